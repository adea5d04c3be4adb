// Stand-in for Doodle Mobile's game center SDK (sessions), which is not published: logs the calls.
package com.doodlemobile.gamecenter;

import android.content.Context;
import android.util.Log;

public class DoodleMobile {
	private static final String TAG = "DoodleMobile";

	public static void onStartSession(Context context, String appId) {
		Log.i(TAG, "onStartSession " + appId);
	}

	public static void onEndSession(Context context) {
		Log.i(TAG, "onEndSession");
	}
}
