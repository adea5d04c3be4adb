/*
 * Hosts the game as a full-screen MyView plus two inflated overlay views, which other screens show
 * and hide through the static handler. The lifecycle methods keep MyView's shared static state in
 * step with the app. onResume restores the music and sound flags from the GMSave preferences and
 * restarts the game thread when coming back to the shop. onPause stops music, saves progress and
 * the current state, then clears the flags. MyView.flag links the two: onResume sets it, and
 * onPause saves once and clears it.
 */
package com.game.dmgoldminer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.doodlemobile.gamecenter.DoodleMobile;
import com.doodlemobile.gamecenter.DoodleMobileAnaylise;
import com.doodlemobile.gamecenter.DoodleMobileSettings;
import com.doodlemobile.gamecenter.featurescreen.FeatureScreen;
import com.doodlemobile.inapp.DoodleInAppPurchase;
import com.flurry.android.FlurryAgent;
import com.shop.Shop;

public class Golden_miner_surfaceviewActivity extends Activity {

	/**
	 * Both stay null if inflation fails in onCreate; the handler checks for that before using
	 * them.
	 */
	public static View featureGames = null, featureWin = null;
	
    public static DoodleInAppPurchase doodleInAppPurchase;

	private String TAG = " Golden _miner";

	public static Context context;

