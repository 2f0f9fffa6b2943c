package com.torlenex.aaafindmycar;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Help screen: how to save the parking spot and find the car again. Legal shows its own text the
 * same way.
 */
public class Help extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = util.Dimensions.dpToPx(16f, this);
        TextView text = new TextView(this);
        text.setPadding(padding, padding, padding, padding);
        text.setText(textResource());
        // The ScrollView lets long text scroll.
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(text);
        setContentView(scrollView);
    }

    /**
     * Subclasses override this to reuse the layout with other text, as Legal does.
     */
    int textResource() {
        return R.string.help_text;
    }
}
