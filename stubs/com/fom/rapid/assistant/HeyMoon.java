/*
 * Stand-in for the com.fom.rapid resizer (not served by any registry here). Layouts are drawn for
 * a 360dp-wide screen; now() scales a view's fixed width and height by the ratio of the width to
 * measure with (MATCH_PARENT: the whole screen) to that design width. Sizes given as
 * MATCH_PARENT or WRAP_CONTENT are left as they are.
 */
package com.fom.rapid.assistant;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public class HeyMoon {
    private static final float DESIGN_WIDTH_DP = 360f;
    private View view;
    private int measure = ViewGroup.LayoutParams.MATCH_PARENT;

    public static HeyMoon resize() {
        return new HeyMoon();
    }

    public HeyMoon view(View view) {
        this.view = view;
        return this;
    }

    public HeyMoon measureWith(int measure) {
        this.measure = measure;
        return this;
    }

    public void now(Context context) {
        ViewGroup.LayoutParams params = view == null ? null : view.getLayoutParams();
        if (params == null) {
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float base = measure > 0 ? measure : metrics.widthPixels;
        float factor = base / (DESIGN_WIDTH_DP * metrics.density);
        if (params.width > 0) {
            params.width = Math.round(params.width * factor);
        }
        if (params.height > 0) {
            params.height = Math.round(params.height * factor);
        }
        view.setLayoutParams(params);
    }
}
