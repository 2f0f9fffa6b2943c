/*
 * Marks the API 14 level and adds nothing to its API 13 parent.
 */
package app.async;

import android.annotation.TargetApi;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class PlatformCompatApi14 extends PlatformCompatApi13 { }
