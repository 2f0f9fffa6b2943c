package com.appbrain.ads;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.async.ResourceUtils;
import app.async.ResultCallback;
import app.async.AppProperties;
import fennemex.Kind;

/**
 * The native interstitial: a list of offered apps, each with an install button. The offers are
 * fetched ("ba") while the screen shows; without offers the screen closes.
 */
class InterstitialScreen extends AppBrainScreen {
    private final int maxOffers;
    private LinearLayout list;
    private View view;

    InterstitialScreen(ScreenHost host) {
        // Shows at most 4 offers unless a limit is given.
        this(host, 4);
    }

    InterstitialScreen(ScreenHost host, int maxOffers) {
        super(host);
        this.maxOffers = maxOffers;
    }

    @Override
    protected String getScreenName() {
        return "interstitial";
    }

    @Override
    protected final View getView() {
        return this.view;
    }

    @Override
    protected final View createView(Bundle params, Bundle savedInstanceState) {
        int padding = ResourceUtils.dpToPixelsRounded(12.0f);
        this.list = new LinearLayout(getThemedContext());
        this.list.setOrientation(LinearLayout.VERTICAL);
        this.list.setBackgroundColor(Color.WHITE);
        this.list.setPadding(padding, padding, padding, padding);
        TextView loading = new TextView(getThemedContext());
        // This placeholder, Strings id 25, stays until showOffers replaces the list or the screen
        // closes.
        loading.setText(Strings.get(AppProperties.getInstance().getLanguage(), 25));
        this.list.addView(loading);
        // A missing "src" falls back to UNKNOWN_SOURCE.
        Kind source = Kind.forNumber(params.getInt("src", Kind.UNKNOWN_SOURCE.getNumber()));
        AdRequestCache.getInstance().request(source, null, getScreenName(), new ResultCallback() {
            @Override
            public void accept(Object result) {
                // The response may come after the screen is gone; showOffers checks that first.
                showOffers((AdResponse) result);
            }
        });
        // getView returns this frame, not the list inside it.
        this.view = wrapInFrame(this.list);
        return this.view;
    }

    final void showOffers(AdResponse response) {
        // The host may have closed while the request ran; then no view is touched.
        if (isHostClosed()) {
            return;
        }
        // Without offers, the screen closes rather than leaving the loading text up.
        if (response == null || response.offers.isEmpty()) {
            closeScreen();
            return;
        }
        // Clears the loading text before the rows are added.
        this.list.removeAllViews();
        String language = AppProperties.getInstance().getLanguage();
        // For example, 6 offers with maxOffers 4 show 4, and 2 offers show 2.
        int count = Math.min(this.maxOffers, response.offers.size());
        for (int i = 0; i < count; i++) {
            AppOffer offer = response.offers.get(i);
            LinearLayout row = new LinearLayout(getThemedContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout texts = new LinearLayout(getThemedContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(getThemedContext());
            title.setText(offer.title);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            TextView description = new TextView(getThemedContext());
            description.setText(offer.description);
            texts.addView(title);
            texts.addView(description);
            // Width 0 with weight 1 lets the text column take whatever width the button leaves.
            row.addView(texts, new LinearLayout.LayoutParams(0, -2, 1.0f));
            Button install = new Button(getThemedContext());
            install.setText(Strings.get(language, 23));
            install.setOnClickListener(new OfferClickListener(this, offer, getScreenName()));
            row.addView(install, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.list.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
