/*
 * Immutable, serializable bundle of ad settings: a flag, three strings and two booleans unpacked
 * from a bit mask.
 */
package com.appbrain.ads;

import java.io.Serializable;

public final class AdOptions implements Serializable {
    final boolean enabled;
    final String first;
    final String second;
    final String third;
    final boolean bit0Set;
    final boolean bit1Set;

    public AdOptions(boolean enabled, String first, String second, String third, int flags) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        // Only the two low bits are read, so flags 3 sets both booleans, 2 sets only bit1Set, and
        // higher bits are ignored.
        this.bit0Set = ((flags & 1) == 1);
        this.bit1Set = ((flags & 2) == 2);
    }
}
