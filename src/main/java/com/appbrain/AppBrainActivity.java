package com.appbrain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.appbrain.ads.AppBrainScreenController;
import com.appbrain.ads.ScreenHost;

/**
 * Hosts an SDK screen full screen; the screen is chosen by the intent's extras ("screen", ...).
 */
public final class AppBrainActivity extends Activity implements ScreenHost {
    private final AppBrainScreenController controller = new AppBrainScreenController();
    private boolean closed;

    /**
     * The args become the intent extras, which getArguments later returns.
     */
    public static void start(Activity activity, Bundle args) {
        Intent intent = new Intent(activity, AppBrainActivity.class);
        intent.putExtras(args);
        activity.startActivity(intent);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android throws if a window feature is requested
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(this.controller.createView(this, savedInstanceState));
    }

    @Override
    protected final void onStart() {
        super.onStart();
        this.controller.onStart();
    }

    @Override
    protected final void onResume() {
        super.onResume();
        this.controller.onResume();
    }

    @Override
    protected final void onPause() {
        // On the way down the controller runs before super, which mirrors the way up, where super
        // runs first.
        this.controller.onPause();
        super.onPause();
    }

    @Override
    protected final void onStop() {
        this.controller.onStop();
        super.onStop();
    }

    @Override
    protected final void onDestroy() {
        this.controller.destroy();
        super.onDestroy();
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        // The controller's state is added before super saves, so it lands in the same bundle.
        this.controller.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onBackPressed() {
        // While the controller reports an active screen, back is not passed to the activity.
        if (!this.controller.isScreenActive()) {
            super.onBackPressed();
        }
    }

    @Override
    public final Activity getActivity() {
        return this;
    }

    @Override
    public final void close() {
        // Set before finish() so that isClosed is true at once, before isFinishing reflects it.
        this.closed = true;
        finish();
    }

    @Override
    public final boolean isClosed() {
        return this.closed || isFinishing();
    }

    @Override
    public final Bundle getArguments() {
        Bundle extras = getIntent().getExtras();
        // Never returns null; an empty bundle stands in when the intent has no extras.
        return extras == null ? new Bundle() : extras;
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }
}
