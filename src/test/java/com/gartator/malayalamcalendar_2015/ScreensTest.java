/*
 * Robolectric tests that open the plain screens and check the text they show, along with the
 * header buttons and Back shared by the nine menu screens. shown walks the view tree depth first
 * and joins the text of every TextView, one per line, so checks can use contains without knowing
 * view ids. Buttons extend TextView, so their labels appear in the joined text too. Each screen in
 * the last test is opened twice, because the first instance finishes during the menu-result
 * checks.
 */
package com.gartator.malayalamcalendar_2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private static <T extends Activity> T open(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** All the text a screen shows. */
	private static String shown(View view) {
		// A TextView is treated as a leaf. A view that is neither a TextView nor a ViewGroup adds
		// nothing.
		if (view instanceof TextView)
			return ((TextView) view).getText() + "\n";
		StringBuilder text = new StringBuilder();
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				text.append(shown(((ViewGroup) view).getChildAt(i)));
		return text.toString();
	}

	private static String shown(Activity activity) {
		// android.R.id.content is the frame that holds the set layout, so window decor views are
		// left out.
		return shown(activity.findViewById(android.R.id.content));
	}

	@Test
	public void rahuKaalam() {
		String text = shown(open(Raahukaalam.class));
		assertTrue(text.contains("Rahu kaalam"));
		assertTrue(text.contains("Sunday: 4.30 pm -6.00 pm"));
		assertTrue(text.contains("Saturday: 9am-10.30 am"));
	}

	@Test
	public void gulikaKaalam() {
		String text = shown(open(Gulikakaalam.class));
		assertTrue(text.contains("Gulika kaalam"));
		assertTrue(text.contains("Sunday: 3pm-4.30 pm"));
		assertTrue(text.contains("Saturday: 6 am-7.30 am"));
	}

	@Test
	public void yamakandam() {
		String text = shown(open(Yamakandakaalam.class));
		assertTrue(text.contains("Yamakandam"));
		assertTrue(text.contains("Sunday: 12.00-1.30 pm"));
		assertTrue(text.contains("Saturday: 1.30-3.00 pm"));
	}

	@Test
	public void stars() {
		Nakshatrabhalam screen = open(Nakshatrabhalam.class);
		// The star list holds one star per line, 27 in all, with the number before each name.
		String[] stars = ((TextView) screen.findViewById(R.id.textView1)).getText().toString().split("\n");
		assertEquals(27, stars.length);
		// 1 January 2015 is Karthika, the third star; 27 January is Ashwini, the first.
		assertEquals("3. " + DetailsAdapter.january[0].split("-")[2].trim(), stars[2]);
		assertEquals("1. " + DetailsAdapter.january[26].split("-")[2].trim(), stars[0]);
	}

	@Test
	public void sabarimala() {
		Sabarimala screen = open(Sabarimala.class);
		String text = ((TextView) screen.findViewById(R.id.textView1)).getText().toString();
		// The separators must match the characters in the layout text exactly, so any change to
		// them there makes these checks fail.
		assertTrue(text.contains("16/07/2015 -\u00FE 21/07/2015"));
		assertTrue(text.contains("16/08/2015 \u00FE 21/08/2015"));
		assertFalse(text.contains("21/06/2015"));
		assertTrue(text.contains("30/12/2015 \u00FE 20/01/2016"));
	}

	@Test
	public void infoFromTheCalendar() {
		CalendarActivity calendar = open(CalendarActivity.class);
		calendar.findViewById(R.id.addEvent).performClick();
		Intent opened = shadowOf(calendar).getNextStartedActivity();
		assertEquals(Info.class.getName(), opened.getComponent().getClassName());
		Info info = Robolectric.buildActivity(Info.class, opened).setup().get();
		// After trimming the trailing newline, the whole text of the Info screen must be the app
		// name.
		assertEquals(info.getString(R.string.app_name), shown(info).trim());
	}

	@Test
	public void everyMenuScreenHasMenuAndInfoAndGoesBackToTheCalendar() {
		// CalendarActivity is left out; the nine screens here are the menu screens other than the
		// calendar.
		Class<?>[] screens = { Visheshadivasangal.class, Raahukaalam.class, Gulikakaalam.class,
				Yamakandakaalam.class, Nakshatrabhalam.class, Sabarimala.class, Muhurtham.class,
				Njaattuvela.class, Grahanila.class };
		for (Class<?> type : screens) {
			Activity screen = open(type.asSubclass(Activity.class));
			screen.findViewById(R.id.addEvent).performClick();
			assertEquals(Info.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

			screen.findViewById(R.id.settings).performClick();
			ShadowActivity.IntentForResult menu = shadowOf(screen).getNextStartedActivityForResult();
			assertEquals(MenuList.class.getName(), menu.intent.getComponent().getClassName());
			assertEquals(1, menu.requestCode);
			// CANCELED and then OK are delivered for the same menu intent. The first must leave
			// the screen open, and the second must finish it.
			shadowOf(screen).receiveResult(menu.intent, Activity.RESULT_CANCELED, null);
			assertFalse(type.getName(), screen.isFinishing());
			shadowOf(screen).receiveResult(menu.intent, Activity.RESULT_OK, null);
			assertTrue(type.getName(), screen.isFinishing());

			// A fresh instance is needed because the previous one is already finishing.
			screen = open(type.asSubclass(Activity.class));
			// Clearing the queue means the next started activity read is the one that Back starts.
			shadowOf(screen).clearNextStartedActivities();
			screen.onBackPressed();
			assertTrue(screen.isFinishing());
			assertEquals(CalendarActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
