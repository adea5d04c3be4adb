package com.doodlemobile.gamecenter.featurescreen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.doodlemobile.gamecenter.DoodleMobileSettings;
import com.doodlemobile.gamecenter.ResourceFileManager;

/**
 * The full-screen feature screen: the featured game's picture (a tap opens its market address)
 * and a close button that sends the dismiss message through dismissHandler.
 */
public class FeatureScreenLayout extends FrameLayout {
	private static final int MSG_DISMISS = 12321;
	private Handler dismissHandler;
	private FeatureScreenGame game;

	public FeatureScreenLayout(Context context, AttributeSet attrs,
			Handler dismissHandler, DisplayMetrics metrics) {
		super(context, attrs);
		this.dismissHandler = dismissHandler;
		String pkg = DoodleMobileSettings.getInstance(context).mPackageName;
		LayoutInflater.from(context).inflate(
				ResourceFileManager.getResourceId(pkg, "layout", "dm_featurescreen_layout"),
				this, true);
		// the game below gets no touches while the feature screen shows
		setClickable(true);

		findViewById(ResourceFileManager.getResourceId(pkg, "id", "featurescreen_image"))
				.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (game == null)
							return;
						try {
							getContext().startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse(game.mMarketUri)));
						} catch (Exception e) {
							Log.w("fs_dev", "can't open " + game.mMarketUri + ": " + e);
						}
					}
				});
		findViewById(ResourceFileManager.getResourceId(pkg, "id", "back"))
				.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						FeatureScreenLayout.this.dismissHandler.sendEmptyMessage(MSG_DISMISS);
					}
				});
	}

	public void setFeatureGame(FeatureScreenGame game) {
		this.game = game;
	}
}
