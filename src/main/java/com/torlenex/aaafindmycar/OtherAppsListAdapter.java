package com.torlenex.aaafindmycar;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * One row per entry of OtherAppsList.appNames (and, through OtherAppsBannerAdapter, of
 * OtherAppsBanners.appNames).
 */
class OtherAppsListAdapter extends BaseAdapter {
    final Activity activity;
    final String[] appNames;

    OtherAppsListAdapter(OtherAppsList activity) {
        this(activity, activity.appNames);
    }

    OtherAppsListAdapter(Activity activity, String[] appNames) {
        this.activity = activity;
        this.appNames = appNames;
    }

    @Override
    public final int getCount() {
        return appNames.length;
    }

    @Override
    public final Object getItem(int position) {
        return appNames[position];
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so they are not stable if appNames changes.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only if it is a TextView. Anything else gets a fresh one.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
        int padding = util.Dimensions.dpToPx(16f, activity);
        row.setPadding(padding, padding, padding, padding);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // Dip units, unlike sp, do not follow the user's font size setting.
        row.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        row.setTextColor(Color.WHITE);
        row.setText(appNames[position]);
        return row;
    }
}
