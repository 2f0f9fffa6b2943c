package app.async;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * Loads images from URLs into ImageViews. Decoded images are kept in a soft cache, and
 * concurrent requests for one URL share a single fetch.
 */
public final class ImageLoader {
	/**
	 * Created eagerly, so every caller shares one cache and one callback registry.
	 */
	private static final ImageLoader instance = new ImageLoader();

	private final SoftValueCache cache = new SoftValueCache();
	private final CallbackRegistry registry = new CallbackRegistry();

	private ImageLoader() {
	}

	public static ImageLoader getInstance() {
		return instance;
	}

	public void loadImage(ImageView imageView, String url) {
		loadImageWithCallback(imageView, url, null);
	}

	/**
	 * Called on the main thread. Sets the image when it is loaded, then passes the bitmap (null when the load failed) to the
	 * callback, if any, on the main thread.
	 */
	public void loadImageWithCallback(final ImageView imageView, final String url, final ResultCallback callback) {
		// On a hit, the image is set and the callback answered at once, with no fetch.
		Bitmap cached = (Bitmap) cache.get(url);
		if (cached != null) {
			imageView.setImageBitmap(cached);
			if (callback != null) {
				callback.accept(cached);
			}
			return;
		}
		registry.addCallback(url, new ResultCallback() {
			@Override
			public void accept(Object o) {
				byte[] data = ((ResponseBody) o).getData();
				// A null body or bytes that do not decode give null. Nothing is cached then, so
				// the next request for the URL fetches again.
				Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
				if (bitmap != null) {
					cache.put(url, bitmap);
					// Each waiting request sets its own view. On failure the view keeps whatever
					// image it had.
					imageView.setImageBitmap(bitmap);
				}
				if (callback != null) {
					callback.accept(bitmap);
				}
			}
		});
	}
}
