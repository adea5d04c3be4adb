// Stand-in for Doodle Mobile's game center SDK (featured games), which is not published: asks
// PackageManager whether a package is installed.
package com.doodlemobile.gamecenter.featuregames;

import android.content.Context;
import android.content.pm.PackageManager;

public class FeatureGamesFactory {
	/** @return true when PackageManager does not know pkg */
	public static boolean isPackageUnInstall(Context context, String pkg) {
		try {
			context.getPackageManager().getPackageInfo(pkg, 0);
			return false;
		} catch (PackageManager.NameNotFoundException e) {
			return true;
		}
	}
}
