/*
 * Shows the developer's other apps as a list on a dark blue screen. onCreate inflates
 * R.layout.empty as the content view and adds a white title header sized by screen density. It
 * then fills the list through OtherAppsListAdapter with the newdivider drawable between rows and
 * passes taps to ListItemClickListener. The options menu comes from R.menu.menu, and its
 * app_settings item opens the about screen.
 */
package com.torlenex.aaafindmycar;

import android.app.Dialog;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

//Shows a list of the developer's other apps for the user to select from.
public class OtherAppsList extends ListActivity {
	
	/**
	 * Seventeen labels, all from string resources except one fixed literal; nothing else in this
	 * class reads it.
	 */
	String[] appNames;
	
	/**
	 * Starts false and turns true after the adapter is set; it guards the single addHeaderView
	 * call.
	 */
	private boolean headerAdded = false;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        
        appNames = new String[]{
        		getString(R.string.show_map_button_label),
        		getString(R.string.column_facts_label), 
        		getString(R.string.parking_finder_label),
        		getString(R.string.footprints_label),
				getString(R.string.tiger_finder_label),
				getString(R.string.dive_log_app_label),
				getString(R.string.dive_log_app_lite_label),
				getString(R.string.dream_journal_label),
				getString(R.string.yard_saver_label),
				getString(R.string.math_helper_label),
				getString(R.string.find_my_car_remix_label),
				getString(R.string.touch_hide_label),
				getString(R.string.developer_label),
				"Trailblazer GPS",
				getString(R.string.gifts_2_make_label),
				getString(R.string.explorer_data_label),
				getString(R.string.marrowfolk_label)
        		};
        
        RelativeLayout MAIN_LAYOUT;
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent, so the root's own layout parameters are not applied; the root
        // is then given the same dark blue as the list.
        MAIN_LAYOUT = (RelativeLayout) layoutInflater.inflate(R.layout.empty, null);
        MAIN_LAYOUT.setBackgroundColor(0xFF000052);
		// R.layout.empty must contain a ListView with id android.R.id.list, because ListActivity
		// looks that view up when the content is set and getListView needs it.
		setContentView(MAIN_LAYOUT);

		 // Result code 2 is set once and never changed here, so the caller receives 2 however this
		 // screen closes.
		 setResult(2);
		 
		TextView header = new TextView(this);
		header.setText(getString(R.string.other_apps_label));
		header.setTextColor(0xFF000052);
		header.setGravity(Gravity.CENTER);
		float listBarHeight = 46.7f;
		float density = getApplicationContext().getResources().getDisplayMetrics().densityDpi;
		float px = (density/160f) * listBarHeight;
		// Adds 0.5 to the pixel height before rounding: at 320 dpi, 2 × 46.7 = 93.4, plus 0.5 is
		// 93.9, which rounds to 94 px.
		listBarHeight = px + 0.5f;
		header.setHeight(Math.round(listBarHeight));
		header.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
		header.setBackgroundColor(Color.WHITE);
		
		ListView listView = getListView();
        if (!headerAdded) {
            // Added before setListAdapter because older ListView versions reject a header added
            // after an adapter is in place.
            listView.addHeaderView(header);
        }

        setListAdapter(new OtherAppsListAdapter(this));
        headerAdded = true;
		listView.setTextFilterEnabled(true);
		listView.setBackgroundColor(0xFF000052);
		// A zero cache color hint stops a solid cache color from covering the dark blue background
		// while scrolling.
		listView.setCacheColorHint(0);
		
		Drawable listDiv = getResources().getDrawable(R.drawable.newdivider);
		// Uses the drawable at its own size, unlike the banner screen, which rescales its divider
		// by density.
		listView.setDivider(listDiv);
		
		listView.setOnItemClickListener(new ListItemClickListener(this));

        
        
    }
	
	
	
	@Override
	public Dialog onCreateDialog(int id) {
		Dialog dialog;
		Context context = getApplicationContext();
		// Returns an empty Dialog on the application context for every id.
		dialog = new Dialog(context);
		
		return dialog;
		
	}
	
	
	/**
	 * Handles what happens when a Menu(Options) item is pressed.
	 */	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	    case R.id.app_settings:
	    	// Only app_settings does anything; any other item id falls through the switch
	    	// untouched.
	    	startActivity(new Intent(this, about.class));
	        break;
	    }
	    // Returns true for every item, including ones the switch does not handle, so the menu
	    // event is always reported as consumed.
	    return true;
	}
	
	/**
	 * Inflates the Menu with our menu.xml file.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.menu, menu);
	    // Returning true makes the inflated menu visible.
	    return true;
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
