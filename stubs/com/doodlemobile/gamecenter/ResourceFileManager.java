// Stand-in for Doodle Mobile's game center SDK (resource lookup), which is not published: finds
// a resource id in the app's R class by reflection.
package com.doodlemobile.gamecenter;

public class ResourceFileManager {
	/** @return the int field NAME of class PKG.R$TYPE, 0 when there is none */
	public static int getResourceId(String pkg, String type, String name) {
		try {
			return Class.forName(pkg + ".R$" + type).getField(name).getInt(null);
		} catch (Exception e) {
			return 0;
		}
	}
}
