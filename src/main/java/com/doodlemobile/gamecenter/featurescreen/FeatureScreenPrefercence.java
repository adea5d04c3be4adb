package com.doodlemobile.gamecenter.featurescreen;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the server's last featured-game answer in SharedPreferences, and whether its picture
 * must be fetched again.
 */
public class FeatureScreenPrefercence {
	private static final String TAG = "fs_dev";
	private static final String PREFS = "dm_featurescreen";
	private static final String KEY_ANSWER = "answer";
	private static volatile boolean needDownloadPic = false;

	/**
	 * @return the stored featured game, null when there is none or it can't be read
	 */
	public static FeatureScreenGame getFeatureScreenGame(Context context) {
		String answer = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
				.getString(KEY_ANSWER, null);
		if (answer == null)
			return null;
		try {
			return parse(answer);
		} catch (JSONException e) {
			Log.w(TAG, "stored answer unreadable: " + e.getMessage());
			return null;
		}
	}

	/**
	 * Stores an answer of the server. An answer whose picture address differs from the stored
	 * one marks the picture to be fetched again.
	 * @throws JSONException when the answer can't be parsed; nothing is stored then
	 */
	static void setAnswer(Context context, String answer) throws JSONException {
		FeatureScreenGame game = parse(answer);
		FeatureScreenGame old = getFeatureScreenGame(context);
		if (old == null || !game.imageuri.equals(old.imageuri))
			setNeedDownloadPic(true);
		SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		sp.edit().putString(KEY_ANSWER, answer).commit();
	}

	static FeatureScreenGame parse(String answer) throws JSONException {
		JSONObject o = new JSONObject(answer);
		return new FeatureScreenGame(o.getString("marketuri"), o.getString("imageuri"));
	}

	public static boolean isNeedDownloadPic() {
		return needDownloadPic;
	}

	public static void setNeedDownloadPic(boolean need) {
		needDownloadPic = need;
	}
}
