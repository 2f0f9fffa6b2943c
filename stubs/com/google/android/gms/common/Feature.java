// Stand-in for Google Play services' Feature: a capability a Play services API call requires.
package com.google.android.gms.common;

public final class Feature {
}
