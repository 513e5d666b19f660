/*
 * Feeds a pager with one page per day of a single month, picked at construction by a month number
 * from 1 to 12. Each month is a static array of day records whose fields are separated by hyphens.
 * getCount reports the length of the chosen array. instantiateItem inflates a details layout,
 * splits the record at the page position and fills the date, star, Malayalam and Arabic dates,
 * holiday text and two time ranges. The weekday field is a 1-based index into three parallel
 * seven-entry tables: days, rahu and guli. destroyItem removes each page view again, and
 * isViewFromObject matches pages through that same view object.
 */
package com.gartator.malayalamcalendar_2015;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter for the per-day detail pages of one month. All day data lives in static arrays, so every
 * instance shares them and only the month number differs between instances.
 */
public class DetailsAdapter extends PagerAdapter {

	/**
	 * Holds the Activity given to the constructor. instantiateItem casts it back to Activity to
	 * get a layout inflater, so it must never hold a plain Context.
	 */
	private Context context = null;
	/**
	 * Day records in date order, so page position p shows the record whose first field is p+1.
	 * Each record must split on "-" into at least six fields, because instantiateItem reads index
	 * 5. Stray spaces around fields are allowed since every field is trimmed. The second field
	 * must be a number from 1 to 7, as it indexes the seven-entry tables below. A hyphen inside a
	 * text field would shift every later field.
	 */
	static String[] january = { 
								 "1-5-Im\u00c0\u00afnI "
								 + "-17-9-1",
								 "2-6-tcmlnWn-18- 10- a\u00b6w Pb\u00b4n",
								 "3-7-tcmlnWn-19-11 -\\_n Zn\\w " +
								 "_m\u00a6v Ah[n",
								 "4-1-aIbncw-20-12 -1 ",
								 "5-2-XncphmXnc-21-13 -1",
								 "6-3-]pW\u00c0Xw-22-14 -1",
								 "7-4-]qbw-23-15 -1",
							     "8-5-Bbneyw-24-16 -1",
								 "9-6-aIw-25-17 -1",
								 "10-7-]qcw-26-18 -2",
								 "11-1-D{Xw- 27-19-1",
								 "12-2-A\u00afw-28-20 -1",
								 "13-3-Nn\u00afnc-29-21 -1",
								 "14-4-tNmXn-30-22 -1",
								 "15-5-tNmXn -1-23-1",
								 "16-6-hnimJw-2-24 -1",
								 "17-7-A\\ngw -3-25-1",
								 "18-1- Xrt\u00a1\u00ab    aqew-4-26 -1",
								 "19-2-]qcmSw-5-27 -1",
								 "20-3-D{XmSw-6-28 -1",
								 "21-4-XncpthmWw-7-29 -1",
								 "22-5-Ahn\u00abw-8-1 -1",
								 "23-6-NXbw-9-2 -1",
								 "24-7-]qcqcp\u00abmXn-10-3 -1",
								 "25-1-D{X\u00abmXn -11-4-1",
								 "26-2-tchXn-12-5- dn\u00b8\u00bbnIv Zn\\w  _m\u00a6v Ah[n",
								 " 27-3-AizXn-13-6 -1",
								 "28-4-`cWn-14-7-1",
								 "29-5-Im\u00c0\u00afnI-15-8 -1",
								 "30-6-tcmlnWn -16-9-1",
								 "31-7-aIbncw -17-10-1"
								 }; 
	
	
	/**
	 * Same record layout as january. The weekday field continues the seven-step cycle from where
	 * january ends, so page colouring and table lookups stay aligned across months.
	 */
	static String[] february = { 
							    "1-1-XncphmXnc-18-11-1",
							    "2-2-]pW\u00c0Xw-19-12-1",
							    "3-3-]qbw-20-13-1",
							    "4-4-Bbneyw-21-14-1",
							    "5-5-aIw-22-15-1",
							    "6-6-]qcw-23-16-1",
							    "7-7-D{Xw-24-17-1",
							    "8-1-D{Xw- 25-18-1",
							    "9-2-A\u00afw-26-19 -1",
							    "10-3-Nn\u00afnc-27-20 -1",
							    "11-4-tNmXn-28-21-1",
							    "12-5-hnimJw-29-22-1",
							    "13-6-A\\ngw -1-23-1",
							    "14-7-Xrt\u00a1\u00ab-2-24 -2",
							    "15-1- aqew -3-25 -1",
							    "16-2-]qcmSw-4-26 -1",
							    "17-3-D{XmSw-5-27 -inh cm{Xn _m\u00a6v Ah[n",
							    "18-4-XncpthmWw Ahn\u00abw-6-28-1",
							    "19-5-NXbw-7-29-1",
							    "20-6-]qcqcp\u00abmXn-8-1-1",
							    "21-7-D{X\u00abmXn -9-2-1",
							    "22-1-tchXn-10-3-1",
							    " 23-2-AizXn-11-4 -1",
							    "24-3-`cWn-12-5-1",
							    "25-4-Im\u00c0\u00afnI-13-6 -1",
							    "26-5-tcmlnWn -14-7-1",
							    "27-6-aIbncw -15-8-1",
							    "28-7-XncphmXnc-16-9 -1"
							   }; 
	
	
	static String[] march = { 
							   "1-1-]pW\u00c0Xw-17-10 -_m\u00a6v Ah[n",
							   "2-2-]qbw-18-11 -1",
							   "3-3-Bbneyw-19-12 -1",
							   "4-4-aIw-20-13-1",
							   "5-5-aIw-21-14 -1",
							   "6-6-]qcw-22-15 -1",
							   "7-7-D{Xw- 23-16-1",
							   "8-1-A\u00afw-24-17 -1",
							   "9-2-Nn\u00afnc-25-18 -1",
							   "10-3-tNmXn -26-19-1",
							   "11-4-hnimJw-27-20 -1",
							   "12-5-A\\ngw -28-21-1",
							   "13-6-Xrt\u00a1\u00ab-29-22 -1",
							   "14-7-aqew-30-23-2",
							   "15-1-]qcmSw-1-24 -1",
							   "16-2-D{XmSw-2-25 -1",
							   "17-3-XncpthmWw-3-26 -1",
							   "18-4-Ahn\u00abw-4-27-1",
							   "19-5-NXbw-5-28 -1",
							   "20-6-]qcqcp\u00abmXn-6-29 -1",
							   "21-7-D{X\u00abmXn tchXn -7-30-1",
							   "22-1-AizXn-8-1-1",
							   "23-2-`cWn-9-2-1",
							   "24-3-Im\u00c0\u00afnI-10-3 -1",
							   "25-4-tcmlnWn -11-4-1",
							   "26-5-aIbncw -12-5-1",
							   "27-6-XncphmXnc-13-6 -1",
							   "28-7-]pW\u00c0Xw-14-7 -1",
							   "29-1-]qbw-15-8 -1",
							   "30-2-]qbw-16-9 -1",
							   "31-3-Bbneyw-17-10 -1"
							  };
	
