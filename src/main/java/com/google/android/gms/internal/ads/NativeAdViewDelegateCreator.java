package com.google.android.gms.internal.ads;

/**
 * One of the creators AdsApi is built with; the lite client never asks it for anything.
 */
public final class NativeAdViewDelegateCreator {
}
