package com.torlenex.aaafindmycar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import androidx.preference.Preference;

/**
 * When the user clicks this preference (purchase this app), open the PurchaseApp activity.
 */
public class PurchasingPreference extends Preference {
	
	/**
	 * Click handler for the preference; it opens PurchaseApp only when the preference's context is
	 * an Activity, otherwise the click does nothing.
	 */
	@Override
	protected void onClick() {

       Context context = getContext();

       if (context != null) {
           Activity activity;
           if (context instanceof Activity) {
               // The context is fetched again with getContext() instead of using the one already checked.
               activity = (Activity) getContext();
               Intent intent = new Intent(activity, PurchaseApp.class);
               activity.startActivity(intent);
           }
       }

   }

	public PurchasingPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);


	}

}
