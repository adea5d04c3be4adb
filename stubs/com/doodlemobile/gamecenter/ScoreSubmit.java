// Stand-in for Doodle Mobile's game center SDK (score submission), which is not published: keeps
// the best submitted score in its own SharedPreferences and answers the listener afterwards on
// the main thread.
package com.doodlemobile.gamecenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class ScoreSubmit {
	private static final String PREFS = "dm_gamecenter";
	private static final String KEY_BEST = "bestscore";
	private onSubmitScoreListener listener;

	public interface onSubmitScoreListener {
		void onSuccess();

		void onFailed(int error);
	}

	public void setOnSubmitScoreListener(onSubmitScoreListener listener) {
		this.listener = listener;
	}

	public void submit(Context context, int score) {
		Log.i("ScoreSubmit", "submit " + score);
		SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		if (score > sp.getInt(KEY_BEST, 0))
			sp.edit().putInt(KEY_BEST, score).commit();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null)
					listener.onSuccess();
			}
		});
	}

	/** The best score submitted so far. */
	public static int getBestScore(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_BEST, 0);
	}
}