	static String[] april = { 
							  "1-4-aIw-18-11 -1",
							  "2-5-]qcw-19-12 -s]klm hymgw ",
							  "3-6-D{Xw- 20-13-ZpxJsh\u00c5n _m\u00a6v Ah[n",
							  "4-7-A\u00afw-21-14 -1",
							  "5-1-Nn\u00afnc-22-15 -Cu\u00cc\u00c0",
							  "6-2-tNmXn-23-16-1",
							  "7-3-hnimJw-24-17 -1",
							  "8-4-A\\ngw -25-18-1",
							  "9-5-A\\ngw-26-19-1",
							  "10-6-Xrt\u00a1\u00ab-27-20-1",
							  "11-7-aqew-28-21-2",
							  "12-1-]qcmSw D{XmSw-29-22-1",
							  "13-2-XncpthmWw-30-23-1",
							  "14-3-Ahn\u00abw-31-24-Awt_ZvI\u00c0 Pb\u00b4n  _m\u00a6vAh[n",
							  "15-4-NXbw-1-25 -hnjp    _m\u00a6vAh[n",
							  "16-5-]qcqcp\u00abmXn-2-26-1",
							  "17-6-D{X\u00abmXn -3-27-1",
							  "18-7-tchXn-4-28-1",
							  "19-1-AizXn-5-29-1",
							  "20-2-`cWn-6-1-1",
							  "21-3-Im\u00c0\u00afnI-7-2-1",
							  "22-4-tcmlnWn-8-3-1",
							  "23-5-aIbncw-9-4-1",
							  "24-6-XncphmXnc-10-5-1",
							  "25-7-]pW\u00c0Xw-11-6-1",
							  "26-1-]qbw-12-7-1",
							  "27-2-Bbneyw-13-8-1",
							  "28-3-aIw-14-9-1",
							  "29-4-]qcw-15-10 -1",
							  "30-5-D{Xw- 16-11-1"
			                  };

