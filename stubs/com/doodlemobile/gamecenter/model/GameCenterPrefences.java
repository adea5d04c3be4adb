// Stand-in for Doodle Mobile's game center SDK (its preferences), which is not published: whether
// the profile screen is still to be shown, kept in memory.
package com.doodlemobile.gamecenter.model;

public class GameCenterPrefences {
	private static boolean isFirstOpen = true;

	/** true until the profile screen has been shown once */
	public static boolean getIsFirstOpen() {
		return isFirstOpen;
	}

	public static void setIsFirstOpen(boolean first) {
		isFirstOpen = first;
	}
}
