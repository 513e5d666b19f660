/*
 * On creation the screen sets its layout, requests its banner ad, then sets the bundled Karthika
 * font on two text views and attaches the two header buttons. The menu button starts MenuList with
 * request code 1. onActivityResult finishes this screen only when that request returns RESULT_OK,
 * so a cancelled menu leaves it open. Back starts the calendar screen after finishing this one.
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

/**
 * A fixed screen listing the stars. Its title and body come from its layout; the code sets the
 * font, loads the ad and wires the two header buttons.
 */
public class Nakshatrabhalam extends Activity {

	TextView title;
	Button info;
	Button menu;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nakshatrabhalam);
		// getAds looks up adView1, which only exists once setContentView above has run, so this
		// call must stay after it.
		getAds();
		initialise();
	}

	private void initialise() {
		title = (TextView) findViewById(R.id.currentMonth);
		TextView tv = (TextView) findViewById(R.id.textView1);
		Typeface karthika = Typeface.createFromAsset(getAssets(), "fonts/Karthika.ttf");
		title.setTypeface(karthika);
		tv.setTypeface(karthika);
		menu = (Button) findViewById(R.id.settings);
		menu.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Nakshatrabhalam.this, MenuList.class);
				// Request code 1 is the value onActivityResult checks, so the two must change
				// together or a menu choice no longer closes this screen.
				startActivityForResult(intent, 1);
			}
		});
		info = (Button) findViewById(R.id.addEvent);
		info.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Nakshatrabhalam.this, Info.class);
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1) {
			if (resultCode == RESULT_OK) {
				finish();
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Back opens CalendarActivity and finishes this screen.
		Intent intent = new Intent(this, CalendarActivity.class);
		finish();
		startActivity(intent);
	}

	private void getAds() {
		// The cast expects the layout's adView1 to be an AdView; a plain builder request is loaded
		// on every creation.
		AdView adView = (AdView) findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
}
