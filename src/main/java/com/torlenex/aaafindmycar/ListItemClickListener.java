package com.torlenex.aaafindmycar;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

/**
 * A tapped row opens the store's search for that app.
 */
final class ListItemClickListener implements AdapterView.OnItemClickListener {
    final OtherAppsList activity;

    ListItemClickListener(OtherAppsList activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The header sits at position 0, so the row index is one less.
        int index = position - 1;
        if (index < 0 || index >= activity.appNames.length) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/search?q=" + Uri.encode(activity.appNames[index]) + "&c=apps"));
        activity.startActivity(intent);
    }
}
