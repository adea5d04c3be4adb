// Stand-in for Doodle Mobile's game center SDK (its screens), which is not published: shows the
// screen named by the "classname" extra (profile or leaderboard) with the best submitted score.
package com.doodlemobile.gamecenter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.doodlemobile.gamecenter.model.GameCenterPrefences;

public class GameCenterActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String classname = getIntent().getStringExtra("classname");
		String title;
		if (classname != null && classname.endsWith("ProfileActivity")) {
			title = "Profile";
			GameCenterPrefences.setIsFirstOpen(false);
		} else {
			title = "Leaderboard";
		}
		TextView text = new TextView(this);
		text.setText(title + "\nBest score: " + ScoreSubmit.getBestScore(this));
		setContentView(text);
	}
}
