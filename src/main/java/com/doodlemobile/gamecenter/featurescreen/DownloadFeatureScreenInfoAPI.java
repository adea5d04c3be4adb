package com.doodlemobile.gamecenter.featurescreen;

import android.content.Context;
import android.util.Log;

import com.doodlemobile.gamecenter.DoodleMobileSettings;

import org.json.JSONException;

/**
 * The request for the featured game, sent by Client to the server at
 * /featurescreen/PACKAGE/ORIENTATION (ORIENTATION: landscape or portrait). The answer is a JSON
 * object {"marketuri": "market://details?id=PACKAGE", "imageuri": "http://..."}.
 */
public class DownloadFeatureScreenInfoAPI {
	private Context context;
	private boolean isLandscape;

	public DownloadFeatureScreenInfoAPI(Context context, boolean isLandscape) {
		this.context = context;
		this.isLandscape = isLandscape;
	}

	/** The server path of the request. */
	public String getPath() {
		return "/featurescreen/" + DoodleMobileSettings.getInstance(context).mPackageName
				+ "/" + (isLandscape ? "landscape" : "portrait");
	}

	/**
	 * Parses the server's answer and stores it.
	 * @return false when the answer can't be parsed
	 */
	public boolean handleAnswer(String answer) {
		try {
			FeatureScreenPrefercence.setAnswer(context, answer);
			return true;
		} catch (JSONException e) {
			Log.w("fs_dev", "answer unreadable: " + e.getMessage());
			return false;
		}
	}
}
