/*
 * Handles a tap in the month popup: it fades the tapped row in, closes the popup, copies the row's
 * label onto the activity's button and shows that month's text.
 */
package com.gartator.malayalamcalendar_2015;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.TextView;

public class Muhurtham_dropdown_listener implements OnItemClickListener {
	String TAG= "Muhurtham_dropdown_listener.java";

    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {     
    	Context mContext = v.getContext(); 
    	// The cast holds because the popup's list and rows were created with the Muhurtham
    	// activity as context.
    	Muhurtham mainActivity = (Muhurtham)mContext;

    	// animation, nothing special
    	Animation fadeInAnimation =AnimationUtils.loadAnimation(v.getContext(), android.R.anim.fade_in);
    	fadeInAnimation.setDuration(10);
    	v.startAnimation(fadeInAnimation);
    	mainActivity.popupWindow.dismiss();

    	String selectedItemText = ((TextView)v).getText().toString();
    	mainActivity.spinner.setText(selectedItemText);
    	
    	// Rows are zero-based and months one-based, so row 0 shows m1.
    	mainActivity.fillContent(position+1);
    }
}
