package common;

import android.app.Activity;
import android.view.View;

import com.torlenex.aaafindmycar.TOSAgreement;

/**
 * The agree button of the terms screen: reports RESULT_OK to the caller and closes the screen.
 */
public final class TosAgreeClickListener implements View.OnClickListener {
    final TOSAgreement activity;

    public TosAgreeClickListener(TOSAgreement activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The result is set before finish so that the caller receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
