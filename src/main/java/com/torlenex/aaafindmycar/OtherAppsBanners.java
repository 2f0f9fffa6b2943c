/*
 * Shows a list screen of feature banners, with no content view of its own, so ListActivity's
 * default layout supplies the list. onCreate fills appNames from string resources, adds a white
 * title header, and scales the div_04 image into a divider whose height follows screen density. It
 * then hands the list to OtherAppsBannerAdapter and sends item taps to BannerItemClickListener.
 */
package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.app.ListActivity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ListView;
import android.widget.TextView;

public class OtherAppsBanners extends ListActivity {
	
	/**
	 * Holds eleven labels from string resources, filled in onCreate; nothing else in this class
	 * reads it.
	 */
	String[] appNames;
	
	/**
	 * Starts false and turns true once the adapter is set; the header is added only while it is
	 * false.
	 */
	private boolean headerAdded = false;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        
        appNames = new String[]{
        		getString(R.string.show_map_button_label),
        		getString(R.string.column_parking_data_label),
        		getString(R.string.back_to_start_button_label),
        		getString(R.string.track_my_path_button_label),
        		getString(R.string.photo_banner_label),
        		getString(R.string.lost_and_found_label),
        		getString(R.string.speed_and_compass_guage_label),
        		getString(R.string.stopwatch_screen_label),
        		getString(R.string.swim_show_map_button_label),
        		getString(R.string.swim_show_compass_button_label),
        		getString(R.string.swim_lap_adding_label)        		
        		};
                
        getLayoutInflater();

		 // Result code 2 is set at the start and never changed here, so the calling screen gets 2
		 // however this one closes.
		 setResult(2);
		 
		TextView header = new TextView(this);
		header.setText(getString(R.string.other_apps_label));
		header.setTextColor(0xFF000052);
		header.setGravity(Gravity.CENTER);
		float listBarHeight = 46.7f;
		float density = getApplicationContext().getResources().getDisplayMetrics().densityDpi;
		//height is 46.7 on mdpi devices
		float px = (density/160f) * listBarHeight;
		// Converts 46.7 dp to pixels, then adds 0.5 before rounding: at 240 dpi, 240/160 × 46.7 =
		// 70.05, plus 0.5 is 70.55, which rounds to 71 px.
		listBarHeight = px + 0.5f;
		header.setHeight(Math.round(listBarHeight));				
		header.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
		header.setBackgroundColor(Color.WHITE);

		
		ListView listView = getListView();
		
        float listDivHeight = 8.0f;
        //height is 8 on mdpi devices
        px = (getResources().getDisplayMetrics().densityDpi/160f) * listDivHeight;
        listDivHeight = px + 0.5f;
        // Works only if div_04 decodes to a BitmapDrawable; the cast throws for any other drawable
        // type.
        Bitmap bm = ((BitmapDrawable) getResources().getDrawable(R.drawable.div_04)).getBitmap();
        // Keeps the image width and sets its height to the scaled 8 dp. At 320 dpi that is 2 × 8 +
        // 0.5 = 16.5, rounded to 17 px; false turns off filtering when stretching.
        bm = Bitmap.createScaledBitmap(bm, bm.getWidth(), Math.round(listDivHeight), false);
        Drawable resizedBarDrawable = new BitmapDrawable(getResources(), bm);
        
        listView.setDivider(resizedBarDrawable);
        if (!headerAdded) {
            // The header goes in before setListAdapter because older ListView versions reject a
            // header added after an adapter is set.
            listView.addHeaderView(header);
        }

        setListAdapter(new OtherAppsBannerAdapter(this));
        headerAdded = true;
		listView.setTextFilterEnabled(true);
		listView.setBackgroundColor(Color.BLACK);
		// A zero cache color hint keeps the list from painting a solid cache color over the black
		// background while it scrolls.
		listView.setCacheColorHint(0);
		
		listView.setOnItemClickListener(new BannerItemClickListener(this));

        
        
    }
	
	
	
	@Override
	public Dialog onCreateDialog(int id) {
		// Returns an empty Dialog built on the application context, whatever the id.
		Dialog dialog;
		Context context = getApplicationContext();
		dialog = new Dialog(context);
		
		return dialog;
		
	}
	
	
	
	
    /**
	 * 
	 * Called when the app is sent to the background.
	 * 
	 */
    @Override
    public void onPause() {
    	super.onPause();

    }
    
	/**
	 * 
	 * Called when the Activity comes to the foreground.
	 * 
	 */
    @Override
    public void onResume() {
    	super.onResume();

    }
	
	
    

}
