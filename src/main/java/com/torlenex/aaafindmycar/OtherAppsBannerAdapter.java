package com.torlenex.aaafindmycar;

/**
 * One row per entry of OtherAppsBanners.appNames, drawn as OtherAppsListAdapter draws its rows.
 */
final class OtherAppsBannerAdapter extends OtherAppsListAdapter {
    /**
     * The activity's array is kept by reference, not copied.
     */
    OtherAppsBannerAdapter(OtherAppsBanners activity) {
        super(activity, activity.appNames);
    }
}
