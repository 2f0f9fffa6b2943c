package ads.lite.client;

import com.google.android.gms.internal.ads.InitializationCompleteListener;
import com.google.android.gms.internal.ads.AdapterCreator;

import dynamic.Wrapper;

import java.util.Collections;
import java.util.List;

import util.AdLogger;
import util.UiThread;

/**
 * Settings manager of the lightweight SDK: initialize reports completion with no adapters to the
 * status listener; every setter does nothing and the getters give the defaults.
 */
final class MobileAdsSettingsImpl extends MobileAdsSettingsStub {
    /**
     * The only state here. InitCompletedNotifier reads it when its post runs, so a listener set
     * between initialize and that moment is still told.
     */
    private InitializationCompleteListener statusListener;

    @Override
    public final void initialize() {
        AdLogger.log("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // Completion is posted to the UI thread and never called inline, so the listener never
        // runs inside this call.
        UiThread.handler.post(new InitCompletedNotifier(this));
    }

    @Override
    public final void setVolume(float volume) {
    }

    @Override
    public final void applyValue(String value) {
    }

    @Override
    public final void setMuted(boolean muted) {
    }

    @Override
    public final void registerWrapper(Wrapper wrapper, String value) {
    }

    @Override
    public final void bindWrapper(Wrapper wrapper, String value) {
    }

    @Override
    public final float getVolume() {
        // Full volume, because setVolume stores nothing.
        return 1.0f;
    }

    @Override
    public final boolean isMuted() {
        return false;
    }

    @Override
    public final String getVersionString() {
        return "";
    }

    @Override
    public final void applyDebugValue(String value) {
    }

    @Override
    public final void setAdapterCreator(AdapterCreator adapterCreator) {
    }

    /**
     * Replaces any earlier listener. With null, a later completion post tells nobody.
     */
    @Override
    public final void setStatusListener(InitializationCompleteListener listener) {
        this.statusListener = listener;
    }

    @Override
    public final List getStatusList() {
        // An empty immutable list, so callers must not add to it.
        return Collections.emptyList();
    }

    @Override
    public final void setConfiguration(RequestConfigurationParcel configuration) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setInspectorClosedListener(AdInspectorClosedListener listener) {
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void registerValue(String value) {
    }

    /**
     * Static accessor used by InitCompletedNotifier to reach the private field.
     */
    static InitializationCompleteListener getStatusListener(MobileAdsSettingsImpl settings) {
        return settings.statusListener;
    }
}
