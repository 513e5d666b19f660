/*
 * Inflates the info layout when the activity is created; the screen keeps no state and wires no
 * input.
 */
package com.gartator.malayalamcalendar_2015;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the app's name.
 */
public class Info extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
	}
}
