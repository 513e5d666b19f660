/*
 * Robolectric tests that drive CalendarActivity through its month arrows and day cells, then check
 * the grid adapter's item strings, the built cell views and the stored preferences. Helpers start
 * the activity, reach its GridCellAdapter through the calendar GridView, and rewind to January
 * before stepping forward, because the arrows stop at the ends of 2015. Items are read as
 * dash-separated strings, with -GREY- marking the padding days of the month before. Two tests use
 * reflection to reach private adapter fields and methods, and the "addCheck" preferences hold the
 * stored month and the splash flag that the activity reads.
 */
package com.gartator.malayalamcalendar_2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {

	private static CalendarActivity start() {
		// setup() takes the activity through create, start and resume and attaches it to a window,
		// so its views and click listeners are live.
		return Robolectric.buildActivity(CalendarActivity.class).setup().get();
	}

	private static CalendarActivity.GridCellAdapter grid(CalendarActivity activity) {
		// The adapter is cast to the inner GridCellAdapter so that tests can read its per-cell
		// item strings through getItem.
		return (CalendarActivity.GridCellAdapter) ((GridView) activity.findViewById(R.id.calendar)).getAdapter();
	}

	/** Steps back to January (prev stops there), then forward to the given month. */
	private static void showMonth(CalendarActivity activity, int month) {
		// Twelve presses reach January from any month, because each press moves one month back and
		// prev does nothing once January is shown.
		for (int i = 0; i < 12; i++)
			activity.findViewById(R.id.prevMonth).performClick();
		// Presses next month - 1 times; for example, showMonth(activity, 13) presses twelve times,
		// and the press made in December changes nothing.
		for (int i = 1; i < month; i++)
			activity.findViewById(R.id.nextMonth).performClick();
	}

	/** The position of the shown month's 1st, after the grey days of the month before. */
	private static int firstDayCell(CalendarActivity.GridCellAdapter adapter) {
		int first = 0;
		// Stops at the first non-grey item; a month whose 1st falls on a Sunday returns 0, since
		// the grid's first column is Sunday.
		while (adapter.getItem(first).contains("-GREY-"))
			first++;
		return first;
	}

	private static View cell(CalendarActivity activity, int position) {
		GridView calendar = (GridView) activity.findViewById(R.id.calendar);
		// No recycled view is passed, so each call builds the cell fresh, as it is first drawn.
		return calendar.getAdapter().getView(position, null, calendar);
	}

	private static int colour(CalendarActivity activity, int resource) {
		// Resolves a colour resource to the ARGB int that TextView reports as its current text
		// colour, so the two can be compared directly.
		return activity.getResources().getColor(resource);
	}

	private static SharedPreferences prefs() {
		// Uses the same file name and mode as the activity, so tests read what the month arrows
		// store and can preset the splash flag.
		return RuntimeEnvironment.getApplication().getSharedPreferences("addCheck", Context.MODE_PRIVATE);
	}

	@Test
	public void startsOnTheMonthOf2015WithItsLabelsAndDays() {
		Calendar now = Calendar.getInstance();
		// Calendar.MONTH is 0-based, so one is added. Outside 2015 the activity is expected to
		// open January.
		int month = now.get(Calendar.YEAR) == 2015 ? now.get(Calendar.MONTH) + 1 : 1;
		CalendarActivity activity = start();
		assertTrue(((TextView) activity.findViewById(R.id.currentMonth)).getText().toString().endsWith(" 2015"));
		// Cell 7 starts the second row, which always lies in the shown month because the 1st sits
		// in the first row, so its item ends with the year and month.
		assertTrue(grid(activity).getItem(7).endsWith("-2015-" + month));
		View firstDay = cell(activity, 7);
		assertFalse(((TextView) firstDay.findViewById(R.id.mal_date)).getText().toString().isEmpty());
		assertFalse(((TextView) firstDay.findViewById(R.id.arab_date)).getText().toString().isEmpty());
	}

	@Test
	public void coloursAndMoonMarks() {
		CalendarActivity activity = start();
		showMonth(activity, 1);
		// January 2015 starts on a Thursday: cells 0-3 are 28-31 December, cell 4 is 1 January.
		Button greyed = (Button) cell(activity, 0).findViewById(R.id.calendar_day_gridcell);
		assertEquals("28", greyed.getText().toString());
		assertEquals(colour(activity, R.color.lightgray), greyed.getCurrentTextColor());
		// Each position is 4 + day - 1, because 1 January sits at cell 4: 4 January is 4 + 3 = 7
		// and 26 January is 4 + 25 = 29.
		int sunday4 = 4 + 3, monday5 = 4 + 4, saturday10 = 4 + 9, saturday17 = 4 + 16, republicDay26 = 4 + 25;
		assertEquals(colour(activity, R.color.red), dayColour(activity, sunday4));
		assertEquals(colour(activity, R.color.black), dayColour(activity, monday5));
		// 10 January is the month's second Saturday and shows red, while 17 January, the third
		// Saturday, stays black.
		assertEquals(colour(activity, R.color.red), dayColour(activity, saturday10));
		assertEquals(colour(activity, R.color.black), dayColour(activity, saturday17));
		assertEquals(colour(activity, R.color.red), dayColour(activity, republicDay26));

		// A full moon on 5 January, a new moon on 20 January.
		assertEquals(View.VISIBLE, cell(activity, monday5).findViewById(R.id.pornami).getVisibility());
		assertEquals(View.GONE, cell(activity, monday5).findViewById(R.id.amavasi).getVisibility());
		// 4 + 19 is 20 January, the new-moon cell.
		assertEquals(View.VISIBLE, cell(activity, 4 + 19).findViewById(R.id.amavasi).getVisibility());
		assertEquals(View.GONE, cell(activity, sunday4).findViewById(R.id.pornami).getVisibility());
	}

	@Test
	public void todayOnTheSecondSaturdayLeavesTheMondayAfterItAWorkingDay() throws Exception {
		// Today is highlighted only in the month that the device shows; the second Saturday of
		// a month falls on the 8th to the 14th.
		int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
		// The first Saturday lies on the 1st to the 7th, so stepping forward from the 8th finds
		// the second Saturday. In January 2015 the 8th is a Thursday and the loop stops on the
		// 10th.
		Calendar saturday = new GregorianCalendar(2015, month - 1, 8);
		while (saturday.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY)
			saturday.add(Calendar.DATE, 1);
		int day = saturday.get(Calendar.DAY_OF_MONTH);
		CalendarActivity activity = start();
		// A separate adapter is built so that its items can be rebuilt with a chosen day as today,
		// without touching the grid on screen.
		CalendarActivity.GridCellAdapter adapter = activity.new GridCellAdapter(activity, 0, month, 2015);
		// Empties the adapter's item list before printMonth refills it with the chosen day marked
		// as today.
		sideList(adapter, "list").clear();
		call(adapter, "setCurrentDayOfMonth", day);
		call(adapter, "printMonth", month, 2015);
		int first = firstDayCell(adapter);
		// Today's cell at first + day - 1 carries BLUE. The Monday two days later, at first + day
		// + 1, holds day + 2 and must be WHITE rather than red.
		assertTrue(adapter.getItem(first + day - 1).startsWith(day + "-BLUE-"));
		assertTrue(adapter.getItem(first + day + 1).startsWith((day + 2) + "-WHITE-"));
	}

	/**
	 * Finds a method declared on the target's own class whose parameters are one int per value,
	 * and lifts access checks so private methods can run. Each int is boxed into the argument
	 * array, and invoke unboxes it again.
	 */
	private static void call(Object target, String name, int... values) throws Exception {
		Class<?>[] types = new Class<?>[values.length];
		Object[] arguments = new Object[values.length];
		for (int i = 0; i < values.length; i++) {
			types[i] = int.class;
			arguments[i] = values[i];
		}
		java.lang.reflect.Method method = target.getClass().getDeclaredMethod(name, types);
		method.setAccessible(true);
		method.invoke(target, arguments);
	}

	@Test
	public void aRecycledCellShowsOnlyItsOwnDay() {
		CalendarActivity activity = start();
		GridView calendar = (GridView) activity.findViewById(R.id.calendar);
		showMonth(activity, 1);
		// A grey 28 December cell is reused for the new moon of 20 January, then for 21 January.
		View row = calendar.getAdapter().getView(4 + 19, cell(activity, 0), calendar);
		row = calendar.getAdapter().getView(4 + 20, row, calendar);
		assertEquals(View.GONE, row.findViewById(R.id.amavasi).getVisibility());
		// 21 January is an ordinary day, so both date texts return to the normal dark green and
		// dark blue.
		assertEquals(colour(activity, R.color.darkgreen), ((TextView) row.findViewById(R.id.mal_date)).getCurrentTextColor());
		assertEquals(colour(activity, R.color.darkblue), ((TextView) row.findViewById(R.id.arab_date)).getCurrentTextColor());

		// Today's cell in the device's month, the 1st outside 2015, has the highlight.
		Calendar now = Calendar.getInstance();
		int month = now.get(Calendar.MONTH) + 1;
		int today = now.get(Calendar.YEAR) == 2015 ? now.get(Calendar.DAY_OF_MONTH) : 1;
		showMonth(activity, month);
		int first = firstDayCell(grid(activity));
		row = cell(activity, first + today - 1);
		assertTrue(grid(activity).getItem(first + today - 1).contains("-BLUE-"));
		// The view is reused for a day other than today, the 2nd when today is the 1st, and its
		// background must go back to white.
		int other = today == 1 ? first + 1 : first;
		row = calendar.getAdapter().getView(other, row, calendar);
		Drawable background = row.findViewById(R.id.calendar_day_gridcell).getBackground();
		// The cast expects the cell's background to be a plain ColorDrawable.
		assertEquals(colour(activity, R.color.white), ((ColorDrawable) background).getColor());
	}

	@Test
	public void everyDayCellAndItsPageShowTheSameMalayalamAndHijriDates() {
		// Each DetailsAdapter month array holds one dash-separated string per day, indexed day -
		// 1.
		String[][] pages = { DetailsAdapter.january, DetailsAdapter.february, DetailsAdapter.march,
				DetailsAdapter.april, DetailsAdapter.may, DetailsAdapter.june, DetailsAdapter.july,
				DetailsAdapter.august, DetailsAdapter.september, DetailsAdapter.october,
				DetailsAdapter.november, DetailsAdapter.december };
		CalendarActivity activity = start();
		showMonth(activity, 1);
		for (int month = 1; month <= 12; month++) {
			int first = firstDayCell(grid(activity));
			// The page array's length bounds the loop, so each month is checked for exactly as
			// many days as its page data has.
			for (int day = 1; day <= pages[month - 1].length; day++) {
				String[] page = pages[month - 1][day - 1].split("-");
				// day-month-year-hijri-malayalam-colour-mm
				String[] tag = ((String) cell(activity, first + day - 1).findViewById(R.id.calendar_day_gridcell).getTag()).split("-");
				// In the page string the Malayalam date comes before the Hijri date, the reverse
				// of the tag's order. That is why page[3] is matched with tag[4] and page[4] with
				// tag[3], and both are trimmed.
				assertEquals(day + "/" + month, page[3].trim() + " " + page[4].trim(), tag[4] + " " + tag[3]);
			}
			activity.findViewById(R.id.nextMonth).performClick();
		}
	}

	@Test
	public void everyMonthHasAMalayalamAndHijriDateForEachCell() throws Exception {
		CalendarActivity activity = start();
		for (int month = 1; month <= 12; month++) {
			CalendarActivity.GridCellAdapter adapter = activity.new GridCellAdapter(activity, 0, month, 2015);
			// The count must be a multiple of 7, so the grid fills whole weeks.
			assertEquals(0, adapter.getCount() % 7);
			// mal_list and arab_list must hold one entry per cell, grey padding cells included.
			assertEquals("month " + month, adapter.getCount(), sideList(adapter, "mal_list").size());
			assertEquals("month " + month, adapter.getCount(), sideList(adapter, "arab_list").size());
		}
	}

	private static List<?> sideList(CalendarActivity.GridCellAdapter adapter, String name) throws Exception {
		// getDeclaredField finds private fields declared on GridCellAdapter itself; setAccessible
		// lifts the access check.
		java.lang.reflect.Field field = CalendarActivity.GridCellAdapter.class.getDeclaredField(name);
		field.setAccessible(true);
		return (List<?>) field.get(adapter);
	}

	@Test
	public void prevAndNextStopAtTheEndsOfTheYearAndStoreTheMonth() {
		CalendarActivity activity = start();
		showMonth(activity, 1);
		// Each arrow press stores the shown month, 1-based, under "month".
		assertEquals(1, prefs().getInt("month", 0));
		// Cell 10 lies in the second row, so its item names the shown month.
		assertTrue(grid(activity).getItem(10).contains("-January-"));
		activity.findViewById(R.id.nextMonth).performClick();
		assertEquals(2, prefs().getInt("month", 0));
		assertTrue(grid(activity).getItem(10).contains("-February-"));
		// Rewinds, then presses next twelve times; the last press, made in December, does nothing,
		// so 12 stays stored.
		showMonth(activity, 13);
		assertEquals(12, prefs().getInt("month", 0));
		assertTrue(grid(activity).getItem(10).contains("-December-"));
	}

	@Test
	public void aDayCellOpensItsPage() {
		CalendarActivity activity = start();
		showMonth(activity, 1);
		// 4 + 25 is the cell of 26 January.
		cell(activity, 4 + 25).findViewById(R.id.calendar_day_gridcell).performClick();
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(PagerActivity.class.getName(), opened.getComponent().getClassName());
		// day-month-year-hijri-malayalam-colour-mm
		assertEquals("26-January-2015-5-12-RED-1", opened.getStringExtra("details"));

		PagerActivity pager = Robolectric.buildActivity(PagerActivity.class, opened).setup().get();
		// The pager opens at day 26 minus 1.
		assertEquals(25, ((ViewPager) pager.findViewById(R.id.pager)).getCurrentItem());
	}

	@Test
	public void theSplashFlagAllowsOneInterstitialAndIsCleared() {
		// commit writes synchronously, so the activity sees the flag when it is created.
		prefs().edit().putBoolean("splash", true).commit();
		CalendarActivity first = start();
		assertNotNull(first.interstitial);
		// Runs the tasks posted to the main looper so that the interstitial's load can finish.
		ShadowLooper.idleMainLooper();
		assertTrue(first.interstitial.isLoaded());
		// The flag is set to false once used, so the second start below leaves interstitial null.
		assertFalse(prefs().getBoolean("splash", true));
		assertNull(start().interstitial);
	}

	private static int dayColour(CalendarActivity activity, int position) {
		// Reads the day button's text colour from a freshly built cell.
		return ((Button) cell(activity, position).findViewById(R.id.calendar_day_gridcell)).getCurrentTextColor();
	}
}
