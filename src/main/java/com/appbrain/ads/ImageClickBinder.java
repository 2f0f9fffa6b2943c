/*
 * Callback given to ImageLoader: once the image load reports a result, it attaches the ad's click
 * listener to the image view, ignoring the result value.
 */
package com.appbrain.ads;

import android.view.View;
import android.widget.ImageView;

import app.async.ResultCallback;

final class ImageClickBinder implements ResultCallback {
    final ImageView imageView;
    final AdData adData;

    ImageClickBinder(ImageView imageView, AdData adData) {
        this.imageView = imageView;
        this.adData = adData;
    }

    @Override
    public final void accept(Object result) {
        View.OnClickListener listener = this.adData.clickHandler.listener;
        this.imageView.setOnClickListener(listener);
    }
}