    static String[] may = { 
			  				 "1-6-A\u00afw-17-12 -sabv Zn\\w _m\u00a6vAh[n",
			  				 "2-7-A\u00afw-18-13 -1",
			  				 "3-1-Nn\u00afnc-19-14 -1",
			  				 "4-2-tNmXn -20-15-1",
			  				 "5-3-hnimJw-21-16 -1",
			  				 "6-4-A\\ngw -22-17-1",
			  				 "7-5-Xrt\u00a1\u00ab-23-18 -1",
			  				 "8-6-aqew-24-19-1",
			  				 "9-7-]qcmSw -25-20 -2",
			  				 "10-1- D{XmSw -26-21 -1",
			  				 "11-2-XncpthmWw-27-22 -1",
			  				 "12-3-Ahn\u00abw-28-23-1",
			  				 "13-4-NXbw-29-24-1",
			  				 "14-5-]qcqcp\u00abmXn  D{X\u00abmXn -30-25 -1",
			  				 "15-6-tchXn-1-26- 1",
			  				 " 16-7-AizXn-2-27-1",
			  				 "17-1-`cWn-3-28-1",
			  				 "18-2-Im\u00c0\u00afnI-4-29 -1",
			  				 "19-3-tcmlnWn -5-30-1",
			  				 "20-4-aIbncw -6-1-1",
			  				 "21-5-XncphmXnc-7-2-1",
			  				 "22-6-]pW\u00c0Xw-8-3-1",
			  				 "23-7-]qbw-9-4-1",
			  				 "24-1-Bbneyw-10-5-1",
			  				 "25-2-aIw-11-6 -1",
			  				 "26-3-]qcw-12-7 -1",
			  				 "27-4-]qcw-13-8 -1",
			  				 "28-5-D{Xw- 14-9-1",
			  				 "29-6-A\u00afw-15-10 -1",
			  				 "30-7-Nn\u00afnc-16-11 -1",
			  				 "31-1-tNmXn -17-12-1"
     		                 };
			

	static String[] june = { 
		                     "1-2-hnimJw-18-13 -1",
		                     "2-3-A\\ngw -19-14-1",
		                     "3-4-Xrt\u00a1\u00ab-20-15 -1",
		                     "4-5-aqew-21-16-1",
		                     "5-6-]qcmSw -22-17 -1",
		                     "6-7- D{XmSw -23-18 -1",
		                     "7-1-XncpthmWw-24-19 -1",
		                     "8-2-Ahn\u00abw-25-20-1",
		                     "9-3-NXbw-26-21-1",
		                     "10-4-]qcqcp\u00abmXn  -27-22 -1",
		                     "11-5-  D{X\u00abmXn -28-23 -1",
		                     "12-6-tchXn-29-24- 1",
		                     " 13-7-AizXn-30-25-2",
		                     "14-1-`cWn-31-26-1",
		                     "15-2-Im\u00c0\u00afnI  tcmlnWn-32-27-1",
		                     "16-3-aIbncw-1-28-1",
		                     "17-4-XncphmXnc-2-29-1",
		                     "18-5-]pW\u00c0Xw-3-1-1",
		                     "19-6-]pW\u00c0Xw-4-2-1",
		                     "20-7-]qbw-5-3-1",
		                     "21-1-Bbneyw-6-4-1",
		                     "22-2-aIw-7-5-1",
		                     "23-3-]qcw-8-6 -1",
		                     "24-4-D{Xw-9-7-1",
		                     "25-5-A\u00afw-10-8 -1",
		                     "26-6-Nn\u00afnc-11-9 -1",
		                     "27-7-tNmXn -12-10-1",
		                     "28-1-hnimJw-13-11 -1",
		                     "29-2-A\\ngw -14-12-1",
		                     " 30-3-Xrt\u00a1\u00ab-15-13 -1"
		                     };
   
   static String[] july = { 
                            "1-4-aqew-16-14-1",
                            "2-5-]qcmSw -17-15 -1",
                            "3-6- D{XmSw -18-16 -1",
                            "4-7-XncpthmWw-19-17-1",
                            "5-1-Ahn\u00abw-20-18-1",
                            "6-2-NXbw-21-19-1",
                            "7-3-]qcqcp\u00abmXn  -22-20 -1",
                            "8-4-  D{X\u00abmXn -23-21-1",
                            "9-5-tchXn-24-22- 1",
                            " 10-6-AizXn-25-23-1",
                            "11-7-`cWn-26-24-2",
                            "12-1-Im\u00c0\u00afnI -27-25 -1",
                            "13-2-tcmlnWn -28-26 -1",
                            "14-3-aIbncw -29-27-1",
                            "15-4-XncphmXnc-30-28 -1",
                            "16-5-]pW\u00c0Xw-31-29-1",
                            "17-6-]qbw-1-30-1",
                            "18-7-Bbneyw-2-1-CuZp\u00c2 ^nXv\u00c0 _m\u00a6vAh[n", 
                            "19-1-aIw-3-2-1",
                            "20-2-]qcw-4-3-1",
                            "21-3-D{Xw-5-4-1",
                            "22-4-A\u00afw-6-5 -1",
                            " 23-5-A\u00afw-7-6 -1",
                            "24-6-Nn\u00afnc-8-7 -1",
                            "25-7-tNmXn -9-8-1",
                            "26-1-hnimJw-10-9 -1",
                            "27-2-A\\ngw -11-10-1",
                            "28-3-Xrt\u00a1\u00ab-12-11 -1",
                            "29-4 -aqew-13-12-1",
                            "30-5-]qcmSw -14-13 -1",
                            "31-6- D{XmSw -15-14 -1"
                      	  };
       
