package com.appbrain.ads;

import java.util.Collection;
import java.util.HashSet;

/**
 * The offer web dialogs that are open or loading.
 */
final class DialogRegistry {
    /**
     * Unsynchronized HashSet; dialogs leave it through cancel or handleCancel in OfferWebDialog.
     */
    static final Collection dialogs = new HashSet();

    private DialogRegistry() {
    }
}
