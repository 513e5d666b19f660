/*
 * Shows one month's text, picked from twelve fixed strings, and lets the user switch month from a
 * drop-down list. onCreate reads the month number from the launching intent, loads the banner ad
 * and binds the views. initialise then sets the bundled font, labels the drop-down button and
 * fills the content. Picks in the popup go to NjattuvelaListener, which reaches back into this
 * activity's popupWindow, spinner and fillContent, so those members must stay reachable from it. A
 * RESULT_OK reply from the menu screen, or the back key, closes this activity.
 */
package com.gartator.malayalamcalendar_2015;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Njaattuvela extends Activity {

	/**
	 * Built once in initialise and reused for every drop-down; NjattuvelaListener dismisses it
	 * after a pick.
	 */
	PopupWindow popupWindow;
	Typeface karthika;
	/**
	 * Acts as the month selector: a tap drops the popup list below it, and its label shows the
	 * chosen month's name.
	 */
	Button spinner;
	TextView title;
	TextView ravi_title;
	TextView content;
	Button info;
	Button menu;
	/**
	 * Set only from the intent at start-up; picks in the popup change the label and text but not
	 * this value.
	 */
	int month;
	/**
	 * Index i holds month i+1, and both the label lookup and the popup row positions depend on
	 * this order.
	 */
	private final String [] monthsiMal = {"P\\phcn ","s^{_phcn","am\u00C0\u00A8v ","G{]n\u00C2","tabv","Pq\u00AC","Pqsse","HmK\u00CCv","sk]v\u00E4w_\u00C0","Ht\u00CEm_\u00C0","\\hw_\u00C0","Unkw_\u00C0"};
	/**
	 * Strings m1 to m12 each hold one month's text; fillContent passes them through Html.fromHtml,
	 * and they are drawn in the font set in initialise.
	 */
	String m1 = " 14 \\p cm{Xn 07.28 \\p aIc chnkw{Iaw . 11 \\p  ]I\u00C2 12.56 \\p D{XmSw Rm\u00E4pthemcw`w.24 \\p ]I\u00C2 03.10 \\p XncpthmWw Rm\u00E4pthemcw`w";
	String m2 = "13 \\p cmhnse 08.27 \\p Ipw` chnkw{Iaw . 6 \\p sshIn\u00ABv 06.22 \\p Ahn\u00ABw Rm\u00E4pthemcw`w .19 \\p cm{Xn 10.51 \\p NXbw Rm\u00E4pthemcw`w .";
	String m3 = "15 \\p cmhnse 05.19 \\p ao\\ chnkw{Iaw . 5 \\p  cmhnse 05.09 \\p ]qcpcp\u00ABmXn Rm\u00E4pthemcw`w .18 \\p ]I\u00C2 01.37 \\p D{X\u00ABmXn Rm\u00E4pthemcw`w .31 \\p cm{Xn 12.23 \\p tchXn Rm\u00E4pthemcw`w.";
	String m4 = "14 \\p ]I\u00C2 01.47 \\p taS chnkw{Iaw .14 \\p ]I\u00C2 01.47 \\p AizXn Rm\u00E4pthemcw`w. 28 \\p cmhnse 05.31 \\p `cWn Rm\u00E4pthemcw`w.";
	String m5 = " 15 \\p cmhnse 10.37 \\p CSh chnkw{Iaw .11 \\p cm{Xn 11.46 \\p Imcv\u00AFnI Rm\u00E4pthemcw`w.25 \\p cm{Xn 07.53 \\p tcmlnWn  Rm\u00E4pthemcw`w.";
	String m6 = "15 \\p sshIn\u00ABv 05.12 \\p anYp\\ chnkw{Iaw . 8 \\p sshIn\u00ABv 05.50 \\p aIbncw Rm\u00E4pthemcw`w. 22 sshIn\u00ABv 04.45 \\p XncphmXnc Rm\u00E4pthemcw`w.";
	String m7 = "17 \\p ]pe\u00C0s\u00A8 04.03 \\p I\u00C0\u00A1SI chnkw{Iaw . 6 \\p sshIn\u00ABv 04.24 \\p ]pW\u00C0Xw Rm\u00E4pthemcw`w. 20 \\p sshIn\u00ABv 03.51 \\p ]qbw Rm\u00E4pthemcw`w.";
	String m8 = "17 \\p D\u00A8bv\u00A1v 12.25 \\p Nn\u00A7 chnkw{Iaw . 3 \\p ]I\u00C2 02.48 \\p Bbneyw Rm\u00E4pthemcw`w. 17 \\p D\u00A8bv\u00A1v 12.25 \\p aIw Rm\u00E4pthemcw`w. 31 \\p cmhnse 08.25 \\p ]qcw Rm\u00E4pthemcw`w.";
	String m9 = "17 \\p ]I\u00C2 12.20 \\p I\u00B6n chnkw{Iaw . 13 \\p cmhnse 08.25 \\p D{Xw Rm\u00E4pthemcw`w . 27 \\p sshIn\u00ABv 05.45 \\p A\u00AFw Rm\u00E4pthemcw`w.";
	String m10 = "18 \\p cm{Xn 12.16 \\p Xpem chnkw{Iaw . 11 \\p ]I\u00C2 06.48 \\p Nn\u00AFnc Rm\u00E4pthemcw`w. 24 \\p ]I\u00C2 05.15 \\p tNmXn Rm\u00E4pthemcw`w.";
	String m11 = "17 \\p cm{Xn 12.04 \\p hr\u00DDnI chnkw{Iaw . 7 \\p ]pe\u00C0s\u00A8 1.26 \\p hnimIw Rm\u00E4pthemcw`w. 20 \\p cmhnse 07.23 \\p A\\ngw Rm\u00E4pthemcw`w.";
	String m12 = "16 \\p ]I\u00C2 02.43 \\p [\\p chnkw{Iaw . 3 \\p ]I\u00C2 11.47 \\p Xrt\u00A1\u00AB Rm\u00E4pthemcw`w. 16 \\p ]I\u00C2 02.43 \\p aqew Rm\u00E4pthemcw`w. 29 \\p ]I\u00C2 04.59 \\p ]qcw Rm\u00E4pthemcw`w.";
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.njaattuvela);
		Intent intent = getIntent();
		// A missing extra gives month 1. A value outside 1 to 12 makes monthsiMal[month-1] in
		// initialise throw.
		month = intent.getIntExtra("month", 1);
		getAds();
		// getIds has to run before initialise, which uses every view it binds.
		getIds();
		initialise();
	}
	
	private void getIds(){
		spinner = (Button)findViewById(R.id.Button1);
		title = (TextView)findViewById(R.id.currentMonth);
		ravi_title = (TextView)findViewById(R.id.ravi_title);
		content = (TextView)findViewById(R.id.textView1);
		menu = (Button)findViewById(R.id.settings);
		info = (Button)findViewById(R.id.addEvent);
	}
	private void initialise() {
		// Created once and shared by the views here and by every popup row built in popupAdapter.
		karthika = Typeface.createFromAsset(getAssets(), "fonts/Karthika.ttf");
		
		
		// The popup is built before the click handler is attached, so the handler always has a
		// window to show.
		popupWindow = popupWindows();
		OnClickListener handler = new OnClickListener() {
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.Button1:
					// Anchored to the tapped button with no offset, so the list opens directly
					// below it.
					popupWindow.showAsDropDown(v, 0, 0);
					break;
				default:
					break;
				}
			}
		};
		spinner.setOnClickListener(handler);
		spinner.setTypeface(karthika);
		// For example, month 3 shows monthsiMal[2].
		spinner.setText(monthsiMal[month-1]);
		title.setTypeface(karthika);
		ravi_title.setTypeface(karthika);
		content.setTypeface(karthika);
		fillContent(month);
		menu.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Njaattuvela.this,MenuList.class);
				// Request code 1 ties this launch to the check in onActivityResult.
				startActivityForResult(intent, 1);
			}
		});
		info.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Njaattuvela.this,Info.class);
				startActivity(intent);
			}
		});
		
	}

	/**
	 * Maps 1 to 12 onto m1 to m12. Any other number matches no case and leaves the text unchanged.
	 * It is called at start-up with the intent's month and from NjattuvelaListener with
	 * position+1.
	 */
	public void fillContent(int mm){
		switch(mm){
		case 1: content.setText(Html.fromHtml(m1));break;
		case 2: content.setText(Html.fromHtml(m2));break;
		case 3: content.setText(Html.fromHtml(m3));break;
		case 4: content.setText(Html.fromHtml(m4));break;
		case 5: content.setText(Html.fromHtml(m5));break;
		case 6: content.setText(Html.fromHtml(m6));break;
		case 7: content.setText(Html.fromHtml(m7));break;
		case 8: content.setText(Html.fromHtml(m8));break;
		case 9: content.setText(Html.fromHtml(m9));break;
		case 10: content.setText(Html.fromHtml(m10));break;
		case 11: content.setText(Html.fromHtml(m11));break;
		case 12: content.setText(Html.fromHtml(m12));break;
		}
	}
	/**
	 * Returns a focusable, full-width popup whose content is a ListView of month names. Focus lets
	 * the list take input while the popup is shown.
	 */
	public PopupWindow popupWindows() {

		
		PopupWindow popupWindow = new PopupWindow(this);

		ListView listView = new ListView(this);

		listView.setAdapter(popupAdapter(monthsiMal));

		listView.setOnItemClickListener(new NjattuvelaListener());

		popupWindow.setFocusable(true);
		popupWindow.setWidth(LayoutParams.MATCH_PARENT); 
		popupWindow.setHeight(LayoutParams.WRAP_CONTENT);
		popupWindow.setContentView(listView);

		return popupWindow;
	}
	
	private ArrayAdapter<String> popupAdapter(String[] monthsArray) {
 
		// getView ignores convertView and builds a fresh TextView for each row, with the shared
		// font, size 22, padding 10 and white text. NjattuvelaListener casts the clicked row to
		// TextView, so rows must stay TextViews.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, monthsArray) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				
				String item = getItem(position);
				TextView listItem = new TextView(Njaattuvela.this);
				listItem.setTypeface(karthika);
				listItem.setText(item);
				listItem.setTextSize(22);
				listItem.setPadding(10, 10, 10, 10);
				listItem.setTextColor(Color.WHITE);

				return listItem;
			}
		};
		return adapter;
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a RESULT_OK reply to request 1 closes this screen. Any other result leaves it open.
		if (requestCode == 1) {
			if (resultCode == RESULT_OK) { 
				finish();
			}
		}
	}
	@Override
	public void onBackPressed() {
		// Back always opens CalendarActivity. Because finish runs first, this screen does not stay
		// on the back stack.
		Intent intent = new Intent(this,CalendarActivity.class);
		finish();
		startActivity(intent);
	}
	private void getAds(){
		// Looks up adView1 in the layout, so it must run after setContentView.
		AdView adView = (AdView) findViewById(R.id.adView1);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
	}
	
}
