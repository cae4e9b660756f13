// Stand-in for the ad service's banner view (com.google.ads.AdView): the ad service is not rebuilt.
// It inflates from layout XML, takes no room and shows nothing; loadAd fetches no ad.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}

	public void loadAd(AdRequest request) {
	}
}
