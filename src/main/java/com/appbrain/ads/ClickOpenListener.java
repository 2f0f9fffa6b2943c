/*
 * Click handler that marks the content message accepted, then opens its URL through
 * AlertBannerFactory.handleAction with the message's channel and the stored activity.
 */
package com.appbrain.ads;

import android.app.Activity;
import android.view.View;

import fennemex.ContentMessage;

final class ClickOpenListener implements View.OnClickListener {
    final ContentMessage viewModel;
    final Activity activity;

    ClickOpenListener(Activity activity, ContentMessage contentMessage) {
        this.viewModel = contentMessage;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AlertUtil.setAccepted(viewModel, true);
        AlertBannerFactory.handleAction(this.activity, viewModel.getUrl(), viewModel.getChannel());
    }
}
