// Stand-in for Doodle Mobile's game center SDK (its HTTP client), which is not published: sends
// the feature-screen request to the server named by DoodleMobileSettings and hands the answer to
// the request.
package com.doodlemobile.gamecenter.net;

import android.content.Context;
import android.util.Log;

import com.doodlemobile.gamecenter.DoodleMobileSettings;
import com.doodlemobile.gamecenter.api.APICode;
import com.doodlemobile.gamecenter.featurescreen.DownloadFeatureScreenInfoAPI;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Client {
	private static final String TAG = "Client";

	/**
	 * @return NETWORK_UNREACHABLE when there is no server or no connection to it, ERROR on a
	 *         failed or unreadable answer, SUCCESS otherwise
	 */
	public static int connect(Context context, DownloadFeatureScreenInfoAPI api) {
		String server = DoodleMobileSettings.getInstance(context).mServerAddress;
		if (server == null || server.length() == 0) {
			Log.w(TAG, "no server set");
			return APICode.NETWORK_UNREACHABLE;
		}
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(server + api.getPath()).openConnection();
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(5000);
			try {
				conn.connect();
			} catch (IOException e) {
				Log.w(TAG, "can't reach " + server + ": " + e);
				return APICode.NETWORK_UNREACHABLE;
			}
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				Log.w(TAG, "answer " + conn.getResponseCode() + " for " + api.getPath());
				return APICode.ERROR;
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try {
				byte[] buf = new byte[4096];
				int n;
				while ((n = in.read(buf)) > 0)
					out.write(buf, 0, n);
			} finally {
				in.close();
			}
			return api.handleAnswer(out.toString("UTF-8")) ? APICode.SUCCESS : APICode.ERROR;
		} catch (IOException e) {
			Log.w(TAG, "request failed: " + e);
			return APICode.ERROR;
		} finally {
			if (conn != null)
				conn.disconnect();
		}
	}
}
