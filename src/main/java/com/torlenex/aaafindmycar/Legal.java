package com.torlenex.aaafindmycar;

/**
 * Legal disclaimer screen, laid out as Help is.
 */
public class Legal extends Help {

    /**
     * Only the text differs; the layout and padding come from Help.onCreate.
     */
    @Override
    int textResource() {
        return R.string.legal_text;
    }
}
