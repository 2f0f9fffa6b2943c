package ads.lite.client;

import android.content.Context;

import com.google.android.gms.internal.ads.ClientAdapterCreator;

import dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

import ads.OnInitializationCompleteListener;
import ads.RequestConfiguration;
import util.AdLogger;

/**
 * The Mobile Ads entry: keeps the request configuration and initializes the ads settings manager
 * once per process. Listeners given while initialization runs wait for its completion; listeners
 * given after it are told at once.
 */
public final class MobileAdsManager {
    /**
     * Created lazily under the class lock in getInstance, so there is one instance per process.
     */
    private static MobileAdsManager instance;
    /**
     * Guards the listener list, both flags, settings and requestConfiguration. It is separate from
     * the class lock that getInstance takes.
     */
    private final Object lock = new Object();
    private final List<OnInitializationCompleteListener> listeners = new ArrayList<>();
    /**
     * initializing goes back to false only when completion arrives, and initialized is then set.
     * The two are never both true.
     */
    private boolean initializing;
    private boolean initialized;
    private MobileAdsSettings settings;
    private RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAdsManager() {
    }

    public static synchronized MobileAdsManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsManager();
        }
        return instance;
    }

    RequestConfiguration getRequestConfiguration() {
        synchronized (this.lock) {
            return this.requestConfiguration;
        }
    }

    /**
     * Stores the configuration for later requests. Once the settings manager exists, changed
     * tags are passed on to it.
     */
    public void setRequestConfiguration(RequestConfiguration configuration) {
        synchronized (this.lock) {
            RequestConfiguration previous = this.requestConfiguration;
            this.requestConfiguration = configuration;
            // Before the settings manager exists, the configuration is only stored, and initialize
            // pushes it later. After that, only a change in one of the two tags is pushed.
            if (this.settings != null && (previous.getTagForChildDirectedTreatment() != configuration.getTagForChildDirectedTreatment()
                    || previous.getTagForUnderAgeOfConsent() != configuration.getTagForUnderAgeOfConsent())) {
                pushConfiguration(configuration);
            }
        }
    }

    /**
     * Initializes Mobile Ads on the calling thread; the listener is told once it completes.
     */
    public void initialize(Context context, OnInitializationCompleteListener listener) {
        synchronized (this.lock) {
            // A call made while the first one is still running only queues its listener; a null
            // listener is ignored.
            if (this.initializing) {
                if (listener != null) {
                    this.listeners.add(listener);
                }
                return;
            }
            // After completion, the listener is called at once, on the calling thread and with the
            // lock held.
            if (this.initialized) {
                if (listener != null) {
                    listener.onInitializationComplete();
                }
                return;
            }
            this.initializing = true;
            if (listener != null) {
                this.listeners.add(listener);
            }
            if (context == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            this.settings = AdsSingleton.getAdsApi().createSettingsManager(context);
            try {
                // The status listener must be set before initialize, because the lite settings
                // manager posts completion from initialize to whatever listener it holds.
                this.settings.setStatusListener(new InitCompleteListener(this));
                this.settings.setAdapterCreator(new ClientAdapterCreator());
                // The configuration goes to the manager only when a tag is set (-1 means unset).
                if (this.requestConfiguration.getTagForChildDirectedTreatment() != -1
                        || this.requestConfiguration.getTagForUnderAgeOfConsent() != -1) {
                    pushConfiguration(this.requestConfiguration);
                }
                // With the lite manager, completion arrives later on the UI thread, so listeners
                // queued in the meantime are told too.
                this.settings.initialize();
                this.settings.bindWrapper(ObjectWrapper.wrap(null), null);
            } catch (RuntimeException e) {
                // A RuntimeException from the settings manager is logged and not thrown to the
                // caller.
                AdLogger.logError("MobileAdsSettingManager initialization failed", e);
            }
        }
    }

    /**
     * Both callers hold the lock while calling this.
     */
    private void pushConfiguration(RequestConfiguration configuration) {
        // RequestConfigurationParcel carries the two tags: child-directed treatment and under age of
        // consent.
        try {
            this.settings.setConfiguration(new RequestConfigurationParcel(configuration.getTagForChildDirectedTreatment(),
                    configuration.getTagForUnderAgeOfConsent()));
        } catch (RuntimeException e) {
            AdLogger.logError("Unable to set request configuration parcel.", e);
        }
    }

    /**
     * Called by InitCompleteListener: tells every waiting listener, outside the lock.
     */
    void onInitializationCompleted() {
        List<OnInitializationCompleteListener> waiting;
        // The list is copied and cleared under the lock, then the listeners are called with the
        // lock released.
        synchronized (this.lock) {
            this.initializing = false;
            this.initialized = true;
            waiting = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete();
        }
    }
}
