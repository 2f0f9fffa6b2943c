/*
 * Settings screen that shows PreferencesFragment in its container under a toolbar, with an options
 * menu whose about item opens the about activity.
 */
package com.torlenex.aaafindmycar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import settings.PreferencesFragment;

public class AppPreferencesActivity extends androidx.appcompat.app.AppCompatActivity {

    public static final int NONE = 0;
    
	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.app_preferences_activity);
		// The result is set before any user action, so the caller receives this code with an empty
		// intent whenever the screen finishes, unless it is changed later.
		setResult(Activity.RESULT_FIRST_USER + 2, new Intent());
		Toolbar myToolbar = findViewById(R.id.my_toolbar);
		setSupportActionBar(myToolbar);
		myToolbar.setBackgroundColor(0xFF0091D5);
		getSupportActionBar().setTitle(R.string.settings);
		androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
		androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
		PreferencesFragment f = new PreferencesFragment();
	    ft.replace(R.id.container, f);
	    ft.commit();    
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		   
		getMenuInflater().inflate(R.menu.app_preferences, menu); 
		return true;

	}
	
	@Override
	public final boolean onOptionsItemSelected(MenuItem item) 
	{
		int id = item.getItemId();

		// After starting the about screen, the item still goes to the superclass, whose return
		// value becomes this method's result.
		if (id == R.id.about) {
			
			Intent loadInfo = new Intent(this, about.class);
			startActivity(loadInfo);
		}

		return super.onOptionsItemSelected(item);
	}
}
