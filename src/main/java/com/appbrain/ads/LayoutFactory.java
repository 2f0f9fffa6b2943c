package com.appbrain.ads;

import app.async.ResourceUtils;

public abstract class LayoutFactory {
  public abstract BaseLayout createLayout(int width, int height);

  /**
   * The 200 dp check looks only at width, so a 200x10 dp area still gets 1.
   */
  protected static int classifySize(int width, int height) {
    // Returns 1 for a width of at least 200 dp, 2 for at least 50x50 dp, else 3.
    // Without dimensions, 3 is returned.
    if (width != 0 && height != 0) {
      final int minAspectRatio = 200;
      final int minSize = 50;
      if (width >= ResourceUtils.dpToPixelsRounded(minAspectRatio)) {
        return 1;
      }
      if (width >= ResourceUtils.dpToPixelsRounded(minSize)
          && height >= ResourceUtils.dpToPixelsRounded(minSize)) {
        return 2;
      }
    }
    return 3;
  }
}
