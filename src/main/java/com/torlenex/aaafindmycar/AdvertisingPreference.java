/*
 * Preference row that, when tapped inside an Activity, opens the consent privacy options form for
 * that activity; the dismiss listener does nothing, and other contexts make the tap a no-op.
 */
package com.torlenex.aaafindmycar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import consent.ConsentManager;

public class AdvertisingPreference extends Preference {
	
	
	public AdvertisingPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected final void onClick() {
		  Context context = getContext();
		if (context != null && context instanceof Activity) {
			
			Activity activity = (Activity) getContext();
			ConsentManager.from(activity).getForm().showPrivacyOptionsForm(activity, new NoOpFormDismissedListener());
		}
	}
}
