package app.async;

import android.annotation.TargetApi;
import android.os.Build;

/**
 * Declares nothing, so it behaves exactly as PlatformCompatApi26.
 */
@TargetApi(Build.VERSION_CODES.P)
public class PlatformCompatApi28 extends PlatformCompatApi26 { }
