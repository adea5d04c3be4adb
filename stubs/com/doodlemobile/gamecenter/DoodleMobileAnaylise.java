// Stand-in for Doodle Mobile's game center SDK (analytics), which is not published: logs the calls.
package com.doodlemobile.gamecenter;

import android.content.Context;
import android.util.Log;

public class DoodleMobileAnaylise {
	private static final String TAG = "DoodleMobileAnaylise";

	public static void onCreate(Context context) {
		Log.i(TAG, "onCreate");
	}

	public static void onStop(Context context) {
		Log.i(TAG, "onStop");
	}

	public static void logEvent(int type, String name, String action, String label,
			boolean flag) {
		Log.i(TAG, "logEvent " + type + " " + name + " " + action + " " + label + " " + flag);
	}
}
