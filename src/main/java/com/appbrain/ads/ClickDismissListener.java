package com.appbrain.ads;

import android.view.View;

import fennemex.ContentMessage;

final class ClickDismissListener implements View.OnClickListener {
    final ContentMessage viewModel;

    ClickDismissListener(ContentMessage viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        // Passes false to setAccepted, unlike ClickOpenListener, and opens no URL.
        AlertUtil.setAccepted(this.viewModel, false);
    }
}
