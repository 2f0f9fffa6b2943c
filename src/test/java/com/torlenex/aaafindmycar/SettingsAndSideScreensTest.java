package com.torlenex.aaafindmycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import adserver.AdServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Locale;

import settings.PreferencesFragment;

/**
 * Settings, about, other apps, privacy policy, terms, help and legal, each reached the way the app reaches it. TermsOfService and TOSAgreement have no
 * starter in the app; they are started from their manifest entries as the host would.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndSideScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AdServer adServer;
    /**
     * The default locale is taken when the test object is built, so that restoreLocale can put it
     * back. The locale is process-wide, so a changed one would otherwise reach later tests.
     */
    private final Locale savedLocale = Locale.getDefault();
    /**
     * Kept so that the settings test can pause and resume the same menu instance.
     */
    private ActivityController<MenuScreen> menuController;

    @Before
    public void setUp() throws IOException {
        TestHosts.grantNormalPermissions(app);
        // The ad SDK that MenuScreen starts talks to the stand-in server only.
        adServer = TestHosts.startAdServer(app);
    }

    @After
    public void restoreLocale() {
        adServer.stop();
        Locale.setDefault(savedLocale);
    }

    /** MenuScreen as the launcher starts it, for a new user. */
    private MenuScreen launchMenu() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, MenuScreen.class.getName());
        menuController = Robolectric.buildActivity(MenuScreen.class, launcher).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return menuController.get();
    }

    /** Clicks the menu item on the screen and starts the activity it asked for. */
    private <T extends Activity> T open(Activity from, int menuItem, Class<T> expected) {
        // Robolectric only records the started intent; the activity is then built from that
        // intent, so its extras reach the screen.
        shadowOf(from).clickMenuItem(menuItem);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T screen = Robolectric.buildActivity(expected, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void settingsChoiceChangesWhichFinderOpens() {
        MenuScreen menu = launchMenu();
        AppPreferencesActivity settings = open(menu, R.id.action_settings, AppPreferencesActivity.class);
        PreferencesFragment fragment = (PreferencesFragment) settings.getSupportFragmentManager()
                .findFragmentById(R.id.container);
        // The radar entry is chosen in the list, as its dialog does on a tap.
        ListPreference targeting = fragment.findPreference("targeting_pref");
        // The change listener is asked first, as the list dialog does. A listener that refuses
        // leaves the stored value as it was.
        if (targeting.callChangeListener("radar")) {
            targeting.setValue("radar");
        }
        fragment.findPreference("remove_ads_pref").performClick();
        assertEquals(PurchaseApp.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // This click asserts nothing; the test only needs it not to throw.
        fragment.<Preference>findPreference("advertising_pref").performClick();
        shadowOf(settings).clickMenuItem(R.id.about);
        assertEquals(about.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // Back on the menu with a saved spot and the location permission, Find opens the radar.
        app.getSharedPreferences("PARKING_COORDINATES", Context.MODE_PRIVATE).edit()
                .putLong("latitude", Double.doubleToLongBits(40.0))
                .putLong("longitude", Double.doubleToLongBits(-75.0)).commit();
        // Fine location is a dangerous permission, so grantNormalPermissions does not grant it and
        // it is granted here.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Pausing and resuming runs the menu's resume work again, now that the spot and the
        // permission exist.
        menuController.pause().resume();
        // find is called directly with the button, as its click handler would call it.
        menu.find(menu.findViewById(R.id.button_find));
        assertEquals(Radar.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutOpensOtherAppsWithABuzz() {
        about screen = open(launchMenu(), R.id.menu_main_about_menu_item, about.class);
        findText(screen.getWindow().getDecorView(), screen.getString(R.string.other_apps_label)).performClick();
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        // About buzzes for 30 ms before it starts the list.
        assertEquals(30L, shadowOf(vibrator).getMilliseconds());
        assertEquals(OtherAppsList.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherAppsListRowOpensTheStoreAndHeaderDoesNothing() {
        OtherAppsList list = Robolectric.buildActivity(OtherAppsList.class,
                new Intent(app, OtherAppsList.class)).setup().get();
        ListView listView = list.getListView();
        HeaderViewListAdapter adapter = (HeaderViewListAdapter) listView.getAdapter();
        // The single header moves every app down one position: position 0 is the header, and
        // position 3 is appNames[2].
        assertEquals(1, adapter.getHeadersCount());
        assertEquals(list.appNames.length + 1, adapter.getCount());

        // A click on the header starts nothing.
        listView.performItemClick(null, 0, 0);
        assertNull(shadowOf(list).getNextStartedActivity());
        // The store search uses the clicked app's label as its "q" parameter.
        listView.performItemClick(null, 3, 3);
        Intent store = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(list.getString(R.string.parking_finder_label), store.getData().getQueryParameter("q"));

        shadowOf(list).clickMenuItem(R.id.app_settings);
        assertEquals(about.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherAppsBannerRowOpensTheStore() {
        OtherAppsBanners banners = open(launchMenu(), R.id.menu_main_other_apps_banner, OtherAppsBanners.class);
        ListView listView = banners.getListView();
        // The list holds one row more than there are apps.
        assertEquals(banners.appNames.length + 1, listView.getAdapter().getCount());
        listView.performItemClick(null, 1, 1);
        Uri page = shadowOf(banners).getNextStartedActivity().getData();
        assertEquals(banners.getString(R.string.show_map_button_label), page.getQueryParameter("q"));
    }

    @Test
    public void privacyPolicyShowsThePageOfTheDeviceLanguage() {
        MenuScreen menu = launchMenu();
        // The locale is changed after launch, because the page is chosen from the default locale
        // when the item is clicked.
        Locale.setDefault(Locale.GERMAN);
        shadowOf(menu).clickMenuItem(R.id.menu_main_privacy_policy);
        assertEquals("file:///android_asset/privacy/privacy_policy_de.html", privacyPageShown());

        // Dutch has no page: the English one is shown.
        Locale.setDefault(new Locale("nl"));
        // For a language without a page, the English page is shown.
        shadowOf(menu).clickMenuItem(R.id.menu_main_privacy_policy);
        assertEquals("file:///android_asset/privacy/privacy_policy_en.html", privacyPageShown());
    }

    private static String privacyPageShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WebView web = dialog.findViewById(R.id.main_menu_privacy_policy_web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        // OK must close the dialog, so that each click of the item starts from a closed dialog.
        dialog.findViewById(R.id.privacy_policy_ok_button).performClick();
        assertFalse(dialog.isShowing());
        return url;
    }

    @Test
    public void termsOfServiceShowsThePageAndUpCloses() {
        // The locale is set before the activity is built, because TermsOfService picks its page as
        // it is created.
        Locale.setDefault(new Locale("es"));
        TermsOfService terms = Robolectric.buildActivity(TermsOfService.class,
                new Intent(app, TermsOfService.class)).setup().get();
        WebView web = terms.findViewById(R.id.our_webview);
        assertEquals("file:///android_asset/privacy/privacy_policy_es.html", shadowOf(web).getLastLoadedUrl());
        // android.R.id.home is the Up button.
        shadowOf(terms).clickMenuItem(android.R.id.home);
        assertTrue(terms.isFinishing());
    }

    @Test
    public void termsAgreementReportsAgreeAndDecline() {
        TOSAgreement agreed = Robolectric.buildActivity(TOSAgreement.class,
                new Intent(app, TOSAgreement.class)).setup().get();
        agreed.findViewById(R.id.tos_agree_button).performClick();
        assertTrue(agreed.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(agreed).getResultCode());

        // A second instance is used because the first has already finished with its result.
        TOSAgreement declined = Robolectric.buildActivity(TOSAgreement.class,
                new Intent(app, TOSAgreement.class)).setup().get();
        declined.findViewById(R.id.tos_decline_button).performClick();
        assertTrue(declined.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(declined).getResultCode());
    }

    @Test
    public void helpShowsItsText() {
        Help help = open(launchMenu(), R.id.menu_main_help, Help.class);
        assertNotNull(findText(help.getWindow().getDecorView(), help.getString(R.string.help_text)));
    }

    @Test
    public void legalShowsItsText() {
        Legal legal = open(launchMenu(), R.id.menu_main_legal_info, Legal.class);
        assertNotNull(findText(legal.getWindow().getDecorView(), legal.getString(R.string.legal_text)));
    }

    private static TextView findText(View view, String text) {
        // contentEquals compares the text without converting the CharSequence. The search is depth
        // first and returns the first match, or null when nothing matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
