package com.torlenex.aaafindmycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.android.billingclient.api.b_2;
import com.android.billingclient.api.i_2;
import com.android.billingclient.api.m;

import adserver.AdServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.Collections;

/**
 * Remove ads against the billing stand-in, which answers unpaid, and the donation companion
 * unlock, from MenuScreen as the launcher starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private static final String DONATION = "com.torlenex.aaafindmycar.donation";
    private final Application app = RuntimeEnvironment.getApplication();
    private AdServer adServer;

    @Before
    public void setUp() throws IOException {
        TestHosts.grantNormalPermissions(app);
        // The ad SDK that MenuScreen starts talks to the stand-in server only.
        adServer = TestHosts.startAdServer(app);
    }

    @After
    public void forgetStore() {
        adServer.stop();
        b_2.clearPurchases();
        b_2.clearProducts();
    }

    private MenuScreen launchMenu() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, MenuScreen.class.getName());
        MenuScreen menu = Robolectric.buildActivity(MenuScreen.class, launcher).setup().get();
        // Idling the main looper runs what the menu posted at start, such as the ad load, before
        // the test looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    /** Opens the remove-ads screen from the menu and lets the store's first answers arrive. */
    private PurchaseApp openPurchase(MenuScreen menu) {
        shadowOf(menu).clickMenuItem(R.id.menu_main_purchase);
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(PurchaseApp.class.getName(), next.getComponent().getClassName());
        PurchaseApp shop = Robolectric.buildActivity(PurchaseApp.class, next).setup().get();
        // Idling lets the store's first answers, the product and any owned purchase, reach the
        // shop before the test reads its buttons.
        shadowOf(Looper.getMainLooper()).idle();
        return shop;
    }

    private boolean purchased() {
        // Reads the flag the app stores a purchase under; it is false when it was never written.
        return app.getSharedPreferences("purchase_pref", Context.MODE_PRIVATE).getBoolean("carTar0x64IsPurchased", false);
    }

    private static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static void assertAdsShown(MenuScreen menu, boolean shown) {
        // Ads count as shown only when the remove-ads shortcut is visible and the holder has
        // exactly one child; otherwise the shortcut is gone and the holder is empty.
        assertEquals(shown ? View.VISIBLE : View.GONE,
                menu.findViewById(R.id.main_menu_remove_ads_in_upper_left).getVisibility());
        assertEquals(shown ? 1 : 0, ((ViewGroup) menu.findViewById(R.id.ad_holder_4)).getChildCount());
    }

    @Test
    public void unpaidBuyButtonWaitsThenAsksToRetryThenGivesUp() {
        MenuScreen menu = launchMenu();
        assertAdsShown(menu, true);
        PurchaseApp shop = openPurchase(menu);
        Button buy = shop.findViewById(R.id.buy_button);
        // The store knows no product: no price, and the purchase is not ready.
        assertEquals(shop.getString(R.string.buy), buy.getText().toString());

        // The latest dialog is kept, so that an unchanged dialog after the click proves the first
        // click opened nothing.
        Dialog before = ShadowDialog.getLatestDialog();
        buy.performClick();
        assertSame(before, ShadowDialog.getLatestDialog());

        // Four seconds later, a click on a purchase that is still not ready asks the user to
        // retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        buy.performClick();
        assertEquals(shop.getString(R.string.connecting_to_store_failed_to_connect), latestDialogMessage());

        // Nine seconds in all, a click gives up with the error message and records no purchase.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        buy.performClick();
        assertEquals(shop.getString(R.string.tried_to_buy_dialog_message), latestDialogMessage());
        assertFalse(purchased());
    }

    @Test
    public void priceShownAndPurchaseFlowLaunched() {
        b_2.registerProduct(new m("$2.99"));
        PurchaseApp shop = openPurchase(launchMenu());
        Button buy = shop.findViewById(R.id.buy_button);
        assertEquals("$2.99", buy.getText().toString());

        // Within the first 3 s, only a ready purchase reacts: the flow is launched, and the
        // stand-in store cannot sell, so the error dialog follows at once.
        buy.performClick();
        assertEquals(shop.getString(R.string.tried_to_buy_dialog_message), latestDialogMessage());

        // With i_2(1) and no purchases, the shop shows the cancelled toast and leaves the flag
        // unset.
        shop.onPurchasesUpdated(new i_2(1), null);
        assertEquals(shop.getString(R.string.purchase_was_cancelled_toast), ShadowToast.getTextOfLatestToast());
        assertFalse(purchased());
    }

    @Test
    public void newPurchaseIsRecordedAndShownPending() {
        PurchaseApp shop = openPurchase(launchMenu());
        // The store's answer for a bought, not yet acknowledged purchase.
        shop.onPurchasesUpdated(new i_2(0), Collections.singletonList(new u0.h_2("token", 1, false)));
        assertTrue(purchased());
        // The label is read after 1300 ms of main-looper time, so work the shop posted with a
        // delay up to that long has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertEquals(shop.getString(R.string.this_transaction_is_pending),
                ((Button) shop.findViewById(R.id.upgrade)).getText().toString());
    }

    @Test
    public void registeredPurchaseIsFoundAndTheAdsGo() {
        // The purchase is registered before the shop opens, so the shop's first query finds it.
        // The second launchMenu then reads the stored flag.
        b_2.registerPurchase(new u0.h_2("token", 1, true));
        openPurchase(launchMenu());
        assertTrue(purchased());
        assertAdsShown(launchMenu(), false);
    }

    private void installCompanion(String appCert, String companionCert) {
        PackageManager pm = app.getPackageManager();
        // Robolectric's record of the app's own package gets the certificate that the companion is
        // compared with. Signature takes the certificate as a hex string.
        shadowOf(pm).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature(appCert)};
        PackageInfo companion = new PackageInfo();
        companion.packageName = DONATION;
        companion.signatures = new Signature[] {new Signature(companionCert)};
        shadowOf(pm).installPackage(companion);
    }

    private int donationRows() {
        SQLiteDatabase db = app.openOrCreateDatabase("donationDb", Context.MODE_PRIVATE, null);
        // The database is closed even when the query throws.
        try (Cursor rows = db.rawQuery("SELECT * FROM DONATIONTABLE", null)) {
            return rows.getCount();
        } finally {
            db.close();
        }
    }

    @Test
    public void donationCompanionWithTheSameSignatureUnlocks() {
        // Equal certificates unlock. The unlock is written to the donation table, not to the
        // purchase flag.
        installCompanion("0a0b0c0d", "0a0b0c0d");
        assertAdsShown(launchMenu(), false);
        assertEquals(1, donationRows());
        assertFalse(purchased());
    }

    @Test
    public void donationCompanionWithAnotherSignatureIsIgnored() {
        // A different certificate leaves the ads in place and writes no row.
        installCompanion("0a0b0c0d", "01020304");
        assertAdsShown(launchMenu(), true);
        assertEquals(0, donationRows());
    }
}
