/*
 * Holds an intent, an activity and a request code, and when started launches the intent for a
 * result on that activity. A null intent makes start do nothing.
 */
package app.parcel;

import android.app.Activity;
import android.content.Intent;

final class ActivityResultStarter extends ActivityStarter {
    final Intent intent;
    final Activity activity;
    final int requestCode;

    ActivityResultStarter(int requestCode, Activity activity, Intent intent) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void start() {
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
