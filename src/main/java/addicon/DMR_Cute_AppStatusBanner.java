/*
 * Holds one shared instance whose isOnline reports whether the active network is connected.
 */
package addicon;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Tells whether the device has a connected network, as the splash screen checks it. */
public class DMR_Cute_AppStatusBanner {
    private static DMR_Cute_AppStatusBanner instance;

    /**
     * The instance is made on the first call and reused after that; the context argument plays no
     * part.
     */
    public static DMR_Cute_AppStatusBanner getInstance(Context context) {
        if (instance == null) {
            instance = new DMR_Cute_AppStatusBanner();
        }
        return instance;
    }

    public boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // offline.
        return info != null && info.isConnected();
    }
}
