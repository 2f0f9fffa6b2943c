// Stand-in for Google Play services' StatusExceptionMapper: AutoResolveCall only checks that one
// was given.
package com.google.android.gms.common.api.internal;

public interface StatusExceptionMapper {
}
