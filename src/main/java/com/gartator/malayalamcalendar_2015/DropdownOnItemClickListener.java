/*
 * Handles a pick in the month drop-down of the Visheshadivasangal screen. It briefly fades in the
 * tapped row, closes that screen's popup, copies the row's text onto the spinner button and
 * reloads the content for the chosen month.
 */
package com.gartator.malayalamcalendar_2015;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.TextView;

public class DropdownOnItemClickListener implements AdapterView.OnItemClickListener {
	String TAG = "DropdownOnItemClickListener.java";

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		Context context = view.getContext();

		// The cast holds only when the list rows were created with a Visheshadivasangal context.
		Visheshadivasangal mainActivity = (Visheshadivasangal) context;
		

		Animation fadeInAnimation = AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_in);
		fadeInAnimation.setDuration(10);
		view.startAnimation(fadeInAnimation);

		mainActivity.popupWindow.dismiss();

		
		String selectedItemText = ((TextView) view).getText().toString();

		mainActivity.spinner.setText(selectedItemText);
		// Rows count from zero and months from one, so row 0 gives month 1.
		mainActivity.fillContent(position+1);
	}
}
