package com.appbrain.ads;

import app.async.BackgroundTask;
import fennemex.SessionFilter;
import logging.DebugLog;

/**
 * Sends an offerwall impression ("ai") off the main thread.
 */
final class ImpressionReportTask extends BackgroundTask {
  final SessionFilter impression;

  ImpressionReportTask(SessionFilter sessionFilter) {
    this.impression = sessionFilter;
  }

  @Override
  protected final Object doInBackground() {
    try {
      AdRequestFactory.getInstance().fetchAppInfo(this.impression);
    } catch (Exception e) {
      DebugLog.e("Reporting impression", e);
    }
    return null;
  }

  @Override
  protected final void onPostExecute(Object result) {
  }
}
