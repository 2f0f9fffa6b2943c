/*
 * Full-screen page that loads a privacy policy HTML file, bundled in the app's assets, into a
 * WebView, choosing the file by the device's default language. The back key and the toolbar's up
 * arrow both finish the activity with no transition animation.
 */
package com.torlenex.aaafindmycar;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Locale;

import common.LanguageMatcher;

public class TermsOfService extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The fullscreen flag is applied to the window before the content view is inflated.
		this.getWindow().setFlags(
		        WindowManager.LayoutParams.FLAG_FULLSCREEN,
		        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.terms_of_service);
		//Setup toolbar
		Toolbar mActionBarToolbar = findViewById(R.id
				.toolbar);
		setSupportActionBar(mActionBarToolbar);
		ActionBar actionBar = getSupportActionBar();
		// The title resource, and the up arrow in the toolbar.
		actionBar.setTitle(R.string.terms_of_service);
		actionBar.setDisplayHomeAsUpEnabled(true);
		WebView webView = findViewById(R.id.our_webview);

		// Each language code is tested with LanguageMatcher.matches in the order below, and the
		// first match picks the file. Example: a match for es loads privacy/privacy_policy_es.html
		// from the assets. If none matches, the English file is used.
		String language = Locale.getDefault().getLanguage();
		String address = "file:///android_asset/privacy/";
		if (LanguageMatcher.matches("pt", language)) {
			address += "privacy_policy_pt.html";
		} else if (LanguageMatcher.matches("es", language)) {
			address += "privacy_policy_es.html";
		} else if (LanguageMatcher.matches("fr", language)) {
			address += "privacy_policy_fr.html";
		} else if (LanguageMatcher.matches("it", language)) {
			address += "privacy_policy_it.html";
		} else if (LanguageMatcher.matches("de", language)) {
			address += "privacy_policy_de.html";
		} else if (LanguageMatcher.matches("ru", language)) {
			address += "privacy_policy_ru.html";
		} else if (LanguageMatcher.matches("hi", language)) {
			address += "privacy_policy_hi.html";
		} else if (LanguageMatcher.matches("pl", language)) {
			address += "privacy_policy_pl.html";
		} else if (LanguageMatcher.matches("ja", language)) {
			address += "privacy_policy_ja.html";
		} else if (LanguageMatcher.matches("tr", language)) {
			address += "privacy_policy_tr.html";
		} else if (LanguageMatcher.matches("in", language)) {
			address += "privacy_policy_in.html";
		} else {
			//Address is in English by default
			address += "privacy_policy_en.html";
		}
		// The address points into the app's own asset folder, so the page loads without network
		// access.
		webView.loadUrl(address);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Handles back itself so that it can turn off the exit transition; other keys get the
		// default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.finish();
			this.overridePendingTransition(0, 0);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem itm) {
		
		switch (itm.getItemId())
		{
			case android.R.id.home:    		
				// The up arrow closes the page the same way the back key does.
				TermsOfService.this.finish();
				this.overridePendingTransition(0, 0);
				break;
		}
		// Returns true for every item, including ones not matched above, so the superclass never
		// sees them.
		return true;
	}




	
}
