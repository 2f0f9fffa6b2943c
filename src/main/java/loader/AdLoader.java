package loader;

import android.content.Context;

import app.async.ResourceUtils;
import com.appbrain.ads.BannerConfig;
import com.appbrain.ads.BannerFactory;
import com.appbrain.ads.BaseLayout;

/**
 * Loads a banner: lays it out at the standard 320 x 50 dp size and hands its view to the listener.
 */
public final class AdLoader {
    private BaseLayout layout;

    private AdLoader(BaseLayout layout) {
        this.layout = layout;
    }

    public static AdLoader load(Context context, BannerConfig settings, AdLoaderListener listener) {
        // Both sizes are converted from dp, so the banner is 320 x 50 dp at any screen density.
        BaseLayout layout = BannerFactory.create(context, settings).createLayout(
                ResourceUtils.dpToPixelsRounded(320.0f), ResourceUtils.dpToPixelsRounded(50.0f));
        AdLoader loader = new AdLoader(layout);
        // The listener is told at once, with null when no layout was made; load calls no other
        // listener method.
        listener.onAdViewReady(layout == null ? null : layout.view);
        return loader;
    }

    public boolean isReady() {
        return this.layout != null;
    }

    public void pause() {
        if (this.layout != null) {
            this.layout.pause();
        }
    }

    public void resume() {
        if (this.layout != null) {
            this.layout.resume();
        }
    }

    public void destroy() {
        // This only drops the reference; afterwards pause and resume do nothing, and isReady
        // returns false.
        this.layout = null;
    }
}
