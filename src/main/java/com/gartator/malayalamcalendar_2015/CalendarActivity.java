/*
 * Shows a month grid of the year 2015 with, under each Gregorian day, two more day numbers from
 * fixed per-month tables, colours for today, Sundays, second Saturdays and listed holidays, and
 * moon images on listed days. Initialise picks the current month when the device year is 2015 and
 * January otherwise. The arrow clicks step the 1-based month between 1 and 12, each time building
 * a new GridCellAdapter whose printMonth fills the cell list that getView then reads by position.
 * Tapping a day passes its packed fields to PagerActivity, and the menu screen, started for a
 * result, closes this activity when it returns OK. A shared preferences file holds a splash flag
 * that triggers one interstitial ad load, and the last month reached with the arrows.
 */
package com.gartator.malayalamcalendar_2015;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the click listener of both arrow images; the menu and info buttons get their own
 * anonymous listeners in Initialise.
 */
public class CalendarActivity extends Activity implements OnClickListener {

	private static final String tag = "CalendarActivity";

	private static final String dateTemplate = "MMMM yyyy";

	Button menu,info;

	/**
	 * Starts at the device's now and is moved to the shown month by setGridCellAdapterToDate; the
	 * grid itself is built from month, not from this calendar.
	 */
	private Calendar _calendar;
	
	/**
	 * month is 1-based (1 = January) and is the only state the arrows change; year keeps the
	 * device year, but every grid drawn after a click is for 2015.
	 */
	@SuppressLint("NewApi")
	private int month, year;

	private final DateFormat dateFormatter = new DateFormat();


	private GridCellAdapter adapter;
	
	private TextView currentMonth,malMonth,arbMonth;
	private ImageView prevMonth;
	private ImageView nextMonth;
	private GridView calendarView;

