package com.torlenex.aaafindmycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import adserver.AdServer;

/** The app's start: the launcher intent opens MenuScreen with its three buttons. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreenStartTest {

    @Test
    public void launcherIntentStartsMenuScreenWithFindParkAndMapButtons() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestHosts.grantNormalPermissions(app);
        // The menu starts the ad SDK: point it at the stand-in ad server.
        AdServer adServer = TestHosts.startAdServer(app);
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
            assertEquals(1, found.size());
            assertEquals(MenuScreen.class.getName(), found.get(0).activityInfo.name);

            MenuScreen menu = Robolectric.buildActivity(MenuScreen.class,
                    launcher.setClassName(app, found.get(0).activityInfo.name)).setup().get();
            // Runs the startup work MenuScreen posted before the views are checked.
            shadowOf(Looper.getMainLooper()).idle();

            assertShown(menu.findViewById(R.id.button_find), "Find car");
            assertShown(menu.findViewById(R.id.button_park), "Park");
            assertShown(menu.findViewById(R.id.button_map), "Map");
        } finally {
            // Stopped even when an assertion fails, so the next test can start its own server.
            adServer.stop();
        }
    }

    private static void assertShown(Button button, String text) {
        // isShown also requires every ancestor to be visible and attached.
        assertTrue(button.isShown());
        assertEquals(text, button.getText().toString());
    }
}
