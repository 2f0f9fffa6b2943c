package com.appbrain.ads;

import android.util.SparseArray;

import ads.cache.AdResult;

/**
 * Registry of the slots being shown, keyed by the "aid" screen argument. Screens report 1 shown,
 * 2 error, 3 closed and 4 click; each report goes to the slot's listener.
 */
final class ScreenTracker {
    private static final SparseArray<PendingSlot> slots = new SparseArray<PendingSlot>();
    private static int nextId;

    private ScreenTracker() {
    }

    static synchronized int register(PendingSlot slot) {
        // Ids count up from 0 and are not reused, so a late report for an ended slot finds
        // nothing.
        int id = nextId++;
        slots.put(id, slot);
        return id;
    }

    static void track(int aid, int code) {
        PendingSlot slot;
        synchronized (ScreenTracker.class) {
            slot = slots.get(aid);
            // Reports for unknown or ended ids are ignored.
            if (slot == null) {
                return;
            }
            slot.state = code;
            // An error or a close ends the slot.
            if (code == 2 || code == 3) {
                slots.remove(aid);
            }
        }
        // The listener is called outside the lock, so other threads can register or report while
        // it runs.
        AdResult result = slot.result;
        if (result == null) {
            return;
        }
        switch (code) {
            case 1:
                result.onAdPresented();
                break;
            case 2:
                result.onAdFailedToLoad();
                break;
            case 3:
                result.onAdClosed();
                break;
            case 4:
                result.onAdClicked();
                break;
            // An unknown code still updates the state but calls no listener.
            default:
                break;
        }
    }
}