   /**
    * The trailing comma after the last record is legal in a Java array initializer and adds no
    * element, so the length still equals the number of records.
    */
   static String[] august = { 
           "1-7-XncpthmWw Ahn\u00abw -16-15 -1",
           "2-1-NXbw-17-16-1",
           "3-2-]qcqcp\u00abmXn  -18-17 -1",
           "4-3-  D{X\u00abmXn -19-18-1",
           "5-4-tchXn-20-19- 1",
           " 6-5-AizXn-21-20-1",
           "7-6-`cWn-22-21-1",
           "8-7-Im\u00c0\u00afnI -23-22 -2",
           "9-1-tcmlnWn -24-23-1",
           "10-2-aIbncw -25-24-1",
           "11-3-XncphmXnc-26-25 -1",
           "12-4-]pW\u00c0Xw-27-26-1",
           "13-5-]qbw-28-27-1",
           "14-6-Bbneyw-29-28- I\u00c0\u00a1SI hmhv",
           "15-7-aIw-30-29-kzmX{\u00b4yZn\\w _m\u00a6v Ah[n",
           "16-1-]qcw-31-1 -1",
           "17-2-]qcw-1-2 -1",
           "18-3-D{Xw-2-3-1",
           "19-4-A\u00afw-3-4 -1",
           " 20-5-Nn\u00afnc-4-5-1",
           "21-6-tNmXn -5-6-1",
           "22-7-hnimJw-6-7 -1",
           "23-1-A\\ngw -7-8-1",
           "24-2-Xrt\u00a1\u00ab-8-9 -1",
           "25-3-aqew-9-10-1",
           "26-4-]qcmSw -10-11 -1",
           "27-5- D{XmSw -11-12 -H\u00b6mw HmWw _m\u00a6v Ah[n",
           "28-6-XncpthmWw -12-13 -XncpthmWw _m\u00a6v Ah[n",
           "29-7- Ahn\u00abw -13-14 -aq\u00b6mw HmWw",
           "30-1-NXbw-14-15-{io\\mcbWKpcp Pb\u00b4n",
           "31-2-]qcqcp\u00abmXn -15-16 -1",
    	   };

   static String[] september = { 
           "1-3-  D{X\u00abmXn  tchXn-16-17-1",
           "2-4-AizXn-17-18-1",
           "3-5-`cWn-18-19-1",
           "4-6-Im\u00c0\u00afnI -19-20 -1",
           "5-7-tcmlnWn -20-21-{ioIrjvW Pb\u00b4n",
           "6-1-aIbncw-21-22-1",
           "7-2-XncphmXnc-22-23-1",
           "8-3-]pW\u00c0Xw-23-24-1",
           "9-4-]qbw-24-25-1",
           "10-5-Bbneyw-25-26-1",
           "11-6-Bbneyw-26-27-1",
           "12-7-aIw-27-28-2",
           "13-1-]qcw-28-29-1",
           "14-2-D{Xw-29-30-1",
           "15-3-A\u00afw-30-1 -1",
           " 16-4-Nn\u00afnc-31-2-1",
           "17-5-tNmXn -1-3-1",
           "18-6-hnimJw-2-4 -1",
           "19-7-A\\ngw -3-5-1",
           "20-1-Xrt\u00a1\u00ab-4-6-1",
           "21-2-Xrt\u00a1\u00ab-5-7 -{io\\mcmbWKpcp kam[n _m\u00a6v Ah[n",
           "22-3-aqew-6-8-1",
           "23-4-]qcmSw  D{XmSw -7-9 -1",
           "24-5-XncpthmWw -8-10 -CuZp\u00c2 Akvl _m\u00a6v Ah[n",
           "25-6- Ahn\u00abw -9-11 -1",
           "26-7-NXbw-10-12-1",
           "27-1-]qcqcp\u00abmXn  -11-13 -1",
           "28-2-  D{X\u00abmXn  -12-14-1",
           "29-3-  tchXn -13-15-1",
           "30-4-AizXn-14-16-1"
           };

