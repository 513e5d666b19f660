/*
 * Robolectric tests for the four screens that have a month drop-down. Each screen is started with
 * an optional "month" extra, then the month button, its PopupWindow list and the shown text or
 * chart are checked. The extra is 1-based while list rows are 0-based, so month 3 shows row 2.
 * Expected text is built by passing the screen's own m1 to m12 strings through Html.fromHtml, so
 * the tests follow that content rather than fixing it.
 */
package com.gartator.malayalamcalendar_2015;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DropdownScreensTest {

	private static <T extends Activity> T open(Class<T> screen, Integer month) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		// With a null month the intent carries no "month" key at all; the last test relies on this
		// to check the January default.
		if (month != null)
			intent.putExtra("month", month);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static String label(Activity screen) {
		return ((Button) screen.findViewById(R.id.Button1)).getText().toString();
	}

	private static String content(Activity screen) {
		return ((TextView) screen.findViewById(R.id.textView1)).getText().toString();
	}

	private static String html(String month) {
		// fromHtml drops the markup, giving the plain text that the screen's TextView is expected
		// to hold.
		return Html.fromHtml(month).toString();
	}

	/** The drop-down's row, as its list shows it. */
	private static String row(PopupWindow popup, int row) {
		// The popup's content view is a ListView whose adapter items are the row labels.
		return (String) ((ListView) popup.getContentView()).getAdapter().getItem(row);
	}

	/** Opens the drop-down with the month button and picks a row, as a person does. */
	private static void pick(Activity screen, PopupWindow popup, int row) {
		screen.findViewById(R.id.Button1).performClick();
		assertTrue(popup.isShowing());
		ListView list = (ListView) popup.getContentView();
		// Clicks the row with its position and id both set to row, using a row view built fresh
		// from the adapter.
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		assertFalse(popup.isShowing());
		assertEquals(row(popup, row), label(screen));
	}

	@Test
	public void specialDays() {
		Visheshadivasangal screen = open(Visheshadivasangal.class, 3);
		assertEquals(row(screen.popupWindow, 2), label(screen));
		assertEquals(html(screen.m3), content(screen));
		pick(screen, screen.popupWindow, 10);
		assertEquals(html(screen.m11), content(screen));
	}

	@Test
	public void muhurtham() {
		Muhurtham screen = open(Muhurtham.class, 4);
		assertEquals(row(screen.popupWindow, 3), label(screen));
		assertEquals(html(screen.m4), content(screen));
		pick(screen, screen.popupWindow, 0);
		assertEquals(html(screen.m1), content(screen));
	}

	@Test
	public void njattuvela() {
		Njaattuvela screen = open(Njaattuvela.class, 12);
		assertEquals(row(screen.popupWindow, 11), label(screen));
		assertEquals(html(screen.m12), content(screen));
		pick(screen, screen.popupWindow, 5);
		assertEquals(html(screen.m6), content(screen));
	}

	@Test
	public void planetChart() {
		Grahanila screen = open(Grahanila.class, 6);
		assertEquals(row(screen.popupWindow, 5), label(screen));
		ImageView chart = (ImageView) screen.findViewById(R.id.imageView1);
		// getCreatedFromResId reports which drawable resource the chart image was made from; June
		// is month 6.
		assertEquals(R.drawable.gra_june, shadowOf(chart.getDrawable()).getCreatedFromResId());
		pick(screen, screen.popupWindow, 8);
		// Row 8 is September.
		assertEquals(R.drawable.gra_sep, shadowOf(chart.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void noMonthMeansJanuary() {
		Visheshadivasangal special = open(Visheshadivasangal.class, null);
		assertEquals(row(special.popupWindow, 0), label(special));
		assertEquals(html(special.m1), content(special));
		Muhurtham muhurtham = open(Muhurtham.class, null);
		assertEquals(html(muhurtham.m1), content(muhurtham));
		Njaattuvela njattuvela = open(Njaattuvela.class, null);
		assertEquals(html(njattuvela.m1), content(njattuvela));
		Grahanila chart = open(Grahanila.class, null);
		// With no extra the chart screen still opens on row 0.
		assertEquals(row(chart.popupWindow, 0), label(chart));
	}
}
