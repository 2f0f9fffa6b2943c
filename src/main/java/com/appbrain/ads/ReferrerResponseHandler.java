/*
 * Receives the referrer client's setup result. On success it stores the referrer through
 * InstallReferrerFetcher, and in every case it closes the connection and releases the fetcher's
 * ready latch so awaitReferrer can return.
 */
package com.appbrain.ads;

import android.content.Context;

import logging.DebugLog;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

final class ReferrerResponseHandler implements InstallReferrerStateListener {
    final InstallReferrerFetcher fetcher;
    final InstallReferrerClient client;

    ReferrerResponseHandler(InstallReferrerFetcher installReferrerFetcher, Context context, InstallReferrerClient referrerClient) {
        this.fetcher = installReferrerFetcher;
        this.client = referrerClient;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // Code 0 is the library's OK response; only then are referrer details read.
        if (responseCode == 0) {
            try {
                InstallReferrerFetcher.storeReferrer(fetcher, client);
            } catch (Exception e) {
                DebugLog.logException("handle_referrer_resp", e);
            }
        } else if (responseCode == 3) {
            DebugLog.logError("developer error");
        }
        // This runs for every response code, including when storing threw, since that exception is
        // caught above.
        client.endConnection();
        fetcher.ready.countDown();
    }
}
