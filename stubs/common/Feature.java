// Stand-in for Google Play services' Feature: a capability a Play services API call requires.
package common;

public final class Feature {
}
