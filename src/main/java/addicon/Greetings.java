/*
 * Picks a greeting string resource from the current hour of the default-zone calendar: hours 0–11
 * give morning, 12–15 afternoon, 16–20 evening and 21–23 night.
 */
package addicon;

import android.content.Context;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

import java.util.Calendar;

public class Greetings {
    public static String getGreetings(Context context) {
        String greetings = "";

        Calendar c = Calendar.getInstance();
        int timeOfDay = c.get(Calendar.HOUR_OF_DAY);

        // HOUR_OF_DAY always lies in 0–23, so one branch always matches; for example 15:59 gives
        // hour 15, afternoon, while 16:00 gives evening.
        if (timeOfDay >= 0 && timeOfDay < 12) {
            greetings = context.getResources().getString(R.string.text_good_morning);
        } else if (timeOfDay >= 12 && timeOfDay < 16) {
            greetings = context.getResources().getString(R.string.text_good_afternoon);
        } else if (timeOfDay >= 16 && timeOfDay < 21) {
            greetings = context.getResources().getString(R.string.text_good_evening);
        } else if (timeOfDay >= 21 && timeOfDay < 24) {
            greetings = context.getResources().getString(R.string.text_good_night);
        }

        return greetings;
    }
}
