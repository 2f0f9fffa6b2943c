/*
 * Eases progress out quintically, as (t-1)^5+1: 0 gives 0, 1 gives 1, and 0.5 gives 0.96875.
 */
package app.view;

import android.view.animation.Interpolator;

final class EaseOutQuintInterpolator implements Interpolator {
   @Override
   public final float getInterpolation(float input) {
      return (input - 1.0F) * (input - 1.0F) * (input - 1.0F) * (input - 1.0F) * (input - 1.0F) + 1.0F;
   }
}
