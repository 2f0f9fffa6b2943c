package com.google.android.gms.internal.ads;

/**
 * A value II creates anew for every HI it builds.
 */
public final class cg {
}
