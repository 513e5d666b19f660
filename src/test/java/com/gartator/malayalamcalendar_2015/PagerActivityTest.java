/*
 * Robolectric tests for PagerActivity, the swipeable day pages that open at the day named in the
 * "details" extra. The extra is built as a day cell builds it, and only its leading day and
 * trailing month number change between calls. The pager holds one page per day of that month and
 * starts at day - 1. Pages are built through the adapter's instantiateItem, as ViewPager builds
 * them, and compared with DetailsAdapter's day strings and fixed times. The month arrows move the
 * pager to the next or previous month, open it at its first page and stop at January and December.
 */
package com.gartator.malayalamcalendar_2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagerActivityTest {

	/** Opens the pages as a day cell does, with day-month-year-hijri-malayalam-colour-mm. */
	private static PagerActivity open(int day, int month) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PagerActivity.class)
				.putExtra("details", day + "-Month-2015-1-1-WHITE-" + month);
		return Robolectric.buildActivity(PagerActivity.class, intent).setup().get();
	}

	private static ViewPager pager(PagerActivity activity) {
		return (ViewPager) activity.findViewById(R.id.pager);
	}

	/** The page of the given 0-based day, built as the pager builds it. */
	private static View page(PagerActivity activity, int position) {
		ViewPager pager = pager(activity);
		// instantiateItem builds the page for that position and returns its view, which the tests
		// then search by id.
		return (View) pager.getAdapter().instantiateItem(pager, position);
	}

	private static String text(View page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	@Test
	public void aDayPageShowsTheDayAndSwipes() {
		PagerActivity activity = open(26, 1);
		assertEquals(31, pager(activity).getAdapter().getCount());
		assertEquals(25, pager(activity).getCurrentItem());
		View page = page(activity, 25);
		// In the day string, field 2 is the star and field 5 is the holiday text.
		String[] entry = DetailsAdapter.january[25].split("-");
		assertEquals("26", text(page, R.id.date));
		assertEquals(entry[2].trim(), text(page, R.id.nakshatram));
		// 12 and 5 come from the day's own data, not from the extra's 1-1, so each page reads its
		// dates for its own day.
		assertEquals("12", text(page, R.id.mal_date));
		assertEquals("5", text(page, R.id.arab_date));
		assertEquals(entry[5].trim(), text(page, R.id.holiday));
		// 26 January 2015 is a Monday.
		assertEquals("7.30am -9.00 am", text(page, R.id.rahu2));
		assertEquals("1.30pm-3.00 pm", text(page, R.id.gulikan2));
		// Setting the current item stands in for a swipe to 27 January.
		pager(activity).setCurrentItem(26);
		assertEquals(26, pager(activity).getCurrentItem());
	}

	@Test
	public void redDatesAndHolidayText() {
		PagerActivity activity = open(1, 1);
		int red = activity.getResources().getColor(R.color.red);
		// 4 January: a Sunday, a working day.
		View sunday = page(activity, 3);
		assertEquals(red, ((TextView) sunday.findViewById(R.id.date)).getCurrentTextColor());
		assertEquals("", text(sunday, R.id.holiday));
		// 14 January: a Wednesday, a working day.
		View wednesday = page(activity, 13);
		assertNotEquals(red, ((TextView) wednesday.findViewById(R.id.date)).getCurrentTextColor());
		assertEquals("", text(wednesday, R.id.holiday));
		// On a Wednesday, Rahu kaalam is the noon slot.
		assertEquals("12.00 noon-1.30 pm", text(wednesday, R.id.rahu2));

		// 14 February: a holiday without a name ("2").
		activity.findViewById(R.id.nextMonth).performClick();
		View unnamed = page(activity, 13);
		assertEquals(red, ((TextView) unnamed.findViewById(R.id.date)).getCurrentTextColor());
		assertEquals("", text(unnamed, R.id.holiday));
	}

	@Test
	public void arrowsStepBetweenMonthsAndStopAtTheEnds() {
		PagerActivity activity = open(10, 1);
		TextView label = (TextView) activity.findViewById(R.id.currentMonth);
		String january = label.getText().toString();
		activity.findViewById(R.id.prevMonth).performClick();
		assertEquals(january, label.getText().toString());
		assertEquals(31, pager(activity).getAdapter().getCount());
		// The month stays January, but the pager still goes back to its first page instead of day
		// 10's index 9.
		assertEquals(0, pager(activity).getCurrentItem());

		activity.findViewById(R.id.nextMonth).performClick();
		assertNotEquals(january, label.getText().toString());
		// February 2015 has 28 days.
		assertEquals(28, pager(activity).getAdapter().getCount());
		assertEquals(0, pager(activity).getCurrentItem());

		// Ten presses from February reach December.
		for (int i = 0; i < 10; i++)
			activity.findViewById(R.id.nextMonth).performClick();
		String december = label.getText().toString();
		activity.findViewById(R.id.nextMonth).performClick();
		assertEquals(december, label.getText().toString());
		assertNotEquals(january, december);
		assertEquals(31, pager(activity).getAdapter().getCount());
		assertEquals("31", text(page(activity, 30), R.id.date));
		// The last day of December hides its right arrow, because there is no later page.
		assertEquals(View.INVISIBLE, page(activity, 30).findViewById(R.id.right).getVisibility());
	}
}
