/*
 * Shows one month's block of formatted text, picked first from the launching intent's "month"
 * extra and later from a dropdown popup of twelve month labels. onCreate binds the views, loads
 * the banner ad, then initialise sets the font, builds the popup once and shows the starting month
 * through fillContent. A tap in the popup goes to Muhurtham_dropdown_listener, which reads this
 * activity's spinner and popupWindow fields directly and calls fillContent(position+1). The menu
 * button opens MenuList for a result, and an OK result closes this screen; Back goes to
 * CalendarActivity.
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

public class Muhurtham extends Activity{
	/**
	 * spinner and popupWindow are package-visible because the dropdown listener casts its context
	 * to this activity and uses them directly.
	 */
	Button spinner; PopupWindow popupWindow;
	Typeface karthika; TextView title,content; Button info,menu;
	/**
	 * One-based month, 1 through 12, used both as fillContent's selector and, minus one, as the
	 * index into monthsiMal.
	 */
	int month;
	/**
	 * Twelve labels written for the Karthika typeface, so they render properly only with that font
	 * set. Position i in this array lines up with fillContent(i+1), which is how a popup row
	 * selects its text.
	 */
	private final String [] monthsiMal={"P\\phcn ","s^{_phcn","am\u00c0\u00a8v ","G{]n\u00c2","tabv","Pq\u00ac","Pqsse","HmK\u00ccv","sk]v\u00e4w_\u00c0","Ht\u00cem_\u00c0","\\hw_\u00c0","Unkw_\u00c0"}; 
	/**
	 * m1 to m12 are HTML fragments of bold headings and br line breaks; Html.fromHtml turns them
	 * into styled text for the content view.
	 */
	String m1= "<br/><b>\\qX\\ kwcw`-\u00a7\u00c4</b><br/><br/>02/1 : 09.38 apX\u00c2 11.22 hsc<br/>05/1 : 03.11 ap-X\u00c2 04.45 hsc<br/>21/1 : 01.39 ap-X\u00c2 03.40 h-sc<br/>26/1 : 03.23 ap-X\u00c2 05.35 hsc<br/>29/1 : 12.59 ap-X\u00c2 03.02 hsc<br/><br/><b>A\u00b6{]mi\\w</b><br/><br/>06/1 : 08.10 ap-X\u00c2 09.26 h-sc<br/>07/1 : 08.25 ap-X\u00c2 09.22 hsc";
	String m2= "<br/><b>\\qX\\ kwcw`-\u00a7\u00c4</b><br/><br/>11/2 : 12.19 apX\u00c2 02.21 hsc<br/>16/2 : 02.21 ap-X\u00c2 03.53 hsc<br/>19/2 : 03.24 ap-X\u00c2 03.59 h-sc<br/>23/2 : 11.42 ap-X\u00c2 01.27 hsc<br/><br/><b>hnZymcw`w </b><br/><br/>27/2 : 09.24 ap-X\u00c2 11.13 h-sc<br/>27/2 : 01.15 ap-X\u00c2 01.53 h-sc<br/><br/><b>\\ma-IcWw </b><br/><br/>27/2 : 01.15 ap-X\u00c2 01.53 h-sc";
	String m3= "<br/><b>\\qX\\ kwcw`-\u00a7\u00c4</b><br/><br/>02/3 : 11.02 ap-X\u00c2 01.05 hsc<br/>06/3 : 11.35 ap-X\u00c2 12.49 hsc<br/>16/3 : 10.06 ap-X\u00c2 12.09 h-sc<br/>25/3 : 09.30 ap-X\u00c2 11.33 hsc<br/>26/3 : 10.30 ap-X\u00c2 11.20 hsc<br/><br/><b>hnhm-lw</b><br/><br/>21/3 : 11.50 ap-X\u00c2 02.02 h-sc<br/><br/><b>hnZymcw`w </b><br/><br/>22/3 : 11.54 ap-X\u00c2 01.48h-sc<br/><br/><b>\\maIcWw</b><br/><br/>02/3 : 01.04 ap-X\u00c2 01.12 h-sc<br/>18/3 : 12.13 ap-X\u00c2 01.48 h-sc<br/>29/3 : 11.16 ap-X\u00c2 12.44 h-sc";
	String m4= "<br/><b>\\qX\\ kwcw`-\u00a7\u00c4</b><br/><br/>06/4 : 09.00 ap-X\u00c2 10.46 hsc<br/>15/4 : 08.08 ap-X\u00c2 10.11 hsc<br/>22/4 : 03.52 ap-X\u00c2 04.03 h-sc<br/>23/4 : 07.35 ap-X\u00c2 09.38 hsc<br/>30/4 : 10.20 ap-X\u00c2 11.21 hsc<br/><br/><b>hnhm-lw</b><br/><br/>21/4 : 12.00 ap-X\u00c2 02.09 h-sc<br/>23/4 : 10.22 ap-X\u00c2 11.17 h-sc<br/>28/4 : 09.57 ap-X\u00c2 01.36 h-sc<br/><br/><b>hnZymcw`w </b><br/><br/>24/4 : 09.33 ap-X\u00c2 11.45 h-sc<br/><br/><b>Krl{]thiw</b><br/><br/>25/4 : 11.41 ap-X\u00c2 01.28 h-sc";
	String m5= "<br/><b>hnhm-lw</b><br/><br/>01/5 : 10.24 ap-X\u00c2 11.16 h-sc<br/>04/5 : 08.54 ap-X\u00c2 10.33 h-sc<br/>14/5 : 10.26 ap-X\u00c2 12.36 h-sc<br/>19/5 : 10.04 ap-X\u00c2 12.25 h-sc<br/>20/5 : 09.01 ap-X\u00c2 10.03 h-sc<br/>25/5 : 09.11 ap-X\u00c2 09.38 h-sc<br/>28/5 : 10.19 ap-X\u00c2 11.24 h-sc<br/>31/5 : 07.07 ap-X\u00c2 11.28 h-sc<br/><br/><b>hnZymcw`w </b><br/><br/>20/5 : 08.56 ap-X\u00c2 10.00 h-sc<br/><br/><b>Krl{]thiw</b><br/><br/>28/5 : 10.17 ap-X\u00c2 11.28 h-sc<br/>30/5 : 09.22 ap-X\u00c2 11.30 h-sc<br/><br/><b>\\maIcWw</b><br/><br/>01/5 : 11.17 ap-X\u00c2 01.26 h-sc<br/><br/><b>A\u00b6{]mi\\w</b><br/><br/>16/5 : 09.34 ap-X\u00c2 10.18 h-sc<br/>19/5 : 10.50 ap-X\u00c2 12.16 hsc";
	String m6= "<br/><b>\\qX\\ kwcw`-\u00a7\u00c4</b><br/><br/>11/6 : 10.59 ap-X\u00c2 12.46 hsc<br/>18/6 : 10.21 ap-X\u00c2 12.20 hsc<br/>29/6 : 09.33 ap-X\u00c2 11.35 h-sc<br/><b>hnhm-lw</b><br/><br/>02/6 : 09.56 ap-X\u00c2 11.20 h-sc<br/>04/6 : 11.11 ap-X\u00c2 01.13 h-sc<br/><br/><b>\\maIcWw</b><br/><br/>07/6 : 08.57 ap-X\u00c2 10.37 h-sc<br/><br/><b>A\u00b6{]mi\\w</b><br/><br/>02/6 : 09.56 ap-X\u00c2 11.20 h-sc<br/>27/6 : 08.34 ap-X\u00c2 09.42 hsc";
	String m7= "<br/><b>\\qX\\ kwcw`-\u00a7\u00c4</b><br/><br/>03/7 : 09.17 ap-X\u00c2 11.19 hsc<br/>06/7 : 09.06 ap-X\u00c2 11.08 hsc<br/>08/7 : 08.59 ap-X\u00c2 11.01 h-sc<br/>13/7 : 08.37 ap-X\u00c2 10.39 hsc<br/>22/7 : 08.03 ap-X\u00c2 10.05 hsc<br/><br/><b>A\u00b6{]mi\\w</b><br/><br/>03/7 : 07.53 ap-X\u00c2 09.19 h-sc<br/>04/7 : 07.49 ap-X\u00c2 09.15 hsc<br/>06/7 : 09.48 ap-X\u00c2 11.10 h-sc<br/>13/7 : 07.14 ap-X\u00c2 08.40 hsc<br/>23/7 : 08.01 ap-X\u00c2 08.42 h-sc";
	String m8= "<br/><b>\\qX\\ kwcw`-\u00a7\u00c4</b><br/><br/>05/8 : 07.08 ap-X\u00c2 09.10 hsc<br/>10/8 : 06.48 ap-X\u00c2 08.50 hsc<br/>12/8 : 06.41 ap-X\u00c2 08.43 h-sc<br/><br/><b>A\u00b6{]mi\\w</b><br/><br/>02/8 : 07.21 ap-X\u00c2 08.02 h-sc<br/>20/8 : 01.53 ap-X\u00c2 02.37 hsc<br/><br/><b>\\ma-IcWw </b><br/><br/>27/8 : 12.08 ap-X\u00c2 01.53 h-sc<br/>30/8 : 02.39 ap-X\u00c2 03.13 h-sc";
	String m9= "<br/><b>\\qX\\ kwcw`-\u00a7\u00c4</b><br/><br/>24/9 : 07.51 ap-X\u00c2 09.55 hsc<br/>25/9 : 12.03 ap-X\u00c2 02.11 hsc<br/>28/9 : 11.51 ap-X\u00c2 01.59 h-sc<br/><br/><b>A\u00b6{]mi\\w</b><br/><br/>02/9 : 07.21 ap-X\u00c2 08.02 h-sc<br/>20/9 : 01.53 ap-X\u00c2 02.37 hsc<br/><br/><b>\\ma-IcWw </b><br/><br/>22/9 : 12.08 ap-X\u00c2 01.53 h-sc<br/>30/9 : 02.39 ap-X\u00c2 03.13 h-sc";
	String m10="<br/><b>\\qX\\ kwcw`-\u00a7\u00c4</b><br/><br/>02/10 : 1.58 ap-X\u00c2 1.48 hsc<br/>14/10 : 06.32 ap-X\u00c2 08.37 hsc<br/>23/10 : 12.00 ap-X\u00c2 12.20 h-sc<br/>30/10 : 06.19 ap-X\u00c2 07.32 h-sc<br/><br/><b>A\u00b6{]mi\\w</b><br/><br/>15/10 : 10.06 ap-X\u00c2 11.32 h-sc<br/><br/><b>hnhm-lw</b><br/><br/>19/10 : 10.28 ap-X\u00c2 12.36 h-sc<br/>25/10 : 10.04 ap-X\u00c2 12.17 h-sc<br/>31/10 : 09.39 ap-X\u00c2 11.47 h-sc<br/><br/><b>Krl{]thiw</b><br/><br/>23/10 : 10.12 ap-X\u00c2 10.32 h-sc";
	String m11="<br/><b>\\qX\\ kwcw`-\u00a7\u00c4</b><br/><br/>06/11 : 11.58 ap-X\u00c2 1.08 hsc<br/>18/11 : 06.32 ap-X\u00c2 08.37 hsc<br/><br/><b>A\u00b6{]mi\\w</b><br/><br/>26/11 : 10.59 ap-X\u00c2 12.08 h-sc<br/><br/><b>hnhm-lw</b><br/><br/>05/11 : 10.13 ap-X\u00c2 11.28 h-sc<br/>07/11 : 09.12 ap-X\u00c2 11.16 h-sc<br/>08/11 : 09.09 ap-X\u00c2 11.17 h-sc<br/>09/11 : 09.05 ap-X\u00c2 11.13 h-sc<br/>17/11 : 08.34 ap-X\u00c2 10.41 h-sc<br/>23/11 : 09.00 ap-X\u00c2 10.17 h-sc<br/>26/11 : 10.17 ap-X\u00c2 12.00 h-sc<br/>27/11 : 08.46 ap-X\u00c2 10.02 h-sc<br/><br/><b>Krl{]thiw</b><br/><br/>05/11 : 10.13 ap-X\u00c2 11.28 h-sc<br/>07/11 : 10.28 ap-X\u00c2 11.16 h-sc<br/>09/11 : 09.05 ap-X\u00c2 11.13 h-sc<br/>13/11 : 08.50 ap-X\u00c2 10.32 h-sc<br/>18/11 : 08.28 ap-X\u00c2 10.38 h-sc<br/>26/11 : 08.00 ap-X\u00c2 10.06 h-sc";
	String m12="<br/><b>\\qX\\ kwcw`-\u00a7\u00c4</b><br/><br/>07/12 : 11.18 ap-X\u00c2 1.08 hsc<br/>26/12 : 11.30 ap-X\u00c2 11.49 hsc<br/><br/><b>hnhm-lw</b><br/><br/>05/12 : 07.23 ap-X\u00c2 09.31 h-sc<br/>08/12 : 07.09 ap-X\u00c2 09.17 h-sc<br/>12/12 : 07.00 ap-X\u00c2 10.51 h-sc<br/><br/><b>Krl{]thiw</b><br/><br/>05/12 : 07.23 ap-X\u00c2 09.00 h-sc<br/>07/12 : 11.15 ap-X\u00c2 01.00 h-sc<br/>12/12 : 07.21 ap-X\u00c2 09.00 h-sc<br/>14/12 : 06.47 ap-X\u00c2 07.32 h-sc<br/>16/12 : 06.40 ap-X\u00c2 08.38 h-sc<br/>26/12 : 11.30 ap-X\u00c2 11.51 h-sc";
	@Override
	public void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
	        // The layout must be set first, because getIds and getAds look their views up by id in
	        // it.
	        setContentView(R.layout.muhurtham);
	        // Falls back to 1 when the extra is missing. Any value outside 1 to 12 breaks the
	        // month-1 index into monthsiMal in initialise.
	        month=getIntent().getIntExtra("month", 1);
	        // Must run before initialise, which sets fonts, text and listeners on these fields.
	        getIds();
	        getAds();
	        initialise();
	        }

