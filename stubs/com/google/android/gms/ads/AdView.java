// Stand-in for the ad service's banner view, which is not served here: a plain View that loads
// and shows no ad. Only the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** There is no ad service to ask, so no ad is shown. */
	public void loadAd(AdRequest request) {
	}
}
