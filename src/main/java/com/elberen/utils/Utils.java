package com.elberen.utils;

public class Utils {

	/** True while the home list is resumed; HomeFragment sets and clears it. */
	public static boolean checkFullscreen;
}
