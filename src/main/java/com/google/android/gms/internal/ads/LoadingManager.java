package com.google.android.gms.internal.ads;

/**
 * One of the process-wide parts AdsComponents builds once; nothing reads it.
 */
public final class LoadingManager {
}
