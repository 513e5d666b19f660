/*
 * Acts as a navigation menu shown over other screens: each entry of the menu_items string array
 * launches a different screen and closes the menu. Before switching it sets RESULT_OK so the
 * calling screen finishes too. Where the target uses it, it passes along the "month" value saved
 * in the addCheck preferences. For each entry but index 6 it also starts loading an interstitial
 * ad that shows itself once loaded. The close button finishes without setting a result.
 */
package com.gartator.malayalamcalendar_2015;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MenuList extends Activity {
	ListView lvMenu;
	TextView title;
	Typeface karthika;
	int month;
	SharedPreferences addCheck;
	ImageButton close;
	InterstitialAd interstitial;
    AdRequest adRequest;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menulist);
		
		// setFinishOnTouchOutside exists only from API 11, hence the guard. Passing false keeps a
		// touch outside the window from dismissing the menu.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setFinishOnTouchOutside(false);

        }
		
		initialise();
		setAction();

	}
	private void initialise(){
		addCheck=getSharedPreferences("addCheck",MODE_PRIVATE);
		// Defaults to month 1 when no month has been stored under that key.
		month=addCheck.getInt("month",1);
		
		lvMenu=(ListView)findViewById(R.id.listView1);
		title=(TextView)findViewById(R.id.text);
		
		karthika=Typeface.createFromAsset(getAssets(), "fonts/Karthika.ttf");
		title.setTypeface(karthika);
	}
	private void setAction()
	{
		

		String[] lvMenuItems=getResources().getStringArray(R.array.menu_items);
		lvMenu.setAdapter(new NavDrawerListAdapter(this,lvMenuItems));
		
		lvMenu.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent,View view,int position, long id){
				// Positions follow the order of menu_items, so reordering that array changes which
				// screen each row opens.
				switch(position){
				case 0:
					// The result is set before finish so the caller's onActivityResult receives
					// RESULT_OK.
					setResult(Activity.RESULT_OK);
					getAds();
					Intent intent1=new Intent(MenuList.this,Visheshadivasangal.class);
					intent1.putExtra("month",month);
					finish();
				startActivity(intent1);break;
				case 1:
					setResult(Activity.RESULT_OK);
					getAds();
					Intent intent2=new Intent(MenuList.this,Raahukaalam.class);
					intent2.putExtra("month",month);
					finish();
				startActivity(intent2);break;
				case 2:
					setResult(Activity.RESULT_OK);
					getAds();
					Intent intent3=new Intent(MenuList.this,Gulikakaalam.class);
					intent3.putExtra("month",month);
					finish();
				startActivity(intent3);break;
				case 3:
					setResult(Activity.RESULT_OK);
					getAds();
					Intent intent4=new Intent(MenuList.this,Yamakandakaalam.class);
					intent4.putExtra("month",month);
					finish();
				startActivity(intent4);break;
				case 4:
					setResult(Activity.RESULT_OK);
					getAds();
					// Entries 4 and 5 start their screens without a month extra.
					Intent intent5=new Intent(MenuList.this,Nakshatrabhalam.class);
					finish();
				startActivity(intent5);break;
				case 5:
					setResult(Activity.RESULT_OK);
					getAds();
					Intent intent6=new Intent(MenuList.this,Sabarimala.class);
					finish();
				startActivity(intent6);break;
				case 6:
					setResult(Activity.RESULT_OK);
					// Index 6 returns to CalendarActivity and requests no ad.
					Intent intent7=new Intent(MenuList.this,CalendarActivity.class);
					finish();
				startActivity(intent7);break;
				case 7:
					setResult(Activity.RESULT_OK);
					getAds();
					Intent intent8=new Intent(MenuList.this,Muhurtham.class);
					intent8.putExtra("month",month);
					finish();
				startActivity(intent8);break;
				case 8:
					setResult(Activity.RESULT_OK);
					getAds();
					Intent intent9=new Intent(MenuList.this,Njaattuvela.class);
					intent9.putExtra("month",month);
					finish();
				startActivity(intent9);break;
				case 9:
					setResult(Activity.RESULT_OK);
					getAds();
					Intent intent10=new Intent(MenuList.this,Grahanila.class);
					intent10.putExtra("month",month);
					finish();
				startActivity(intent10);break;
				}
			}
			});
		
		close = (ImageButton) findViewById(R.id.imageButton1);
		close.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Finishing without setResult reports RESULT_CANCELED, so the calling screen stays
				// open.
				finish();
				
			}
		});
	}
    private void getAds() {
        // Each call builds a new InterstitialAd and replaces the field. The listener below shows
        // the ad as soon as it finishes loading.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }
    public void displayInterstitial() {
        // Checking isLoaded keeps show from running before the ad is ready.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
