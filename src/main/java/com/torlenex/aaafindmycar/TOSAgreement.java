/*
 * Shows the terms layout and wires its agree and decline buttons to handlers from the common
 * package, each of which receives this activity.
 */
package com.torlenex.aaafindmycar;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import common.TosAgreeClickListener;
import common.TosDeclineClickListener;

public class TOSAgreement extends AppCompatActivity {
	
	/**
	 * Equals RESULT_CANCELED; the code in this class never sets a result itself.
	 */
	public static final int DEFAULT_RESULT = Activity.RESULT_CANCELED;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tos_agreement);
		
		//Confirm that user has agreed
		Button agreeButton = findViewById(R.id.tos_agree_button);
		agreeButton.setOnClickListener(new TosAgreeClickListener(this));


		//Confirm that user has declined
		Button declineButton = findViewById(R.id.tos_decline_button);
		declineButton.setOnClickListener(new TosDeclineClickListener(this));
		
		
	}
	
	
	
	
}
