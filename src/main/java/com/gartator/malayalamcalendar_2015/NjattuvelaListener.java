/*
 * Handles a pick in Njaattuvela's month popup. The clicked row's context is cast to that activity,
 * so this listener works only on lists created there.
 */
package com.gartator.malayalamcalendar_2015;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.TextView;

public class NjattuvelaListener  implements OnItemClickListener{

	String TAG = "NjattuvelaListener.java";
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		Context mContext = v.getContext();

		Njaattuvela mainActivity = (Njaattuvela) mContext;
		
		// Highlights the selected month, shows its name on the spinner and fills in its details.
		Animation fadeInAnimation = AnimationUtils.loadAnimation(v.getContext(),android.R.anim.fade_in);
		fadeInAnimation.setDuration(10);
		v.startAnimation(fadeInAnimation);
		
		mainActivity.popupWindow.dismiss();
		// This works only because popupAdapter builds every row as a TextView.
		String selectedItemText = ((TextView) v).getText().toString();
		mainActivity.spinner.setText(selectedItemText);
		// Rows count from zero and months from one, so row 0 fills month 1.
		mainActivity.fillContent(position+1);
		
	}

}
