package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont;

import java.util.ArrayList;

/**
 * Shared state across the whole process. packArr and namearr stay null until the first fetch ends.
 */
public class DMR_Cute_Utils {

	public static String[] Drawer_TEM = { "Home", "How to Use", "Setting", "Rate us", "Share app", "More fonts" };
	public static ArrayList<String> data = new ArrayList<String>();
	public static ArrayList<String> description = new ArrayList<String>();
	public static ArrayList<String> packArr ;
	public static ArrayList<String> namearr;
	/**
	 * Stays true once a fetch has found apps, and is reset when the process dies.
	 */
	public static boolean packageisLoad = false;

}
