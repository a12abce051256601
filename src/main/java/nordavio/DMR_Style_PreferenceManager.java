/*
 * Application class that sets up the image loader and opens the "cdemo" shared preferences at app
 * start, then serves as a static store of integer and flag settings. Every static getter and
 * setter uses the fields opened in onCreate, so calling one before the Application is created
 * throws a NullPointerException. Each setter commits at once, so the value is written
 * synchronously before the setter returns.
 */
package nordavio;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.io.IOException;

public class DMR_Style_PreferenceManager extends Application {

	static SharedPreferences preferences;
	/**
	 * One shared editor is reused by every setter, and each put is followed by its own commit.
	 */
	static SharedPreferences.Editor prefEditor;

	@Override
	public void onCreate() {
		super.onCreate();
		initImageLoader(getApplicationContext());
		try {
			createPreference();
		} catch (IOException e) {
		}
	}

	public static void initImageLoader(Context context) {
		ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);
		// Image loading threads run at priority 3, two below normal.
		config.threadPriority(Thread.NORM_PRIORITY - 2);
		config.denyCacheImageMultipleSizesInMemory();
		config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
		config.diskCacheSize(50 * 1024 * 1024); // 50 MiB
		// LIFO serves the most recently queued image first.
		config.tasksProcessingOrder(QueueProcessingType.LIFO);
		config.writeDebugLogs();
		ImageLoader.getInstance().init(config.build());
	}

	private void createPreference() throws IOException {
		// Private mode, so only this app reads the "cdemo" file.
		preferences = getSharedPreferences("cdemo", MODE_PRIVATE);
		prefEditor = preferences.edit();
		prefEditor.commit();
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}

	public static int getFixParam1() {
		return preferences.getInt("fixparam1", 0);
	}

	public static void setFixParam1(int value) {
		prefEditor.putInt("fixparam1", value);
		prefEditor.commit();
	}

	public static int getFixParam2() {
		return preferences.getInt("fixparam2", 0);
	}

	public static void setFixParam2(int value) {
		prefEditor.putInt("fixparam2", value);
		prefEditor.commit();
	}

	/**
	 * Unlike the other ints, this defaults to 1 rather than 0 when nothing is stored.
	 */
	public static int getFixVariant() {
		return preferences.getInt("fixvariant", 1);
	}

	public static void setFixVariant(int value) {
		prefEditor.putInt("fixvariant", value);
		prefEditor.commit();
	}

	public static int getFixPriority() {
		return preferences.getInt("fixpriority", 0);
	}

	public static void setFixPriority(int value) {
		prefEditor.putInt("fixpriority", value);
		prefEditor.commit();
	}

	public static int getVarParam1() {
		return preferences.getInt("varparam1", 0);
	}

	public static void setVarParam1(int value) {
		prefEditor.putInt("varparam1", value);
		prefEditor.commit();
	}

	public static int getVarParam2() {
		return preferences.getInt("varparam2", 0);
	}

	public static void setVarParam2(int value) {
		prefEditor.putInt("varparam2", value);
		prefEditor.commit();
	}

	/**
	 * The running counters are stored under the keys "var1" and "var2", not under names that match
	 * their methods.
	 */
	public static int getVarV1() {
		return preferences.getInt("var1", 0);
	}

	public static void setVarV1(int value) {
		prefEditor.putInt("var1", value);
		prefEditor.commit();
	}

	public static int getVarV2() {
		return preferences.getInt("var2", 0);
	}

	public static void setVarV2(int value) {
		prefEditor.putInt("var2", value);
		prefEditor.commit();
	}

	/**
	 * Defaults to true when never written; DMR_Style_ParamCounter sets it to false when a backward
	 * shift would drive the first quota below zero.
	 */
	public static boolean getVReset() {
		return preferences.getBoolean("vreset", true);
	}

	public static void setVReset(boolean value) {
		prefEditor.putBoolean("vreset", value);
		prefEditor.commit();
	}
	

}
