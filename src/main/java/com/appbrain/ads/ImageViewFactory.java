/*
 * Ad template that builds a bare ImageView, loads adData.imageSource into it, and leaves the click
 * listener to ImageClickBinder once loading reports back.
 */
package com.appbrain.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.async.ImageLoader;

final class ImageViewFactory extends AdTemplate {
    ImageViewFactory() {
        super(false);
    }

    @Override
    public final View createView(Context context, AdData adData) {
        ImageView imageView = new ImageView(context);
        ImageLoader.getInstance().loadImageWithCallback(imageView, adData.imageSource, new ImageClickBinder(imageView, adData));
        return imageView;
    }
}
