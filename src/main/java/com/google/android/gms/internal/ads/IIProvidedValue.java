package com.google.android.gms.internal.ads;

/**
 * A value one of II's providers gives.
 */
public interface IIProvidedValue {
}
