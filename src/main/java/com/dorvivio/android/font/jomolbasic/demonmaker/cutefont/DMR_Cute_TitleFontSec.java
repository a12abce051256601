/*
 * A TextView that sets its typeface from a bundled asset through init, which each of its three
 * constructors calls, so views made from XML or in code match.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that uses the Lato-Regular asset, but with the bold style applied on top.
 */
public class DMR_Cute_TitleFontSec extends TextView {
	public DMR_Cute_TitleFontSec(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public DMR_Cute_TitleFontSec(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public DMR_Cute_TitleFontSec(Context context) {
		super(context);
		init();
	}

	public void init() {
		// The asset is read again for every new view, and the view cannot be built if the file is
		// missing.
		Typeface tf = Typeface.createFromAsset(getContext().getAssets(),"Lato-Regular.ttf");
		setTypeface(tf, Typeface.BOLD);
	}
}
