package com.elberen.utils;

public class Utils {

	/** Set by HomeFragment when its list resumes, cleared when it is destroyed. */
	public static boolean checkFullscreen;
}
