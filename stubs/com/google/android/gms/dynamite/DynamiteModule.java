// Stand-in for Google Play services' DynamiteModule (loading code modules out of the installed
// Play services app). Play services is not served here: no module is ever found, so load() throws
// and both versions are 0.
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

public final class DynamiteModule {
    public static final Object LOAD_POLICY = new Object();

    private DynamiteModule() {
    }

    public static DynamiteModule load(Context context, Object policy, String moduleId) throws LoadingException {
        throw new LoadingException("No acceptable module " + moduleId + " found. Local version is 0 and remote version is 0.");
    }

    public IBinder instantiate(String className) throws LoadingException {
        throw new LoadingException("Failed to instantiate module class: " + className);
    }

    public static int getLocalVersion(Context context, String moduleId) {
        return 0;
    }

    public static int getRemoteVersion(Context context, String moduleId, boolean prefer) {
        return 0;
    }

    public static final class LoadingException extends Exception {
        LoadingException(String message) {
            super(message);
        }
    }
}
