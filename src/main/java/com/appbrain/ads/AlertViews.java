package com.appbrain.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views an alert layout arranges.
 */
public final class AlertViews {
    /**
     * Every field stays null until a layout sets it.
     */
    View actionButton;
    TextView headlineView;
    TextView bodyView;
    ImageView imageView;
    TextView primaryText;
    TextView secondaryText;
    View detailView;
    TextView footerView;
    ImageView iconView;
    View trailingView;
}
