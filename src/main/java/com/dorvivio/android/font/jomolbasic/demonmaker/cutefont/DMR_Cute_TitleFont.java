/*
 * A TextView that loads the Lato-Bold font from the app's assets in every constructor, so views
 * made from XML or in code look the same.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class DMR_Cute_TitleFont extends TextView {

	public DMR_Cute_TitleFont(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public DMR_Cute_TitleFont(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public DMR_Cute_TitleFont(Context context) {
		super(context);
		init();
	}

	public void init() {
		// A new Typeface is created for each view, and a missing asset makes createFromAsset
		// throw.
		Typeface tf = Typeface.createFromAsset(getContext().getAssets(),"Lato-Bold.ttf");
		setTypeface(tf, Typeface.BOLD);

	}

}
