package com.google.android.gms.internal.ads;

/**
 * A provider whose typed a() II reads.
 */
public interface Mu extends m90 {
    jQ a();
}
