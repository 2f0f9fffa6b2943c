/*
 * Base class for ad screens that run inside a ScreenHost, which supplies the activity, the
 * arguments bundle and the closed state. Subclasses build their UI in createView and may override
 * the empty lifecycle hooks that AppBrainScreenController forwards to them. The base keeps a
 * light-themed context made once at construction, plus a finished flag. markClosedOnce uses that
 * flag to record a close (event 3) at most once per screen, and only after the host reports
 * closed. The static wrapInFrame decorates any view with an optional border, rounded corners and
 * padding based on screen size.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.async.PlatformCompat;
import app.async.ResourceUtils;
import app.async.ThreadUtils;
import style.BorderStyle;

public abstract class AppBrainScreen {

  private final ScreenHost host;
  private final ContextThemeWrapper themedContext;
  /**
   * Set by markFinished or by markClosedOnce. Once true, markClosedOnce tracks nothing more for
   * this screen.
   */
  private boolean finished;

  protected AppBrainScreen(ScreenHost h) {
    host = h;
    // Create a context with the default light theme.
    Activity hostActivity = host.getActivity();
    // Built from the host activity inside the constructor, so the host must already return a
    // usable activity when the screen is created.
    themedContext = new ContextThemeWrapper(hostActivity, android.R.style.Theme_DeviceDefault_Light);

    // The result is discarded. This runs before the subclass constructor body, so an override must
    // not rely on subclass fields.
    getScreenName();
  }

  public static RelativeLayout wrapInFrame(View view) {
    // Keeps the content at least 288 dp wide, whatever the surrounding layout allows.
    view.setMinimumWidth(ResourceUtils.dpToPixelsRounded(288));

    FrameLayout borderLayout = null;
    final int borderSize = SdkSettings.getInstance().getBorderSize();
    // Border sizes 0 and 1 get no frame. Any other size is turned into dp by BorderStyle and drawn
    // as a rounded stroke.
    if (borderSize != 0 && borderSize != 1) {
      final int borderColor = SdkSettings.getInstance().getBorderColor();
      final int borderSizePx = ResourceUtils.dpToPixelsRounded(
          BorderStyle.getBorderDp(borderSize));
      final ViewGroup.MarginLayoutParams mlp = new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      // The margins equal the stroke width, so the wrapped view sits inside the stroke rather than
      // being drawn over by it.
      mlp.setMargins(borderSizePx, borderSizePx, borderSizePx, borderSizePx);
      final GradientDrawable border = new GradientDrawable();
      border.setStroke(borderSizePx, borderColor);
      // Give the border slightly round corners.
      border.setCornerRadius(borderSizePx / 4.0f);
      borderLayout = new FrameLayout(view.getContext());
      PlatformCompat.getInstance().setBackground(borderLayout, border);
      borderLayout.addView(view, mlp);
    }

    // With a border the frame replaces the view for the rest of the method. Without one, the
    // view's own background gets the rounded corners.
    if (borderLayout != null) {
      view = borderLayout;
    } else {
      // Add rounded corners if the view has a background already.
      Drawable bg = view.getBackground();
      // For a layered background only the first layer is rounded; an empty LayerDrawable is left
      // as it is.
      if (bg instanceof LayerDrawable && ((LayerDrawable) bg).getNumberOfLayers() > 0) {
        bg = ((LayerDrawable) bg).getDrawable(0);
      }

      // A ColorDrawable can't have rounded corners, so it is replaced by a
      // GradientDrawable of the same color.
      if (bg instanceof ColorDrawable) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(((ColorDrawable) bg).getColor());
        PlatformCompat.getInstance().setBackground(view, shape);
        bg = shape;
      }

      // Any other background type is left unrounded.
      if (bg instanceof GradientDrawable) {
        ((GradientDrawable) bg).setCornerRadius(ResourceUtils.dpToPixelsRounded(2.0f));
      }
    }

    // Large screens get 32 dp, a smallest width of at least 360 dp gets 16 dp, and anything else
    // gets 8 dp. For example, a phone 320 dp wide that is not a large screen gets 8 dp on every
    // side.
    float paddingDp;
    if (ThreadUtils.isLargeScreen(view.getContext())) {
      paddingDp = 32.0f;
    } else if (view.getContext().getResources().getConfiguration().smallestScreenWidthDp
        >= 360) {
      paddingDp = 16.0f;
    } else {
      paddingDp = 8.0f;
    }
    final int padding = ResourceUtils.dpToPixelsRounded(paddingDp);

    RelativeLayout layout = ActivityUtils.wrap(view, null);
    layout.setPadding(padding, padding, padding, padding);
    return layout;
  }

  protected abstract View createView(Bundle params, Bundle savedInstanceState);

  protected void saveState(Bundle outBundle) {
  }

  protected View getView() {
    return null;
  }

  protected abstract String getScreenName();

  // Returns true if the screen handles the back button itself.
  protected boolean canGoBack() {
    return false;
  }

  protected void onResume() {
  }

  protected void onPause() {
  }

  protected void onStart() {
  }

  /** Returns true if this screen is an app popup screen. */
  protected boolean isAppPopup() {
    return this instanceof AppPopupScreen;
  }

  protected final int getAdId() {
    // Reads the ad id from the "aid" argument, or -1 when it is absent.
    return host.getArguments().getInt("aid", -1);
  }

  protected final ContextThemeWrapper getThemedContext() {
    return themedContext;
  }

  protected final Activity getActivity() {
    return host.getActivity();
  }

  protected void closeScreen() {
    // Skips close when the host already reports closed, so the host is never closed twice through
    // this path.
    if (!host.isClosed()) {
      host.close();
    }
  }

  protected final void markFinished() {
    finished = true;
  }

  protected final boolean isHostClosed() {
    return host.isClosed();
  }

  protected final boolean isFullScreen() {
    return host.isFullScreen();
  }

  /**
   * The controller calls this from onStart, onPause, onStop and destroy. Tracking happens only on
   * the first of those calls that sees the host closed.
   */
  static void markClosedOnce(AppBrainScreen screen) {
    if (!screen.finished && screen.isHostClosed()) {
      screen.finished = true;
      ScreenTracker.track(screen.host.getArguments().getInt(
          "aid", -1), 3);
    }
  }

  /**
   * Same lookup as getAdId, but static so the controller can track events when no screen could be
   * created.
   */
  static int readAdId(ScreenHost host) {
    return host.getArguments().getInt("aid", -1);
  }
}
