/*
 * Reads and writes string settings in one private preferences file that all callers share, so a
 * value written under a key is read back under that key.
 */
package addicon;

import android.content.Context;

/** String settings of the app's own preferences file. */
public class SharedPreferenceHelper {
    private static final String PREFS = "cutefontPref";

    public static String getSharedPreferenceString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void setSharedPreferenceString(Context context, String key, String value) {
        // apply updates the values in memory at once and writes them to disk in the background, so
        // a following get already sees the new value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
