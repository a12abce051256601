/*
 * Stand-in for the com.fom.rapid views library (not served by any registry here): a plain
 * LinearLayout under the name the layouts use.
 */
package com.fom.rapid.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RapidLinearLayout extends LinearLayout {
    public RapidLinearLayout(Context context) {
        super(context);
    }

    public RapidLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RapidLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
