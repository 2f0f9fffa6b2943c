package common;

import android.app.Activity;
import android.view.View;

import com.torlenex.aaafindmycar.TOSAgreement;

/**
 * The decline button of the terms screen: reports RESULT_CANCELED to the caller and closes the screen.
 */
public final class TosDeclineClickListener implements View.OnClickListener {
    final TOSAgreement activity;

    public TosDeclineClickListener(TOSAgreement activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The result is set before finish so that the caller receives it. RESULT_CANCELED is also
        // what Android reports when no result is set.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }
}
