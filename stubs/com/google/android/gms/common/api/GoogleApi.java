// Stand-in for Google Play services' GoogleApi: the API a call is made on.
package com.google.android.gms.common.api;

public class GoogleApi {
}
