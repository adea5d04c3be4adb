// Stand-in for Doodle Mobile's game center SDK (settings), which is not published: the app's
// package and the feature-screen server's address, taken from the Java system property
// "doodlemobile.server" (e.g. http://127.0.0.1:PORT); unset means no server.
package com.doodlemobile.gamecenter;

import android.content.Context;

public class DoodleMobileSettings {
	public static final String SERVER_PROPERTY = "doodlemobile.server";
	private static DoodleMobileSettings instance = null;

	public String mPackageName;
	/** The server's address, null when there is none. */
	public String mServerAddress;

	private DoodleMobileSettings() {
	}

	/** The one instance, its fields refreshed from the context and the system property. */
	public static synchronized DoodleMobileSettings getInstance(Context context) {
		if (instance == null)
			instance = new DoodleMobileSettings();
		instance.mPackageName = context.getPackageName();
		instance.mServerAddress = System.getProperty(SERVER_PROPERTY);
		return instance;
	}
}
