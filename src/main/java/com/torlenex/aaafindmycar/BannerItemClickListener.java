package com.torlenex.aaafindmycar;

/**
 * A tapped banner row opens the store's search for that app, as ListItemClickListener does.
 */
final class BannerItemClickListener extends ListItemClickListener {
    BannerItemClickListener(OtherAppsBanners activity) {
        // Row positions map to the banner activity's appNames, one less for the header.
        super(activity, activity.appNames);
    }
}
