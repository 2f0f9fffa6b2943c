package com.torlenex.aaafindmycar;

/**
 * From the Park warning: shows every queued warning toast, then opens this app's system settings
 * page with request code 21.
 */
final class ParkSettingsClickListener extends AppSettingsClickListener {
    /**
     * All behaviour comes from AppSettingsClickListener; this only fixes its second argument at 0.
     */
    ParkSettingsClickListener(MenuScreen screen) {
        super(screen, 0);
    }
}
