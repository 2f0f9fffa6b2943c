/*
 * From API 18, reports free space on the data directory in kilobytes using the long-valued StatFs
 * methods.
 */
package app.async;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class PlatformCompatApi18 extends PlatformCompatApi17 {

    @TargetApi(18)
    @Override
    public final int getAvailableStorageKb() {
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            // Clamp to the int range.
            return (int) Math.min(
                    stat.getAvailableBlocksLong() * stat.getBlockSizeLong() / 1024L,
                    Integer.MAX_VALUE);
        } catch (Throwable t) {
            // -1 marks a lookup that threw, distinct from a real free space of zero.
            return -1;
        }
    }
}
