// Stand-in for Google Play services' StatusExceptionMapper (the build placed it under this name):
// AutoResolveCall only checks that one was given.
package androidx.core.app;

public interface x_2 {
}
