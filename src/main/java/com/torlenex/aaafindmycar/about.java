/*
 * Shows the about screen: it sets result code 3 for the caller, loads the layout and, on one
 * display shape only, shrinks the text in the text layout. A click handler vibrates briefly and
 * opens the OtherAppsList screen. The lifecycle overrides only call through to the base class.
 */
package com.torlenex.aaafindmycar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class about extends Activity {
    private Vibrator vibrator;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set before anything else, so the caller receives code 3 when this screen finishes.
        setResult(3, new Intent());
        this.vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        setContentView(R.layout.about);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((ImageView) findViewById(R.id.about_image)).getLayoutParams();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        RelativeLayout relativeLayout = findViewById(R.id.about_text_layout);
        // Applies only at 320 dpi with width exactly 0.6 of height, as 768 × 1280; that division
        // rounds to the same double as the literal 0.6, so the case matches.
        if (displayMetrics.densityDpi == 320 && (double) displayMetrics.widthPixels / displayMetrics.heightPixels == 0.6) {
            for (int i = 0; i < relativeLayout.getChildCount(); i++) {
                View childAt = relativeLayout.getChildAt(i);
                // Comparing classes exactly skips TextView subclasses such as Button; only direct
                // children are visited, and 14 is in scaled pixels.
                if (childAt.getClass() == TextView.class) {
                    ((TextView) childAt).setTextSize(14.0f);
                }
            }
        }
    }

    public void showDsApps(View view) {
        // Relies on onCreate having set vibrator; vibrates 30 ms before starting OtherAppsList.
        this.vibrator.vibrate(30L);
        startActivity(new Intent(this, OtherAppsList.class));
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    protected final void onPause() {
        super.onPause();
    }

    @Override
    protected final void onResume() {
        super.onResume();
    }

    @Override
    protected final void onStart() {
        super.onStart();
    }

    @Override
    protected final void onStop() {
        super.onStop();
    }
}
