/*
 * Robolectric tests for MenuList, the list screen that the calendar and other screens open for a
 * result with request code 1. ROWS gives, in list order, the activity that each of the ten rows
 * starts. A choice must start that screen, finish the menu with RESULT_OK and, for the monthly
 * screens, pass the month stored under "month" in the "addCheck" preferences. The close button
 * instead finishes the menu with RESULT_CANCELED, and the caller must then stay open.
 */
package com.gartator.malayalamcalendar_2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MenuListTest {

	/**
	 * The index in this array is the row position, so the order must match the menu list.
	 */
	private static final Class<?>[] ROWS = { Visheshadivasangal.class, Raahukaalam.class,
			Gulikakaalam.class, Yamakandakaalam.class, Nakshatrabhalam.class, Sabarimala.class,
			CalendarActivity.class, Muhurtham.class, Njaattuvela.class, Grahanila.class };

	/** Opens the menu from the calendar's menu button, as a person does. */
	private static MenuList openFrom(Activity caller) {
		caller.findViewById(R.id.settings).performClick();
		// The menu is built from the exact intent that the caller started, so it runs as the
		// button launched it.
		ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
		assertEquals(MenuList.class.getName(), started.intent.getComponent().getClassName());
		assertEquals(1, started.requestCode);
		return Robolectric.buildActivity(MenuList.class, started.intent).setup().get();
	}

	private static Intent choose(MenuList menu, int row) {
		ListView list = (ListView) menu.findViewById(R.id.listView1);
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void aChoiceClosesTheCallerAndOpensTheScreen() {
		CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class).setup().get();
		// One press of next makes the calendar store a month, so the month passed on is one the
		// calendar itself saved.
		calendar.findViewById(R.id.nextMonth).performClick();
		int month = calendar.getSharedPreferences("addCheck", Context.MODE_PRIVATE).getInt("month", 0);
		MenuList menu = openFrom(calendar);
		ListView list = (ListView) menu.findViewById(R.id.listView1);
		assertEquals(10, list.getAdapter().getCount());
		// Row 7's label must match the screen that ROWS gives for that row.
		assertEquals("Muhurtham", ((TextView) list.getAdapter().getView(7, null, list)).getText().toString());

		Intent opened = choose(menu, 7);
		assertEquals(Muhurtham.class.getName(), opened.getComponent().getClassName());
		assertEquals(month, opened.getIntExtra("month", 0));
		assertEquals(Activity.RESULT_OK, shadowOf(menu).getResultCode());
		assertTrue(menu.isFinishing());

		// Hands the calendar the OK result for its pending menu request; the calendar then
		// finishes, so Back does not return to it.
		shadowOf(calendar).receiveResult(shadowOf(calendar).peekNextStartedActivity(), Activity.RESULT_OK, null);
		assertTrue(calendar.isFinishing());
	}

	@Test
	public void eachRowOpensItsScreenWithTheStoredMonthWhereItTakesOne() {
		// Presets month 5 so that each monthly screen's extra can be checked against a known
		// value.
		RuntimeEnvironment.getApplication().getSharedPreferences("addCheck", Context.MODE_PRIVATE)
				.edit().putInt("month", 5).commit();
		for (int row = 0; row < ROWS.length; row++) {
			MenuList menu = Robolectric.buildActivity(MenuList.class).setup().get();
			Intent opened = choose(menu, row);
			assertEquals(ROWS[row].getName(), opened.getComponent().getClassName());
			// Rows 0 to 3 and 7 to 9 are the monthly screens. Rows 4 to 6, which are the stars,
			// Sabarimala and the calendar, must get no month extra.
			boolean monthly = row <= 3 || row >= 7;
			assertEquals("row " + row, monthly, opened.hasExtra("month"));
			if (monthly)
				assertEquals(5, opened.getIntExtra("month", 0));
			assertEquals(Activity.RESULT_OK, shadowOf(menu).getResultCode());
			assertTrue(menu.isFinishing());
		}
	}

	@Test
	public void closeKeepsTheCaller() {
		CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class).setup().get();
		MenuList menu = openFrom(calendar);
		// The close button must finish the menu without setting a result, leaving RESULT_CANCELED.
		menu.findViewById(R.id.imageButton1).performClick();
		assertTrue(menu.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(menu).getResultCode());

		calendar.findViewById(R.id.settings).performClick();
		// A fresh menu request is started so that the cancelled result has a pending request to
		// answer.
		shadowOf(calendar).receiveResult(shadowOf(calendar).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
		assertFalse(calendar.isFinishing());
	}
}
