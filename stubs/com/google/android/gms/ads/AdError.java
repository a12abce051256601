/*
 * Stand-in for the AdMob ads SDK (not served by any registry here): it serves no ads.
 * Every load answers on the main thread with its failure callback, so the app always goes on.
 */
package com.google.android.gms.ads;

public class AdError {
    /**
     * The message is dropped in this stub; the SDK's AdError keeps it for getMessage().
     */
    public AdError(String message) {
    }
}
