/*
 * Shows a screen whose content comes entirely from its layout. The code sets the title font, wires
 * the menu and info buttons and loads a banner ad. A RESULT_OK reply from the menu screen closes
 * it, and back goes to CalendarActivity.
 */
package com.gartator.malayalamcalendar_2015;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Yamakandakaalam extends Activity{

	TextView title;
	Button info;
	Button menu;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yamakandakakaalam);
		getAds();
		initialise();
	}
	
	private void initialise() {
		
		title = (TextView) findViewById(R.id.currentMonth);
		menu = (Button) findViewById(R.id.settings);
		
		// The typeface is local to this method and is built from the bundled font file on every
		// create.
		Typeface karthika = Typeface.createFromAsset(getAssets(),
				"fonts/Karthika.ttf");

		title.setTypeface(karthika);
		menu.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Yamakandakaalam.this,
						MenuList.class);
				// Request code 1 must match the check in onActivityResult.
				startActivityForResult(intent, 1);
			}
		});
		info = (Button)findViewById(R.id.addEvent);
		info.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Yamakandakaalam.this,Info.class);
				startActivity(intent);
			}
		});
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		if (requestCode == 1) {
			// Closes only on a RESULT_OK reply to request 1.
			if (resultCode == RESULT_OK) {
				finish();
			}
		}
	}
private void getAds(){
	// Called from onCreate after setContentView, which it needs to find adView1.
	AdView adView = (AdView) findViewById(R.id.adView1);
	AdRequest adRequest = new AdRequest.Builder().build();
	adView.loadAd(adRequest);
	
}
	@Override
	public void onBackPressed() {
		// finish runs before CalendarActivity starts, so this screen does not stay on the back
		// stack.
		Intent intent = new Intent(this,CalendarActivity.class);
		finish();
		startActivity(intent);
	}
	
}
