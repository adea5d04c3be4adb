/*
 * Runs the game on a SurfaceView: a background thread repeatedly draws and then updates whichever
 * screen object matches the static gameState, and touch events go to that same screen. Screens,
 * the media player, sound pool, preferences and pause/exit flags are static, so the screen classes
 * and this view read and change the same state. The back key moves between states, shows an exit
 * dialog during play, or saves and quits from the menu. The loop starts once, from surfaceChanged,
 * after initGame has prepared the current state, and stops when the surface is destroyed. Settings
 * and progress persist in the "GMSave" preferences.
 */
package com.game.dmgoldminer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.doodlemobile.gamecenter.FeatureView;
import com.doodlemobile.gamecenter.featurescreen.FeatureScreen;
import com.game.advanced.GameAdvancedDay;
import com.game.primary.GamePrimaryDay;
import com.game.primary.GamePrimaryNight;
import com.shop.Shop;

public class MyView extends SurfaceView implements SurfaceHolder.Callback,
		Runnable ,MediaPlayer.OnErrorListener{

	/**
	 * Set only while zero and always taken as landscape, so the longer side becomes the width: a
	 * 720x1280 surface gives screenW 1280 and screenH 720.
	 */
	public static int screenW = 0, screenH = 0;
	private SurfaceHolder sfh;
	public Thread th;
	/**
	 * Condition of the run loop: set true just before the thread starts and false in
	 * surfaceDestroyed, which ends the loop after its current frame.
	 */
	public static boolean flag;
	private Canvas canvas;
	private Paint paint;
	int co ;
	
	/**
	 * Starts in the loading state, so the first initGame call creates the Loding screen; touch,
	 * draw, logic and initGame all switch on this value.
	 */
	public static int gameState = MyView.GAME_LODING;
	public static boolean isPressable = true;
	
	//状态
	public static final int GAME_MENU = 0;
	public static final int GAMEING = 1;
	public static final int GAME_WIN = 2;
	public static final int GAME_LOST =3;
	public static final int GAME_PAUSE = 4;
	public static final int GAME_TARGET =5;
	public static final int GAME_SHOP =6;
	public static final int GAME_TARGET2 =7;
	public static final int GAME_SELECT =8;
	public static final int GAME_LODING =9;
	
	//菜单
	public static GameMenu gameMenu;
	//游戏关卡一
	public static GameBase gameOne;
	//胜利关
	public static GameWin gameWin;
	//失败关
	public static GameLost gameLost;
	//目标页
	public static Target target;
	public static Target2 target2;
	//商店
	public static Shop store;
	//选关页面
	public static SelectBase selectBase;
	
	public static Loding loding; 
	
	public static Context context ;
	
	public static MediaPlayer mediaPlayer;
	public static SoundPool soundp;
	
	
	
	public static final int MEDIAPLAYER_PAUSE = 0;
	public static final int MEDIAPLAYER_PLAY = 1;
	public static final int MEDIAPLAYER_STOP = 2;
	
	public static int mediaState = MEDIAPLAYER_PAUSE;   
	public static int currentTime ; //当前时间。
	public static int musicMaxTime; //最长时间。
	public static int setTime = 5000;
	public static int currentVol;  //当前的音量大小
	/**
	 * Saved under the "isPlay" key on exit and read back in initGame with a default of true;
	 * isSound below is handled the same way.
	 */
	public static boolean isPlay = true; // 音乐按钮是否开
	public static boolean isSound = true;  // 音效
	public static SharedPreferences sp ;
	
	 //判断是否按下了home键。让游戏退到后台。
	public static boolean isHome = false;
	/**
	 * isBack is set on the UI thread by the exit dialog's Yes button and handled on the game
	 * thread in logic(); isBacking stays true until that teardown finishes, so another back press
	 * in play goes straight to the menu instead of reopening the dialog.
	 */
	private boolean isBack =false;
	private boolean isBacking = false;
	
	 private final String TAG = "MyView" ;//日志标记  
	/**
	 * Volatile because the key handler and dialog buttons write it on the UI thread while run()
	 * reads it; while true the loop neither draws, updates nor sleeps.
	 */
	public static volatile boolean isPause = false;
	
	/**
	 * Guards the one-time loop start in surfaceChanged; the constructor resets it so a new view
	 * can start its own thread.
	 */
	public static boolean first = true;
	
	public static FeatureView fv;
	
	private String status ;
	
	/**
	 * Stores the context statically for the rest of the class, and marks shop, game and menu state
	 * as already recycled so the first logic pass in the menu frees nothing.
	 */
	public MyView(Context context) {
		super(context);
		
		first = true;
		sfh = getHolder();
		sfh.addCallback(this);
		paint = new Paint();
		paint.setColor(Color.WHITE);
		
		// 抗锯齿
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true); //对位图进行滤波处理
		this.setFocusable(true);
		this.setFocusableInTouchMode(true);

		MyView.context = context;
		//设置屏幕常亮
		this.setKeepScreenOn(true);
		
		// Up to four simultaneous effects, played on the music stream so the volume keys below
		// control them too.
		soundp = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		
		Shop.isRecycle = true;
		GameBase.isRecycle = true;
		GameMenu.isNothingShow = true;
		isPause = false;
		
		ResourceManager.getInstance(this);
	}
	
	
	/**
	 * Touches go to the current screen when it exists; the target screen ignores them, and only
	 * the second target screen can report a touch as unconsumed, because every other case returns
	 * true.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		// 判断游戏状态
		switch (gameState) {
		case GAME_MENU:
			if (gameMenu != null) {
				gameMenu.onTouchEvent(event);
			}
			break;
		case GAMEING:
			if (gameOne != null) {
				gameOne.onTouchEvent(event);
			}
			break;
		case GAME_WIN:
			if(gameWin != null){
				gameWin.onTouchEvent(event);
			}
			break;
		case GAME_LOST:
			if(gameLost != null){
				gameLost.onTouchEvent(event);
			}
			break;
		case GAME_TARGET:
			break;
		case GAME_SELECT:
			if (selectBase != null) {
				selectBase.onTouchEvent(event);
			}
			break;
		case GAME_SHOP:
			if(store != null){
				store.onTouchEvent(event);
			}
			break;
		case GAME_TARGET2:
			return target2.onTouchEvent(event);
		default:
			break;
		}
		return true;
	}
	
	/**
	 * 按下键盘的处理
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The feature screen gets the key first; if it consumes it, no game handling happens.
		if (FeatureScreen.onKeyDown(keyCode , event)){
			return true;
		}
		if(keyCode == KeyEvent.KEYCODE_BACK){
			
			if(isPause){
				isPause = false;
			}
		
			//GameMenu界面时直接退出游戏
			if(gameState == GAME_MENU&&GameMenu.isNothingShow){
				
				//游戏退出
				if(GamePrimaryNight.aTimer != null){
					GamePrimaryNight.aTimer.cancel();
					GamePrimaryNight.aTimer = null;
				}
				 
				 if(sp == null){
					 sp = context.getSharedPreferences("GMSave",Context.MODE_PRIVATE);
				 }
				 if(sp != null){
					 sp.edit().putBoolean("isPlay", isPlay).commit();
					 sp.edit().putBoolean("isSound", isSound).commit();
					 sp.edit().putInt("gameState", gameState).commit();
					 
				 }
				 isSound = false;
				 isPlay = false;
				 try{
					 mediaPlayer.stop();
				 }catch (Exception e) {
				 }
				 System.exit(0);
			}else if(gameState == GAME_MENU && !GameMenu.isNothingShow){
				//游戏菜单界面
				
				GameMenu.isNothingShow = true;
			}
			else if(gameState == GAME_LOST){//游戏失败
				GameMenu.isNothingShow = true;
			}else if(gameState == GAME_WIN){//游戏胜利
				GameMenu.isNothingShow = true;
			}else if(gameState == GAME_TARGET){//游戏目标界面或者继续界面
				GameMenu.isNothingShow = true;
			}else if(gameState == GAME_SHOP && (Shop.isCashaddPress || Shop.isBuyPress)){   //商店界面 
				Shop.isCashaddPress  = false;
				Shop.isBuyPress = false;
			}else if(gameState == GAMEING && !isBacking){    //游戏中时返回弹出退出框
				isPause = true;
				//退出提示
				LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
					new AlertDialog.Builder(context).setView(inflater.inflate(R.layout.normal_featureview, null))
					.setIcon(R.drawable.icon)
					.setCancelable(false)
					.setTitle("Are you sure you want to exit ?")
					.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							isPause = false;
						}
					})
					.setPositiveButton("Yes", new DialogInterface.OnClickListener(){
						public void onClick(DialogInterface dialog, int whichButton) {
							isPause = false;
							isBack = true;
							isBacking = true;
						}
					}).show();
			}
			else if(gameState == GAMEING){
				
				gameMenu = new GameMenu(context, screenW, screenH);
				gameState = GAME_MENU;
				gameMenu.playMusic();
			}else if(gameState != GAME_LODING){
				
				if (mediaPlayer != null && mediaPlayer.isPlaying()) {
					mediaPlayer.stop();
				}
				if (paint != null) {
					paint.setAlpha(255);
				}
				if(gameState != GAME_SELECT){
					//保存临时状态和当前最大分数
					saveStatus();
				}
				gameState = GAME_MENU;
				if(GamePrimaryNight.aTimer != null){
					GamePrimaryNight.aTimer.cancel();
					GamePrimaryNight.aTimer = null;
				}
				if(GamePrimaryDay.aTimer != null){
					GamePrimaryDay.aTimer.cancel();
					GamePrimaryDay.aTimer = null;
				}
				if(GameAdvancedDay.aTimer != null){
					GameAdvancedDay.aTimer.cancel();
					GameAdvancedDay.aTimer = null;
				}
				GameMenu.isNothingShow = true;
				
				initGame();
			}
		}		
		// Volume keys move the music stream one step per press without showing the system panel;
		// at 0 a press computes -1, which is clamped back to 0.
		if(keyCode == KeyEvent.KEYCODE_VOLUME_DOWN){
			
			//声音跳转
			AudioManager mAudioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE); 
	        int current = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	        int next = --current;
	        if (next < 0) {
	            next = 0;
	        }
	        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, next, 0);
		}else if(keyCode == KeyEvent.KEYCODE_VOLUME_UP){
			
			//声音跳转
			AudioManager mAudioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE); 
	        int current = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	        int next = ++current;
	        int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	        // Capped at the stream's own maximum. The 0 flag changes the volume
	        // without showing the system volume panel.
	        if(next > max){
	        	next = max;
	        }
	        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, next, 0);
		}
		// Every key is reported as handled, including ones this method ignores.
		return true;
	}
	
	@Override
	public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {
		Log.i(TAG, "surfaceChanged(arg0, arg1, arg2, arg3)");
		// Only fills the size when the earlier surfaceCreated pass could not, for example when the
		// view still measured zero.
		if(screenW == 0 || screenH == 0){
			screenW = (arg2 >= arg3) ? arg2 : arg3;
			screenH = (arg2 >= arg3) ? arg3 : arg2;
		}
		// The loop is started at most once per view, and not while GameMenu.isP is set or the shop
		// is showing.
		if(first && !GameMenu.isP && gameState !=GAME_SHOP){
			first = false;
			flag = true;
			initGame();
			//开启游戏主循环线程
			th = new Thread(this);
			th.start();
		}
	}
	
	public void surfaceCreated(SurfaceHolder holder) {
		Log.i(TAG, "surfaceCreated");
		
		// Fills the size from the view's measurements on first creation; once both values are
		// non-zero surfaceChanged keeps them.
		if(screenW == 0){ 
			screenW = (getWidth() >= getHeight()) ? getWidth() : getHeight();
			screenH = (getWidth() >= getHeight()) ? getHeight() : getWidth();
        }
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		Log.i(TAG, "surfaceDestroyed");
		// Only stops the loop; first stays false, so a later surfaceChanged on this view does not
		// start a new thread.
		flag = false;
	}
	
	
	/**
	 * Draws one frame of the current screen while holding the holder's lock; any exception is
	 * swallowed so the finally block can still post a locked canvas, and nothing is posted when
	 * lockCanvas returned null. The pause state posts an undrawn canvas.
	 */
	public void myDraw() {
		try {
			synchronized (sfh) {
				canvas = sfh.lockCanvas(); // 获取整个窗口！！！
				if(canvas != null){
					// 判断现在是处于哪个游戏状态
					switch (gameState) {
					case GAME_MENU:  //游戏菜单页面
						
						paint.setAlpha(255);
						gameMenu.draw(canvas, paint);
						
						break;
					case GAMEING: //游戏状态
						
						gameOne.draw(canvas, paint);
						
						break;
					case GAME_LOST:  //游戏失败
						
						gameLost.draw(canvas, paint);
						
						break;
					case GAME_PAUSE:
						break;
					case GAME_TARGET:    //游戏进入第几关或者继续游戏
						
						target.draw(canvas, paint);
						
						break;
					case GAME_SHOP: //游戏商店页面
						
						store.draw(canvas, paint);
						
						break;
					case GAME_WIN:  //游戏胜利页面
						
						gameWin.draw(canvas, paint);
						
						break;
					case GAME_TARGET2:
						target2.draw(canvas, paint);
						break;
					case GAME_SELECT:
						
						selectBase.draw(canvas, paint);
						
						break;
					case GAME_LODING:
						
						loding.draw(canvas, paint);
						
						break;
					}
				}
			}
		} catch (Exception e) {
		} finally {
			if (canvas != null) {
				sfh.unlockCanvasAndPost(canvas); // 显示画面
			}

		}
	}
	
	/**
	 * 游戏数据逻辑
	 */
	public void logic() {
		// 类似碰撞检测等数据处理
		switch (gameState) {
		// On return to the menu, shop and game resources are freed once each; the flags are
		// cleared elsewhere when those screens load, and setting them here stops repeated
		// recycling every frame.
		case GAME_MENU:  //游戏菜单页面
			
			if(!Shop.isRecycle){
				ResourceManager.recycleStore();
				Shop.isRecycle = true;
			}
			if(!GameBase.isRecycle){
				ResourceManager.recycleGame();
				GameBase.isRecycle = true;
			}
			if (gameMenu != null) {
				gameMenu.logic();
			}
			break;
		case GAMEING:  //游戏中
			
			// Exit teardown after the dialog's Yes: stop music, save progress, cancel level
			// timers, free game resources, then build and start the menu; isBacking, isPause and
			// isBack are cleared last so play is not resumed halfway.
			if(isBack){
				
				if(mediaPlayer != null){
					try{
						mediaPlayer.stop();
					}catch (Exception e) {
					}
				}
				//保存临时状态和当前最大分数
				saveStatus();
				//当前计时器关闭
				if(GamePrimaryNight.aTimer != null){
					GamePrimaryNight.aTimer.cancel();
				}
				if(GamePrimaryDay.aTimer != null){
					GamePrimaryDay.aTimer.cancel();
				}
				if(GameAdvancedDay.aTimer != null){
					GameAdvancedDay.aTimer.cancel();
				}
				if (paint != null) {
					paint.setAlpha(255);
				}
				GameMenu.isNothingShow = true;
				ResourceManager.recycleGame();
				gameMenu = new GameMenu(context, screenW, screenH);
				gameState = GAME_MENU;
				isBacking = false;
				gameMenu.playMusic();
				isPause = false;
				isBack = false;
			}else{
				gameOne.logic();
			}
			break;
		case GAME_WIN:       //游戏胜利页面
			
			gameWin.logic();
			break;
		case GAME_LOST:      //游戏失败页面
			
			gameLost.logic();
			break;
		case GAME_PAUSE:
			break;
		case GAME_TARGET:
			target.logic();
			break;
		case GAME_TARGET2:
			target2.logic();
			break;
		// Entering the shop or level select frees menu resources once, tracked by
		// GameMenu.isRecycle.
		case GAME_SHOP:
			if(!GameMenu.isRecycle){
				ResourceManager.recycleGameMenu();
				GameMenu.isRecycle = true;
			}
			store.logic();
			break;
		case GAME_SELECT:
			if(!GameMenu.isRecycle){
				ResourceManager.recycleGameMenu();
				GameMenu.isRecycle = true;
			}
			if (selectBase != null) {
				selectBase.logic();
			}
			break;
		case GAME_LODING:
			if(loding != null){
				loding.logic();
			}
			break;
		}
	}

	/**
	 * Each frame draws first and then updates, so what appears on screen reflects the previous
	 * update; frames are padded to 43 ms, about 23 per second: a 10 ms frame sleeps 33 ms, and one
	 * over 43 ms does not sleep.
	 */
	public void run() {
		while (flag) {
			if(!isPause){  //暂停时不刷新
				// 得到当前系统的时间
				long start = System.currentTimeMillis();
				myDraw();
				logic();

				// 得到当前系统的时间
				long end = System.currentTimeMillis();
				try {
					if (end - start < 43) { // 控制帧 速度
						Thread.sleep(43 - (end - start));
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Prepares the screen for the current state; the menu branch also loads the music and sound
	 * settings, defaulting to on, and mirrors them into GameMenu's button flags.
	 */
	public void initGame() {

		if(gameState == GAME_MENU){
			
			ResourceManager.getInstance(this);
			
			gameMenu = new GameMenu(context, screenW, screenH);
			
			if(sp == null){
				sp =context.getSharedPreferences("GMSave",Context.MODE_PRIVATE);
			}

			if(sp.getBoolean("isPlay",true)){
				isPlay = true;
				GameMenu.isMusicPress = true;
			}else{
				isPlay = false;
				GameMenu.isMusicPress = false;
			}
			if(sp.getBoolean("isSound",true)){
				isSound = true;
				GameMenu.isSoundPress = true;
			}else{
				isSound = false;
				GameMenu.isSoundPress = false;
			}
			// Menu music starts here only when the loop is already running and a player exists.
			if(isPlay && flag){
				if(mediaPlayer != null && gameState == GAME_MENU){
					gameMenu.playMusic();
				}
			}
		}else if(gameState == GAMEING){
			gameOne.playMusic();
		}else if(gameState == GAME_LOST){
		}else if(gameState == GAME_TARGET){
			target.playMusic();
		}else if(gameState == GAME_TARGET2){
			target2.playMusic();
		}else if(gameState == GAME_SHOP){
			store.playMusic();
		}else if(gameState == GAME_LODING){
			loding = new Loding(screenW, screenH);
			
		}
		// Whatever player the chosen screen set up is made to loop.
		if (mediaPlayer != null) {
			mediaPlayer.setLooping(true);
		}
	}
	
	/**
	 * Saves level progress and then the cash total under "cashScore".
	 */
	public static void save(){
		
		saveStatus();
		
		if(sp == null){
			sp =context.getSharedPreferences("GMSave",Context.MODE_PRIVATE);
		}
		sp.edit().putLong("cashScore", ResourceManager.cashScore).commit();
	}
	
	
	/**
	 * Stores the level and score for classic mode or the second mode; the highest score is kept
	 * only when larger. The level is stored one lower when Target2.start is set or play is
	 * running, so level 5 mid-play is saved as 4.
	 */
	private static void saveStatus(){
		if(sp == null){
			sp =context.getSharedPreferences("GMSave",Context.MODE_PRIVATE);
		}
		if(ResourceManager.isClassic){
			if(ResourceManager.oldScore > sp.getLong("largestscore", 0)){
				sp.edit().putLong("largestscore", ResourceManager.oldScore).commit();
			}
			if(!Target2.start && gameState != GAMEING){
				sp.edit().putInt(SelectBase.file_future_level,(ResourceManager.gameNumber)).commit(); 
			}else{
				sp.edit().putInt(SelectBase.file_future_level,(ResourceManager.gameNumber - 1)).commit();
			}
			sp.edit().putLong(SelectBase.file_future_score, ResourceManager.oldScore).commit();
		}else{
			if(!Target2.start && gameState != GAMEING){
				sp.edit().putInt(SelectBase.file_future_level,(ResourceManager.gameNumber2)).commit(); 
			}else{
				sp.edit().putInt(SelectBase.file_future_level,(ResourceManager.gameNumber2 - 1)).commit();
			}
			sp.edit().putLong(SelectBase.file_future_score, ResourceManager.oldScore2).commit();
		}
	}

	
	/**
	 * Reads progress for both modes, defaulting to level 1 and score 0; the current and old score
	 * are both loaded from the same key.
	 */
	public static void getStatus(){
		
		if(sp == null){
			sp =context.getSharedPreferences("GMSave",Context.MODE_PRIVATE);
		}
		
			ResourceManager.gameNumber = sp.getInt("level", 1);
			ResourceManager.gameScore = sp.getLong("score", 0);
			ResourceManager.oldScore = sp.getLong("score", 0);
			ResourceManager.gameNumber2 = sp.getInt("level2", 1);
			ResourceManager.gameScore2 = sp.getLong("score2", 0);
			ResourceManager.oldScore2 = sp.getLong("score2", 0);
	}
	/**
	 * Returning false reports the error as unhandled, so a registered completion listener would be
	 * called next.
	 */
	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		return false;
	}
}
