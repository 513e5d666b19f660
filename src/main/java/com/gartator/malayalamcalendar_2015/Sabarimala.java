/*
 * Shows a fixed, HTML-formatted list of headed date ranges for one year, together with a fixed
 * title. It reuses the nakshatrabhalam layout's text and title views. The text is parsed with
 * Html.fromHtml and drawn in the bundled font. A RESULT_OK reply from the menu screen closes this
 * screen, and back goes to CalendarActivity.
 */
package com.gartator.malayalamcalendar_2015;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Sabarimala extends Activity {

	Button info;
	Button menu;
	/**
	 * Each entry is a bold heading followed by a day/month/year range, with entries separated by
	 * br tags. Html.fromHtml reads only the tags; everything else is shown as written, in the
	 * bundled font.
	 */
	String details = 
			"<br/><b>i_cnae \\S Xpd\u00B8v kabw</b><br/><br/>" +
			"<b>aIc hnfIv ]qP</b><br/>" +
			"30/12/2014 -\u00FE 20/01/2015 <br/><br/>" +
			"<b>aIc hnfIv</b><br/>" +
			"15/01/2015<br/><br/>" +
			"<b>Ipw`amk ]qP</b><br/>" +
			"12/02/2015 \u00FE 17/02/2015<br/><br/>" +
			"<b>ao\\amk ]qP</b><br/>" +
			"14/03/2015 \u00FE 17/03/2015<br/><br/>" +
			"<b>D\u00D5hw</b><br/>" +
			"24/03/2015 -\u00FE 3/04/2015<br/><br/>" +
			"<b>hnjp D\u00D5hw</b><br/>" +
			"10/04/2015 -\u00FE 19/04/2015<br/><br/>" +
			"<b>CShamk ]qP</b><br/>" +
			"14/05/2015 -\u00FE 19/05/2015<br/><br/>" +
			"<b>anYp\\-amk ]qP</b><br/>" +
			"15/06/2015 \u00FE 20/06/2015<br/><br/>" +
			"<b>I\u00C0\u00A1S-amk ]qP</b><br/>" +
			"16/07/2015 -\u00FE 21/07/2015<br/><br/>" +
			"<b>Nn\u00A7-amk ]qP</b><br/>" +
			"16/08/2015 \u00FE 21/08/2015<br/><br/>" +
			"<b>HmWw ]qP</b><br/>" +
			"26/8/2015 \u00FE 30/8/2015<br/><br/>" +
			"<b>I\u00B6n-amk ]qP</b><br/>" +
			"16/9/2015 -\u00FE 21/9/2015<br/><br/>" +
			"<b>Xpemwamk ]qP</b><br/>" +
			"17/10/2015 \u00FE 22/10/2015<br/><br/>" +
			"<b>a-\u00DE-e ]qP</b><br/>" +
			"16/11/2015 \u00FE 27/12/2015<br/><br/>" +
			"<b>aIc hnfIv ]qP</b><br/>" +
			"30/12/2015 \u00FE 20/01/2016<br/>";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the nakshatrabhalam layout, so that layout must keep the textView1, currentMonth,
		// settings, addEvent and adView1 ids used here.
		setContentView(R.layout.nakshatrabhalam);
		getAds();
		TextView tv = (TextView) findViewById(R.id.textView1);
		TextView title = (TextView) findViewById(R.id.currentMonth);
		Typeface karthika = Typeface.createFromAsset(getAssets(),
				"fonts/Karthika.ttf");
		tv.setTypeface(karthika);
		title.setTypeface(karthika);
		// Html.fromHtml turns the b tags into bold spans and the br tags into line breaks.
		tv.setText(Html.fromHtml(details));
		title.setText("i_cnae hntij\u00A7\u00C4");
		menu = (Button) findViewById(R.id.settings);
		menu.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Sabarimala.this,
						MenuList.class);
				// Request code 1 must match the check in onActivityResult.
				startActivityForResult(intent, 1);
			}
		});
		info = (Button)findViewById(R.id.addEvent);
		info.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Sabarimala.this,Info.class);
				startActivity(intent);
			}
		});
		
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1) {
			if (resultCode == RESULT_OK) {
				// Closes only on a RESULT_OK reply to request 1.
				finish();
			}
		}
	}
	
	@Override
	public void onBackPressed() {
		// finish runs before CalendarActivity starts, so this screen does not stay on the back
		// stack.
		Intent intent = new Intent(this,CalendarActivity.class);
		finish();
		startActivity(intent);
	}
	private void getAds(){
		// Needs setContentView to have run, since adView1 comes from the layout.
		AdView adView = (AdView) findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
	}
	
	
	
}
