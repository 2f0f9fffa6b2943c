// Stand-in for Google Play services' Result: what a pending result delivers.
package service;

public interface CallResult {
}
