package ads.lite.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ads.AdView;
import ads.AdSize;
import ads.AppOpenAd;
import ads.AppOpenAdLoadCallback;
import ads.AdRequest;
import ads.LoadAdError;
import ads.AdListener;

/**
 * The Mobile Ads calls the app makes, as it makes them, ending in the lite client where Play
 * services is absent: its settings manager completes initialization, its ad manager fails every
 * load with code 1.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileAdsClientTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();

    @Test
    public void initialization_completesAndTellsEachListenerOnce() throws Exception {
        // Robolectric keeps static state from test to test; a new process has no Mobile Ads entry yet.
        Field instance = MobileAdsManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // With the field null, the next getInstance builds a new manager.
        instance.set(null, null);
        MobileAdsManager mobileAds = MobileAdsManager.getInstance();
        mobileAds.setRequestConfiguration(new ads.RequestConfiguration.Builder().setTestDeviceIds(Collections.singletonList("DF3573772F69D1D38C2D770D1250964C")).build());
        mobileAds.initialize(app, () -> events.add("first"));
        mobileAds.initialize(app, () -> events.add("second")); // while initializing: waits for completion
        // Nothing is told synchronously; both listeners wait for the main looper to run.
        assertTrue(events.isEmpty());
        idle();
        // Once the looper runs, the listeners are told in the order they were registered.
        assertEquals(List.of("first", "second"), events);
        idle();
        // A second idle tells nobody again, so each listener is told exactly once.
        assertEquals(2, events.size());
    }

    @Test
    public void bannerLoad_failsWithTheLiteClientsCode() {
        AdView banner = new AdView(app);
        banner.setAdSize(AdSize.BANNER);
        banner.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        banner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                events.add("failed " + error.getCode());
            }
        });
        banner.loadAd(new AdRequest.Builder().build());
        idle();
        // The lite ad manager fails the load with code 1, and only once the looper has run;
        // onAdLoaded never fires.
        assertEquals(List.of("failed 1"), events);
    }

    @Test
    public void appOpenLoad_failsWithTheLiteClientsCode() {
        AppOpenAd.load(app, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(Object ad) {
                        events.add("loaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        events.add("failed " + error.getCode());
                    }
                });
        idle();
        assertEquals(List.of("failed 1"), events);
    }

    private static void idle() {
        // Runs every task already due on the main looper, without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
