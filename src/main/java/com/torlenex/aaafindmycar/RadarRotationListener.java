/*
 * Drives the radar sweep and its alignment check. When a 4-degree step ends, onAnimationEnd
 * advances Radar.currentAngle and starts the next step with the activity's stored listener, which
 * keeps the chain going until the view's animation is cleared. When a step starts,
 * onAnimationStart compares the sweep direction with the direction to Radar.carPoint for the
 * quadrant held in Radar.quadrant. If the two are within 2 degrees and the sweep angle lies in
 * that quadrant's range, it runs the marker fade and, with sound on, starts a RadarThreadStarter.
 */
package com.torlenex.aaafindmycar;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

final class RadarRotationListener implements Animation.AnimationListener {
	
	final Radar radar;

	RadarRotationListener(Radar radar) {
		this.radar = radar;
	}

	@Override
	public void onAnimationEnd(Animation arg0) {
		
		// Example: 356 becomes 360. The next end finds 360, which is not below 359, and resets to
		// 0, so the steps cover 0 to 360 in fours.
		if (radar.currentAngle < 359) {
			radar.currentAngle = radar.currentAngle + 4;
		} else {
			radar.currentAngle = 0;
		}

		// Each chained step keeps its end angle and takes the first step's duration, as the one
		// built in onResume does.
		RotateAnimation anim = new RotateAnimation(radar.currentAngle, radar.currentAngle + 4, (radar.radarWidth / 2) + radar.horizontalMargin, radar.radarHeight/2);
		anim.setFillEnabled(true);
		anim.setFillAfter(true);
		// Reads the duration of the first step built in onResume, so every step lasts the same
		// time.
		anim.setDuration(radar.rotateAnimation.getDuration());
		
		anim.setAnimationListener(radar.rotationListener);
		radar.radarView.startAnimation(anim);

	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
		// Turns the sweep angle, measured clockwise from up, into an angle from the x axis.
		// Example: currentAngle 30 gives 60.
		radar.bearingAngle = 90 - radar.currentAngle;

		//Check to see if it is aligned with destination
		switch (radar.quadrant) {
		case 1:
			// Taking the absolute atan of this slope gives back the sweep's angle folded into 0 to
			// 90. Example: a bearing of 60 gives a slope of about 1.732 and a sweep angle of 60.
			radar.slope = Math.tan(radar.bearingAngle * Math.PI / 180);
			// Offset of the car from the radar centre, with y negated so that up is positive. If
			// x10 is 0, the float division gives infinity and atan gives 90 degrees, so a car
			// straight above the centre still matches a vertical sweep.
			float y10 = (radar.radarHeight / 2 - radar.carPoint.y - radar.needleHeight) *-1;
				float x10 = (radar.carPoint.x - radar.screenWidth / 2) - 0;
			radar.targetAngle = Math.abs(Math.toDegrees(Math.atan(y10/x10)));
			double sweepAngle1 = Math.abs(Math.toDegrees(Math.atan(radar.slope)));
			// A 2-degree tolerance is used because the sweep moves in 4-degree steps and rarely
			// lands exactly on the target.
			if (Math.abs(radar.targetAngle - sweepAngle1) < 2) {
				// The folded angles match in four places around the circle, so this range check
				// makes only this quadrant's sweep fire. Quadrants 2, 3 and 4 use 270 to 360, 180
				// to 270 and 90 to 180.
				if (radar.currentAngle >= 0 && radar.currentAngle <= 90) {
					radar.needleFadeTask = new FadeAnimationThread(radar);
					// run is called directly, so the fade code executes on the calling thread
					// inside this callback.
					radar.needleFadeTask.run();
					if (radar.soundEnabled)  {
							RadarThreadStarter radarThreadStarter = new RadarThreadStarter(radar);
							radarThreadStarter.start();
					}
				}
			}

			break;
		case 2:
			// Negating the slope does not change the abs(atan) below; only the offsets differ from
			// quadrant 1.
			radar.slope = Math.tan(radar.bearingAngle * Math.PI / 180) *-1;
				double y20 = (radar.radarHeight / 2.0 - radar.carPoint.y - 0);
				double x20 = (radar.screenWidth / 2 - radar.carPoint.x) *-1 - 0;
			radar.targetAngle = Math.abs(Math.toDegrees(Math.atan(y20/x20)));
			double sweepAngle2 = Math.abs(Math.toDegrees(Math.atan(radar.slope)));
			if (Math.abs(radar.targetAngle - sweepAngle2) < 2) {
				if (radar.currentAngle >= 270 && radar.currentAngle <= 360) {
					radar.needleFadeTask = new FadeAnimationThread(radar);
					radar.needleFadeTask.run();
					if (radar.soundEnabled) {
							RadarThreadStarter radarThreadStarter = new RadarThreadStarter(radar);
							radarThreadStarter.start();
					}
				}
			}


			break;
		case 3:
			radar.slope = Math.tan(radar.bearingAngle * Math.PI / 180);
				// In this quadrant, the vertical and horizontal offsets subtract the needle's
				// height and width before the signs are flipped.
				float y30 = (radar.carPoint.y - radar.radarHeight / 2 - radar.needleHeight) *-1;
				float x30 = (radar.screenWidth / 2 - radar.carPoint.x - radar.needleWidth) *-1 - 0;
			radar.targetAngle = Math.abs(Math.toDegrees(Math.atan(y30/x30)));
			double sweepAngle3 = Math.abs(Math.toDegrees(Math.atan(radar.slope)));
			if (Math.abs(radar.targetAngle - sweepAngle3) < 2) {
				if (radar.currentAngle >= 180 && radar.currentAngle < 270) {
					radar.needleFadeTask = new FadeAnimationThread(radar);
					radar.needleFadeTask.run();
					if (radar.soundEnabled) {
							RadarThreadStarter radarThreadStarter = new RadarThreadStarter(radar);
							radarThreadStarter.start();
					}
				}
			}

			break;
		case 4:
			radar.slope = Math.tan(radar.bearingAngle * Math.PI / 180) *-1;
				// In quadrant 4, the needle's height and width are added to the offsets before the
				// ratio is taken.
				float y40 = (radar.carPoint.y - radar.radarHeight / 2 + radar.needleHeight) *-1 - 0;
				float x40 = (radar.carPoint.x - radar.screenWidth / 2 + radar.needleWidth) *1;
			radar.targetAngle = Math.abs(Math.toDegrees(Math.atan(y40/x40)));
			double sweepAngle4 = Math.abs(Math.toDegrees(Math.atan(radar.slope)));
			if (Math.abs(radar.targetAngle - sweepAngle4) < 2) {
				if (radar.currentAngle >= 90 && radar.currentAngle < 180) {
					radar.needleFadeTask = new FadeAnimationThread(radar);
					radar.needleFadeTask.run();
					if (radar.soundEnabled) {
							RadarThreadStarter radarThreadStarter = new RadarThreadStarter(radar);
							radarThreadStarter.start();
					}
				}
			}

			break;
		}
		
		 
	}

}
