/*
 * Background task that loads a photo from filePath, rotates it by its EXIF angle and downsamples
 * it to about the screen's larger side. It then stamps the photo with a watermark image, the
 * stored car coordinates, the current date and time, and the saved address. doInBackground decodes
 * and draws off the main thread and returns the new bitmap or null. onPostExecute then empties the
 * original file and hands the bitmap to SavePictureTask. Screen size, coordinates, resources and
 * preferences all come from the PictureMakerService passed in.
 */
package com.torlenex.aaafindmycar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;

final class PhotoWatermarkTask extends AsyncTask {


	private PictureMakerService service;
	private String filePath;


	PhotoWatermarkTask(String filePath, PictureMakerService service) {
		this.service = service;
		this.filePath = filePath;
	}


	@Override
	public final Object doInBackground(Object[] params) {

		// The target is the larger screen side, so the longest image edge is brought near it
		// whatever the orientation.
		int dimension = Math.max(service.screenWidth, service.screenHeight);
		int rotate;
		try {
			String mFile = filePath;
			ExifInterface exif;
			try {
				exif = new ExifInterface(mFile);

				int exifOrientation = exif.getAttributeInt(
					ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);

				// Only the three pure rotation tags map to an angle; mirrored orientations and the
				// normal default give 0.
				switch (exifOrientation) {

					case ExifInterface.ORIENTATION_ROTATE_90:
						rotate = 90;
						break;
					case ExifInterface.ORIENTATION_ROTATE_180:
						rotate = 180;
						break;
					case ExifInterface.ORIENTATION_ROTATE_270:
						rotate = 270;
						break;

						default:
						rotate = 0;
						break;
				}

			} catch (IOException e) {
				// A failed EXIF read falls back to no rotation.
				rotate = 0;
				Log.e("Photo EXIF", "Unable to get image exif orientation", e);
			}
		} catch (Exception e) {
			// Any other exception while reading EXIF also falls back to no rotation.
			rotate = 0;
		}

		int defaultResult = PictureActivity.defaultResult;
		File imgFile = new File(filePath);
		Bitmap bitmap = null;
		BitmapFactory.Options o = new BitmapFactory.Options();
		// The first pass decodes only the bounds into outWidth and outHeight and allocates no
		// pixels, so the scale can be chosen before the real decode.
		o.inJustDecodeBounds = true;

		try { 
			FileInputStream inbound = new FileInputStream(imgFile);
			BitmapFactory.decodeStream(inbound, null, o);
			inbound.close();


			int scale = 1;
			if (o.outHeight > dimension || o.outWidth > dimension) {
				// The exponent is log base 0.5 of the ratio, rounded. For dimension 1920 and a
				// 4000 px edge, the ratio is 0.48, the exponent 1.06 rounds to 1, and the scale is
				// 2, giving a 2000 px edge. For an 8000 px edge, the ratio 0.24 gives an exponent
				// of 2.06, so the scale is 4. Images within dimension keep scale 1.
				scale = (int) Math.pow(2, (int) Math.round(Math.log(dimension / (double) Math.max(o.outHeight, o.outWidth)) / Math.log(0.5)));
			}

			//Decode with inSampleSize
			o = new BitmapFactory.Options();
			// inSampleSize divides each side by scale, so scale 2 decodes a quarter of the pixels.
			o.inSampleSize = scale;
			FileInputStream inbound2 = new FileInputStream(imgFile);
			bitmap = BitmapFactory.decodeStream(inbound2, null, o);
			inbound2.close();
			Matrix matrix = new Matrix();
			matrix.postRotate(rotate);
			// Rotation by 90 or 270 swaps width and height. If decodeStream returned null,
			// getWidth throws, the catch logs it, bitmap stays null and the task returns null.
			Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
			bitmap = scaledBitmap;
		} catch (Exception bfne) {
			bfne.printStackTrace();
		}

		// Null means the file could not be opened or decoded; onPostExecute then does nothing.
		if (bitmap == null) {
			return null;
		}
		return createMarkedBitmap(bitmap);
	}

