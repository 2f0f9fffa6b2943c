/*
 * Reverse-geocodes the latitude and longitude from an intent on the IntentService worker thread.
 * It turns the first result into one short address line and saves it in the default shared
 * preferences under car_address. Nothing is saved when the platform has no Geocoder, when the
 * lookup fails with an I/O error, or when it returns no results.
 */
package com.torlenex.aaafindmycar;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;

public class AddressFetchingService extends IntentService{
	
    private double latitude = -999;
    private double longitude = -999;

	public AddressFetchingService() {
		// Used to name the worker thread, important only for debugging.
		super("AddressFetchingService");
	}

	@Override
	protected final void onHandleIntent(Intent intent) {
		
		if (!Geocoder.isPresent()) return;
		
		// Missing extras fall back to -999, which is passed to the geocoder unchanged.
		latitude = intent.getDoubleExtra("latitude", -999);
		longitude = intent.getDoubleExtra("longitude", -999);
		
		 Geocoder geocoder = new Geocoder(this);
			
		    List<Address> addresses = null;
		try {
			addresses = geocoder.getFromLocation(latitude, longitude, 1);
	    } catch (IOException ioException) {
	        // Catch network or other I/O problems.
	    }

	    if (addresses != null && addresses.size() > 0) {
	        Address address = addresses.get(0);

	        String myStreetAddress ="";
	        // An index of -1 means the address has no lines, so the empty string leads to the city
	        // and country fallback.
	        myStreetAddress = address.getMaxAddressLineIndex() > -1 ? address.getAddressLine(0) : "";
	        
	        // Fall back to "city, country" when there is no street address line.
	        if (myStreetAddress == null || myStreetAddress.equals("")) {
	       	 String myCity = address.getLocality() == null ? "" : address.getLocality();
	       	 String myCountry = address.getCountryName() == null ? "" : address.getCountryName();
	       	 myStreetAddress = myCity + ", " + myCountry;
	        }
	        
	        // These replacements tidy fragments built around the character 0x2C, such as leftover
	        // null text. The check below then strips one such character at the very start.
	        myStreetAddress = myStreetAddress.replace("null " + (char) 0x2C, "");
	        myStreetAddress = myStreetAddress.replace(", " + (char) 0x2C, ",");
	        
	        if (myStreetAddress.charAt(0) == (char) 0x2C) myStreetAddress = myStreetAddress.replaceFirst("" + (char) 0x2C, "");
	        
	        myStreetAddress = myStreetAddress.replace("United States", "U.S.A.");
	        
	        // commit writes synchronously on this worker thread, and its boolean result is
	        // ignored.
	        androidx.preference.PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext()).edit().putString("car_address", myStreetAddress).commit();	       
	    }
	}
	
}
