/*
 * Square radar display that draws fixed axes, a centre ring, an expanding pulse ring, and a car
 * icon placed by distance and relative bearing. WavefrontRadarNavigation writes distance, bearing,
 * heading and the first maxDistance into the public fields, and onDraw reads them on each draw.
 * onMeasure sets size, width and maxRadius on its first call, and onDraw takes all its geometry
 * from them. The car is drawn only once maxDistance is non-negative. It flashes opaque when the
 * pulse ring passes over it, then fades.
 */
package com.torlenex.aaafindmycar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

public class WavefrontRadarView extends View {
   public Paint crosshairPaint;
   public Bitmap carBitmap;
   public int bitmapHeight;
   public int bitmapWidth;
   /**
    * Side length in pixels, taken from the screen width in onMeasure; 0 means the view has not
    * been measured yet.
    */
   public float size;
   public Point iconPoint;
   /**
    * onDraw reads this for the ring size, the fade and the icon flash but never changes it.
    */
   public float pulseRadius = 0.0F;
   public double bearingToCar = 0.0;
   public double distanceToCar = 0.0;
   public double deviceBearing;
   public float maxRadius;
   /**
    * A negative value means no distance is known yet, so onDraw skips the car icon.
    */
   public double maxDistance = -999.0;
   /**
    * Pixels per unit of distance: size/2 divided by maxDistance.
    */
   public double scale = 1.0;
   public Paint axisPaint;
   public Paint pulsePaint;
   public Paint iconPaint;
   public float width;
   public float lineWidth;
   public Paint circlePaint;
   public Paint fillPaint;
   /**
    * 15 dp in pixels, used as the pulse stroke width and for the axis gap and crosshair sizes.
    */
   public int tickLength;
   public boolean scaleInitialized = false;
   public Context context;
   private Paint centerPaint;
   public WavefrontRadarView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.context = context;
      this.iconPoint = new Point();
      this.pulsePaint = new Paint();
      this.pulsePaint.setColor(Color.GREEN);
      this.pulsePaint.setAntiAlias(true);
      this.pulsePaint.setAlpha(255);
      this.axisPaint = new Paint();
      this.axisPaint.setColor(Color.GREEN);
      this.axisPaint.setStyle(Paint.Style.STROKE);
      this.axisPaint.setAlpha(255);
      this.iconPaint = new Paint();
      this.iconPaint.setColor(Color.GREEN);
      this.iconPaint.setStyle(Paint.Style.STROKE);
      // Starts fully transparent, so the car stays hidden until the pulse ring first reaches it.
      this.iconPaint.setAlpha(0);
      this.lineWidth = util.Dimensions.dpToPx(3.0F, context);
      this.axisPaint.setStrokeWidth(this.lineWidth);
      this.tickLength = util.Dimensions.dpToPx(15.0F, context);
      this.pulsePaint.setStrokeWidth(this.tickLength);
      this.pulsePaint.setStyle(Paint.Style.STROKE);
      this.circlePaint = new Paint();
      this.circlePaint.setColor(Color.GREEN);
      this.circlePaint.setAntiAlias(true);
      this.circlePaint.setAlpha(255);
      this.circlePaint.setStrokeWidth(this.lineWidth);
      this.circlePaint.setStyle(Paint.Style.STROKE);
      this.fillPaint = new Paint();
      this.fillPaint.setColor(Color.GREEN);
      this.fillPaint.setAntiAlias(true);
      this.fillPaint.setStyle(Paint.Style.FILL);
      this.fillPaint.setAlpha(255);
      // The car_icon drawable must be a BitmapDrawable for this cast; its width and height are
      // later used to offset the icon from its computed point.
      this.carBitmap = ((BitmapDrawable)context.getResources().getDrawable(R.drawable.car_icon)).getBitmap();
      this.bitmapHeight = this.carBitmap.getHeight();
      this.bitmapWidth = this.carBitmap.getWidth();
      this.crosshairPaint = new Paint();
      this.crosshairPaint.setColor(Color.WHITE);
      this.crosshairPaint.setStyle(Paint.Style.STROKE);
      this.crosshairPaint.setStrokeWidth(this.lineWidth / 2.0F);
      this.crosshairPaint.setAlpha(120);
      this.centerPaint = new Paint();
      this.centerPaint.setColor(Color.RED);
      this.centerPaint.setStrokeWidth(this.lineWidth);
      this.centerPaint.setStyle(Paint.Style.STROKE);
      this.centerPaint.setAlpha(90);
   }

   @Override
   protected final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // The four axis segments run from half a tick inside each edge to two ticks short of the
      // centre. tickLength / 2 is integer division, so 45 gives 22.
      canvas.drawLine(this.size / 2.0F, (float)(this.tickLength / 2), this.size / 2.0F, this.size / 2.0F - (float)(this.tickLength * 2), this.axisPaint);
      canvas.drawLine(this.size / 2.0F, this.size / 2.0F + (float)(this.tickLength * 2), this.size / 2.0F, this.size - (float)(this.tickLength / 2), this.axisPaint);
      canvas.drawLine((float)(this.tickLength / 2), this.size / 2.0F, this.size / 2.0F - (float)(this.tickLength * 2), this.size / 2.0F, this.axisPaint);
      canvas.drawLine(this.size / 2.0F + (float)(this.tickLength * 2), this.size / 2.0F, this.size - (float)(this.tickLength / 2), this.size / 2.0F, this.axisPaint);
      canvas.drawLine(this.size / 2.0F - (float)(this.tickLength / 2), this.size / 2.0F, this.size / 2.0F + (float)(this.tickLength / 2), this.size / 2.0F, this.crosshairPaint);
      canvas.drawLine(this.size / 2.0F, this.size / 2.0F - (float)(this.tickLength / 2), this.size / 2.0F, this.size / 2.0F + (float)(this.tickLength / 2), this.crosshairPaint);
      if (this.maxDistance >= 0.0 && !this.scaleInitialized) {
         // Maps maxDistance to half the view, so the first known distance lands on the edge. A
         // size of 1080 and maxDistance of 200 give 2.7 px per unit, so a car 100 away sits 270 px
         // out.
         this.scale = this.size / 2.0 / this.maxDistance;
         this.scaleInitialized = true;
      }

      if (this.maxDistance >= 0.0) {
         // When the car moves beyond the range, the range grows to match and the scale shrinks,
         // keeping the icon inside the view.
         if (this.distanceToCar > this.maxDistance) {
            this.maxDistance = this.distanceToCar;
            this.scale = this.size / 2.0 / this.maxDistance;
         }

         // The icon turns opaque when its radius lies within 15 dp of the pulse ring on either
         // side. Otherwise it loses 5 alpha per draw and stops at 5 once it has been shown.
         if (this.distanceToCar * this.scale <= this.pulseRadius + util.Dimensions.dpToPx(15.0F, this.context) && this.distanceToCar * this.scale >= this.pulseRadius - util.Dimensions.dpToPx(15.0F, this.context)) {
            this.iconPaint.setAlpha(255);
         } else if (this.iconPaint.getAlpha() > 5) {
            this.iconPaint.setAlpha(this.iconPaint.getAlpha() - 5);
         }

         double angleDiff = this.deviceBearing;
         double angle = this.bearingToCar;
         double radius = this.distanceToCar * this.scale;
         // Shifts bearingTo values from -180..180 into 0..360 to match the heading's range.
         if (angle < 0.0) {
            angle += 360.0;
         }

         // angleDiff (heading minus bearing) lies in -360..360, and angle, its negation, is the
         // car's bearing clockwise from the heading. Each branch below turns angleDiff into a
         // quadrant angle.
         angleDiff -= angle;
         angle = angleDiff * -1.0;
         // Place the car icon around the center by the car's bearing relative to the heading
         if (angleDiff <= 0.0) {
            if (angleDiff > -90.0) {
               // For a car within 90° of the heading, x = centre + sin·r and y = centre − cos·r,
               // with 0° pointing up. Every branch subtracts half the bitmap width from x to
               // centre the icon horizontally.
               this.iconPoint.x = (int)((this.size / 2.0F - (float)(this.bitmapWidth / 2)) + Math.sin(angle * 0.017453292519943295) * radius);
               this.iconPoint.y = (int)((this.size / 2.0F) - Math.cos(angle * 0.017453292519943295) * radius);
            } else if (angleDiff > -180.0 && angleDiff <= -90.0) {
               this.iconPoint.x = (int)((this.size / 2.0F - (float)(this.bitmapWidth / 2)) + Math.sin((angleDiff + 180.0) * 0.017453292519943295) * radius);
               this.iconPoint.y = (int)((this.size / 2.0F - (float)this.bitmapHeight) + Math.cos((angleDiff + 180.0) * 0.017453292519943295) * radius);
            } else if (angleDiff > -270.0 && angleDiff <= -180.0) {
               this.iconPoint.x = (int)((this.size / 2.0F - (float)(this.bitmapWidth / 2)) - Math.cos((angleDiff + 270.0) * 0.017453292519943295) * radius);
               this.iconPoint.y = (int)((this.size / 2.0F - (float)this.bitmapHeight) + Math.sin((angleDiff + 270.0) * 0.017453292519943295) * radius);
            } else if (angleDiff >= -360.0 && angleDiff <= -270.0) {
               this.iconPoint.x = (int)((this.size / 2.0F - (float)(this.bitmapWidth / 2)) - Math.sin((angleDiff + 360.0) * 0.017453292519943295) * radius);
               this.iconPoint.y = (int)((this.size / 2.0F) - Math.cos((angleDiff + 360.0) * 0.017453292519943295) * radius);
            }
         } else if (angleDiff > 0.0) {
            // Positive angleDiff mirrors the branches above, using 90, 180, 270 or 360 minus
            // angleDiff as the quadrant angle.
            if (angleDiff < 90.0) {
               this.iconPoint.x = (int)((this.size / 2.0F - (float)(this.bitmapWidth / 2)) - Math.cos((90.0 - angleDiff) * 0.017453292519943295) * radius);
               this.iconPoint.y = (int)((this.size / 2.0F) - Math.sin((90.0 - angleDiff) * 0.017453292519943295) * radius);
            } else if (angleDiff >= 90.0 && angleDiff < 180.0) {
               this.iconPoint.x = (int)((this.size / 2.0F - (float)(this.bitmapWidth / 2)) - Math.sin((180.0 - angleDiff) * 0.017453292519943295) * radius);
               this.iconPoint.y = (int)((this.size / 2.0F - (float)this.bitmapHeight) + Math.cos((180.0 - angleDiff) * 0.017453292519943295) * radius);
            } else if (angleDiff >= 180.0 && angleDiff < 270.0) {
               this.iconPoint.x = (int)((this.size / 2.0F - (float)(this.bitmapWidth / 2)) + Math.cos((270.0 - angleDiff) * 0.017453292519943295) * radius);
               this.iconPoint.y = (int)((this.size / 2.0F - (float)this.bitmapHeight) + Math.sin((270.0 - angleDiff) * 0.017453292519943295) * radius);
            } else if (angleDiff >= 270.0 && angleDiff <= 360.0) {
               this.iconPoint.x = (int)((this.size / 2.0F - (float)(this.bitmapWidth / 2)) + Math.sin((360.0 - angleDiff) * 0.017453292519943295) * radius);
               this.iconPoint.y = (int)((this.size / 2.0F) - Math.cos((360.0 - angleDiff) * 0.017453292519943295) * radius);
            }
         }

         // Within 10 units of the car the icon is pinned to the centre row and keeps only its x
         // offset.
         if (this.distanceToCar < 10.0) {
            this.iconPoint.y = (int)((double)(this.size / 2.0F) - (double)(this.bitmapHeight / 2));
         }

         canvas.drawBitmap(this.carBitmap, this.iconPoint.x, this.iconPoint.y, this.iconPaint);
      }

      // The centre ring sits just inside the two-tick axis gap and uses the translucent red centre
      // paint.
      canvas.drawCircle(this.size / 2.0F, this.size / 2.0F, (float)(this.tickLength * 2) - this.circlePaint.getStrokeWidth() / 2.0F, this.centerPaint);
      this.circlePaint.setAlpha(255);
      canvas.drawCircle(this.width / 2.0F, this.size / 2.0F, this.maxRadius, this.circlePaint);
      this.pulsePaint.setStrokeWidth(this.tickLength);
      // The pulse and its fill fade linearly as the ring grows. At half maxRadius the stroke alpha
      // is 100 and the fill alpha 70, and both reach 0 at maxRadius.
      this.pulsePaint.setAlpha((int)((1.0 - (double)this.pulseRadius / (double)this.maxRadius) * 200.0));
      this.fillPaint.setAlpha((int)((1.0 - (double)this.pulseRadius / (double)this.maxRadius) * 140.0));
      // The fill stops half a tick inside the ring, at the inner edge of the tickLength-wide
      // stroke.
      canvas.drawCircle(this.width / 2.0F, this.size / 2.0F, this.pulseRadius - (float)(this.tickLength / 2), this.fillPaint);
      canvas.drawCircle(this.width / 2.0F, this.size / 2.0F, this.pulseRadius, this.pulsePaint);
   }

   @Override
   protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // The measure specs are ignored. The first pass sizes the view as a square as wide as the
      // display, and later passes reuse that size.
      if (this.size == 0.0F) {
         DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
         ((WavefrontRadarNavigation)this.context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
         this.width = metrics.widthPixels;
         this.size = this.width;
         // Half a tick less than half the size, so the outer ring fits inside the view.
         this.maxRadius = this.size / 2.0F - (float)(this.tickLength / 2);
      }

      this.setMeasuredDimension(Math.round(this.width), Math.round(this.size));
   }
}
