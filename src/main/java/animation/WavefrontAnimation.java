package animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.torlenex.aaafindmycar.WavefrontRadarView;

/**
 * Grows the radar pulse from the centre out to the given radius over each cycle.
 */
public final class WavefrontAnimation extends Animation {
    private final WavefrontRadarView view;
    private final int maxRadius;

    public WavefrontAnimation(WavefrontRadarView view, int maxRadius) {
        this.view = view;
        this.maxRadius = maxRadius;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // interpolatedTime runs from 0 to 1, so with maxRadius 300 the pulse is at 150 px halfway
        // through.
        view.pulseRadius = interpolatedTime * maxRadius;
        // Without the redraw, the view keeps showing the previous radius until something else
        // invalidates it.
        view.invalidate();
    }
}
