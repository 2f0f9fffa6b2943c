package ads.lite.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.InitializationCompleteListener;
import com.google.android.gms.internal.ads.AdapterCreator;

import dynamic.Wrapper;

import java.util.List;

/**
 * Binder interface (IMobileAdsSettingManager) of the process-wide ads settings: initialization,
 * app volume and mute, the adapter creator, the request configuration and the adapter statuses.
 * The codes of each method are in MobileAdsSettingsStub.
 */
public interface MobileAdsSettings extends IInterface {
    void initialize();

    void setVolume(float volume);

    void applyValue(String value);

    void setMuted(boolean muted);

    void registerWrapper(Wrapper wrapper, String value);

    /**
     * MobileAdsManager calls this after initialize, with a wrapped null and a null string.
     */
    void bindWrapper(Wrapper wrapper, String value);

    float getVolume();

    boolean isMuted();

    String getVersionString();

    void applyDebugValue(String value);

    void setAdapterCreator(AdapterCreator adapterCreator);

    /**
     * MobileAdsManager sets this before calling initialize, and the completion report goes to it.
     */
    void setStatusListener(InitializationCompleteListener listener);

    List getStatusList();

    /**
     * Carries only the two tags. MobileAdsManager sends it when a tag is set at initialization or
     * changes later.
     */
    void setConfiguration(RequestConfigurationParcel configuration);

    void reset();

    void setInspectorClosedListener(AdInspectorClosedListener listener);

    void setEnabled(boolean enabled);

    void registerValue(String value);
}
