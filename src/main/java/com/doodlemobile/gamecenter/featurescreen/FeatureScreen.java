/*
 * Shows a one-off promotional overlay inside the host activity. SetOnFeatureScreen keeps one
 * shared instance, refreshes its context and starts a background task. Under a static lock, that
 * task fetches the promotion info at most once, reads the stored game from preferences, and stops
 * when isPackageUnInstall reports false for its package id. Otherwise it downloads or decodes the
 * game's image. On success the UI thread either shows the overlay at once or polls until
 * setActiveFromDelay marks it ready. The overlay is hidden by a delayed handler message, the back
 * key or removeFeatureScrenn.
 */
package com.doodlemobile.gamecenter.featurescreen;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.doodlemobile.gamecenter.DoodleMobileAnaylise;
import com.doodlemobile.gamecenter.DoodleMobileSettings;
import com.doodlemobile.gamecenter.ResourceFileManager;
import com.doodlemobile.gamecenter.api.APICode;
import com.doodlemobile.gamecenter.featuregames.FeatureGamesFactory;
import com.doodlemobile.gamecenter.net.Client;

public class FeatureScreen {
	private static FeatureScreen featurescreen = null;
	/**
	 * Set once the info request has been attempted; being static, later tasks in the same process
	 * skip the request and read the stored info, until a parse failure resets it.
	 */
	private static boolean HAVEREQUEST = false;
	/**
	 * Cleared by every SetOnFeatureScreen call and set by setInactiveThisTime; while true, neither
	 * the immediate nor the delayed path shows the overlay.
	 */
	private static boolean inactive = false;
	static DownloadingScreen downloadingScreen = null;
	private static float waittime = 5.0f;
	private static Canvas canvas = new Canvas();
	private static Bitmap bitmap =null;
	private static final int MSG = 12321;
	private static final float defaultAutoDismissTime = 10.0f;
	DisplayMetrics metrics = new DisplayMetrics();

	private Context context = null;
	private Bitmap ScreenImage = null;
	public DownloadFeatureScreenImage downloadImage = null;
	FeatureScreenGame fsg = null;
	private FeatureScreenLayout fsl = null;
	private boolean isLandscape = false;
	private boolean isReady = false;
	private boolean isDelayForReady = false;
	Handler delayShowHandler = null;
	Handler dismissHandler = new Handler() {
	    @Override
	    public void handleMessage(Message msg) {
	    	 // Drops any other pending dismissal, such as the timer still queued after a back-key
	    	 // dismissal, so it cannot fire later and hide a newer overlay.
	    	 super.removeMessages(MSG);
	    	 if(null!=featurescreen && null!=featurescreen.fsl)
	    		 featurescreen.fsl.setVisibility(View.GONE);
	    }
	};

