/*
 * Stand-in for the ad-consent SDK (not served by any registry here). It places no user in the
 * EEA, asks nothing and answers every consent check at once.
 */
package com.ayoubfletcher.consentsdk;

import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class ConsentSDK {
    private final Context context;

    private ConsentSDK(Context context) {
        this.context = context;
    }

    public static AdRequest getAdRequest(Context context) {
        return new AdRequest.Builder().build();
    }

    /**
     * This stub always gives false, whereas the library looks up the user's location.
     */
    public static boolean isUserLocationWithinEea(Context context) {
        return false;
    }

    /** The consent form is never shown: the callback hears at once that no consent was given. */
    public void checkConsent(ConsentCallback callback) {
        Builder.dialog = new Dialog(context);
        callback.onResult(false);
    }

    public abstract static class ConsentCallback {
        public abstract void onResult(boolean isRequestLocationInEeaOrUnknown);
    }

    public static class Builder {
        /** The consent form's dialog, dismissed by the caller once consent is answered. */
        public static Dialog dialog;
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addCustomLogTag(String tag) {
            return this;
        }

        public Builder addPrivacyPolicy(String url) {
            return this;
        }

        public Builder addPublisherId(String publisherId) {
            return this;
        }

        public ConsentSDK build() {
            return new ConsentSDK(context);
        }
    }
}