private void getIds() {
	spinner=(Button) findViewById(R.id.Button1);
    title=(TextView) findViewById(R.id.currentMonth);
    content=(TextView) findViewById(R.id.textView1);
    menu=(Button) findViewById(R.id.settings);
    info=(Button) findViewById(R.id.addEvent);
}
	
	
	
	private void initialise() {
		// Loaded before the popup is built because the adapter's getView and the label setup below
		// both apply this typeface.
		karthika= Typeface.createFromAsset(getAssets(),"fonts/Karthika.ttf");
		 popupWindow=popupWindows();
		 // One handler switches on the view id; it is attached only to spinner, so only the
		 // Button1 case ever runs.
		 OnClickListener handler = new OnClickListener() {

			 public void onClick(View v) {
				 switch (v.getId()) {
		           case R.id.Button1:
		   			// Opens the month list directly under the button with no x or y offset.
		   			popupWindow.showAsDropDown(v,0,0);
		               break;
		           }
			 }
		 };
		spinner.setOnClickListener(handler);
		spinner.setTypeface(karthika);
		// Shows the starting month's label, for example month 3 reads monthsiMal[2].
		spinner.setText(monthsiMal[month-1]);
		title.setTypeface(karthika);
		content.setTypeface(karthika);
		// Fills the content with the intent's month; later changes come only from the popup
		// listener.
		fillContent(month);
		menu.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent intent=new Intent(Muhurtham.this,MenuList.class);
			    // Request code 1 is the value onActivityResult checks before closing this screen.
			    startActivityForResult(intent, 1);	
			}
		});
		info.setOnClickListener(new OnClickListener() {
			
			public void onClick(View v) {
				Intent intent=new Intent(Muhurtham.this,Info.class);
				startActivity(intent);
				
			}
		});
	}
	    
	    /**
	     * mm picks the matching fragment, 1 for m1 up to 12 for m12. With no default case, any
	     * other value leaves the current text unchanged.
	     */
	    public void fillContent(int mm)
	    {
	    	switch(mm)
	    	{
	    	case 1:content.setText(Html.fromHtml(m1));
	    	       break;
	    	case 2:content.setText(Html.fromHtml(m2));
    	      		break;
	    	case 3:content.setText(Html.fromHtml(m3));
   	      			break;
	    	case 4:content.setText(Html.fromHtml(m4));
	      			break;
	    	case 5:content.setText(Html.fromHtml(m5));
	      			break;
	    	case 6:content.setText(Html.fromHtml(m6));
	       			break;
	    	case 7:content.setText(Html.fromHtml(m7));
	       			break;
	    	case 8:content.setText(Html.fromHtml(m8));
	      			break;
	    	case 9:content.setText(Html.fromHtml(m9));
	       			break;
	    	case 10:content.setText(Html.fromHtml(m10));
	       			break;
	    	case 11:content.setText(Html.fromHtml(m11));
	      			break;
	    	case 12:content.setText(Html.fromHtml(m12));
	    			break;	
	       }	      	      	
	    }
	    
	    public PopupWindow popupWindows(){
			// Built once in initialise and reused on each button tap; the listener dismisses it
			// after a choice.
			PopupWindow popupWindow = new PopupWindow(this);
			  
			// the drop down list is a list view
			ListView listView = new ListView(this);
			
			// set our adapter and pass our pop up window contents
			listView.setAdapter(popupAdapter(monthsiMal));
		
			// set the item click listener
			listView.setOnItemClickListener(new Muhurtham_dropdown_listener());
		 
			// some other visual settings
			popupWindow.setFocusable(true);
			// The popup spans the parent's width while its height fits the list.
			popupWindow.setWidth(LayoutParams.MATCH_PARENT);
			popupWindow.setHeight(LayoutParams.WRAP_CONTENT);	  
			// set the list view as pop up window content
			popupWindow.setContentView(listView);
		  
			return popupWindow;	
		}
	    private ArrayAdapter<String> popupAdapter(String monthsArray[]){
	        // getView is overridden so each row is a new TextView in the Karthika font, 22 size,
	        // 10 pixel padding and white text, rather than the default row layout. convertView is
	        // ignored, so rows are never reused.
	        ArrayAdapter<String> adapter= new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, monthsArray){
	            @Override
	            public View getView(int position, View convertView, ViewGroup parent)
	            {
	                String item = getItem(position);
	                TextView listItem = new TextView(Muhurtham.this);
	                listItem.setTypeface(karthika);
	                listItem.setText(item);
	                listItem.setTextSize(22);
	                listItem.setPadding(10, 10, 10, 10);
	                listItem.setTextColor(Color.WHITE);
	                return listItem;
	            }
	        };
	        return (adapter); 	
		}
	    
	    
	    @Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    	// Only the menu screen's request with RESULT_OK closes this activity; a cancelled
	    	// result keeps it open.
	    	if(requestCode == 1){
				if(resultCode == RESULT_OK){
					finish();
				}
			}		
		}
	    /**
	     * Replaces the default Back behaviour: this screen is finished and CalendarActivity is
	     * started in its place. finish only marks the activity to close, so the startActivity call
	     * after it still runs.
	     */
	    public void onBackPressed() {
			Intent intent=new Intent(Muhurtham.this,CalendarActivity.class);
			finish();
			startActivity(intent); 
	    }
	    private void getAds() {
			// Needs adView1 in the muhurtham layout; the ad request is built with default
			// settings.
			AdView mAdView = (AdView) findViewById(R.id.adView1);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}
	    
}
