/*
 * Decides which of two labels, "a" or "b", comes next by filling two quotas in turn, and stores
 * its counts and quotas in DMR_Style_PreferenceManager.
 */
package nordavio;

import android.content.Context;

public class DMR_Style_ParamCounter {
	static Context aContext;
	static int loop;

	public DMR_Style_ParamCounter(Context context) {
		aContext = context;
	}

	/**
	 * A nonzero variant swaps both the quotas and the labels. Example with variant 0, quotas 2 and
	 * 1, counts starting at 0 and 0 and a stored fixed total of 3: the calls give "a", "a", "b",
	 * and then the counts are zeroed. With both quotas already met it returns "a" and counts
	 * nothing.
	 */
	public static String counterCal(int count1, int count2, int param1, int param2, int variant, int step, boolean isBackward) {
		String adtype = "a";
		int tempMinus;
		if (variant == 0) {
			tempMinus = 0;
		} else {
			tempMinus = 1;
			int temp = param2;
			param2 = param1;
			param1 = temp;
		}
		int total = DMR_Style_PreferenceManager.getFixParam1()
				+ DMR_Style_PreferenceManager.getFixParam2();
		if (count1 < param1) {
			if (tempMinus == 0) {
				adtype = "a";
			} else
				adtype = "b";
			count1++;
			DMR_Style_PreferenceManager.setVarV1(count1);
		} else if (count2 < param2) {
			if (tempMinus == 0) {
				adtype = "b";
			} else
				adtype = "a";
			count2++;
			DMR_Style_PreferenceManager.setVarV2(count2);
		}
		int total1 = count1 + count2;
		// Only an exact match with the stored total ends a cycle. Backward moves step from the
		// first quota to the second, unless that drops the first below zero, which undoes the move
		// and clears the reset flag instead.
		if (total1 == total) {
			if (isBackward) {
				param1 -= step;
				param2 += step;
				if (param1 < 0) {
					DMR_Style_PreferenceManager.setVReset(false);
					param1 += step;
					param2 -= step;
				}
			} else {
				DMR_Style_PreferenceManager.setVarParam1(param1);
				DMR_Style_PreferenceManager.setVarParam2(param2);
				DMR_Style_PreferenceManager.setVarV1(0);
				DMR_Style_PreferenceManager.setVarV2(0);
			}
			DMR_Style_PreferenceManager.setVarParam1(param1);
			DMR_Style_PreferenceManager.setVarParam2(param2);
			DMR_Style_PreferenceManager.setVarV1(0);
			DMR_Style_PreferenceManager.setVarV2(0);
		}
		return adtype;
	}
}
