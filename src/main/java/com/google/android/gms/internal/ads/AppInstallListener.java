package com.google.android.gms.internal.ads;

/**
 * An option or listener the ad loader builder takes; the lite builder ignores it.
 */
public interface AppInstallListener {
}
