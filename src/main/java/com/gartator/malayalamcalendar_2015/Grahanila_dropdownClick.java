/*
 * Handles a pick in Grahanila's month drop-down. It fades in the tapped row over 10 ms, dismisses
 * the activity's popup, puts the row's text on the spinner button and shows that month's chart.
 */
package com.gartator.malayalamcalendar_2015;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.TextView;

public class Grahanila_dropdownClick implements AdapterView.OnItemClickListener {
	String TAG = "Grahanila_dropdownClick.java";

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		Context context = view.getContext();

		Grahanila mainActivity = (Grahanila) context;
		

		Animation fadeInAnimation = AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_in);
		fadeInAnimation.setDuration(10);
		view.startAnimation(fadeInAnimation);

		mainActivity.popupWindow.dismiss();

		
		String selectedItemText = ((TextView) view).getText().toString();

		mainActivity.spinner.setText(selectedItemText);
		// Converts the zero-based row to a one-based month, so row 11 gives 12 and the last chart.
		mainActivity.fillContent(position+1);
	}
}
