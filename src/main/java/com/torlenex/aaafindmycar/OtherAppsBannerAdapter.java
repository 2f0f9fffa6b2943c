package com.torlenex.aaafindmycar;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * One row per entry of OtherAppsBanners.appNames.
 */
final class OtherAppsBannerAdapter extends BaseAdapter {
    final OtherAppsBanners activity;

    OtherAppsBannerAdapter(OtherAppsBanners activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        return activity.appNames.length;
    }

    @Override
    public final Object getItem(int position) {
        return activity.appNames[position];
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(activity);
        int padding = android.support.v4.media.b_2.c(16f, activity);
        row.setPadding(padding, padding, padding, padding);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        row.setTextColor(0xFFFFFFFF);
        row.setText(activity.appNames[position]);
        return row;
    }
}
