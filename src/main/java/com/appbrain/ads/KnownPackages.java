package com.appbrain.ads;

import java.util.Collections;
import java.util.Set;

/**
 * Hashes of the package names the package scan counts. The table itself is not in the tree, so it
 * is empty and the count stays 0.
 */
final class KnownPackages {
    /**
     * Immutable: adding throws, and every contains check returns false.
     */
    static final Set<Integer> PACKAGE_HASHES = Collections.emptySet();

    private KnownPackages() {
    }
}