   static String[] october = { 
           "1-5-`cWn-15-17-1",
           "2-6-Im\u00c0\u00afnI -16-18 -Km\u00d4n Pb\u00b4n _m\u00a6v Ah[n",
           "3-7-tcmlnWn -17-19-1",
           "4-1-aIbncw -18-20-1",
           "5-2-XncphmXnc-19-21 -1",
           "6-3-]pW\u00c0Xw-20-22-1",
           "7-4-]qbw-21-23-1",
           "8-5-Bbneyw-22-24- 1",
           "9-6-aIw-23-25-1",
           "10-7-]qcw-24-26-2",
           "11-1-D{Xw-25-27-1",
           "12-2-A\u00afw-26-28 -1",
           " 13-3-Nn\u00afnc-27-29-1",
           "14-4-tNmXn -28-30-1",
           "15-5-tNmXn -29-1-1",
           "16-6-hnimJw-30-2 -1",
           "17-7-A\\ngw -31-3-1",
           "18-1-Xrt\u00a1\u00ab-1-4-1",
           "19-2-aqew-2-5-1",
           "20-3-]qcmSw -3-6 -1",
           "21-4- D{XmSw -4-7 -1",
           "22-5-XncpthmWw -5-8 -alm\\han _m\u00a6vAh[n",
           "23-6- Ahn\u00abw -6-9 -hnPbZian _m\u00a6v Ah[n",
           "24-7-NXbw-7-10-apldw",
           "25-1-]qcqcp\u00abmXn  D{X\u00abmXn  -8-11 -1",
           "26-2-  tchXn -9-12-1",
           "27-3-AizXn-10-13-1",
           "28-4-`cWn-11-14-1",
           "29-5-Im\u00c0\u00afnI -12-15 -1",
           "30-6-tcmlnWn -13-16-1",
           "31-7-aIbncw -14-17-1"
           };
      
   static String[] november = { 
           "1-1-XncphmXnc-15-18-tIcf\u00b8ndhn",
           "2-2-]pW\u00c0Xw-16-19 -1",
           "3-3-]qbw-17-20 -1",
           "4-4-Bbneyw-18-21 -1",
           "5-5-aIw-19-22 -1",
           "6-6-]qcw-20-23 -1",
           "7-7-D{Xw- 21-24-1",
           "8-1-A\u00afw-22-25 -1",
           "9-2-A\u00afw-23-26 -1",
           "10-3-Nn\u00afnc-24-27 -Zo]mhen  _m\u00a6vAh[n",
           "11-4-tNmXn-25-28 -1",
           "12-5-hnimJw-26-29 -1",
           "13-6-A\\ngw -27-30-1",
           "14-7-Xrt\u00a1\u00ab-28-1 -2",
           "15-1-aqew-29-2 -1",
           "16-2-]qcmSw-30-3 -1",
           "17-3-D{XmSw-1-4 -1",
           "18-4-XncpthmWw-2-5 -1",
           "19-5-Ahn\u00abw-3-6-1",
           "20-6-NXbw-4-7 -1",
           "21-7-]qcqcp\u00abmXn-5-8-1",
           "22-1-D{X\u00abmXn -6-9-1",
           "23-2-tchXn-7-10- 1",
           " 24-3-AizXn-8-11 -1",
           "25-4-`cWn  Im\u00c0\u00afnI -9-12-1",
           "26-5-tcmlnWn -10-13-1",
           "27-6-aIbncw -11-14-1",
           "28-7-XncphmXnc-12-15 -1",
           "29-1-]pW\u00c0Xw-13-16 -1",
           "30-2-]qbw-14-17 -1",
           };    
   
