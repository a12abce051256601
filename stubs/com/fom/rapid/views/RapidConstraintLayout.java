/*
 * Stand-in for the com.fom.rapid views library (not served by any registry here): a plain
 * ConstraintLayout under the name the layouts use.
 */
package com.fom.rapid.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RapidConstraintLayout extends ConstraintLayout {
    public RapidConstraintLayout(Context context) {
        super(context);
    }

    public RapidConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RapidConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
