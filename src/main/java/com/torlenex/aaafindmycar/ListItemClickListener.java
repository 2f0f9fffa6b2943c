package com.torlenex.aaafindmycar;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

/**
 * A tapped row opens the store's search for that app (OtherAppsList's rows, and through
 * BannerItemClickListener OtherAppsBanners' rows).
 */
class ListItemClickListener implements AdapterView.OnItemClickListener {
    final Activity activity;
    /**
     * Indexed by row position minus one, for the header.
     */
    final String[] appNames;

    ListItemClickListener(OtherAppsList activity) {
        this(activity, activity.appNames);
    }

    ListItemClickListener(Activity activity, String[] appNames) {
        this.activity = activity;
        this.appNames = appNames;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The header sits at position 0, so the row index is one less.
        int index = position - 1;
        // Tapping the header at position 0 does nothing.
        if (index < 0) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Position 3 searches appNames[2]; a position past appNames.length makes the lookup throw.
        intent.setData(Uri.parse("https://play.google.com/store/search?q=" + Uri.encode(appNames[index]) + "&c=apps"));
        activity.startActivity(intent);
    }
}