	Typeface karthika;
	TextView thisMonth,one,two;
	/**
	 * Twelve header strings indexed by month - 1 and drawn with the Karthika typeface; mal_months
	 * and arab_months follow the same indexing and go to malMonth and arbMonth.
	 */
	private final String[] monthsiMal ={"P\\phcn ","s^{_phcn","am\u00c0\u00a8v ","G{]n\u00c2","tabv","Pq\u00ac","Pqsse","HmK\u00ccv","sk]v\u00e4w_\u00c0","Ht\u00cem_\u00c0","\\hw_\u00c0","Unkw_\u00c0"};
	private final String[] mal_months={"[-\\p \u00fe aI-cw 1190","aI-cw \u00fe Ipw-`w 1190","Ipw-`w \u00fe ao-\\w 1190","ao-\\w \u00fe ta-Sw 1190","ta-Sw \u00fe C-Shw 1190","C-Shw\u00fe anYp-\\w 1190","anYp-\\w \u00fe I\u00c0\u00a1SIw 1190","I\u00c0\u00a1-SIw \u00fe Nn-\u00a7w 1190\u00fe91","Nn-\u00a7w \u00fe I-\u00b6n 1191","I-\u00b6n \u00fe Xp-emw 1191","Xp-emw \u00fe hr\u00ddn-Iw 1191","hr\u00ddn-Iw \u00fe [-\\p 1191"};
	private final String[] arab_months={"d. -A-\u00c6\u00c2 \u00fe d. -B-Jn\u00c0 1436","d. -BJn\u00c0 \u00fe P. -A-\u00c6\u00c2 1436","P. -A-\u00c6\u00c2 \u00fe P. B-Jn\u00c0 1436","P. B-Jn\u00c0 \u00fe d-P-_v  1436","d-P-_v \u00fe i'Av-_m\u00b3 1436","i'Av-_m\u00b3 \u00fe da-Zm\u00b3 1436","da-Zm\u00b3 \u00fe i-\u00c6m\u00c2  1436","i-\u00c6m\u00c2 \u00fe Zp\u00c2 - JAv-Zv 1436","Zp\u00c2 - JAv-Zv \u00fe Zp\u00c2 ln-\u00d6v 1436","Zp\u00c2 ln-\u00d6v \u00fe apl\u00c0-dw 1436\u00fe37","apl\u00c0-dw \u00fe k-^\u00c0 1437","k-^\u00c0 \u00fe d. -A-\u00c6\u00c2 1437"};
	/**
	 * Keys are unpadded month-day, such as 1-26 for 26 January, the same form printMonth builds; a
	 * match turns the day RED only if no higher rule already coloured it.
	 */
	private final String[] holidays={"1-2","1-3","1-26","2-17","4-2","4-3","4-14","4-15","5-1","7-18","8-14","8-15","8-27","8-28","8-29","9-5","9-21","9-24","10-2","10-22","10-23","10-24","11-10","12-24","12-25"};
	/**
	 * Each listed day shows the pornami image in getView; amavasis below does the same for the
	 * amavasi image.
	 */
	private final String[] pornamis={"1-5","2-3","3-5","4-4","5-4","6-2","7-2","7-31","8-29","9-28","10-27","11-25","12-25"};
	private final String[] amavasis={"1-20","2-18","3-20","4-18","5-18","6-16","7-16","8-14","9-13","10-12","11-11","12-11"};
	/**
	 * Holds the splash flag read once in onCreate and the month last reached with the arrows; the
	 * editor is created in onCreate, so setGridCellAdapterToDate relies on onCreate having run.
	 */
	SharedPreferences addCheck;
	SharedPreferences.Editor addCheckEditor;
	/**
	 * Created anew on each getAds call; displayInterstitial reads it, so it must not run before
	 * getAds.
	 */
	InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_calendar_view);

		// getIds must run first, because Initialise sets fonts, text and listeners on the views it
		// looks up.
		getIds();
		Initialise();

		addCheck = getSharedPreferences("addCheck", MODE_PRIVATE);
		addCheckEditor = addCheck.edit();
		
	// The ad path runs only when the stored splash flag is true; clearing it straight after means
	// later launches skip the ad until the flag is set true again.
	if(addCheck.getBoolean("splash", Boolean.FALSE)==Boolean.TRUE)	
	{
		getAds();
		addCheckEditor.putBoolean("splash", Boolean.FALSE);
		addCheckEditor.commit();
	}
		
	}
	
	/**
	 * findViewById returns null for an id missing from the layout, so every id here must exist in
	 * my_calendar_view.
	 */
	private void getIds()
	{
		prevMonth = (ImageView) findViewById(R.id.prevMonth);		
		currentMonth = (TextView) findViewById(R.id.currentMonth);
		nextMonth = (ImageView) findViewById(R.id.nextMonth);		
		calendarView = (GridView) findViewById(R.id.calendar);		
		thisMonth=(TextView) findViewById(R.id.month);
		malMonth=(TextView) findViewById(R.id.mal_month);
		arbMonth=(TextView) findViewById(R.id.arab_month);
		one=(TextView) findViewById(R.id.one);
		two=(TextView) findViewById(R.id.two);
		menu=(Button)findViewById(R.id.settings);
		info=(Button)findViewById(R.id.addEvent);
	}	

	/**
	 * Sets fonts, chooses the first month to show, builds its adapter and wires the click
	 * handlers, using the views found by getIds.
	 */
	private void Initialise()
	{
		karthika = Typeface.createFromAsset(getAssets(), "fonts/Karthika.ttf");

		thisMonth.setTypeface(karthika);
		malMonth.setTypeface(karthika);
		arbMonth.setTypeface(karthika);
		
		currentMonth.setTypeface(karthika);
		one.setTypeface(karthika);
		two.setTypeface(karthika);
		_calendar = Calendar.getInstance(Locale.getDefault());
		// Calendar.MONTH is 0-based, so 1 is added to match the 1-based month used by the string
		// arrays and GridCellAdapter; for example March gives 2, stored as 3.
		month = _calendar.get(Calendar.MONTH) + 1;
		year = _calendar.get(Calendar.YEAR);
		Log.d(tag, "Calendar Instance:= " + "Month: " + month + " " + "Year: "
				+ year);

		prevMonth.setOnClickListener(this);

		// Only a device year of 2015 shows the current month; any other year shows January 2015,
		// and the else branch below sets month to 1 so the arrows step on from January.
		if(year==2015){
			
			currentMonth.setText(monthsiMal[month-1]+" 2015");
			malMonth.setText(mal_months[month-1]);
			arbMonth.setText(arab_months[month-1]);
		}
		else{
			currentMonth.setText("P\\phcn  2015");
			malMonth.setText(mal_months[0]);
			arbMonth.setText(arab_months[0]);
			}
		nextMonth.setOnClickListener(this);
			if(year==2015)
			{
				adapter = new GridCellAdapter(getApplicationContext(),
						R.id.calendar_day_gridcell, month, year);
			}
			else{
				
				month=1;
				adapter = new GridCellAdapter(getApplicationContext(),
						R.id.calendar_day_gridcell, 1, 2015);
			}
				adapter.notifyDataSetChanged();
		calendarView.setAdapter(adapter);

		menu.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(CalendarActivity.this, MenuList.class);
				// Request code 1 is matched in onActivityResult, where an OK result finishes this
				// activity.
				startActivityForResult(myIntent, 1);
	
			}
		});
		
		info.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				Intent info = new Intent(CalendarActivity.this, Info.class);
				 startActivity(info);				
			}
		});
		
	}

	/**
	 * Builds a new interstitial with a default AdRequest and shows it from the onAdLoaded
	 * callback, so the ad appears once loading finishes rather than at a fixed point.
	 */
	private void getAds() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new com.google.android.gms.ads.AdListener(){
			public void onAdLoaded() {
					displayInterstitial();
		}
		});
	
		}

		/**
		 * Shows the ad only when isLoaded reports true, so a call before loading completes does
		 * nothing.
		 */
		public void displayInterstitial()
		{
	
			if (interstitial.isLoaded()) {
				
				interstitial.show();
			
				
			}
		}
	
	/**
	 * Rebuilds the whole grid for one month: a new GridCellAdapter recomputes all cells, the month
	 * is saved under the month key, and the three headers switch to that month's strings. month
	 * must be 1 to 12, since it indexes twelve-entry arrays as month - 1, and the header always
	 * ends in 2015 whatever year is passed.
	 */
	private void setGridCellAdapterToDate(int month, int year) {
		
		adapter = new GridCellAdapter(getApplicationContext(),
				R.id.calendar_day_gridcell, month, year);
		// Moves the shared calendar to the shown month and year while keeping its current day of
		// month.
		_calendar.set(year, month - 1, _calendar.get(Calendar.DAY_OF_MONTH));
		
		addCheckEditor.putInt("month", month);
		addCheckEditor.commit();
		currentMonth.setText(monthsiMal[month-1]+" 2015");
		malMonth.setText(mal_months[month-1]);
		arbMonth.setText(arab_months[month-1]);
		adapter.notifyDataSetChanged();
		calendarView.setAdapter(adapter);
		
	}

	
	@Override
	public void onClick(View v) {
		// Views are compared by identity, so only the two arrow images reach these branches.
		if (v == prevMonth) {
			Log.d("prevMonth", String.valueOf(month));
			// month stops at 1: a click while January is shown redraws January instead of moving
			// to December of the year before.
			if (month>1) {

				--month;
				
			} 
			Log.d(tag, "Setting Prev Month in GridCellAdapter: " + "Month: "
					+ month + " Year: " + year);
			// The year is fixed to 2015 here instead of being taken from the year field.
			setGridCellAdapterToDate(month, 2015);
			
		}
		
		
		if (v == nextMonth) {
			Log.d("nextMonth", String.valueOf(month));
			// month <= 11 lets it rise to 12 at most; for example 11 becomes 12, while 12 stays 12
			// and December is redrawn.
			if (month<=11) {

				++month;
				
			} 
			Log.d(tag, "Setting Next Month in GridCellAdapter: " + "Month: "
					+ month + " Year: " + year);
			setGridCellAdapterToDate(month, 2015);
			
		}

	}	 	
	 
	@Override
	public void onDestroy() {
		Log.d(tag, "Destroying View ...");
		super.onDestroy();
	}

	// ///////////////////////////////////////////////////////////////////////////////////////
	// Inner Class
		public class GridCellAdapter extends BaseAdapter implements OnClickListener {
		/**
		 * Shifts the first leading day so that the last leading cell lands on the last day of the
		 * previous month; see the leading loop in printMonth.
		 */
		private static final int DAY_OFFSET = 1;
		private static final String tag = "GridCellAdapter";
		private final Context _context;

		/**
		 * Each entry packs one cell as day-COLOUR-MonthName-year-mm, for example
		 * 28-GREY-December-2014-1 for a leading cell of January 2015; mm is the shown month, also
		 * on GREY cells. getView splits on hyphens and reads fields 0 to 4 by index, so no field
		 * may contain a hyphen.
		 */
		private final List<String> list;
		/**
		 * Filled after list by printMonth from fixed per-month tables and read at the same
		 * position as list in getView, so each needs at least as many entries as list.
		 */
		private List<String> mal_list;
		private List<String> arab_list;
		private final String[] weekdays = new String[] { "Sun", "Mon", "Tue",
				"Wed", "Thu", "Fri", "Sat" };
		private final String[] months = { "January", "February", "March",
				"April", "May", "June", "July", "August", "September",
				"October", "November", "December" };
		/**
		 * February is fixed at 28, which fits 2015, the year every grid here is built for.
		 */
		private final int[] daysOfMonth = { 31, 28, 31, 30, 31, 30, 31, 31, 30,
				31, 30, 31 };

		private int daysInMonth;
		/**
		 * Day number that printMonth colours BLUE; currentWeekDay is stored alongside it in
		 * Calendar.DAY_OF_WEEK form, where 1 is Sunday.
		 */
		private int currentDayOfMonth;
		private int currentWeekDay;
		/**
		 * Reassigned on every getView call, so it refers to the last cell bound, not to any
		 * particular day.
		 */
		private Button gridcell;
		private TextView malayalam_date;
		private TextView arab_date;
		
		private final SimpleDateFormat dateFormatter = new SimpleDateFormat(
				"dd-MMM-yyyy");
		
		/**
		 * Builds all cells for month and year at once through printMonth, so the adapter is fixed
		 * to one month and a new one is needed for each month shown.
		 */
		public GridCellAdapter(Context context, int textViewResourceId,
				int month, int year) {
		
			super();
			_context = context;
			this.list = new ArrayList<String>();
			this.mal_list = new ArrayList<String>();
			this.arab_list = new ArrayList<String>();
			Log.d(tag, "==> Passed in Date FOR Month: " + month + " "
					+ "Year: " + year);
			Calendar calendar = Calendar.getInstance();
			// Outside 2015 the highlighted day falls back to 1 January 2015, a Thursday.
			if(calendar.get(Calendar.YEAR)==2015) {
			setCurrentDayOfMonth(calendar.get(Calendar.DAY_OF_MONTH));
			setCurrentWeekDay(calendar.get(Calendar.DAY_OF_WEEK));
			}
			else
			{
				setCurrentDayOfMonth(1);
				setCurrentWeekDay(Calendar.THURSDAY);					
			}
			Log.d(tag, "New Calendar:= " + calendar.getTime().toString());
			Log.d(tag, "CurrentDayOfWeek :" + getCurrentWeekDay());
			Log.d(tag, "CurrentDayOfMonth :" + getCurrentDayOfMonth());
			printMonth(month, year);
			
		}

		/**
		 * All three helpers take a 0-based index: 0 is January for months and daysOfMonth, and 0
		 * is Sunday for weekdays.
		 */
		private String getMonthAsString(int i) {
			return months[i];
		}

		private String getWeekDayAsString(int i) {
			return weekdays[i];
		}

		private int getNumberOfDaysOfMonth(int i) {
			return daysOfMonth[i];
		}

		public String getItem(int position) {
			return list.get(position);
		}

		@Override
		public int getCount() {
			return list.size();
		}

		/**
		 * Fills the grid entries (day-colour-month-year-mm) for the given
		 * month, padded with greyed days of the neighbouring months.
		 * 
		 * @param mm
		 * @param yy
		 */
		private void printMonth(int mm, int yy) {
			Log.d(tag, "==> printMonth: mm: " + mm + " " + "yy: " + yy);
			int leadingSpaces = 0;
			int daysInPrevMonth = 0;
			int prevMonth = 0;
			int prevYear = 0;
			int nextMonth = 0;
			int nextYear = 0;

			// Converts the 1-based mm to the 0-based index used by the tables and by
			// GregorianCalendar.
			int currentMonth = mm - 1;
			String currentMonthName = getMonthAsString(currentMonth);
			daysInMonth = getNumberOfDaysOfMonth(currentMonth);

			Log.d(tag, "Current Month:  " + currentMonthName + " having "
					+ daysInMonth + " days.");

			GregorianCalendar cal = new GregorianCalendar(yy, currentMonth, 1);
			Log.d(tag, "Gregorian Calendar:= " + cal.getTime().toString());

			// December and January need the neighbouring month and year to wrap: for January the
			// previous month is December of yy - 1, and for December the next is January of yy +
			// 1.
			if (currentMonth == 11) {
				prevMonth = currentMonth - 1;
				daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
				nextMonth = 0;
				prevYear = yy;
				nextYear = yy + 1;
				Log.d(tag, "*->PrevYear: " + prevYear + " PrevMonth:" + prevMonth
						+ " NextMonth: " + nextMonth + " NextYear: " + nextYear);
			} else if (currentMonth == 0) {
				prevMonth = 11;
				prevYear = yy - 1;
				nextYear = yy;
				daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
				nextMonth = 1;
				Log.d(tag, "**--> PrevYear: " + prevYear + " PrevMonth:"
						+ prevMonth + " NextMonth: " + nextMonth + " NextYear: "
						+ nextYear);
			} else {
				prevMonth = currentMonth - 1;
				nextMonth = currentMonth + 1;
				nextYear = yy;
				prevYear = yy;
				daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
				Log.d(tag, "***---> PrevYear: " + prevYear + " PrevMonth:"
						+ prevMonth + " NextMonth: " + nextMonth + " NextYear: "
						+ nextYear);
			}

			// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives the
			// number of cells before day 1 in a Sunday-first grid; 1 January 2015 is a Thursday
			// (5), giving 4 leading cells.
			int currentWeekDay = cal.get(Calendar.DAY_OF_WEEK) - 1;
			leadingSpaces = currentWeekDay;

			Log.d(tag, "Week Day:" + currentWeekDay + " is "
					+ getWeekDayAsString(currentWeekDay));
			Log.d(tag, "No. Leading space to Add: " + leadingSpaces);
			Log.d(tag, "No. of Days in Previous Month: " + daysInPrevMonth);

			for (int i = 0; i < leadingSpaces; i++) {
				Log.d(tag,
						"PREV MONTH:= "
								+ prevMonth
								+ " => "
								+ getMonthAsString(prevMonth)
								+ " "
								+ String.valueOf((daysInPrevMonth
										- leadingSpaces + DAY_OFFSET)
										+ i));

				// Leading days count up to the end of the previous month: for January 2015 the
				// values 31 - 4 + 1 + i give 28, 29, 30 and 31.
				String[] date_info = { String.valueOf(daysInPrevMonth
						- leadingSpaces + DAY_OFFSET + i), "GREY",
						getMonthAsString(prevMonth), String.valueOf(prevYear),
						String.valueOf(mm) };

				list.add(date_info[0] + "-" + date_info[1] + "-"
						+ date_info[2] + "-" + date_info[3] + "-" + date_info[4]);

			}

			// Current Month Days
			Calendar today = Calendar.getInstance();
			// 0-based month of the device date; only its name is compared below, so the BLUE day
			// does not depend on the year.
			int month_check = today.get(Calendar.MONTH);
			// Counts the Saturdays met so far in the month; the count reaching 2 marks the second
			// Saturday.
			int second_saturday=0;
			for (int i = 1; i <= daysInMonth; i++) {
				
				// Unpadded month-day key such as 3-5, the same form the holidays array uses.
				String holiday = new StringBuilder().append(String.valueOf(mm)).append("-").append(String.valueOf(i)).toString();
				Calendar newCalender= Calendar.getInstance();
            	// The weekday is computed for 2015 regardless of yy.
            	newCalender.set(2015, mm-1, i);
				
				if(newCalender.get(Calendar.DAY_OF_WEEK)==Calendar.SATURDAY){
					
					second_saturday++;
									
				}
					
				Log.d(currentMonthName,
						String.valueOf(i) + " "
								+ getMonthAsString(currentMonth) + " " + yy);
				
				
					// One colour per day, chosen by priority: today is BLUE, then Sunday, second
					// Saturday and listed holiday are RED, and anything else is WHITE, so a
					// holiday that is also today stays BLUE.
					if (i == getCurrentDayOfMonth() && currentMonthName.equals(getMonthAsString(month_check))) {
					String[] date_info={String.valueOf(i), "BLUE",
							getMonthAsString(currentMonth), String.valueOf(yy),
							String.valueOf(mm)};
					
					list.add(date_info[0] + "-" + date_info[1] + "-"
							+ date_info[2] + "-" + date_info[3] + "-" + date_info[4]);				
				}
				
					else if(newCalender.get(Calendar.DAY_OF_WEEK)==Calendar.SUNDAY){
					
					String[] date_info = { String.valueOf(i), "RED",
							getMonthAsString(currentMonth), String.valueOf(yy),
							String.valueOf(mm) };
					list.add(date_info[0] + "-" + date_info[1]
							+ "-" + date_info[2] + "-" + date_info[3] + "-"
							+ date_info[4]);
					
				}				
					else if(second_saturday==2 && newCalender.get(Calendar.DAY_OF_WEEK)==Calendar.SATURDAY){
					// second_saturday equals 2 only on the second Saturday, since each Saturday
					// has already raised it above; adding 1 here keeps it past 2 for the rest of
					// the month.
					String[] date_info = { String.valueOf(i), "RED",
							getMonthAsString(currentMonth), String.valueOf(yy),
							String.valueOf(mm) };
					list.add(date_info[0] + "-" + date_info[1]
							+ "-" + date_info[2] + "-" + date_info[3] + "-"
							+ date_info[4]);
					
					second_saturday+=1;
				}
				else if (Arrays.asList(holidays).contains(holiday))
				{
					
					
					String[] date_info = { String.valueOf(i), "RED",
							getMonthAsString(currentMonth), String.valueOf(yy),
							String.valueOf(mm) };
					list.add(date_info[0] + "-" + date_info[1]
							+ "-" + date_info[2] + "-" + date_info[3] + "-"
							+ date_info[4]);
				}
				
				else {
					String[] date_info = { String.valueOf(i), "WHITE",
							getMonthAsString(currentMonth), String.valueOf(yy),
							String.valueOf(mm) };
					// WHITE COLOR IS DEFAULT COLOR OF ALL THE DATES
					list.add(date_info[0] + "-" + date_info[1] + "-"
							+ date_info[2] + "-" + date_info[3] + "-" + date_info[4]);
				
				}

			}

			// The bound is re-read on each pass while list grows, so the loop stops once the size
			// reaches a multiple of 7 and the last week is full. March 2015 starts on a Sunday,
			// giving 0 + 31 = 31 cells; the passes add April 1 to 4 and stop at 35. A size already
			// at a multiple of 7, such as the 28 cells of February 2015, adds nothing.
			for (int i = 0; i < list.size()%7; i++) {
				Log.d(tag, "NEXT MONTH:= " + getMonthAsString(nextMonth));
				String[] date_info = { String.valueOf(i + 1), "GREY",
						getMonthAsString(nextMonth), String.valueOf(nextYear),
						String.valueOf(mm) };
				list.add(date_info[0] + "-" + date_info[1] + "-"
						+ date_info[2] + "-" + date_info[3] + "-" + date_info[4]);
			}
			// Both tables are chosen by mm alone and must give exactly as many entries as list for
			// that month, for example 35 for January 2015 (4 leading, 31 days, 0 trailing).
			mal_list = malayalamdates(mm);
			arab_list = arabdates(mm);
		}

		

		@Override
		public long getItemId(int position) {
			return position;
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View row = convertView;
			// Inflates only when no recycled row is handed in; a reused row is reset further down.
			if (row == null) {
				LayoutInflater inflater = (LayoutInflater) _context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				row = inflater.inflate(R.layout.screen_gridcell, parent, false);
				 }
		
			// Get a reference to the Day gridcell
			gridcell = (Button) row.findViewById(R.id.calendar_day_gridcell);
			// The adapter handles cell taps itself in onClick, reading the tag set below.
			gridcell.setOnClickListener(this);
		
			ImageView amavasi=(ImageView)row.findViewById(R.id.amavasi);		
			ImageView pournami=(ImageView)row.findViewById(R.id.pornami);

			Log.d(tag, "Current Day: " + getCurrentDayOfMonth());
			// Field order from printMonth: 0 day, 1 colour, 2 month name, 3 year, 4 shown month.
			String[] day_color = list.get(position).split("-");
			String theday = day_color[0];
			String themonth = day_color[2];
			String theyear = day_color[3];
		
			Log.d("count", "" + list.size());
			malayalam_date = (TextView) row.findViewById(R.id.mal_date);
			// Read at the same position as list, so a shorter mal_list or arab_list throws
			// IndexOutOfBoundsException here.
			malayalam_date.setText(mal_list.get(position));
			arab_date = (TextView) row.findViewById(R.id.arab_date);
			arab_date.setText(arab_list.get(position));
			String arb=arab_list.get(position);
			String mal=mal_list.get(position);
			String text_color=day_color[1];
			String mm=day_color[4];
			gridcell.setText(theday);
			// A recycled cell still holds the colours, background and moon marks of its last day,
			// so they start again from those of the layout.
			gridcell.setTextColor(getResources().getColor(R.color.black));
			gridcell.setBackgroundColor(getResources().getColor(R.color.white));
			malayalam_date.setTextColor(getResources().getColor(R.color.darkgreen));
			arab_date.setTextColor(getResources().getColor(R.color.darkblue));
			amavasi.setVisibility(View.GONE);
			pournami.setVisibility(View.GONE);
			// Packs seven fields as day-monthName-year-arb-mal-colour-mm for onClick to pass on;
			// this order differs from the list entries.
			gridcell.setTag(theday + "-" + themonth + "-" + theyear + "-"+arb+"-"+mal+"-"+text_color+"-"+mm);
			Log.d(tag, "Setting GridCell " + theday + "-" + themonth + "-" + theyear);
			if (day_color[1].equals("GREY")) {
				gridcell.setTextColor(getResources().getColor(R.color.lightgray));
				malayalam_date.setTextColor(getResources().getColor(R.color.lightgray));
				arab_date.setTextColor(getResources().getColor(R.color.lightgray));
			}
			if (day_color[1].equals("WHITE")) {

				gridcell.setTextColor(getResources().getColor(R.color.black));
			}
			if (day_color[1].equals("BLUE")) {

				Drawable mDrawable = getResources().getDrawable(R.drawable.calendar_bg_orange);
				
				// setBackground exists only from API 16, so older devices take
				// setBackgroundDrawable.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
				   // Do something for jellybean and up...
					gridcell.setBackground(mDrawable);
				} else {
				   // Older versions
					gridcell.setBackgroundDrawable(mDrawable);				
				}
				
			}	
			if (day_color[1].equals("RED")) {
				gridcell.setTextColor(getResources().getColor(R.color.red));
			}
			// The amavasis and pornamis keys use the same unpadded "month-day" form as this
			// lookup, for example "1-20". The month is the cell's own, also on GREY cells.
			String cellMonth = String.valueOf(Arrays.asList(months).indexOf(themonth) + 1);
			if(Arrays.asList(amavasis).contains(new StringBuilder().append(cellMonth).append("-").append(theday).toString()))
			amavasi.setVisibility(View.VISIBLE);
			if(Arrays.asList(pornamis).contains(new StringBuilder().append(cellMonth).append("-").append(theday).toString()))
			pournami.setVisibility(View.VISIBLE);
			
			return row;
		}
		
		
		public void onClick(View view) {
			 // Passes the tag set in getView unchanged as the details extra, so the receiving
			 // activity gets the hyphen-separated string as it is.
			 String date_month_year_arb_mal_tc_mm = (String) view.getTag();
			Intent details_activity= new Intent(CalendarActivity.this, PagerActivity.class);		 
			details_activity.putExtra("details", date_month_year_arb_mal_tc_mm);			
			startActivity(details_activity);	
		}
		

		public int getCurrentDayOfMonth() {
			return currentDayOfMonth;
		}		
		
		private void setCurrentDayOfMonth(int currentDayOfMonth) {
		
			this.currentDayOfMonth = currentDayOfMonth;
		
		}
		public void setCurrentWeekDay(int currentWeekDay) {
			this.currentWeekDay = currentWeekDay;
		}
		public int getCurrentWeekDay() {
			return currentWeekDay;
		}
	}

	/**
	 * Returns the number shown in each cell's mal_date view for month mm, built from consecutive
	 * runs whose lengths add up to that month's cell count; February gives 12 + 16 = 28 for its 28
	 * cells. An mm outside 1 to 12 returns an empty list.
	 */
	private List<String> malayalamdates(int mm) {
		List<String> mal_list = new ArrayList<String>();
		if (mm == 1) {
			// 13-16
			for (int j = 13; j < 17; j++)
				mal_list.add(String.valueOf(j));
			// 17-30
			for (int j = 17; j <= 30; j++)
				mal_list.add(String.valueOf(j));
			// 1-17
			for (int j = 1; j <= 17; j++)
				mal_list.add(String.valueOf(j));
		}
		else if (mm == 2) {
			// 18-29
			for (int j = 18; j <= 29; j++)
				mal_list.add(String.valueOf(j));
			// 1-16
			for (int j = 1; j <= 16; j++)
				mal_list.add(String.valueOf(j));
		}
		else if (mm == 3) {
			// 17-30
			for (int j = 17; j <= 30; j++)
				mal_list.add(String.valueOf(j));
			// 1-21
			for (int j = 1; j <= 21; j++)
				mal_list.add(String.valueOf(j));
		}
		else if (mm == 4) {
			// 15-31
			for (int j = 15; j <= 31; j++)
				mal_list.add(String.valueOf(j));
			// 1-18
			for (int j = 1; j <= 18; j++)
				mal_list.add(String.valueOf(j));
		}
		else if (mm == 5) {

			// 12-30
			for (int j = 12; j <= 30; j++)
				mal_list.add(String.valueOf(j));
			// 1-23
			for (int j = 1; j <= 23; j++)
				mal_list.add(String.valueOf(j));
		}
		else if (mm == 6) {
			// 17-32
			for (int j = 17; j <= 32; j++)
				mal_list.add(String.valueOf(j));
			// 1-19
			for (int j = 1; j <= 19; j++)
				mal_list.add(String.valueOf(j));
		}

		else if (mm == 7) {
			// 13-31
			for (int j = 13; j <= 31; j++)
				mal_list.add(String.valueOf(j));
			// 1-16
			for (int j = 1; j <= 16; j++)
				mal_list.add(String.valueOf(j));
		}

		else if (mm == 8) {
			// 10-31
			for (int j = 10; j <= 31; j++)
				mal_list.add(String.valueOf(j));
			// 1-20
			for (int j = 1; j <= 20; j++)
				mal_list.add(String.valueOf(j));
		}

		else if (mm == 9) {
			// 14-31
			for (int j = 14; j <= 31; j++)
				mal_list.add(String.valueOf(j));
			// 1-17
			for (int j = 1; j <= 17; j++)
				mal_list.add(String.valueOf(j));
		}

		else if (mm == 10) {
			// 11-31
			for (int j = 11; j <= 31; j++)
				mal_list.add(String.valueOf(j));
			// 1-14
			for (int j = 1; j <= 14; j++)
				mal_list.add(String.valueOf(j));
		}
		else if (mm == 11) {
			// 15-30
			for (int j = 15; j <= 30; j++)
				mal_list.add(String.valueOf(j));
			// 1-19
			for (int j = 1; j <= 19; j++)
				mal_list.add(String.valueOf(j));
		}

		else if (mm == 12) {
			// 13-30
			for (int j = 13; j <= 30; j++)
				mal_list.add(String.valueOf(j));
			// 1-17
			for (int j = 1; j <= 17; j++)
				mal_list.add(String.valueOf(j));
		}

		return mal_list;
	}	

	/**
	 * Same layout as malayalamdates, for the arab_date view; each case's two runs also sum to the
	 * cell count, for example case 1 gives 25 + 10 = 35, and an unmatched mm leaves the list
	 * empty.
	 */
	private List<String> arabdates(int mm) {

		List<String> arab_list = new ArrayList<String>();
		switch (mm) {
		case 1:	
													
			for (int j = 5; j <= 29; j++)
				arab_list.add(String.valueOf(j));		
			for (int j = 1; j <= 10; j++)
				arab_list.add(String.valueOf(j));
			break;

		case 2:
			for (int j = 11; j <= 29; j++)
				arab_list.add(String.valueOf(j));			
			for (int j = 1; j <= 9; j++)
				arab_list.add(String.valueOf(j));
			break;
		
		case 3:
			for (int j = 10; j <= 30; j++)
				arab_list.add(String.valueOf(j));			
			for (int j = 1; j <= 14; j++)
				arab_list.add(String.valueOf(j));
			break;

		case 4:
			for (int j = 8; j <= 29; j++)
				arab_list.add(String.valueOf(j));			
			for (int j = 1; j <= 13; j++)
				arab_list.add(String.valueOf(j));
			break;
		case 5:
			for (int j = 7; j <= 30; j++)
				arab_list.add(String.valueOf(j));		
			for (int j = 1; j <= 18; j++)
				arab_list.add(String.valueOf(j));
			break;

		case 6:
			for (int j = 12; j <= 29; j++)
				arab_list.add(String.valueOf(j));			
			for (int j = 1; j <= 17; j++)
				arab_list.add(String.valueOf(j));
			break;

		case 7:
			for (int j = 11; j <= 30; j++)
				arab_list.add(String.valueOf(j));		
			for (int j = 1; j <= 15; j++)
				arab_list.add(String.valueOf(j));
			break;

		case 8:
			for (int j = 9; j <= 29; j++)
				arab_list.add(String.valueOf(j));			
			for (int j = 1; j <= 21; j++)
				arab_list.add(String.valueOf(j));
			break;

		case 9:
			for (int j = 15; j <= 30; j++)
				arab_list.add(String.valueOf(j));		
			for (int j = 1; j <= 19; j++)
				arab_list.add(String.valueOf(j));
			break;

		case 10:
			
			for (int j = 13; j <= 30; j++)
				arab_list.add(String.valueOf(j));			
			for (int j = 1; j <= 17; j++)
				arab_list.add(String.valueOf(j));
			break;

		case 11:
			for (int j = 18; j <= 30; j++)
				arab_list.add(String.valueOf(j));			
			for (int j = 1; j <= 22; j++)
				arab_list.add(String.valueOf(j));
			break;

		case 12:
			for (int j = 16; j <= 29; j++)
				arab_list.add(String.valueOf(j));			
			for (int j = 1; j <= 21; j++)
				arab_list.add(String.valueOf(j));
			break;

		}
		return arab_list;
		}	

	/**
	 * Only request 1, the menu, returning RESULT_OK closes the calendar; any other result leaves
	 * it open.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)  {

	    // Check which request we're responding to
	    if (requestCode == 1) {
	        // Make sure the request was successful	    	
	        if (resultCode == RESULT_OK) {
	        	finish();
	  
	        }
	    }
	}

}
