/*
 * Each public method creates a helper task and calls its doInBackground directly, so the work runs
 * synchronously on the caller's thread and that String array is returned unchanged.
 */
package addicon;

import android.os.StrictMode;

public class DMR_Cute_URLsearchBanner {
    static StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();

    public String[] get_app_packagename_listbanner_icon() {
        getAppPackagename_listbanner_icon task = new getAppPackagename_listbanner_icon();
        return task.doInBackground();
    }

    public String[] get_app_packagename_listbanner() {
        getAppPackagename_listbanner_name task = new getAppPackagename_listbanner_name();
        return task.doInBackground();
    }
}
