/*
 * Stand-in for the old ad SDK's banner view, which no registry here serves: no network and no ads.
 * Once asked to load it shows one plain solid bar, so the banner's place can be seen.
 */
package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		// The real SDK fetches an ad here; this stub only paints grey.
		setBackgroundColor(Color.GRAY);
	}
}
