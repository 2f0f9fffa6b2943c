/*
 * Base class for ad view builders: a subclass turns AdData into a View, and the inline flag is
 * fixed when the object is built.
 */
package com.appbrain.ads;

import android.content.Context;
import android.view.View;

public abstract class AdTemplate {
  private final boolean inline;

  protected abstract View createView(Context context, AdData adData);

  protected AdTemplate(boolean isInline) {
    this.inline = isInline;
  }

  final boolean isInline() {
    return this.inline;
  }
}
