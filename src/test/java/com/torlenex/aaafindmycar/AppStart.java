package com.torlenex.aaafindmycar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as the launcher would: the activity that the manifest gives MAIN/LAUNCHER is
 * started from that intent, as a new user (nothing granted, nothing purchased). Its screen is
 * written to target/screens/&lt;Activity&gt;.png and the texts it shows are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// HTTPS goes through the JDK's own TLS (Conscrypt's EC parameters break it).
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestHosts.grantNormalPermissions(RuntimeEnvironment.getApplication());
        // The ad SDK's servers: its override keys in its internal prefs point it at the stand-in.
        TestHosts.startAdServer(RuntimeEnvironment.getApplication());
        // The routing servers: the map's route tasks read their addresses from these settings.
        routing.RoutingServer routingServer = routing.RoutingServer.start();
        // Every HttpsURLConnection opened from here on in this process uses this factory, the
        // route requests included.
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(routingServer.clientSocketFactory());
        // commit() writes before it returns, so both addresses are stored before the activity
        // starts and reads them.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("geoapify_server", routingServer.url())
                .putString("openrouteservice_server", routingServer.url()).commit();
        Intent launcher = new Intent(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        launcher.setPackage(context.getPackageName());
        // The first activity the package manager lists for MAIN/LAUNCHER is the one started, even
        // if the manifest gives several.
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, PackageManager.MATCH_ALL);
        if (found.isEmpty()) {
            throw new AssertionError("The manifest declares no MAIN/LAUNCHER activity");
        }
        String activityName = found.get(0).activityInfo.name;
        // Naming the class makes the intent explicit. The new-task flag is the one a launcher
        // starts an app with.
        launcher.setClassName(context.getPackageName(), activityName);
        launcher.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // asSubclass throws ClassCastException if the manifest names a class that is not an
        // Activity.
        Class<? extends Activity> activityClass = Class.forName(activityName).asSubclass(Activity.class);
        // setup() takes the activity through create, start, post-create and resume, and makes its
        // window visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, launcher).setup();
        // Lets posted work (layout, callbacks, short delays) run as it would in the first seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity activity = controller.get();

        String simpleName = activityClass.getSimpleName();
        File screens = new File("target/screens");
        screens.mkdirs();
        View decor = activity.getWindow().getDecorView();
        File png = new File(screens, simpleName + ".png");
        writePng(decor, activity, png);
        System.out.println("Started " + activityName + "; screen written to " + png.getPath());
        System.out.println("Visible texts:");
        for (String text : visibleTexts(decor)) {
            System.out.println("  " + text);
        }

        // getLatestDialog is null when no dialog was made, and a dismissed dialog can still be the
        // latest, hence the isShowing check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogDecor = dialog.getWindow().getDecorView();
            File dialogPng = new File(screens, simpleName + "-dialog.png");
            writePng(dialogDecor, activity, dialogPng);
            System.out.println("A dialog is open; written to " + dialogPng.getPath());
            System.out.println("Dialog texts:");
            for (String text : visibleTexts(dialogDecor)) {
                System.out.println("  " + text);
            }
        }
    }

    private static void writePng(View view, Activity activity, File file) throws IOException {
        // A window that was never laid out has zero size. It is laid out here to exactly the
        // screen width and at most the screen height: at w360dp-h640dp xhdpi that is 720 px wide
        // and up to 1280 px high.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // createBitmap rejects a zero width or height, so a view that stays empty still gives a
        // 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when this view or any of its ancestors is not visible, so a hidden
        // subtree is skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty or whitespace-only texts are left out. The rest are trimmed and kept in
            // depth-first layout order.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
