/*
 * Shows the planetary chart image for one month, chosen first by the "month" extra of the starting
 * intent and then by a month drop-down. initialise looks up the views, builds the popup list of
 * month names in the bundled Karthika font, and loads the first chart. Grahanila_dropdownClick
 * later uses this activity's popupWindow, spinner and fillContent to switch months. The menu
 * button opens MenuList for a result, and a RESULT_OK reply closes this screen so the menu's
 * chosen screen takes its place.
 */
package com.gartator.malayalamcalendar_2015;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

public class Grahanila extends Activity{
	ImageView imv;
	Button spinner,menu,info;
	int month;
	TextView title;
	PopupWindow popupWindow;
	/**
	 * Month names in order, with index 0 for month 1. Each view that shows them is given the
	 * Karthika font.
	 */
	private final String[] monthsiMal = { "P\\phcn ", "s^{_phcn", "am\u00c0\u00a8v ", 
						     "G{]n\u00c2", "tabv", "Pq\u00ac", "Pqsse", "HmK\u00ccv", 
						     "sk]v\u00e4w_\u00c0", "Ht\u00cem_\u00c0", "\\hw_\u00c0", "Unkw_\u00c0" };
	
	Typeface karthika;
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grahanila);
		
		Intent intent=getIntent();
		// Defaults to 1 when the extra is absent. Values outside 1 to 12 make the monthsiMal
		// lookup in initialise throw ArrayIndexOutOfBoundsException.
		month=intent.getIntExtra("month",1);
		
		initialise();
	}
private void initialise(){
		spinner=(Button)findViewById(R.id.Button1);
		title=(TextView)findViewById(R.id.currentMonth);
		menu=(Button)findViewById(R.id.settings);
		imv=(ImageView)findViewById(R.id.imageView1);
		
		karthika=Typeface.createFromAsset(getAssets(), "fonts/Karthika.ttf");
		title.setTypeface(karthika);
		
		
		popupWindow=popupWindows();
		
		View.OnClickListener handler=new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				switch (v.getId()) {

				case R.id.Button1:

					// Click action
					popupWindow.showAsDropDown(v, 0, 0);

					break;



				default:
					break;
				}
			}
		};
	
		spinner.setOnClickListener(handler);
		spinner.setTypeface(karthika);
		spinner.setText(monthsiMal[month-1]);
		fillContent(month);
		
		menu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(Grahanila.this,MenuList.class);
				startActivityForResult(intent,1);
			}
		});
		
		info=(Button)findViewById(R.id.addEvent);
		info.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(Grahanila.this,Info.class);
				startActivity(intent);
			}
		});
		
		
	}
	

//* show the planetary chart of the given month *//

	public void fillContent(int month){
		
	// Months outside 1 to 12 match no case and leave the current image unchanged.
	switch (month) {
		
		case 1:	imv.setImageResource(R.drawable.gra_jan); break;
		case 2:	imv.setImageResource(R.drawable.gra_feb); break;
		case 3:	imv.setImageResource(R.drawable.gra_mar); break;
		case 4:	imv.setImageResource(R.drawable.gra_april); break;
		case 5:	imv.setImageResource(R.drawable.gra_may); break;
		case 6:	imv.setImageResource(R.drawable.gra_june); break;
		case 7:	imv.setImageResource(R.drawable.gra_july); break;
		case 8:	imv.setImageResource(R.drawable.gra_aug); break;
		case 9:	imv.setImageResource(R.drawable.gra_sep); break;
		case 10:imv.setImageResource(R.drawable.gra_oct); break;
		case 11:imv.setImageResource(R.drawable.gra_nov); break;
		case 12:imv.setImageResource(R.drawable.gra_dec); break;
		}

	
	}


//* drop down menu *//
	public PopupWindow popupWindows(){
		PopupWindow popupWindow = new PopupWindow(Grahanila.this);
		
		ListView listView = new ListView(this);
		listView.setAdapter(popupAdapter(monthsiMal));
		
		// The listener casts each row's context back to Grahanila, which holds because
		// popupAdapter creates its rows with Grahanila.this.
		listView.setOnItemClickListener(new Grahanila_dropdownClick());
		
		// Focusable so the popup list takes focus and key events while it is shown.
		popupWindow.setFocusable(true);
		popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

		popupWindow.setContentView(listView);
		return popupWindow;
	}
	private ArrayAdapter<String> popupAdapter(String[] monthsArray){
		
		
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,monthsArray){
			@Override
			public View getView(int position, View convertView,ViewGroup parent) {
				// Each call builds a new TextView and ignores convertView, so every row gets the
				// Karthika font, size 22, padding 10 and white text instead of the stock row
				// layout.
				String item = getItem(position);

				TextView row = new TextView(Grahanila.this);
				
				row.setTypeface(karthika);
				row.setText(item);
				row.setTextSize(22);
				row.setPadding(10, 10, 10, 10);
				row.setTextColor(Color.WHITE);
				return row;
			}
		};

		return adapter;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		// Request code 1 matches the startActivityForResult call for MenuList. MenuList sets
		// RESULT_OK only when a list entry is picked, so its close button leaves this screen open.
		if(requestCode==1 && resultCode==Activity.RESULT_OK){
			finish();
	}
		
	}	
	@Override
	public void onBackPressed()
	{
		// Back always goes to a fresh CalendarActivity, finishing this screen instead of returning
		// to the previous one.
		Intent intent=new Intent(Grahanila.this,CalendarActivity.class);
		finish();
		startActivity(intent);
		
	}
}
