package com.gartator.malayalamcalendar_2015;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The menu's list: one row for each entry of R.array.menu_items, in that order.
 */
public class NavDrawerListAdapter extends ArrayAdapter<String> {

	public NavDrawerListAdapter(Context context, String[] items) {
		super(context, android.R.layout.simple_list_item_1, items);
	}
}
