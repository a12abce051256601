/*
 * Stand-in for the AdMob ads SDK (not served by any registry here): it serves no ads.
 * Every load answers on the main thread with its failure callback, so the app always goes on.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /**
     * The width is ignored in this stub; the SDK sizes the banner from it.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize();
    }
}
