package ads.lite.client;

import android.os.IInterface;

/**
 * Binder interface (IOnAdMetadataChangedListener) told when the ad's metadata changes.
 */
public interface AdMetadataChangedListener extends IInterface {
    /**
     * Takes no arguments; the new metadata is read back through the ad manager's getAdMetadata.
     */
    void onAdMetadataChanged();
}
