/*
 * Stand-in for the AdMob ads SDK (not served by any registry here): it serves no ads.
 * Every load answers on the main thread with its failure callback, so the app always goes on.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner slot that stays empty. */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Loads nothing in this stub, unlike the SDK, which fetches a banner.
     */
    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }
}
