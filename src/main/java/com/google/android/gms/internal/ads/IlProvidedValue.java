package com.google.android.gms.internal.ads;

/**
 * A value one of Il's providers gives.
 */
public interface IlProvidedValue {
}
