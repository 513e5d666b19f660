/*
 * Pages through the day details of one month, with arrows that step between months. onCreate reads
 * a dash-separated string from the intent to get the day and the month. setMonth then shows the
 * month's name and installs a new DetailsAdapter, opening on that day. A banner ad loads with the
 * view, and an interstitial is requested and shown as soon as it loads.
 */
package com.gartator.malayalamcalendar_2015;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class PagerActivity extends Activity implements OnClickListener{
	
	ViewPager pager;
	private ImageView prevMonth, nextMonth;
	private TextView currentMonth;
	int month;
	Typeface karthika;
	private final String [] monthsiMal = {"P\\phcn ","s^{_phcn","am\u00C0\u00A8v ","G{]n\u00C2","tabv","Pq\u00AC","Pqsse","HmK\u00CCv","sk]v\u00E4w_\u00C0","Ht\u00CEm_\u00C0","\\hw_\u00C0","Unkw_\u00C0"};
	
	private InterstitialAd interstitial;
	AdRequest interstitialRequest;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pager);
		getIds();
		getAds();
		Intent intent = getIntent();
		// The extra must be present and split into at least seven parts, with numbers in parts 0
		// and 6; otherwise onCreate throws.
		String s = intent.getStringExtra("details");
		// Dash-separated details: the day comes first, the month at index 6.
		String [] values = s.split("-");
		String date_ = values[0];
		String mm = values[6];
		month = Integer.parseInt(mm);
		// The day counts from one and pages from zero, so a string starting with 5 opens page 4.
		setMonth(month,Integer.parseInt(date_)-1);
		prevMonth.setOnClickListener(this);
		nextMonth.setOnClickListener(this);
        
		
	}
	
	
	private void getAds() {
		AdView adView = (AdView) findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		interstitialRequest = new AdRequest.Builder().build();
		interstitial.loadAd(interstitialRequest);
		// The interstitial is shown from onAdLoaded, so it appears as soon as loading finishes.
		interstitial.setAdListener(new AdListener() {
	        public void onAdLoaded() {
	            displayInterstitial();
	        }
	    });
		
	}

	public void displayInterstitial() {
		
	    // isLoaded guards show for every caller, including onAdLoaded.
	    if (interstitial.isLoaded()) {
	    	
	        interstitial.show();
	    }
	}
	
	
	
	private void getIds(){
		pager = (ViewPager)findViewById(R.id.pager);
		prevMonth = (ImageView)findViewById(R.id.prevMonth);
		currentMonth = (TextView)findViewById(R.id.currentMonth);
		nextMonth = (ImageView)findViewById(R.id.nextMonth);
		karthika = Typeface.createFromAsset(getAssets(), "fonts/Karthika.ttf");
		currentMonth.setTypeface(karthika);
	}

	@Override
	public void onClick(View v) {
		// month stays within 1 to 12. Prev stops at 1 and next stops at 12; for example, next on
		// month 12 leaves it at 12. Either arrow reopens the month at page 0, even when the month
		// does not change.
		if(v==prevMonth){
			if(month>1)
				month--;
			setMonth(month,0);
		}
		if(v==nextMonth){
			if(month<=11)
				month++;
			setMonth(month,0);
		}
	}
	
	private void setMonth(int month,int date){
		currentMonth.setText(monthsiMal[(month - 1)]);
		
		// Each call installs a fresh adapter for the month, replacing the old one, before the page
		// is selected.
		DetailsAdapter adapter = new DetailsAdapter(this,month);
		pager.setAdapter(adapter);
		pager.setCurrentItem(date);
	}
}