   static String[] december = { 
           "1-3-Bbneyw-15-18 -1",
           "2-4-aIw-16-19 -1",
           "3-5-]qcw-17-20 -1",
           "4-6-]qcw-18-21-1",
           "5-7-D{Xw- 19-22-1",
           "6-1-A\u00afw-20-23-1",
           "7-2-Nn\u00afnc-21-24 -1",
           "8-3-tNmXn-22-25-1",
           "9-4-hnimJw-23-26-1",
           "10-5-A\\ngw -24-27-1",
           "11-6-Xrt\u00a1\u00ab-25-28 -1",
           "12-7-aqew-26-29 -2",
           "13-1-]qcmSw-27-1 -1",
           "14-2-D{XmSw-28-2 -1",
           "15-3-XncpthmWw-29-3 -1",
           "16-4-Ahn\u00abw-30-4-1",
           "17-5-NXbw-1-5-1",
           "18-6-]qcqcp\u00abmXn-2-6-1",
           "19-7-D{X\u00abmXn -3-7-1",
           "20-1-tchXn-4-8- 1",
           " 21-2-AizXn-5-9 -1",
           "22-3-`cWn -6-10-1",
           "23-4- Im\u00c0\u00afnI -7-11-1",
           "24-5-tcmlnWn -8-12-\\_nZn\\w",
           "25-6-aIbncw -9-13-{Inkvakv    _m\u00a6v Ah[n",
           "26-7-XncphmXnc-10-14 -1",
           "27-1-]pW\u00c0Xw-11-15 -1",
           "28-2-]qbw-12-16 -1",
           "29-3-Bbneyw-13-17 -1",
           "30-4-aIw-14-18-1",
           "31-5-]qcw-15-19 -1",
           }; 
   
   /**
    * Record of the page most recently built by instantiateItem. It is overwritten on every call
    * and is only read inside that call right after the switch sets it.
    */
   String data;
   /**
    * Weekday labels indexed by the weekday field minus one, so code 1 maps to index 0. They are
    * shown in a TextView that instantiateItem gives the Karthika font, so they are encoded for
    * that font.
    */
   private static String[] days = { 
            "Rmb\u00c0", 
            "Xn\u00a6\u00c4", 
            "sNm\u00c6", 
            "_p[\u00b3",
            "hymgw", 
            "sh\u00c5n",
            "i\\n" 
            	};
   
   /**
    * Time ranges indexed like days. For a record with weekday code 1, instantiateItem shows
    * rahu[0], "4.30 pm -6.00 pm". These strings are plain ASCII and go into a TextView that keeps
    * the layout's own font.
    */
   private static String[] rahu = { 
           "4.30 pm -6.00 pm", 
           "7.30am -9.00 am", 
           "3 pm-4.30 pm", 
           "12.00 noon-1.30 pm",
           "1.30pm-3.00 pm", 
           "10.30am-12.00 noon",
           "9am-10.30 am" 
           	};

   /**
    * Second set of time ranges, parallel to rahu and days. With weekday code 1, guli[0] is
    * "3pm-4.30 pm".
    */
   private static String[] guli = { 
           "3pm-4.30 pm", 
           "1.30pm-3.00 pm", 
           "12 noon-1.30 pm", 
           "10.30 am-12.00 noon",
           "9.00 am-10.30 am", 
           "7.30 am-9.00 am",
           "6 am-7.30 am" 
           	};
   
   
   /**
    * Month number from 1 to 12 that selects the array in both getCount and instantiateItem. Any
    * other value matches no switch case.
    */
   private int month;

	/**
	 * Taking an Activity rather than a Context guarantees the cast in instantiateItem succeeds.
	 */
	public DetailsAdapter(Activity activity, int month) {
		context = activity;
		this.month = month;
	}
   
   
	@Override
	public int getCount() {
		// Starts at zero so that a month outside 1 to 12 yields an empty pager. In that case
		// instantiateItem is never asked for a page.
		int length = 0;

		// Must pick the same array that instantiateItem indexes. A mismatch would give either
		// missing days or an index past the end of the array.
		switch (month) {
		case 1:
			length = january.length;
			break;

		case 2:
			length = february.length;
			break;

		case 3:
			length = march.length;
			break;

		case 4:
			length = april.length;
			break;

		case 5:
			length = may.length;
			break;

		case 6:
			length = june.length;
			break;

		case 7:
			length = july.length;
			break;

		case 8:
			length = august.length;
			break;

		case 9:
			length = september.length;
			break;

		case 10:
			length = october.length;
			break;

		case 11:
			length = november.length;
			break;

		case 12:
			length = december.length;
			break;
		}

		// Equals the number of records for the month, for example 31 for month 1 and 28 for month
		// 2.
		return length;
	}

	/**
	 * The object returned by instantiateItem is the page view itself, so a page belongs to its key
	 * only when the two are the same view.
	 */
	@Override
	public boolean isViewFromObject(View view, Object object) {
	  return view.equals(object);
	}

