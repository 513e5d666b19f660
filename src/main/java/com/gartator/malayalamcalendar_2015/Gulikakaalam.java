/*
 * Shows a fixed screen whose content comes from the gulikakaalm layout, adds a banner ad, and
 * wires two buttons. The menu button opens MenuList for a result, and the info button opens Info.
 * A RESULT_OK reply from MenuList closes this screen, and back returns to CalendarActivity.
 */
package com.gartator.malayalamcalendar_2015;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Gulikakaalam extends Activity {
	Button info,menu;
	TextView title;
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gulikakaalm);
		// Ads are requested after setContentView because the AdView is looked up in the inflated
		// layout.
		getAds();
		initialise();
	}
private void initialise(){
		title=(TextView)findViewById(R.id.currentMonth);
		menu=(Button)findViewById(R.id.settings);
		
		Typeface karthika=Typeface.createFromAsset(getAssets(), "fonts/Karthika.ttf");
		title.setTypeface(karthika);
		
		menu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(Gulikakaalam.this,MenuList.class);
				startActivityForResult(intent,1);
			}
			
		});
		
		info=(Button)findViewById(R.id.addEvent);
		info.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(Gulikakaalam.this,Info.class);
				startActivity(intent);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		// RESULT_OK comes back only when a MenuList entry was chosen, so closing the menu leaves
		// this screen in place.
		if(requestCode==1 && resultCode==Activity.RESULT_OK){
			finish();
	}
			
	}
	
	@Override
	public void onBackPressed()
	{
		Intent intent=new Intent(Gulikakaalam.this,CalendarActivity.class);
		// Finishing removes this screen, so back from CalendarActivity does not return here.
		finish();
		startActivity(intent);
		
	}
	 private void getAds() {
	        AdView adView = (AdView)this.findViewById(R.id.adView1);
	        AdRequest adRequest = new AdRequest.Builder().build();
	        adView.loadAd(adRequest);
	        
	    }
}