	private FeatureScreen(Context context) {
		this.context = context;
		downloadImage = new DownloadFeatureScreenImage(this.context);
		((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
		if(metrics.widthPixels>metrics.heightPixels)
			isLandscape = true;
	}
	
	private void setReady(boolean ready){
		isReady = ready;
	}

	public static void SetOnFeatureScreen(Context context, float waittime) {
		SetOnFeatureScreen(context, waittime, false);
	}
	
	public static void SetOnFeatureScreen(Context context, float waittime, boolean delayShow) {
		inactive = false;
		FeatureScreen.waittime = waittime;
		if (null == featurescreen){
			featurescreen = new FeatureScreen(context);
		}else{
			featurescreen.setContext(context);
			featurescreen.downloadImage.setContext(context);
		}
		featurescreen.isDelayForReady = delayShow;
		new DownloadingScreen(featurescreen).execute(context);
	}
	
	private void setContext(Context context){
		this.context = context;
	}
	private static void showFeatureScreenForDelay(){
		if(null ==featurescreen.delayShowHandler){
			featurescreen.delayShowHandler = new Handler(){
				@Override
			    public void handleMessage(Message msg) {
					// Polls every 330 ms. Once setActiveFromDelay has run and nothing suppressed
					// the screen, it shows the overlay and clears the ready flag. While not ready,
					// it keeps polling. When ready but inactive, it clears the flag and stops.
					if(featurescreen.isReady && !inactive){
						showFeatureScreen(waittime);
						featurescreen.isReady = false;
					}else if(!featurescreen.isReady){
						this.sendEmptyMessageDelayed(0, 330);
					}else if(inactive){
						featurescreen.isReady = false;
					}
				}
			};
		}
		featurescreen.delayShowHandler.sendEmptyMessageDelayed(0, 330);
		
	}
	public static void setActiveFromDelay(){
		featurescreen.setReady(true);
	}
	/**
	 * Adds the feature screen layout to the current activity and schedules
	 * its automatic dismissal.
	 * @param waitingTime seconds before the screen is dismissed, 0 for the default
	 */
	private static void showFeatureScreen(float waitingTime) {
		try{
			// Shows nothing unless the background task has produced both the game and a decoded
			// picture.
			if (featurescreen!=null && featurescreen.context != null &&
					featurescreen.fsg !=null && null!= featurescreen.downloadImage.pic) {
				featurescreen.setAutoDismissTime(waitingTime);
				// A fresh layout is built on every show and overwrites the field, so later hide
				// calls only reach the newest one.
				featurescreen.fsl = new FeatureScreenLayout(featurescreen.context,
						null,featurescreen.dismissHandler, featurescreen.metrics);
				featurescreen.fsl.setFeatureGame(featurescreen.fsg);
				((Activity)featurescreen.context).addContentView(featurescreen.fsl, 
						new ViewGroup.LayoutParams(-1, -1));
				View view = featurescreen.fsl.findViewById(
						ResourceFileManager.getResourceId(
								DoodleMobileSettings.getInstance(featurescreen.context).mPackageName, "id", "featurescreen_image"));
				view.setBackgroundDrawable(new BitmapDrawable(featurescreen.downloadImage.pic));
				featurescreen.fsl.setVisibility(View.VISIBLE);
				//-----------Analyze
				String uri = featurescreen.fsg.mMarketUri;
				// The text between the first and second '=' of the market URI is logged as the
				// game id, the same id the background task checks for installation.
				DoodleMobileAnaylise.logEvent(16,  
						uri.split("=")[1],
						"Appear",  
						"FeatureScreen",  
						false);
				// Seconds become milliseconds: a waiting time of 5.0 schedules the hide after 5000
				// ms, while 0 falls back to the 10 s default, 10000 ms.
				if(0!=featurescreen.autoDismissTime)
					featurescreen.dismissHandler.sendEmptyMessageDelayed(MSG, (long)(featurescreen.autoDismissTime*1000));
				else
					featurescreen.dismissHandler.sendEmptyMessageDelayed(MSG, 
							(long)(FeatureScreen.defaultAutoDismissTime*1000));
			}
		}catch(OutOfMemoryError err){
			// On running out of memory, hides the layout if it was already created; it stays
			// attached to the activity but gone.
			if(null!=featurescreen.fsl)
				featurescreen.fsl.setVisibility(View.GONE);
		}catch(Exception E){
			E.printStackTrace();
		}
	}
	
	private void setAutoDismissTime(float d){
		autoDismissTime = d;
	}
	private float autoDismissTime = 0;
	
	public static void setInactiveThisTime(){
		// Has effect only once the instance exists; the flag is checked when the task finishes and
		// on each delayed poll.
		if(null != featurescreen)
			inactive = true;
	}
	
	public static boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = false;
		// Returns true, meaning the key was consumed, only while the overlay is visible; the hide
		// itself happens when the handler processes the message.
		if(KeyEvent.KEYCODE_BACK == keyCode && null!=featurescreen && null!=featurescreen.fsl&&
				featurescreen.fsl.getVisibility() == View.VISIBLE){
			featurescreen.dismissHandler.sendEmptyMessage(MSG);
			ret =true;
		}
		return ret;
	}
	
	public static void removeFeatureScrenn(){
		if(null!=featurescreen && null!=featurescreen.fsl&&
				featurescreen.fsl.getVisibility() == View.VISIBLE){
			featurescreen.fsl.setVisibility(View.GONE);
		}
	}

	static class DownloadingScreen extends AsyncTask<Context, Void, Integer> {
		private static Object lock = new Object();
		private FeatureScreen fs;

		public DownloadingScreen(FeatureScreen fs) {
			this.fs = fs;
		}

		@Override
		protected Integer doInBackground(Context... params) {
			// The lock is static, so tasks started by repeated SetOnFeatureScreen calls run this
			// body one after another instead of requesting or downloading in parallel.
			synchronized (lock) {
				Log.w("fs_dev", "FeatureScreen is go !");
				try{
					if (!HAVEREQUEST) {
						// The flag is set before connecting, so a network failure still leaves it
						// set and the next task goes straight to the stored info.
						HAVEREQUEST = true;
						DownloadFeatureScreenInfoAPI api = new DownloadFeatureScreenInfoAPI(
								params[0], fs.isLandscape);
						int rep = Client.connect(params[0], api);
						if (rep != APICode.SUCCESS) {
							if (APICode.NETWORK_UNREACHABLE == rep) {
								Log.w("fs_dev",
										"NETWORK_UNREACHABLE while download image message !");
								return APICode.NETWORK_UNREACHABLE;
							} else {
								Log.w("fs_dev",
										"ERROR while download image message !");
								return APICode.ERROR;
							}
						}
					}
					Log.w("fs_dev", "FeatureScreen process info !");
					/*
					 * Parse download image message
					 */
					fs.fsg = FeatureScreenPrefercence
							.getFeatureScreenGame(params[0]);
					if (fs.fsg == null) {
						// Clearing the flag lets the next task fetch the info again, since nothing
						// usable is stored.
						HAVEREQUEST = false;
						Log.w("fs_dev", "msg error!");
						return APICode.ERROR;
					}
					
					// if the game is already installed, there is
					// nothing to promote.
					if(!FeatureGamesFactory.isPackageUnInstall(fs.context, 
							fs.fsg.mMarketUri.split("=")[1]) ){
						Log.w("fs_dev", "game is already Downloading!");
						return APICode.ERROR;
					}
						
	
					/*
					 * Download image
					 */
					if (FeatureScreenPrefercence.isNeedDownloadPic() || null == fs.downloadImage.pic) {
						fs.downloadImage.SetURL(fs.fsg.imageuri);
						if (fs.downloadImage.isNetworkAvailable(params[0])) {
							boolean picdown = fs.downloadImage.DownloadingOrJustDecoding();
							if (picdown) {
								FeatureScreenPrefercence.setNeedDownloadPic(false);
							} else {
								Log.w("fs_dev", "FeatureScreen image is fail !");
								return APICode.ERROR;
							}
						} else {
							Log.w("fs_dev", "FeatureScreen no network !");
							return APICode.ERROR;
						}
					}else {
						Log.w("fs_dev", "FeatureScreen is ready !");
					}
				}catch(Exception E){
					E.printStackTrace();
					return APICode.ERROR;
				}
				return APICode.SUCCESS;
			}
		}

		@Override
		protected void onPostExecute(Integer result) {
			Log.w("fs_dev", "FeatureScrenn show = " + result.intValue());
			// Runs on the UI thread; a failure code or the inactive flag ends the attempt without
			// showing anything.
			if (result.equals(APICode.SUCCESS) && !inactive) {
				if(featurescreen.isDelayForReady){
					Log.w("fs_dev", "Ready to Show FeatureScreen");
					showFeatureScreenForDelay();
				}else{
					Log.w("fs_dev", "Show FeatureScreen");
					showFeatureScreen(waittime);
				}
			}
		}
	}
}