	/**
	 * Undoes the addView in instantiateItem. The cast holds because instantiateItem only ever
	 * returns the inflated View.
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	// Calendar Details
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Builds the page for day position+1 of the month. The layout is inflated with
		// attachToRoot false because the view is added explicitly near the end of this method.
		// Each page is a fresh inflation, so arrow visibility or text colour set for one page
		// never carries over to another.
		View pageLayout = ((Activity) context).getLayoutInflater().inflate(R.layout.details, container, false);
		
		// Month Navigation
		ImageView next = (ImageView) pageLayout.findViewById(R.id.right);
		// The left and right arrows are hidden at the two ends of the month; otherwise they keep
		// whatever visibility the layout gives them.
		ImageView prev = (ImageView) pageLayout.findViewById(R.id.left);
		
		ImageView namas = (ImageView) pageLayout.findViewById(R.id.namas);
		ImageView udaya = (ImageView) pageLayout.findViewById(R.id.udaya);

		TextView date = (TextView) pageLayout.findViewById(R.id.date);
		TextView mal = (TextView) pageLayout.findViewById(R.id.mal_date);
		TextView arb = (TextView) pageLayout.findViewById(R.id.arab_date);
		TextView day = (TextView) pageLayout.findViewById(R.id.day); 
		TextView star = (TextView) pageLayout.findViewById(R.id.nakshatram);
		
		TextView rahu_title = (TextView) pageLayout.findViewById(R.id.rahu_gulikan);
		TextView rahu_one = (TextView) pageLayout.findViewById(R.id.rahu1); 
		TextView rahu_two = (TextView) pageLayout.findViewById(R.id.rahu2);
		
		TextView guli_one = (TextView) pageLayout.findViewById(R.id.gulikan1);
		TextView guli_two = (TextView) pageLayout.findViewById(R.id.gulikan2);  
		
		TextView public_holiday = (TextView) pageLayout.findViewById(R.id.holiday); 
		TextView one = (TextView) pageLayout.findViewById(R.id.one);
		TextView two = (TextView) pageLayout.findViewById(R.id.two); 
		
		
		// The font is loaded from assets on every page build. It is applied only to views whose
		// text comes from the encoded record fields or the days table; the numeric dates and the
		// time ranges keep the layout's font.
		Typeface karthika = Typeface.createFromAsset(context.getAssets(), "fonts/Karthika.ttf");
		star.setTypeface(karthika);
		day.setTypeface(karthika); 
		public_holiday.setTypeface(karthika);
		one.setTypeface(karthika); 
		two.setTypeface(karthika); 
		rahu_title.setTypeface(karthika); 
		rahu_one.setTypeface(karthika); 
		guli_one.setTypeface(karthika); 
	
		
		// Each case stores the record, sets the two month-specific images and hides an arrow at
		// the ends. Because it is an else-if, a position that is both first and last would hide
		// only the left arrow. Position is expected to lie below getCount, which comes from the
		// same array.
		switch(month) {
		case 1:
			data = january[position]; 
			namas.setImageResource(R.drawable.jan);
			udaya.setImageResource(R.drawable.udayam_1);
			
			// Position 0 is the first day, so there is no earlier page and the left arrow is
			// hidden. Position length-1 is the last day, for example 30 in month 1, and hides the
			// right arrow.
			if(position == 0)
				prev.setVisibility(View.INVISIBLE);
			
			else if(position == january.length -1)
				next.setVisibility(View.INVISIBLE);
			break;
			
		case 2:
			data = february[position]; 
			namas.setImageResource(R.drawable.feb);
			udaya.setImageResource(R.drawable.udayam_2);
			
			if(position == 0)
				prev.setVisibility(View.INVISIBLE);

			else if(position == february.length -1)
				next.setVisibility(View.INVISIBLE);
			break;
			
		case 3:
			data = march[position]; 
			namas.setImageResource(R.drawable.march);
			udaya.setImageResource(R.drawable.udayam_3);
			
			if(position == 0)
				prev.setVisibility(View.INVISIBLE);

			else if(position == march.length -1)
				next.setVisibility(View.INVISIBLE);
			break;
			
		case 4:
			data = april[position]; 
			namas.setImageResource(R.drawable.april);
			udaya.setImageResource(R.drawable.udayam_4);
			
			if(position == 0)
				prev.setVisibility(View.INVISIBLE);

			else if(position == april.length -1)
				next.setVisibility(View.INVISIBLE);
			break;
			
		case 5:
			data = may[position];
			namas.setImageResource(R.drawable.may);
			udaya.setImageResource(R.drawable.udayam_5);
			
			if(position == 0)
				prev.setVisibility(View.INVISIBLE);

			else if(position == may.length -1)
				next.setVisibility(View.INVISIBLE);
			break;
			
		case 6:
			data = june[position];
			namas.setImageResource(R.drawable.june);
			udaya.setImageResource(R.drawable.udayam_6);
			
			if(position == 0)
				prev.setVisibility(View.INVISIBLE);

			else if(position == june.length -1)
				next.setVisibility(View.INVISIBLE);
			break;
			
		case 7:
			data = july[position]; 
			namas.setImageResource(R.drawable.july);
			udaya.setImageResource(R.drawable.udayam_7);
			
			if(position == 0)
				prev.setVisibility(View.INVISIBLE);

			else if(position == july.length -1)
				next.setVisibility(View.INVISIBLE);
			break;
			
		case 8:
			data = august[position];
			namas.setImageResource(R.drawable.august);
			udaya.setImageResource(R.drawable.udayam_8);
			
			if(position == 0)
				prev.setVisibility(View.INVISIBLE);

			else if(position == august.length -1)
				next.setVisibility(View.INVISIBLE);
			break;
			
		case 9:
			data = september[position]; 
			namas.setImageResource(R.drawable.september);
			udaya.setImageResource(R.drawable.udayam_9);
			
			if(position == 0)
				prev.setVisibility(View.INVISIBLE);

			else if(position == september.length -1)
				next.setVisibility(View.INVISIBLE);
			break;
			
		case 10:
			data = october[position]; 
			namas.setImageResource(R.drawable.october);
			udaya.setImageResource(R.drawable.udayam_10);
			
			if(position == 0)
				prev.setVisibility(View.INVISIBLE);

			else if(position == october.length -1)
				next.setVisibility(View.INVISIBLE);
			break;
			
		case 11:
			data = november[position]; 
			namas.setImageResource(R.drawable.november);
			udaya.setImageResource(R.drawable.udayam_11);
			
			if(position == 0)
				prev.setVisibility(View.INVISIBLE);

			else if(position == november.length -1)
				next.setVisibility(View.INVISIBLE);
			break;
			
		case 12:
			data = december[position];
			namas.setImageResource(R.drawable.december);
			udaya.setImageResource(R.drawable.udayam_12);
			
			if(position == 0)
				prev.setVisibility(View.INVISIBLE);

			else if(position == december.length -1)
				next.setVisibility(View.INVISIBLE);
			break;
		}
		
		
		// Fields: date-weekday-star-malayalam date-arabic date-holiday
		String[] details = data.split("-");
		// Field 0 is the day of the month. Leading spaces in records such as " 27-3-..." are
		// removed by the trim.
		date.setText(details[0].trim());
		
		// Weekday code 1 always gets a red date, whatever the holiday field says. parseInt throws
		// if this field holds anything but digits after trimming.
		if(Integer.parseInt(details[1].trim()) == 1)
			date.setTextColor(context.getResources().getColor(R.color.red));
		
		// "1" = working day, "2" = holiday without a name, otherwise the holiday name
		String holiday = details[5].trim();
		// Holiday field rules: "1" leaves the date colour alone and "2" only turns the date red.
		// Any other text turns the date red and is shown as the holiday name. In the january
		// record "10-7-...-18-2" the last field is "2", so day 10 is red with an empty holiday
		// line.
		if(!holiday.equals("1")) {
			date.setTextColor(context.getResources().getColor(R.color.red));
			
			// For a name field such as the one after "26-2-tchXn-12-5-", the leading space is
			// trimmed and the remaining text is displayed in the holiday view.
			if(!holiday.equals("2")) {
				 public_holiday.setText(holiday);
			 }
		}
		
		// Debug log pairing the record's day number with the pager position; the day number should
		// always be one more than the position.
		Log.d("position", details[0].trim() + "  " +position);
		// Fields 2, 3 and 4 go straight to the star, Malayalam date and Arabic date views. Only
		// the star view uses the asset font.
		star.setText(details[2].trim());
		mal.setText(details[3].trim());
		arb.setText(details[4].trim());
		
		// Weekday code from 1 to 7, parsed a second time from the same field checked above. A
		// value outside that range makes the lookups below throw.
		int day_no = Integer.parseInt(details[1].trim());
		
		// The three tables share the same zero-based index. For example, "4-1-...-20-12 -1" gives
		// index 0, so days[0], rahu[0] and guli[0] are shown, and the date is red because the code
		// is 1.
		day.setText(days[day_no -1]);
		rahu_two.setText(rahu[day_no -1]);
		guli_two.setText(guli[day_no -1]);
		
		// Inserting at index 0 adds the page view to the pager's container, and destroyItem later
		// removes it with removeView.
		container.addView(pageLayout, 0);
		
		// The returned view serves as the page key that isViewFromObject and destroyItem receive
		// back.
		return pageLayout;
	}

}
