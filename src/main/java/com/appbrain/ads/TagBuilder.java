package com.appbrain.ads;

/**
 * The label a banner layout is reported with: "l=" layout code, then "&a=" ad id and "&s=" source
 * when an ad id is set.
 */
final class TagBuilder {
    private int layoutCode;
    /**
     * Boxed, so an unset value is null and left out of the label.
     */
    private Integer adId;
    private Integer source;

    final void setLayoutCode(int layoutCode) {
        this.layoutCode = layoutCode;
    }

    final void setAdId(int adId) {
        this.adId = adId;
    }

    final void setSource(int source) {
        this.source = source;
    }

    @Override
    public final String toString() {
        // Example: layout 3, ad 12 and source 2 give "l=3&a=12&s=2". With neither set, it gives
        // "l=3". The source is added whenever it is set.
        StringBuilder sb = new StringBuilder("l=").append(this.layoutCode);
        if (this.adId != null) {
            sb.append("&a=").append(this.adId);
        }
        if (this.source != null) {
            sb.append("&s=").append(this.source);
        }
        return sb.toString();
    }
}