	/**
	 * Codes 1 and 2 show and hide featureGames, 3 and 4 show and hide featureWin, and 5 opens the
	 * feature screen with the stored context. Being static, the handler is created on first class
	 * load and bound to that thread's looper.
	 */
	public static Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				if (featureGames != null) {
					featureGames.setVisibility(View.VISIBLE);
				}
				break;
			case 2:
				if (featureGames != null) {
					featureGames.setVisibility(View.GONE);
				}
				break;
			case 3:
				if (featureWin != null) {
					featureWin.setVisibility(View.VISIBLE);
				}
				break;
			case 4:
				if (featureWin != null) {
					featureWin.setVisibility(View.GONE);
				}
				break;
			case 5:
				if(context != null){
				FeatureScreen.SetOnFeatureScreen(context, 10.0F);
				}
				break;
			default:
				break;
			}
		}
	};
	private MyView myView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		myView = new MyView(this);
		setContentView(myView);
		 // The overlays are added after MyView so they sit on top of it; featureWin fills the
		 // screen while featureGames wraps its content.
		 LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		 try {
		 featureGames= mInflater.inflate(R.layout.mainmenu, null);
		
		 featureGames.setVisibility(View.GONE);
		 addContentView(featureGames, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		 featureWin = mInflater.inflate(R.layout.normal_featureview, null);
		 featureWin.setVisibility(View.GONE);
		 addContentView(featureWin, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
		 } catch (Exception e) {
		 }
		 
		doodleInAppPurchase = new DoodleInAppPurchase(this);
		doodleInAppPurchase.bindMarketService();
		
		DoodleMobileSettings.getInstance(this);
		DoodleMobileAnaylise.onCreate(this);
		
		// Only while still loading is the context stored and the feature screen requested 700 ms
		// later through message 5.
		if(MyView.gameState == MyView.GAME_LODING){
			Golden_miner_surfaceviewActivity.context = this;
			handler.sendEmptyMessageDelayed(5, 700);
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onStart() {
		super.onStart();
		FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");

    	DoodleMobile.onStartSession(this, "YOUR_DOODLEMOBILE_APP_ID");

	}

	@Override
	protected void onStop() {
		FlurryAgent.onEndSession(this);

        DoodleMobile.onEndSession(this);
		DoodleMobileAnaylise.onStop(this);
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		doodleInAppPurchase.unBindMarketService();
		super.onDestroy();

	}

	@Override
	protected void onResume() {
		if (MyView.gameState == MyView.GAMEING) {
			MyView.gameOne.getSound();
		}
		// Saved flags can only switch music and sound on here; a stored false or a missing key
		// leaves the current values.
		if (MyView.sp == null) {
			MyView.sp = getSharedPreferences("GMSave", Context.MODE_PRIVATE);
		}
		if (MyView.sp.getBoolean("isPlay", false)) {
			MyView.isPlay = true;
			GameMenu.isMusicPress = true;
		}
		if (MyView.sp.getBoolean("isSound", false)) {
			MyView.isSound = true;
			GameMenu.isSoundPress = true;
		}
		if (MyView.gameState == MyView.GAME_MENU) {

		}
		MyView.flag = true;
		GameMenu.isP = false;
		// Returning from an in-app purchase or to the shop needs a fresh game thread; isApping is
		// cleared once this is handled.
		if (Shop.isApping || MyView.gameState == MyView.GAME_SHOP) {
			myView.initGame();
			myView.th = new Thread(myView);
			myView.th.start();
			Shop.isApping = false;
		}
		super.onResume();
	}

	@Override
	protected void onPause() {
		Log.i(TAG, "onPaurse");
		MyView.first=true;
		if (MyView.mediaPlayer != null) {
			try {
				// In the menu, the menu stops its own music and isP marks it paused; in any other
				// state the shared player is stopped directly.
				if (MyView.gameState == MyView.GAME_MENU) {
					if (MyView.gameMenu != null) {
						GameMenu.isP = true;
						MyView.gameMenu.stopMusic();

					}
				} else {
					MyView.mediaPlayer.stop();
				}
			} catch (Exception e) {
			}

		}
		if (MyView.sp == null) {
			MyView.sp = getSharedPreferences("GMSave", Context.MODE_PRIVATE);
		}
		// Progress is saved only from the shop, from the banked snapshot for each mode. The best
		// score is raised only when the snapshot exceeds it, and the level is stored one lower
		// when Target2.start is set.
		if (MyView.gameState == MyView.GAME_SHOP) {
			if(ResourceManager.isClassic){
				if (MyView.sp.getLong("largestscore", 0)< ResourceManager.oldScore) {
					MyView.sp.edit().putLong("largestscore",ResourceManager.oldScore).commit();
				}
				if (Target2.start || MyView.gameState == MyView.GAMEING) {
					MyView.sp.edit().putInt("level", ResourceManager.gameNumber - 1).commit();
				} else {
					MyView.sp.edit().putInt("level", ResourceManager.gameNumber).commit();
				}
				MyView.sp.edit().putLong("score", ResourceManager.oldScore).commit();
			}else{
				if (MyView.sp.getLong("largestScore2", 0)< ResourceManager.oldScore2) {
					MyView.sp.edit().putLong("largestScore2",ResourceManager.oldScore2).commit();
				}
				if (Target2.start || MyView.gameState == MyView.GAMEING) {
					MyView.sp.edit().putInt("level2", ResourceManager.gameNumber2 - 1).commit();
				} else {
					MyView.sp.edit().putInt("level2", ResourceManager.gameNumber2).commit();
				}
				MyView.sp.edit().putLong("score2", ResourceManager.oldScore2).commit();
			}
			
		}

		// flag makes this block run once per resume; gameState and both audio flags are written so
		// a later launch can restore them.
		if (MyView.flag) {
			if (MyView.sp == null) {
				MyView.sp = getSharedPreferences("GMSave",
						Context.MODE_PRIVATE);
			}
			if (MyView.sp != null) {
				MyView.sp.edit().putInt("gameState", MyView.gameState).commit();
				MyView.sp.edit().putBoolean("isPlay", MyView.isPlay).commit();
				MyView.sp.edit().putBoolean("isSound", MyView.isSound).commit();
			}
			MyView.flag = false;
			super.onPause();
		}
		// Cleared after saving so nothing plays in the background; onResume or the loading screen
		// reads them back from preferences.
		MyView.isSound = false;
		MyView.isPlay = false;
		GameMenu.isP = true;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Refreshed on every focus change, whatever hasFocus is, so message 5 uses the current
		// activity.
		context = this;
	}

}
