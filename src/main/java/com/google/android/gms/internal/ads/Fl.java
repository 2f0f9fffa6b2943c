package com.google.android.gms.internal.ads;

/**
 * A value one of II's or Il's providers gives.
 */
public interface Fl {
}