	@Override
	public final void onPostExecute(final Object result) {
		// The original file is deleted and recreated empty only when a watermarked bitmap exists,
		// so a failed decode leaves the photo as it was.
		if (result != null) {
			File file = new File(filePath);
			file.delete();
			if (!file.exists()) {
				try {
					file.createNewFile(); 
				} catch (IOException ioe) {
				}
			}
			Bitmap bmp = (Bitmap) result;
			new SavePictureTask(service, bmp).execute(new Void[0]);
		}
	}



	private Bitmap createMarkedBitmap(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        // The copy is RGB_565, so it has no alpha channel; the source is drawn at the origin at
        // full size.
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(src, 0, 0, null);
        Bitmap wm = BitmapFactory.decodeResource(service.getResources(), R.drawable.google_plus_watermark);
        int areaDimension  = util.Dimensions.dpToPx(210f, service);
        double wmAspectRatio = 0.9223744292237442;
        int iconWidth = areaDimension;
        // The watermark is 210dp wide and its height is that width times the fixed ratio; for
        // example, 630 px wide gives (int)(630 × 0.92237…) = 581 px.
        int iconHeight = (int) (iconWidth * wmAspectRatio);

        Bitmap newWm = Bitmap.createScaledBitmap(wm, iconWidth, iconHeight, false);

        float margin = util.Dimensions.dpToPx(16f, service);//16dp
        // The watermark sits in the bottom-right corner, one margin from the right edge and half a
        // margin from the bottom.
        float iconLeft = w - margin - newWm.getWidth();
        float iconTop = h - margin/2f - newWm.getHeight();

        canvas.drawBitmap(newWm, iconLeft, iconTop, null);

        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAlpha(255);
        paint.setStrokeWidth(util.Dimensions.dpToPx(1f, service));
        paint.setTextSize(util.Dimensions.dpToPx(22f, service));
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        float x = util.Dimensions.dpToPx(.5f, service);
        float y = margin / 8f;
        // Black shadow with a 0.5dp blur radius, offset down and right by margin/8, which is 2dp.
        paint.setShadowLayer(x, y, y, Color.BLACK);

        float textLeft = margin;
        String latitudeLabel = service.getString(R.string.latitude_text);
        String longitudeLabel = service.getString(R.string.longitude_text);

        // Rounds to six decimals: 37.4219999 × 1000000 = 37421999.9, which rounds to 37422000 and
        // gives 37.422, followed by a degree sign.
        double currentLatitude = Math.round(service.storedLat * 1000000.0) / 1000000.0;
        latitudeLabel += " " + String.valueOf(currentLatitude) + "\u00b0";

        double currentLongitude = Math.round(service.storedLng * 1000000.0) / 1000000.0;
        longitudeLabel += " " + String.valueOf(currentLongitude) + "\u00b0";

        // The time shown is when the watermark is drawn, in the default locale's short date-time
        // format.
        Date date = new Date();
        DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT);
        String dateTime = df.format(date);


        // Text lines start one margin from the left, with baselines 30, 60 and 90dp below the top
        // margin for latitude, longitude and date.
        float yOffsetTotal = margin + util.Dimensions.dpToPx(30f, service);

        canvas.drawText(latitudeLabel, textLeft, yOffsetTotal, paint);
        yOffsetTotal = margin + util.Dimensions.dpToPx(60f, service);
        canvas.drawText(longitudeLabel, textLeft, yOffsetTotal, paint);
        yOffsetTotal = margin + util.Dimensions.dpToPx(90f, service);
        canvas.drawText(dateTime, textLeft, yOffsetTotal, paint);

        // The default string "null" marks that no address was saved; any other value is split at
        // commas into lines.
        String address = service.prefs.getString("car_address", "null");

        if (!address.equals("null")) {
            String[] addressArray = address.split(",");
            if (addressArray != null && addressArray.length > 0) {

                int yOffsetIncrement = util.Dimensions.dpToPx(30f, service);
                int yOffset = yOffsetIncrement;

                // Each part loses one leading space and goes on its own line, 30dp below the
                // previous one, starting 30dp under the date line; a saved value "A, B" draws "A"
                // and then "B".
                for (String addressPart : addressArray) {
                    if (addressPart.startsWith(" ")) {
                        addressPart = addressPart.substring(1);
                    }
                    canvas.drawText(addressPart, textLeft, util.Dimensions.dpToPx(90f, service) + margin + yOffset, paint);
                    yOffset += yOffsetIncrement;
                }
            }
        }
        return result;
    }


}
