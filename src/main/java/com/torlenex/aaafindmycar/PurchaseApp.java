package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This activity queries for product details and allows the user to conduct the transaction.
 */
public class PurchaseApp extends androidx.appcompat.app.AppCompatActivity implements u0.d_2, u0.j_2, u0.c_2 {

    Handler handler;
    Runnable pendingTask;
    private com.android.billingclient.api.b_2 billingClient;
    private Runnable buttonUpdateTask;
    /**
     * Time of the last billing connect attempt, used by the 3 and 8 second retry windows in the
     * button handler.
     */
    private long connectTime;
    com.android.billingclient.api.m productDetails;
    /**
     * Set once the product details have arrived, so the button handler can start the purchase.
     */
    boolean purchased = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.purchase_activity);
        handler = new Handler();
        connectBilling();
    }

    /**
     * Builds the billing client and starts connecting to the Google billing service.
     */
    public void connectBilling() {
        com.android.billingclient.api.a_2 builder = com.android.billingclient.api.b_2.d(this);
        builder.c(this);
        builder.b();
        billingClient = builder.a();
        billingClient.g(this);

        // Stamped after the connect call starts; elapsedRealtime keeps counting through sleep and
        // ignores clock changes.
        connectTime = SystemClock.elapsedRealtime();

    }

    /**
     * Shows a dialog with information about the app.
     */
    public void showInfoDialog() {
        // Showing a dialog on a finishing activity can throw; that failure is ignored.
        try {
            androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(this);
            alert.setTitle(R.string.app_name);
            alert.setMessage(R.string.purchase_dialog_message);
            alert.setPositiveButton(R.string.ok, new DismissButtonListener());
            Dialog dialog = alert.create();
            dialog.setOnDismissListener(new PurchaseDismissListener(this));
            dialog.show();
        }
        catch(Exception e) {}
    }

    /**
     * Once the billing service is ready, checks for existing purchases and queries the product details.
     */
    public void onBillingSetupFinished(com.android.billingclient.api.i_2 dialogResults) {
        // Only a response of 0 goes on to query purchases and products; a failed setup leaves
        // productDetails null.
        int resp = dialogResults.b();
        // 0 means OK
        if (resp == 0) {
            if (billingClient != null) {
                u0.o_2 queryPurchasesParams = u0.p_2.a();
                queryPurchasesParams.b();
                // The result arrives in PurchaseQueryListener, which records any existing
                // purchase.
                billingClient.f(queryPurchasesParams.a(), new PurchaseQueryListener(this));
            }

            u0.l_2 pB = u0.m.a();
            pB.b();
            pB.c();

            List productArray = new ArrayList<>();
            productArray.add(pB.a());

            // The product list is locked before it goes into the query parameters.
            productArray = Collections.unmodifiableList(productArray);

            u0.k_2 qPBuilder = u0.n_2.a();
            qPBuilder.b(productArray);
            u0.n_2 qPDParams = qPBuilder.a();
            billingClient.e(qPDParams, new PurchaseListener(this));
        }
    }

    /**
     * The connection to the billing service was lost. The purchase button's retry windows and
     * dialogs handle this, so nothing is done here.
     */
    public void onBillingServiceDisconnected() {
    }

    /**
     * The product details are known, so the purchase flow may start.
     */
    void handleProductDetailsResponse() {
        purchased = true;
    }

    /**
     * Result of acknowledging a purchase; the purchase is already recorded, so nothing is done here.
     */
    public void onAcknowledgePurchaseResponse(com.android.billingclient.api.i_2 billingResult) {
    }

    /**
     * Handles updated purchases: a new purchase is acknowledged and recorded, otherwise the user
     * is told why the purchase did not complete.
     */
    public void onPurchasesUpdated(com.android.billingclient.api.i_2 dialogResults, List purchases) {
        // Purchases are recorded only on response 0; 1 is a user cancel, and every other code gets
        // a generic error toast.
        int responseCode = dialogResults.b();

        // 0 means OK
        if (responseCode == 0 && purchases != null) {
            for (u0.h_2 purchase : (List<u0.h_2>) purchases) {
                if (purchase == null) {
                    continue;
                }
                // state 1 means purchased
                if (purchase.c() == 1) {
                    // An already acknowledged purchase is skipped, so the flag and button update
                    // happen only once per new purchase.
                    if (!purchase.e()) {
                        // Acknowledge purchase and grant the item to the user
                        u0.a_2 aPB = u0.b_2.b();
                        aPB.b(purchase.d());
                        u0.b_2 aPParams = aPB.a();
                        // Acknowledgement runs asynchronously with this activity as listener; the
                        // purchase flag is written without waiting for it.
                        billingClient.a(aPParams, this);
                        // Tell SharedPreferences the products was purchased
                        SharedPreferences prefs = getSharedPreferences("purchase_pref", Context.MODE_PRIVATE);
                        prefs.edit().putBoolean("carTar0x64IsPurchased", true).commit();
                        scheduleButtonUpdate();
                    }
                }
                else {
                    purchase.c();
                }
            }
        }
        // 1 means the user canceled
        else if (responseCode == 1) {
            Toast.makeText(this, R.string.purchase_was_cancelled_toast, Toast.LENGTH_LONG).show();
        }
        else {
            // Handle any other error codes.
            Toast.makeText(this, R.string.cannot_complete_purchase_toast2, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows an error dialog on the screen if communication with the Google billing server does not work.
     */
    public void showBillingErrorDialog() {
        androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(this);
        alert.setTitle(R.string.app_name);
        alert.setMessage(R.string.tried_to_buy_dialog_message);
        alert.setPositiveButton(R.string.ok, new BillingErrorDismissListener());
        Dialog dialog = alert.create();
        dialog.show();
    }

    /**
     * If the billing server takes longer than 3 seconds to connect, the user sees a message
     * prompting them to try again.
     */
    public void showRetryDialog() {
        androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(this);
        alert.setTitle(R.string.app_name);
        alert.setMessage(R.string.connecting_to_store_failed_to_connect);
        alert.setNeutralButton(R.string.ok, new ActionDialogListener(1));
        Dialog dialog = alert.create();
        dialog.show();
    }

    /**
     * Schedules a task to update to the "pending" message on the main button.
     */
    public void scheduleButtonUpdate() {
        buttonUpdateTask = new PurchaseButtonUpdater(this);
        // 1300 ms delay before the button changes; the task is removed in onDestroy so it cannot
        // run after the activity is gone.
        handler.postDelayed(buttonUpdateTask, 1300);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (billingClient != null) {
            // Ends the billing connection so the client does not outlive the activity.
            billingClient.b();
        }
        if (handler != null) {
            if (buttonUpdateTask != null) {
                handler.removeCallbacks(buttonUpdateTask, null);
            }
            if (pendingTask != null) {
                handler.removeCallbacks(pendingTask, null);
            }
        }

    }

    @Override
    public void onResume() {
        // Existing purchases are checked again on every return to the foreground, so a purchase
        // made elsewhere is picked up.
        if (billingClient != null) {
            u0.o_2 queryPurchasesParams = u0.p_2.a();
            queryPurchasesParams.b();
            billingClient.f(queryPurchasesParams.a(), new PurchaseQueryListener(this));//checks for an existing purchase
        }
        super.onResume();
    }

    /**
     * Don't allow purchase until we know we can buy it. Else, retry.
     */
    public void onUpgradeAppButtonClicked(View view) {
        if (billingClient == null) {
            return;
        }
        long currentTime = SystemClock.elapsedRealtime();

        //If there was a connection issue, retry or go back?
        if (!purchased) {
            //never show the error message if the connecting was less than 3 seconds long ago
            if (currentTime - connectTime <= 3000) {
                return;
            }
            //Between 3 and 8 seconds, ask the user to try again
            else if (currentTime - connectTime > 3000 && currentTime - connectTime < 8000) {
                try {
                    showRetryDialog();
                } catch (Exception e) {}
            } else {
                //After 8 seconds, end the connection and show the error
                if (billingClient != null) {
                    // After this ends the connection, billingClient stays non-null and connectTime
                    // is not reset, so later clicks keep falling into the over-8-second branch.
                    billingClient.b();
                }
                try {
                    showBillingErrorDialog();
                } catch (Exception e) {}
            }
        } else {
            if (productDetails == null) {
                if (currentTime - connectTime <= 3000) {
                    //Never show the error message if the connecting was less than 3 seconds long ago
                    return;
                }
                //Between 3 and 8 seconds, ask the user to try again
                else if (currentTime - connectTime > 3000 && currentTime - connectTime < 8000) {
                    try {
                        showRetryDialog();
                    } catch (Exception e) {}
                } else {
                    //After 8 seconds, end the connection and show the error
                    if (billingClient != null) {
                        billingClient.b();
                    }
                    try {
                        showBillingErrorDialog();
                    } catch (Exception e) {}
                }
            }

            //Launch the purchase flow for this product.
            else {
                List productDetailsParamsList = new ArrayList<>();
                u0.e_2 productDetailsParams = u0.f_2.a();
                productDetailsParams.b(productDetails);
                productDetailsParamsList.add(productDetailsParams.a());
                productDetailsParamsList = Collections.unmodifiableList(productDetailsParamsList);
                com.android.billingclient.api.d_2 flowParams = com.android.billingclient.api.g_2.a();
                flowParams.b(productDetailsParamsList);
                com.android.billingclient.api.g_2 billingFlowParams = flowParams.a();
                // A non-zero code means the purchase flow could not start; the result of a started
                // flow arrives in onPurchasesUpdated.
                int responseCode = billingClient.c(this, billingFlowParams).b();
                if (responseCode != 0) {
                    try {
                        showBillingErrorDialog();
                    } catch (Exception ignore) {
                    }
                }
            }
        }

    }

}
