/*
 * Holds every bitmap the game draws as static fields, together with the shared level, score and
 * animation counters. Each screen has a load method (menu, select, store, target, loading, game,
 * win, lost) that decodes its images from R.drawable into the fields, and a recycle partner that
 * frees them with Bitmap.recycle; between the two calls the getters hand out those same objects.
 * Most loaders also release MyView.soundp and replace it with a new SoundPool, so only one pool
 * exists at a time. getInstance must run once before any load, because it stores the Resources
 * that every decode reads. The getGame methods turn a level number into a GameBase level object,
 * using fixed tables and falling back to random picks, while getTargetScore and the drawScore
 * family compute and paint the goal and score figures.
 */
package com.game.dmgoldminer;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.View;

import com.game.advanced.GameAdvancedDay1;
import com.game.advanced.GameAdvancedDay10;
import com.game.advanced.GameAdvancedDay11;
import com.game.advanced.GameAdvancedDay12;
import com.game.advanced.GameAdvancedDay13;
import com.game.advanced.GameAdvancedDay14;
import com.game.advanced.GameAdvancedDay15;
import com.game.advanced.GameAdvancedDay16;
import com.game.advanced.GameAdvancedDay17;
import com.game.advanced.GameAdvancedDay18;
import com.game.advanced.GameAdvancedDay19;
import com.game.advanced.GameAdvancedDay2;
import com.game.advanced.GameAdvancedDay21;
import com.game.advanced.GameAdvancedDay22;
import com.game.advanced.GameAdvancedDay3;
import com.game.advanced.GameAdvancedDay4;
import com.game.advanced.GameAdvancedDay5;
import com.game.advanced.GameAdvancedDay6;
import com.game.advanced.GameAdvancedDay7;
import com.game.advanced.GameAdvancedDay9;
import com.game.primary.GamePrimaryDay1;
import com.game.primary.GamePrimaryDay10;
import com.game.primary.GamePrimaryDay11;
import com.game.primary.GamePrimaryDay12;
import com.game.primary.GamePrimaryDay13;
import com.game.primary.GamePrimaryDay14;
import com.game.primary.GamePrimaryDay15;
import com.game.primary.GamePrimaryDay16;
import com.game.primary.GamePrimaryDay17;
import com.game.primary.GamePrimaryDay18;
import com.game.primary.GamePrimaryDay19;
import com.game.primary.GamePrimaryDay2;
import com.game.primary.GamePrimaryDay20;
import com.game.primary.GamePrimaryDay21;
import com.game.primary.GamePrimaryDay22;
import com.game.primary.GamePrimaryDay23;
import com.game.primary.GamePrimaryDay24;
import com.game.primary.GamePrimaryDay25;
import com.game.primary.GamePrimaryDay26;
import com.game.primary.GamePrimaryDay27;
import com.game.primary.GamePrimaryDay28;
import com.game.primary.GamePrimaryDay29;
import com.game.primary.GamePrimaryDay3;
import com.game.primary.GamePrimaryDay30;
import com.game.primary.GamePrimaryDay31;
import com.game.primary.GamePrimaryDay32;
import com.game.primary.GamePrimaryDay33;
import com.game.primary.GamePrimaryDay34;
import com.game.primary.GamePrimaryDay35;
import com.game.primary.GamePrimaryDay36;
import com.game.primary.GamePrimaryDay4;
import com.game.primary.GamePrimaryDay5;
import com.game.primary.GamePrimaryDay6;
import com.game.primary.GamePrimaryDay7;
import com.game.primary.GamePrimaryDay8;
import com.game.primary.GamePrimaryDay9;
import com.game.primary.GamePrimaryNight1;
import com.game.primary.GamePrimaryNight10;
import com.game.primary.GamePrimaryNight11;
import com.game.primary.GamePrimaryNight12;
import com.game.primary.GamePrimaryNight13;
import com.game.primary.GamePrimaryNight14;
import com.game.primary.GamePrimaryNight15;
import com.game.primary.GamePrimaryNight16;
import com.game.primary.GamePrimaryNight17;
import com.game.primary.GamePrimaryNight18;
import com.game.primary.GamePrimaryNight19;
import com.game.primary.GamePrimaryNight2;
import com.game.primary.GamePrimaryNight20;
import com.game.primary.GamePrimaryNight21;
import com.game.primary.GamePrimaryNight22;
import com.game.primary.GamePrimaryNight23;
import com.game.primary.GamePrimaryNight24;
import com.game.primary.GamePrimaryNight25;
import com.game.primary.GamePrimaryNight26;
import com.game.primary.GamePrimaryNight27;
import com.game.primary.GamePrimaryNight28;
import com.game.primary.GamePrimaryNight29;
import com.game.primary.GamePrimaryNight3;
import com.game.primary.GamePrimaryNight30;
import com.game.primary.GamePrimaryNight31;
import com.game.primary.GamePrimaryNight32;
import com.game.primary.GamePrimaryNight33;
import com.game.primary.GamePrimaryNight34;
import com.game.primary.GamePrimaryNight35;
import com.game.primary.GamePrimaryNight36;
import com.game.primary.GamePrimaryNight37;
import com.game.primary.GamePrimaryNight38;
import com.game.primary.GamePrimaryNight39;
import com.game.primary.GamePrimaryNight4;
import com.game.primary.GamePrimaryNight40;
import com.game.primary.GamePrimaryNight5;
import com.game.primary.GamePrimaryNight6;
import com.game.primary.GamePrimaryNight7;
import com.game.primary.GamePrimaryNight8;
import com.game.primary.GamePrimaryNight9;
import com.jalrevik.Sprites;
import com.shop.Shop;

import java.util.HashMap;
import java.util.Random;

/**
 * Nearly every member is static. The single instance from getInstance matters mostly because its
 * constructor stores the Resources that the static decode calls read through res.
 */
public class ResourceManager {

	public static Random random = new Random();
	public static int aCash;
	public static long largestScore = 0;
	/**
	 * Per-level score span for classic mode. getTargetScore adds a tier share of it to oldScore.
	 * perGameScore2 and oldScore2 play the same part for the other mode.
	 */
	public static long perGameScore = 0;
	public static long cashScore = 0;
	public static long gameScore = 0;
	public static long largestScore2 = 0;
	public static long perGameScore2 = 0;
	public static long gameScore2 = 0;
	/**
	 * Base score in classic mode: getTargetScore and getTargetScore2 return it plus a percentage
	 * of perGameScore. oldScore2 is the base for the non-classic branch.
	 */
	public static long oldScore = 0;
	public static long oldScore2 = 0;
	/**
	 * Level pick shared by getGameRandomOne and getGameRandomTwo. A value of -1 forces a new draw.
	 * Any other value is kept and reused while SelectBase.file_future_score still equals lastGame.
	 */
	public static int selectNumber;
	/**
	 * Holds the SelectBase.file_future_score seen on the last random pick. It starts null, so the
	 * first equals test in the random pickers fails and a number is drawn.
	 */
	private static String lastGame;
	//animator
	private static int an = 0;
	/**
	 * Frame counters for actor and actor2. setActorNum and setActorNum2 raise them without any
	 * bound; getActorNum and getActorNum2 wrap them to 0 only when they are read above 3.
	 */
	private static int an2 = 0;
	/**
	 * Four frames each, decoded from consecutive ids starting at actor0. actor2 holds separate
	 * Bitmap objects decoded from the same ids, so recycling one array leaves the other usable.
	 * loadLoding also writes actor.
	 */
	public static Bitmap[] actor = new Bitmap[4];
	public static Bitmap[] actor2 = new Bitmap[4];
	//bomb
	public static int bombNum1;
	/**
	 * Frame counters for bombs1 and bombs2, read and advanced by getBombsNum1 and getBombsNum2,
	 * which cycle them through 0 to 5.
	 */
	public static int bombNum2;
	/**
	 * Six explosion frames each, decoded from bz0 onward. As with the actor arrays, the two sets
	 * are distinct Bitmap objects.
	 */
	public static Bitmap[] bombs1 = new Bitmap[6];
	public static Bitmap[] bombs2 = new Bitmap[6];
	private static Bitmap ss;
	public static Bitmap bmp;
	
	private static HashMap<String, Bitmap> bitmapList = new HashMap<String, Bitmap>();
	private static Bitmap miner_in_menu;
	private static Bitmap miner_in_game;
	/**
	 * Three frames from claw0 to claw0 + 2. getClaw returns this very array, so anything a caller
	 * stores into it is what every later reader sees.
	 */
	private static Bitmap[] claw = new Bitmap[3];
	private static Bitmap menu;
	private static Bitmap store;
	private static Bitmap bomb;
	private static Bitmap bomb2;
	private static Bitmap bomb3;
	private static Bitmap bag;
	private static Bitmap time;
	private static Bitmap map;
	private static Bitmap target;
	private static Bitmap loading_point;
	private static Bitmap golds;
	private static Bitmap setting;
	private static Bitmap setting_press;
	private static Bitmap leaderboard;
	private static Bitmap leaderboard_press;
	private static Bitmap rate;
	private static Bitmap rate_press;
	public static Bitmap buy;
	public static Bitmap buy_press;
	private static Bitmap developing;
	private static Bitmap getfuture;
	private static Bitmap bg_payby;
	private static Bitmap button_cash;
	private static Bitmap button_cash_press;
	private static Bitmap button_coin;
	private static Bitmap button_coin_press;
	
	private static Bitmap cashadd;
	private static Bitmap tf;
	private static Bitmap ta;
	private static Bitmap buycash;
	private static Bitmap bca;
	private static Bitmap tac;
	private static Bitmap bg_setting;
	private static Bitmap money;
	private static Bitmap button_on;
	private static Bitmap button_off;
	private static Bitmap level;
	private static Bitmap targetInGame,bgs;
	private static Bitmap candle;
	/**
	 * Six coin frames each from coin0 onward. The two arrays hold distinct Bitmap objects decoded
	 * from the same ids, and recycleGame frees both.
	 */
	private static Bitmap[] cionBmp1 = new Bitmap[6];
	private static Bitmap[] cionBmp2 = new Bitmap[6];
	/**
	 * Only stored and returned through getCurrentFrame1/2 and setCurrentFrame1/2. Nothing in this
	 * class advances them.
	 */
	private static int currentFrame;
	private static int currentFrame2;
	public  static int addH1 = 2;  
	public  static int addH2 = 2;  
	/**
	 * Three light frames from goldlight0. getLightNum and getLightNum2 supply indexes 0 to 2 into
	 * them.
	 */
	private static Bitmap[] lights = new Bitmap[3];
	private static Bitmap[] lights2 = new Bitmap[3];
	/**
	 * Four-frame animations indexed by the 0 to 3 values that getAnimalNum through getAnimalNum3
	 * return.
	 */
	private static Bitmap[] animal = new Bitmap[4];
	private static Bitmap[] animal1 = new Bitmap[4];
	private static Bitmap[] animal2 = new Bitmap[4];
	private static Bitmap[] animal3 = new Bitmap[4];
	private static Bitmap[] animal4 = new Bitmap[4];
	/**
	 * Four frames from loading_animal0, decoded by loadTarget and indexed by
	 * getLoading_animal_num.
	 */
	private static Bitmap[] loading_animal = new Bitmap[4];
	/**
	 * Each animal counter is advanced only by its own synchronized getter, which returns the
	 * current value and then increments it.
	 */
	private static int animalNum1=0;
	private static int animalNum2 = 0;
	private static int animalNum3 = 0;
	private static int animalNum = 0;
	private static int loading_animal_num = 0;
	private static Bitmap bottle;
	private static Bitmap water;
	private static Bitmap leaf;
	private static Bitmap price;
	private static Bitmap store_dia;
	private static Bitmap lamp;
	private static Bitmap cs;
	private static Bitmap book1;
	private static Bitmap book2;
	private static Bitmap book3;
	/**
	 * Two flame frames, fire0 and fire0 + 1. fireNum picks between them.
	 */
	private static Bitmap fire[] = new Bitmap[2];
	/**
	 * Read and changed only inside synchronized methods, which keep it at 0 or 1 for callers on
	 * any thread.
	 */
	private volatile static int fireNum = 0;

	private static Bitmap file_bg;
	private static Bitmap file_new;
	private static Bitmap file_coin;
	private static Bitmap file_delete;
	private static Bitmap file_lv;
	private static Bitmap new_game;
	private static Bitmap file_image;
	private static Bitmap number1;
	private static Bitmap number2,yesorno;
	private static Bitmap d;
	/**
	 * Cycled 0, 1, 2 by getLightNum and getLightNum2 to match the three light frames.
	 */
	private static int lightNum;
	private static int lightNum2;
	private static Bitmap right,right_gray,left,left_gray;
	private static Bitmap how_to_play;
	private static Bitmap play;
	private static Bitmap play_press;
	private static Bitmap newlife;
	private static Bitmap clock;
	private static Bitmap title_delay;
	public static Bitmap pig;
	
	public static Bitmap title_gold,title_bomb,title_life,title_leaf,title_lamp,title_rock,title_crystal,title_water;
	public static Bitmap mode,mode_advance,mode_advance_press,mode_classic,mode_classic_press,select;
	public static Bitmap mode2,mode_advance2,mode_advance_press2,mode_classic2,mode_classic_press2;
	private static Bitmap gold1,gold2,gold3,gold4,stone1,stone2,stone3,stone4,cash;
	private static Bitmap jewel1,crystal,map_day,bg_target;
	//for game over
	private static Bitmap win_next,win_retry,win_select,win,lost,level_number,lost_retry,lost_select,continue_button,continue1,continue2;
	/**
	 * Picks the mode. When true, loadTarget2 and the target-score methods use gameNumber, oldScore
	 * and perGameScore. When false, they use the 2-suffixed counterparts.
	 */
	public static boolean isClassic=true;
	/**
	 * Level number for classic mode. Its parity also chooses the map in loadTarget2 and the table
	 * in getGameRandomOne.
	 */
	public static int gameNumber = 1;
	/**
	 * Level number for the other mode. Its parity decides which table getGameRandom draws from.
	 */
	public static int gameNumber2 = 1;
	/**
	 * Kept only to read its Resources into res. Both are replaced together by loadResource(View).
	 */
	private static View view;

	private static ResourceManager rm;
	private static Resources res;
	/**
	 * Created lazily by whichever getGame method runs first. It is separate from the public random
	 * field.
	 */
	private static Random mRandom;

	/**
	 * Synchronized so two threads cannot both see rm as null and build two instances. Later calls
	 * ignore v and keep the Resources taken from the first view.
	 */
	public synchronized static ResourceManager getInstance(View v) {
		if (rm == null)
			rm = new ResourceManager(v);
		return rm;
	}

	/**
	 * Can be called on the instance to switch to another view's Resources. Every decode after that
	 * call uses the new res.
	 */
	public void loadResource(View v) {
		view = v;
		res = view.getResources();
	}

	private ResourceManager(View v) {
		loadResource(v);
	}

	/**
	 * Lazily decodes the loading image when target is null. A bitmap that has been recycled but
	 * not nulled is still returned, because no recycle method resets the fields.
	 */
	public static Bitmap getTarget() {
		if (target == null)
			target = BitmapFactory.decodeResource(res, R.drawable.loading);
		return target;
	}

	public static void setTarget(Bitmap target) {
		ResourceManager.target = target;
	}

	/**
	 * Holds a bitmap only after loadTarget2 decodes the map in classic mode on an even gameNumber.
	 * recycleGame frees it when it is non-null.
	 */
	public static Bitmap getMap() {
		return map;
	}

	public static void setMap(Bitmap map) {
		ResourceManager.map = map;
	}

	public void loadResource(int number, Canvas canvas, Paint paint) {
		switch (number) {
		case 0:
			break;
		case 1:
			break;

		}
	}

	public void recycle(int number) {
		switch (number) {
		case 1:

			break;
		}
	}

	/**
	 * Frees the select-screen bitmaps only when all ten tested fields are non-null, so a call
	 * before loadSelectBase does nothing. The fields keep pointing at the recycled bitmaps, and
	 * drawing one of them throws until loadSelectBase decodes fresh ones.
	 */
	public static void recycleSelectBase() {
		if (file_bg != null && file_coin != null  
				&& file_delete != null && file_lv != null
				&& file_new != null && new_game != null && file_image !=null && number1!=null
				&& number2!=null && yesorno!=null ){
			file_bg.recycle();
			file_coin.recycle();
			file_delete.recycle();
			file_lv.recycle();
			file_new.recycle();
			new_game.recycle();
			file_image.recycle();
			number1.recycle();
			number2.recycle();
			yesorno.recycle();
			bgs.recycle();
			cs.recycle();
			continue_button.recycle();
		}
	}
	
	/**
	 * Decodes every field that recycleSelectBase tests or frees, without touching the SoundPool.
	 * number1 and number2 are the same fields that the game, store, target and win loaders fill,
	 * so whichever loader ran last owns them.
	 */
	public static void loadSelectBase() {
		file_bg = BitmapFactory.decodeResource(res, R.drawable.file_bg);
		file_coin =  BitmapFactory.decodeResource(res, R.drawable.file_coin);
		file_delete = BitmapFactory.decodeResource(res, R.drawable.file_delete);
		file_lv = BitmapFactory.decodeResource(res, R.drawable.file_lv);
		file_new = BitmapFactory.decodeResource(res, R.drawable.file_lv);
		new_game =BitmapFactory.decodeResource(res, R.drawable.newgame);
		file_image = BitmapFactory.decodeResource(res, R.drawable.file_image);
		number1 = BitmapFactory.decodeResource(res, R.drawable.number1);
		number2 = BitmapFactory.decodeResource(res, R.drawable.number2);
		yesorno = BitmapFactory.decodeResource(res, R.drawable.yesorno);
		bgs = BitmapFactory.decodeResource(res, R.drawable.bgs);
		cs = BitmapFactory.decodeResource(res, R.drawable.cs);
		continue_button = BitmapFactory.decodeResource(res, R.drawable.continue_button);
	}

	public static Bitmap getYesorno() {
		return yesorno;
	}

	public static void setYesorno(Bitmap yesorno) {
		ResourceManager.yesorno = yesorno;
	}

	public static Bitmap getFile_image() {
		return file_image;
	}

	public static void setFile_image(Bitmap file_image) {
		ResourceManager.file_image = file_image;
	}

	public static Bitmap getCs() {
		return cs;
	}

	public static void setCs(Bitmap cs) {
		ResourceManager.cs = cs;
	}

	/**
	 * Releases the SoundPool left by the previous screen before making one that plays at most two
	 * streams at once; the other loaders allow four. Sound ids from the released pool do not carry
	 * over, so sounds must be loaded into the new pool after this call.
	 */
	public static void loadGameMenu() {
		if (MyView.soundp != null) {
			MyView.soundp.release();
		}
		MyView.soundp = new SoundPool(2, AudioManager.STREAM_MUSIC, 100);
		pig = BitmapFactory.decodeResource(res, R.drawable.pig);
		menu = BitmapFactory.decodeResource(res, R.drawable.mainmenu);
		miner_in_menu = BitmapFactory.decodeResource(res, R.drawable.miner);
		money = BitmapFactory.decodeResource(res, R.drawable.money);
		setting = BitmapFactory.decodeResource(res, R.drawable.setting);
		setting_press = BitmapFactory.decodeResource(res, R.drawable.setting_press);
		leaderboard = BitmapFactory.decodeResource(res, R.drawable.leaderboard);
		leaderboard_press = BitmapFactory.decodeResource(res, R.drawable.leaderboard_press);
		rate = BitmapFactory.decodeResource(res, R.drawable.rate);
		rate_press = BitmapFactory.decodeResource(res, R.drawable.rate_press);
		bg_setting = BitmapFactory.decodeResource(res, R.drawable.bg_setting);
		button_on = BitmapFactory.decodeResource(res, R.drawable.button_on);
		button_off = BitmapFactory.decodeResource(res, R.drawable.button_off);
		select = BitmapFactory.decodeResource(res, R.drawable.select);
		mode = BitmapFactory.decodeResource(res, R.drawable.mode);
		
		// The classic and advance buttons each come in a plain and a pressed form, plus a second
		// set with the 2 suffix. recycleGameMenu frees all ten mode images.
		mode_advance = BitmapFactory.decodeResource(res, R.drawable.mode_advance);
		mode_advance_press = BitmapFactory.decodeResource(res, R.drawable.mode_advance_press);
		mode_classic = BitmapFactory.decodeResource(res, R.drawable.mode_classic);
		mode_classic_press = BitmapFactory.decodeResource(res, R.drawable.mode_classic_press);
		mode2 = BitmapFactory.decodeResource(res, R.drawable.mode2);
		mode_advance2 = BitmapFactory.decodeResource(res, R.drawable.mode_advance2);
		mode_advance_press2 = BitmapFactory.decodeResource(res, R.drawable.mode_advance_press2);
		mode_classic2 = BitmapFactory.decodeResource(res, R.drawable.mode_classic2);
		mode_classic_press2 = BitmapFactory.decodeResource(res, R.drawable.mode_classic_press2);
	}

	public static Bitmap getNew_game() {
		return new_game;
	}

	public static void setNew_game(Bitmap new_game) {
		ResourceManager.new_game = new_game;
	}

	public static Bitmap getBg_setting() {
		return bg_setting;
	}

	public static void setBg_setting(Bitmap bg_setting) {
		ResourceManager.bg_setting = bg_setting;
	}

	public static Bitmap getButton_on() {
		return button_on;
	}

	public static void setButton_on(Bitmap button_on) {
		ResourceManager.button_on = button_on;
	}

	public static Bitmap getButton_off() {
		return button_off;
	}

	public static Bitmap getLevel_number() {
		return level_number;
	}

	public static void setLevel_number(Bitmap level_number) {
		ResourceManager.level_number = level_number;
	}

	public static void setButton_off(Bitmap button_off) {
		ResourceManager.button_off = button_off;
	}

	public static Bitmap getRate() {
		return rate;
	}

	public static Bitmap getSetting_press() {
		return setting_press;
	}

	public static void setSetting_press(Bitmap setting_press) {
		ResourceManager.setting_press = setting_press;
	}

	public static Bitmap getLeaderboard_press() {
		return leaderboard_press;
	}

	public static void setLeaderboard_press(Bitmap leaderboard_press) {
		ResourceManager.leaderboard_press = leaderboard_press;
	}

	public static void setRate(Bitmap rate) {
		ResourceManager.rate = rate;
	}

	public static Bitmap getRate_press() {
		return rate_press;
	}

	public static void setRate_press(Bitmap rate_press) {
		ResourceManager.rate_press = rate_press;
	}

	public static Bitmap getContinue1() {
		return continue1;
	}

	public static void setContinue1(Bitmap continue1) {
		ResourceManager.continue1 = continue1;
	}

	public static Bitmap getContinue2() {
		return continue2;
	}

	public static void setContinue2(Bitmap continue2) {
		ResourceManager.continue2 = continue2;
	}

	/**
	 * Calls recycle on each menu field without null checks, so it throws NullPointerException if
	 * loadGameMenu has not run. money is not freed here; the game and store loaders decode that
	 * field again and their recycle methods free it.
	 */
	public static void recycleGameMenu() {
		menu.recycle();
		miner_in_menu.recycle();
		setting.recycle();
		setting_press.recycle();
		leaderboard.recycle();
		leaderboard_press.recycle();
		rate.recycle();
		rate_press.recycle();
		bg_setting.recycle();
		button_on.recycle();
		button_off.recycle();
		select.recycle();
		mode.recycle();
		mode2.recycle();
		mode_classic.recycle();
		mode_classic_press.recycle();
		mode_classic2.recycle();
		mode_classic_press2.recycle();		
		mode_advance.recycle();
		mode_advance_press.recycle();
		mode_advance2.recycle();
		mode_advance_press2.recycle();
		pig.recycle();
	}

	/**
	 * The claw, light, actor, fire, coin, animal and bomb frames are read as consecutive ids
	 * counted from a first R.drawable entry; the third claw frame is claw0 + 2. Each frame
	 * set needs consecutive ids in R.drawable, or the frames come out shifted.
	 */
	public static void loadGame() {
		// Releasing first means the menu's pool and this four-stream game pool never exist at the
		// same time in MyView.soundp.
		if (MyView.soundp != null) {
			MyView.soundp.release();
		}
		MyView.soundp = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		// The in-game miner is a different image from miner_in_menu, and recycleGame frees it
		// independently of the menu copy.
		miner_in_game = BitmapFactory
				.decodeResource(res, R.drawable.mineringame);
		
		for (int i = 0; i < 3; i++) {
			claw[i] = BitmapFactory.decodeResource(res,
					R.drawable.claw0 + i);
		}
		// The cash, ss, bag, gold, stone, jewel, crystal and bomb images decoded below are all
		// recycled unguarded by recycleGame, so each must be set before that call.
		cash = BitmapFactory.decodeResource(res,
				R.drawable.cash);
		ss = BitmapFactory.decodeResource(res,
				R.drawable.ss);
		bag = BitmapFactory.decodeResource(res,
				R.drawable.bag);
		gold1 = BitmapFactory.decodeResource(res,
				R.drawable.gold1);
		gold2 = BitmapFactory.decodeResource(res,
				R.drawable.gold2);
		gold3 = BitmapFactory.decodeResource(res,
				R.drawable.gold3);
		gold4 = BitmapFactory.decodeResource(res,
				R.drawable.gold4);
		stone1 = BitmapFactory.decodeResource(res,
				R.drawable.stone1);
		stone2 = BitmapFactory.decodeResource(res,
				R.drawable.stone2);
		stone3 = BitmapFactory.decodeResource(res,
				R.drawable.stone3);
		stone4 = BitmapFactory.decodeResource(res,
				R.drawable.stone4);
		jewel1 = BitmapFactory.decodeResource(res,
				R.drawable.jewel);
		crystal = BitmapFactory.decodeResource(res,
				R.drawable.crystal);
		bomb2=BitmapFactory.decodeResource(res,
				R.drawable.bomb2);
		bomb3=BitmapFactory.decodeResource(res,
				R.drawable.bomb3);
		time=BitmapFactory.decodeResource(res,
				R.drawable.time);
		// money, number1 and number2 are shared with the store, menu and result screens. Decoding
		// them here replaces whatever those loaders left in the fields, and recycleGame frees
		// these copies.
		money=BitmapFactory.decodeResource(res, R.drawable.money);
		level=BitmapFactory.decodeResource(res, R.drawable.level);
		targetInGame=BitmapFactory.decodeResource(res, R.drawable.targetingame);
		golds=BitmapFactory.decodeResource(res, R.drawable.golds);
		for (int i = 0; i < 3; i++) {
			lights[i] = BitmapFactory.decodeResource(res,
					R.drawable.goldlight0 + i);
		}
		// Decoding a second time, rather than copying the references, gives lights2 its own Bitmap
		// objects, so each array can be recycled on its own.
		for (int i = 0; i < 3; i++) {
			lights2[i] = BitmapFactory.decodeResource(res,
					R.drawable.goldlight0 + i);
		}
		
		for (int i = 0; i < 4; i++) {
			actor[i] = BitmapFactory.decodeResource(res,
					R.drawable.actor0 + i);
		}		
		for (int i = 0; i < 4; i++) {
			actor2[i] = BitmapFactory.decodeResource(res,
					R.drawable.actor0 + i);
		}
		
		// The candle and its two fire frames are decoded together. setFireNum flips which fire
		// frame is current.
		candle = BitmapFactory.decodeResource(res, R.drawable.candle);
		for (int i = 0; i < 2; i++) {
			fire[i] = BitmapFactory.decodeResource(res,
					R.drawable.fire0+i);
		}
		// Both coin arrays get six frames. The loop bound must match the array length, or a
		// replaced array shorter than six makes it throw.
		for (int i = 0; i < 6; i++) {
			cionBmp1[i] = BitmapFactory.decodeResource(res,
					R.drawable.coin0 + i);
		}
		for (int i = 0; i < 6; i++) {
			cionBmp2[i] = BitmapFactory.decodeResource(res,
					R.drawable.coin0 + i);
		}
		// The five animal arrays read five runs of four frames: animal holds a0 to a3,
		// animal1 aa0 to aa3, animal2 ab0 to ab3, animal3 ac0 to ac3 and animal4 ad0 to ad3.
		for (int i = 0; i < 4; i++) {
			animal[i] = BitmapFactory.decodeResource(res,
					R.drawable.a0+i);
		}
		for (int i = 0; i < 4; i++) {
			animal1[i] = BitmapFactory.decodeResource(res,
					R.drawable.aa0+i);
		}
		for (int i = 0; i < 4; i++) {
			animal2[i] = BitmapFactory.decodeResource(res,
					R.drawable.ab0+i);
		}
		for (int i = 0; i < 4; i++) {
			animal3[i] = BitmapFactory.decodeResource(res,
					R.drawable.ac0+i);
		}
		for (int i = 0; i < 4; i++) {
			animal4[i] = BitmapFactory.decodeResource(res,
					R.drawable.ad0+i);
		}
		// The explosion frames decoded here are indexed through getBombsNum1 and getBombsNum2,
		// which never go past 5.
		for (int i = 0; i < 6; i++) {
			bombs1[i] = BitmapFactory.decodeResource(res,
					R.drawable.bz0+i);
		}
		for (int i = 0; i < 6; i++) {
			bombs2[i] = BitmapFactory.decodeResource(res,
					R.drawable.bz0+i);
		}
		number1=BitmapFactory.decodeResource(res, R.drawable.number1);
		number2=BitmapFactory.decodeResource(res, R.drawable.number2);
		bomb=BitmapFactory.decodeResource(res, R.drawable.bomb);	
		// Shop items are decoded only when their purchase flag is set. Otherwise leaf, bottle,
		// water, lamp, the three books and developing keep their earlier value: null, or a bitmap
		// that recycleStore already freed. recycleGame checks the same flags, so clearStatus must
		// not run between loadGame and recycleGame, or these bitmaps stay unrecycled.
		if(Shop.isLeafBuy){
			leaf=BitmapFactory.decodeResource(res, R.drawable.leaf);
		}
		if(Shop.isBottleBuy){
			bottle=BitmapFactory.decodeResource(res, R.drawable.bottle);
		}
		if(Shop.isWaterBuy){
			water=BitmapFactory.decodeResource(res, R.drawable.water);
		}
		if(Shop.isLampBuy){
			lamp=BitmapFactory.decodeResource(res, R.drawable.lamp);
		}
		if(Shop.isBook1Buy){
			book1=BitmapFactory.decodeResource(res, R.drawable.book1);
		}
		if(Shop.isBook2Buy){
			book2=BitmapFactory.decodeResource(res, R.drawable.book2);
		}
		if(Shop.isBook3Buy){
			book3=BitmapFactory.decodeResource(res, R.drawable.book3);
		}
		if(Shop.isDevelopingBuy){
			developing=BitmapFactory.decodeResource(res, R.drawable.developing);
		}
	}

	/**
	 * map and map_day are null-checked because loadTarget2 decodes only one of them for a given
	 * level. The rest are recycled unguarded and must come from loadGame. No field is reset to
	 * null afterwards.
	 */
	public static void recycleGame() {
		if (map != null)
			map.recycle();
		if (map_day != null)
			map_day.recycle();
		miner_in_game.recycle();
		for (int i = 0; i < 3; i++) {
			claw[i].recycle();
		}
		ss.recycle();
		time.recycle();
		bomb2.recycle();
		bomb3.recycle();
		gold1.recycle();
		gold2.recycle();
		gold3.recycle();
		gold4.recycle();
		stone1.recycle();
		stone2.recycle();
		stone3.recycle();
		cash.recycle();
		stone4.recycle();
		jewel1.recycle();
		crystal.recycle();
		golds.recycle();
		bag.recycle();
		// Both light arrays are freed. This works because loadGame decoded them into separate
		// objects.
		for (int i = 0; i < 3; i++) {
			lights[i].recycle();
		}
		for (int i = 0; i < 3; i++) {
			lights2[i].recycle();
		}
		money.recycle();
		level.recycle();
		targetInGame.recycle();
		candle.recycle();
		for (int i = 0; i < 2; i++) {
			fire[i].recycle();
		}
		for (int i = 0; i < 6; i++) {
			cionBmp1[i].recycle();
		}
		for (int i = 0; i < 6; i++) {
			cionBmp2[i].recycle();
		}
		for (int i = 0; i < 4; i++) {
			animal[i].recycle();
		}
		for (int i = 0; i < 4; i++) {
			animal1[i].recycle();
		}
		for (int i = 0; i < 4; i++) {
			animal2[i].recycle();
		}
		for (int i = 0; i < 4; i++) {
			animal3[i].recycle();
		}
		for (int i = 0; i < 4; i++) {
			animal4[i].recycle();
		}
		number1.recycle();
		number2.recycle();
		bomb.recycle();
		
		// actor is also written and freed by loadLoding and recycleLoding, so the order of those
		// calls against loadGame decides which bitmaps are freed here.
		for (int i = 0; i < 4; i++) {
			actor[i].recycle();
		}
		for (int i = 0; i < 4; i++) {
			actor2[i].recycle();
		}
		// Each shop item is guarded twice: by the purchase flag that loadGame checked before
		// decoding, and by a null check for items the store never loaded.
		if(Shop.isLeafBuy){
			if(leaf!=null){
				leaf.recycle();
			}
		}
		if(Shop.isBottleBuy){
			if(bottle!=null){
			bottle.recycle();
			}
		}
		if(Shop.isWaterBuy){
			if(water!=null){
				water.recycle();
			}
		}
		if(Shop.isLampBuy){
			if(lamp!=null){
				lamp.recycle();
			}
		}
		if(Shop.isBook1Buy){
			if(book1!=null){
				book1.recycle();
			}
		}
		if(Shop.isBook2Buy){
			if(book2!=null){
				book2.recycle();
			}
		}
		if(Shop.isBook3Buy){
			if(book3!=null){
				book3.recycle();
			}
		}
		if(Shop.isDevelopingBuy){
			if(developing!=null){
				developing.recycle();
			}
		}
		// The explosion frames are null-checked one by one, so a partly filled array is still
		// handled.
		for (int i = 0; i < 6; i++) {
			if(bombs1[i]!=null){
				bombs1[i].recycle();
			}
		}
		for (int i = 0; i < 6; i++) {
			if(bombs2[i]!=null){
				bombs2[i].recycle();
			}
		}
	}

	/**
	 * Resets all ten purchase flags in Shop at once, including isClockBuy and isGetFutureBuy,
	 * which loadGame does not read. With isGetFutureBuy false, the next getGameRandomOne or
	 * getGameRandomTwo call draws a new number.
	 */
	public static void clearStatus() {
		Shop.isBottleBuy=false;
		Shop.isWaterBuy=false;
		Shop.isLeafBuy=false;
		Shop.isLampBuy=false;
		Shop.isBook1Buy=false;
		Shop.isBook2Buy=false;
		Shop.isBook3Buy=false;
		Shop.isClockBuy=false;
		Shop.isDevelopingBuy=false;
		Shop.isGetFutureBuy=false;
	}

	public static Bitmap getGolds() {
		return golds;
	}

	public static void setGolds(Bitmap golds) {
		ResourceManager.golds = golds;
	}

	/**
	 * Decodes every shop item image regardless of the purchase flags, since the store shows all of
	 * them. recycleStore frees them without guards, so it has to follow this call.
	 */
	public static void loadStore() {
		if (MyView.soundp != null) {
			MyView.soundp.release();
		}
		MyView.soundp = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		store=BitmapFactory.decodeResource(res, R.drawable.store);
		bottle=BitmapFactory.decodeResource(res, R.drawable.bottle);
		water=BitmapFactory.decodeResource(res, R.drawable.water);
		leaf=BitmapFactory.decodeResource(res, R.drawable.leaf);
		lamp=BitmapFactory.decodeResource(res, R.drawable.lamp);
		book1=BitmapFactory.decodeResource(res, R.drawable.book1);
		book2=BitmapFactory.decodeResource(res, R.drawable.book2);
		book3=BitmapFactory.decodeResource(res, R.drawable.book3);
		price=BitmapFactory.decodeResource(res, R.drawable.price);
		store_dia=BitmapFactory.decodeResource(res, R.drawable.store_dia);
		money=BitmapFactory.decodeResource(res, R.drawable.money);
		number1=BitmapFactory.decodeResource(res, R.drawable.number1);
		number2=BitmapFactory.decodeResource(res, R.drawable.number2);		
		d=BitmapFactory.decodeResource(res, R.drawable.d);
		right=BitmapFactory.decodeResource(res, R.drawable.right);
		left=BitmapFactory.decodeResource(res, R.drawable.left);
		right_gray=BitmapFactory.decodeResource(res, R.drawable.right_gray);
		left_gray=BitmapFactory.decodeResource(res, R.drawable.left_gray);
		play=BitmapFactory.decodeResource(res, R.drawable.play);
		play_press=BitmapFactory.decodeResource(res, R.drawable.play_press);
		newlife=BitmapFactory.decodeResource(res, R.drawable.level_number);
		clock=BitmapFactory.decodeResource(res, R.drawable.clock);
		title_delay=BitmapFactory.decodeResource(res, R.drawable.time_delay);
		title_gold=BitmapFactory.decodeResource(res, R.drawable.title_gold);
		title_bomb=BitmapFactory.decodeResource(res, R.drawable.title_bomb);
		title_life=BitmapFactory.decodeResource(res, R.drawable.title_life);
		title_leaf=BitmapFactory.decodeResource(res, R.drawable.title_leaf);
		title_lamp=BitmapFactory.decodeResource(res, R.drawable.title_lamp);
		title_rock=BitmapFactory.decodeResource(res, R.drawable.title_rock);
		title_crystal=BitmapFactory.decodeResource(res, R.drawable.title_diamind);
		title_water=BitmapFactory.decodeResource(res, R.drawable.title_water);
		how_to_play=BitmapFactory.decodeResource(res, R.drawable.how_to_buy);
		// buy and buy_press are public fields as well as having getters and setters, so other
		// classes may read them directly.
		buy=BitmapFactory.decodeResource(res, R.drawable.button_buy);
		buy_press=BitmapFactory.decodeResource(res, R.drawable.button_buy_press);
		developing=BitmapFactory.decodeResource(res, R.drawable.developing);
		getfuture=BitmapFactory.decodeResource(res, R.drawable.getfuture);
		bg_payby=BitmapFactory.decodeResource(res, R.drawable.bg_payby);
		button_cash=BitmapFactory.decodeResource(res, R.drawable.button_cash);
		button_cash_press=BitmapFactory.decodeResource(res, R.drawable.button_cash_press);
		button_coin=BitmapFactory.decodeResource(res, R.drawable.button_coin);
		button_coin_press=BitmapFactory.decodeResource(res, R.drawable.button_coin_press);
		buycash=BitmapFactory.decodeResource(res, R.drawable.buycash);
		cashadd=BitmapFactory.decodeResource(res, R.drawable.cashadd);
		ta=BitmapFactory.decodeResource(res, R.drawable.ta);
		tf=BitmapFactory.decodeResource(res, R.drawable.tf);
		bca=BitmapFactory.decodeResource(res, R.drawable.bca);
	}

	public static Bitmap getTac() {
		return tac;
	}

	public static void setTac(Bitmap tac) {
		ResourceManager.tac = tac;
	}

	public static Bitmap getHow_to_play() {
		return how_to_play;
	}

	public static void setHow_to_play(Bitmap how_to_play) {
		ResourceManager.how_to_play = how_to_play;
	}

	/**
	 * Has no null checks: calling it without a preceding loadStore throws NullPointerException at
	 * the first unset field. The item fields freed here are the same ones loadGame decodes again,
	 * but only for items that were bought.
	 */
	public static void recycleStore() {
		store.recycle();
		developing.recycle();
		bottle.recycle();
		water.recycle();
		leaf.recycle();
		price.recycle();
		store_dia.recycle();
		number1.recycle();
		number2.recycle();
		money.recycle();
		lamp.recycle();
		book1.recycle();
		book2.recycle();
		book3.recycle();
		d.recycle();
		play.recycle();
		play_press.recycle();
		title_gold.recycle();
		title_crystal.recycle();
		title_lamp.recycle();
		title_leaf.recycle();
		title_rock.recycle();
		title_water.recycle();
		title_delay.recycle();
		clock.recycle();
		how_to_play.recycle();
		buy.recycle();
		buy_press.recycle();
		getfuture.recycle();
		bg_payby.recycle();
		button_cash.recycle();
		button_cash_press.recycle();
		button_coin.recycle();
		button_coin_press.recycle();
		buycash.recycle();
		cashadd.recycle();
		bca.recycle();
		tf.recycle();
		ta.recycle();
	}

	public static Bitmap getBuycash() {
		return buycash;
	}

	public static void setBuycash(Bitmap buycash) {
		ResourceManager.buycash = buycash;
	}

	public static Bitmap getBg_payby() {
		return bg_payby;
	}

	public static void setBg_payby(Bitmap bg_payby) {
		ResourceManager.bg_payby = bg_payby;
	}

	public static Bitmap getButton_cash() {
		return button_cash;
	}

	public static void setButton_cash(Bitmap button_cash) {
		ResourceManager.button_cash = button_cash;
	}

	public static Bitmap getButton_cash_press() {
		return button_cash_press;
	}

	public static void setButton_cash_press(Bitmap button_cash_press) {
		ResourceManager.button_cash_press = button_cash_press;
	}

	public static Bitmap getButton_coin() {
		return button_coin;
	}

	public static void setButton_coin(Bitmap button_coin) {
		ResourceManager.button_coin = button_coin;
	}

	public static Bitmap getButton_coin_press() {
		return button_coin_press;
	}

	public static void setButton_coin_press(Bitmap button_coin_press) {
		ResourceManager.button_coin_press = button_coin_press;
	}

	public static Bitmap getBuy() {
		return buy;
	}

	public static void setBuy(Bitmap buy) {
		ResourceManager.buy = buy;
	}

	public static Bitmap getBuy_press() {
		return buy_press;
	}

	public static void setBuy_press(Bitmap buy_press) {
		ResourceManager.buy_press = buy_press;
	}

	public static Bitmap getDeveloping() {
		return developing;
	}

	public static void setDeveloping(Bitmap developing) {
		ResourceManager.developing = developing;
	}

	/**
	 * In classic mode an even gameNumber fills map and an odd one fills map_day, so gameNumber 4
	 * decodes only map and 5 only map_day. The other mode always fills map_day. Whichever field is
	 * not loaded keeps its earlier value, and recycleGame frees any that is non-null.
	 */
	public static void loadTarget2() {
		if (MyView.soundp != null) {
			MyView.soundp.release();
		}
		MyView.soundp = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		if(isClassic){
			if(gameNumber%2==0){
				map=BitmapFactory.decodeResource(res, R.drawable.map);
			}else{
				map_day=BitmapFactory.decodeResource(res, R.drawable.map_day);
			}
		}else{
			map_day=BitmapFactory.decodeResource(res, R.drawable.map_day);
		}
		
		bg_target=BitmapFactory.decodeResource(res, R.drawable.bg_target);
		number1=BitmapFactory.decodeResource(res, R.drawable.number1);
		number2=BitmapFactory.decodeResource(res, R.drawable.number2);
	}
	/**
	 * Skips the mode and parity tests of loadTarget2 and always fills map_day, here decoded from
	 * the map drawable, along with the target background and both digit strips.
	 */
	public static void loadTarget2Two() {
		if (MyView.soundp != null) {
			MyView.soundp.release();
		}
		MyView.soundp = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		map_day=BitmapFactory.decodeResource(res, R.drawable.map);
		bg_target=BitmapFactory.decodeResource(res, R.drawable.bg_target);
		number1=BitmapFactory.decodeResource(res, R.drawable.number1);
		number2=BitmapFactory.decodeResource(res, R.drawable.number2);
	}

	/**
	 * Frees only bg_target. The map images stay alive for the game screen until recycleGame, and
	 * number1 and number2 are replaced by the next loader.
	 */
	public static void recycleTarget2() {
		bg_target.recycle();
	}

	public static Bitmap getPlay() {
		return play;
	}

	public static void setPlay(Bitmap play) {
		ResourceManager.play = play;
	}

	public static Bitmap getPlay_press() {
		return play_press;
	}

	public static void setPlay_press(Bitmap play_press) {
		ResourceManager.play_press = play_press;
	}

	public static Bitmap getRight_gray() {
		return right_gray;
	}

	public static void setRight_gray(Bitmap right_gray) {
		ResourceManager.right_gray = right_gray;
	}

	public static Bitmap getLeft_gray() {
		return left_gray;
	}

	public static void setLeft_graty(Bitmap left_gray) {
		ResourceManager.left_gray = left_gray;
	}

	public static Bitmap getRight() {
		return right;
	}

	public static Bitmap getLeft() {
		return left;
	}

	/**
	 * Decodes the loading screen: the loading image into target, the progress dot, and four
	 * loading_animal frames from loading_animal0 onward. getTarget returns the same target field.
	 */
	public static void loadTarget() {
		if (MyView.soundp != null) {
			MyView.soundp.release();
		}
		MyView.soundp = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		if (MyView.soundp != null) {
			MyView.soundp.release();
		}
		MyView.soundp = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		target = BitmapFactory.decodeResource(res, R.drawable.loading);
		loading_point = BitmapFactory.decodeResource(res,
				R.drawable.loading_point);
		for (int i = 0; i < 4; i++) {
			loading_animal[i] = BitmapFactory.decodeResource(res,
					R.drawable.loading_animal0 + i);
		}
	}
	/**
	 * Fills target, the actor frames and jewel1 without touching sound. actor and jewel1 are the
	 * same fields loadGame fills, so this method and loadGame overwrite each other's bitmaps.
	 */
	public static void loadLoding(){
		target = BitmapFactory.decodeResource(res, R.drawable.loading);
		for (int i = 0; i < 4; i++) {
			actor[i] = BitmapFactory.decodeResource(res,
					R.drawable.actor0 + i);
		}
		jewel1 = BitmapFactory.decodeResource(res,
				R.drawable.jewel);
		
	}
	/**
	 * target and loading_point are null-checked but actor and jewel1 are not, so a call before
	 * loadLoding or loadGame throws NullPointerException.
	 */
	public static void recycleLoding(){
		if (target != null) {
			target.recycle();
		}
		if (loading_point != null)
			loading_point.recycle();
		for (int i = 0; i < 4; i++) {
			actor[i].recycle();
		}
		jewel1.recycle();
	}

	/**
	 * Assumes loadTarget ran. target and loading_point are recycled unguarded, and only the animal
	 * frames are null-checked.
	 */
	public static void recycleTarget() {

		target.recycle();
		loading_point.recycle();
		for (int i = 0; i < 4; i++) {
			if (loading_animal[i] != null)
				loading_animal[i].recycle();
		}

	}

	public static Bitmap getWin() {
		return win;
	}

	public static void setWin(Bitmap win) {
		ResourceManager.win = win;
	}

	public static Bitmap getTitle_gold() {
		return title_gold;
	}

	public static void setTitle_gold(Bitmap title_gold) {
		ResourceManager.title_gold = title_gold;
	}

	public static Bitmap getTitle_bomb() {
		return title_bomb;
	}

	public static void setTitle_bomb(Bitmap title_bomb) {
		ResourceManager.title_bomb = title_bomb;
	}

	public static Bitmap getTitle_life() {
		return title_life;
	}

	public static void setTitle_life(Bitmap title_life) {
		ResourceManager.title_life = title_life;
	}

	public static Bitmap getTitle_leaf() {
		return title_leaf;
	}

	public static void setTitle_leaf(Bitmap title_leaf) {
		ResourceManager.title_leaf = title_leaf;
	}

	public static Bitmap getTitle_lamp() {
		return title_lamp;
	}

	public static void setTitle_lamp(Bitmap title_lamp) {
		ResourceManager.title_lamp = title_lamp;
	}

	public static Bitmap getTitle_rock() {
		return title_rock;
	}

	public static void setTitle_rock(Bitmap title_rock) {
		ResourceManager.title_rock = title_rock;
	}

	public static Bitmap getTitle_crystal() {
		return title_crystal;
	}

	public static void setTitle_crystal(Bitmap title_crystal) {
		ResourceManager.title_crystal = title_crystal;
	}

	public static Bitmap getTitle_water() {
		return title_water;
	}

	public static void setTitle_water(Bitmap title_water) {
		ResourceManager.title_water = title_water;
	}

	public static Bitmap getLost() {
		return lost;
	}

	public static void setLost(Bitmap lost) {
		ResourceManager.lost = lost;
	}

	/**
	 * Builds the win screen: the background from bg_pass, the level_number image, fresh number1
	 * and number2 strips, and the next, retry and select buttons.
	 */
	public static void loadWin() {
		if (MyView.soundp != null) {
			MyView.soundp.release();
		}
		MyView.soundp = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		level_number=BitmapFactory.decodeResource(res, R.drawable.level_number);
		win = BitmapFactory.decodeResource(res, R.drawable.bg_pass);
		number1=BitmapFactory.decodeResource(res, R.drawable.number1);
		number2=BitmapFactory.decodeResource(res, R.drawable.number2);
		win_next=BitmapFactory.decodeResource(res, R.drawable.win_next);		
		win_retry=BitmapFactory.decodeResource(res, R.drawable.win_retry);
		win_select=BitmapFactory.decodeResource(res, R.drawable.win_to_select);
	}

	/**
	 * Frees the five win-screen bitmaps unguarded. number1 and number2 are left for the next
	 * loader to replace.
	 */
	public static void recycleWin() {
		win.recycle();
		level_number.recycle();
		win_next.recycle();
		win_retry.recycle();
		win_select.recycle();
	}

	/**
	 * Builds the lose screen: the background from bg_lose, the level_number image, and the retry
	 * and select buttons.
	 */
	public static void loadLost() {
		if (MyView.soundp != null) {
			MyView.soundp.release();
		}
		MyView.soundp = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		lost = BitmapFactory.decodeResource(res, R.drawable.bg_lose);
		level_number =BitmapFactory.decodeResource(res, R.drawable.level_number);
		lost_retry = BitmapFactory.decodeResource(res, R.drawable.lose_retry);
		lost_select =BitmapFactory.decodeResource(res, R.drawable.lose_to_select);
	}

	/**
	 * Frees the four bitmaps loadLost decoded. It must follow that call, since nothing is
	 * null-checked.
	 */
	public static void recycleLost() {
		lost.recycle();
		level_number.recycle();
		lost_retry.recycle();
		lost_select.recycle();
	}

	/**
	 * Maps a level number to a GameBase through an interleaved table. Odd numbers up to 45, plus
	 * 47 and 49, give primary night levels. Even numbers up to 44 give advanced day levels, except
	 * 16, which is GamePrimaryDay8; 30 to 44 all give GameAdvancedDay15. 46, 48, 50 to 61 and any
	 * other value go to getGameRandom. bmpWidth and bmpHeight pass unchanged to the level
	 * constructor.
	 */
	public static GameBase getGame(int gameNumber, int bmpWidth, int bmpHeight) {
		if (mRandom == null) {
			mRandom = new Random();
		}
		GameBase gameBase = null;
		// Example: getGame(17, w, h) builds GamePrimaryNight9, and getGame(18, w, h) builds
		// GameAdvancedDay9.
		switch (gameNumber) {
		case 1:
			gameBase = new GamePrimaryNight1(bmpWidth, bmpHeight);
			break;
		case 2:
			gameBase = new GameAdvancedDay1(bmpWidth, bmpHeight);
			break;

		case 3:
			gameBase = new GamePrimaryNight2(bmpWidth, bmpHeight);
			break;
		case 4:
			gameBase = new GameAdvancedDay2(bmpWidth, bmpHeight);
			break;

		case 5:
			gameBase = new GamePrimaryNight3(bmpWidth, bmpHeight);
			break;
		case 6:
			gameBase = new GameAdvancedDay3(bmpWidth, bmpHeight);
			break;

		case 7:
			gameBase = new GamePrimaryNight4(bmpWidth, bmpHeight);
			break;
		case 8:
			gameBase = new GameAdvancedDay4(bmpWidth, bmpHeight);
			break;

		case 9:
			gameBase = new GamePrimaryNight5(bmpWidth, bmpHeight);
			break;
		case 10:
			gameBase = new GameAdvancedDay5(bmpWidth, bmpHeight);
			break;
		case 11:
			gameBase = new GamePrimaryNight6(bmpWidth, bmpHeight);
			break;
		case 12:
			gameBase = new GameAdvancedDay6(bmpWidth, bmpHeight);
			break;

		case 13:
			gameBase = new GamePrimaryNight7(bmpWidth, bmpHeight);
			break;
		case 14:
			gameBase = new GameAdvancedDay7(bmpWidth, bmpHeight);
			break;

		case 15:
			gameBase = new GamePrimaryNight8(bmpWidth, bmpHeight);
			break;
		case 16:
			gameBase = new GamePrimaryDay8(bmpWidth, bmpHeight);
			break;

		case 17:
			gameBase = new GamePrimaryNight9(bmpWidth, bmpHeight);
			break;
		case 18:
			gameBase = new GameAdvancedDay9(bmpWidth, bmpHeight);
			break;

		case 19:
			gameBase = new GamePrimaryNight10(bmpWidth, bmpHeight);
			break;
		case 20:
			gameBase = new GameAdvancedDay10(bmpWidth, bmpHeight);
			break;

		case 21:
			gameBase = new GamePrimaryNight11(bmpWidth, bmpHeight);
			break;
		case 22:
			gameBase = new GameAdvancedDay11(bmpWidth, bmpHeight);
			break;

		case 23:
			gameBase = new GamePrimaryNight12(bmpWidth, bmpHeight);
			break;
		case 24:
			gameBase = new GameAdvancedDay12(bmpWidth, bmpHeight);
			break;

		case 25:
			gameBase = new GamePrimaryNight13(bmpWidth, bmpHeight);
			break;
		case 26:
			gameBase = new GameAdvancedDay13(bmpWidth, bmpHeight);
			break;

		case 27:
			gameBase = new GamePrimaryNight14(bmpWidth, bmpHeight);
			break;
		case 28:
			gameBase = new GameAdvancedDay14(bmpWidth, bmpHeight);
			break;

		case 29:
			gameBase = new GamePrimaryNight15(bmpWidth, bmpHeight);
			break;
		case 30:
			gameBase = new GameAdvancedDay15(bmpWidth, bmpHeight);
			break;

		case 31:
			gameBase = new GamePrimaryNight16(bmpWidth, bmpHeight);
			break;
		case 32:
			gameBase = new GameAdvancedDay15(bmpWidth, bmpHeight);
			break;

		case 33:
			gameBase = new GamePrimaryNight18(bmpWidth, bmpHeight);
			break;
		case 34:
			gameBase = new GameAdvancedDay15(bmpWidth, bmpHeight);
			break;

		case 35:
			gameBase = new GamePrimaryNight20(bmpWidth, bmpHeight);
			break;

		case 36:
			gameBase = new GameAdvancedDay15(bmpWidth, bmpHeight);
			break;

		case 37:
			gameBase = new GamePrimaryNight22(bmpWidth, bmpHeight);
			break;

		case 38:
			gameBase = new GameAdvancedDay15(bmpWidth, bmpHeight);
			break;

		case 39:
			gameBase = new GamePrimaryNight24(bmpWidth, bmpHeight);
			break;

		case 40:
			gameBase = new GameAdvancedDay15(bmpWidth, bmpHeight);
			break;

		case 41:
			gameBase = new GamePrimaryNight17(bmpWidth, bmpHeight);
			break;

		case 42:
			gameBase = new GameAdvancedDay15(bmpWidth, bmpHeight);
			break;

		case 43:
			gameBase = new GamePrimaryNight17(bmpWidth, bmpHeight);
			break;

		case 44:
			gameBase = new GameAdvancedDay15(bmpWidth, bmpHeight);
			break;

		case 45:
			gameBase = new GamePrimaryNight19(bmpWidth, bmpHeight);
			break;

		case 46:
			gameBase = getGameRandom(bmpWidth, bmpHeight);
			break;

		case 47:
			gameBase = new GamePrimaryNight21(bmpWidth, bmpHeight);
			break;

		case 48:
			gameBase = getGameRandom(bmpWidth, bmpHeight);
			break;

		case 49:
			gameBase = new GamePrimaryNight23(bmpWidth, bmpHeight);
			break;

		case 50:
			gameBase = getGameRandom(bmpWidth, bmpHeight);
			break;
			
		case 51:
			gameBase = getGameRandom(bmpWidth, bmpHeight);
			break;
		case 52:
			gameBase = getGameRandom(bmpWidth, bmpHeight);
			break;
		case 53:
			gameBase = getGameRandom(bmpWidth, bmpHeight);
			break;
		case 54:
			gameBase = getGameRandom(bmpWidth, bmpHeight);
			break;
			
		case 55:
			gameBase = getGameRandom(bmpWidth, bmpHeight);
			break;
		case 56:
			gameBase = getGameRandom(bmpWidth, bmpHeight);
			break;
		case 57:
			gameBase = getGameRandom(bmpWidth, bmpHeight);
			break;
		case 58:
			gameBase = getGameRandom(bmpWidth, bmpHeight);
			break;
			
		case 59:
			gameBase = getGameRandom(bmpWidth, bmpHeight);
			break;
		case 60:
			gameBase = getGameRandom(bmpWidth, bmpHeight);
			break;
		case 61:
			gameBase = getGameRandom(bmpWidth, bmpHeight);
			break;
			
		default:
			getGameRandom(bmpWidth, bmpHeight);
			gameBase=getGameRandom(bmpWidth, bmpHeight);
			break;
		}
		return gameBase;
	}
	/**
	 * Levels 1 to 24 map straight to GamePrimaryNight1 to 24 with the same number. 25 and any
	 * other value, including 0 or negatives, go to getGameRandomOne, whose table depends on the
	 * parity of the static gameNumber, not on this argument.
	 */
	public static GameBase getGameOne(int gameNumber, int bmpWidth, int bmpHeight) {
		if (mRandom == null) {
			mRandom = new Random();
		}
		GameBase gameBase = null;
		switch (gameNumber) {
		case 1:
			gameBase = new GamePrimaryNight1(bmpWidth, bmpHeight);
			break;
		case 2:
			gameBase = new GamePrimaryNight2(bmpWidth, bmpHeight);
			break;
		case 3:
			gameBase = new GamePrimaryNight3(bmpWidth, bmpHeight);
			break;
		case 4:
			gameBase = new GamePrimaryNight4(bmpWidth, bmpHeight);
			break;

		case 5:
			gameBase = new GamePrimaryNight5(bmpWidth, bmpHeight);
			break;
		case 6:
			gameBase = new GamePrimaryNight6(bmpWidth, bmpHeight);
			break;

		case 7:
			gameBase = new GamePrimaryNight7(bmpWidth, bmpHeight);
			break;
		case 8:
			gameBase = new GamePrimaryNight8(bmpWidth, bmpHeight);
			break;

		case 9:
			gameBase = new GamePrimaryNight9(bmpWidth, bmpHeight);
			break;
		case 10:
			gameBase = new GamePrimaryNight10(bmpWidth, bmpHeight);
			break;
		case 11:
			gameBase = new GamePrimaryNight11(bmpWidth, bmpHeight);
			break;
		case 12:
			gameBase = new GamePrimaryNight12(bmpWidth, bmpHeight);
			break;

		case 13:
			gameBase = new GamePrimaryNight13(bmpWidth, bmpHeight);
			break;
		case 14:
			gameBase = new GamePrimaryNight14(bmpWidth, bmpHeight);
			break;

		case 15:
			gameBase = new GamePrimaryNight15(bmpWidth, bmpHeight);
			break;
		case 16:
			gameBase = new GamePrimaryNight16(bmpWidth, bmpHeight);
			break;

		case 17:
			gameBase = new GamePrimaryNight17(bmpWidth, bmpHeight);
			break;
		case 18:
			gameBase = new GamePrimaryNight18(bmpWidth, bmpHeight);
			break;

		case 19:
			gameBase = new GamePrimaryNight19(bmpWidth, bmpHeight);
			break;
		case 20:
			gameBase = new GamePrimaryNight20(bmpWidth, bmpHeight);
			break;

		case 21:
			gameBase = new GamePrimaryNight21(bmpWidth, bmpHeight);
			break;
		case 22:
			gameBase = new GamePrimaryNight22(bmpWidth, bmpHeight);
			break;
		case 23:
			gameBase = new GamePrimaryNight23(bmpWidth, bmpHeight);
			break;
		case 24:
			gameBase = new GamePrimaryNight24(bmpWidth, bmpHeight);
			break;
		case 25:
			gameBase = getGameRandomOne(bmpWidth, bmpHeight);
			break;

		default:
			gameBase = getGameRandomOne(bmpWidth, bmpHeight);
			break;
		}
		return gameBase;
	}
	/**
	 * Switches on gameNumber - 1, so level 1 hits case 0 and builds GamePrimaryDay1. The cases
	 * mostly alternate day and night layouts in a fixed order, and some classes recur, such as
	 * GamePrimaryDay35 at levels 3, 51 and 71. Levels 75, 77, 79, 81, 82, and any level above 82
	 * or below 1, fall to getGameRandomOne.
	 */
	public static GameBase getGamePrimary(int gameNumber, int bmpWidth, int bmpHeight) {
		if (mRandom == null) {
			mRandom = new Random();
		}
		GameBase gameBase = null;
		// Example: level 30 becomes case 29, GamePrimaryNight15; level 31 becomes case 30,
		// GamePrimaryDay15.
		switch (gameNumber-1) {
		case 0:
			gameBase = new GamePrimaryDay1(bmpWidth, bmpHeight);
			break;
		case 1:
			gameBase = new GamePrimaryNight2(bmpWidth, bmpHeight);
			break;
		case 2:
			gameBase = new GamePrimaryDay35(bmpWidth, bmpHeight);
			break;
		case 3:
			gameBase = new GamePrimaryNight1(bmpWidth, bmpHeight);
			break;

		case 4:
			gameBase = new GamePrimaryDay2(bmpWidth, bmpHeight);
			break;
		case 5:
			gameBase = new GamePrimaryNight3(bmpWidth, bmpHeight);
			break;
		case 6:
			gameBase = new GamePrimaryDay3(bmpWidth, bmpHeight);
			break;

		case 7:
			gameBase = new GamePrimaryNight4(bmpWidth, bmpHeight);
			break;
		case 8:
			gameBase = new GamePrimaryDay4(bmpWidth, bmpHeight);
			break;

		case 9:
			gameBase = new GamePrimaryNight5(bmpWidth, bmpHeight);
			break;
		case 10:
			gameBase = new GamePrimaryDay5(bmpWidth, bmpHeight);
			break;

		case 11:
			gameBase = new GamePrimaryNight6(bmpWidth, bmpHeight);
			break;
		case 12:
			gameBase = new GamePrimaryDay6(bmpWidth, bmpHeight);
			break;

		case 13:
			gameBase = new GamePrimaryNight7(bmpWidth, bmpHeight);
			break;
		case 14:
			gameBase = new GamePrimaryDay7(bmpWidth, bmpHeight);
			break;

		case 15:
			gameBase = new GamePrimaryNight8(bmpWidth, bmpHeight);
			break;
		case 16:
			gameBase = new GamePrimaryDay8(bmpWidth, bmpHeight);
			break;

		case 17:
			gameBase = new GamePrimaryNight9(bmpWidth, bmpHeight);
			break;
		case 18:
			gameBase = new GamePrimaryDay9(bmpWidth, bmpHeight);
			break;

		case 19:
			gameBase = new GamePrimaryNight10(bmpWidth, bmpHeight);
			break;
		case 20:
			gameBase = new GamePrimaryDay10(bmpWidth, bmpHeight);
			break;

		case 21:
			gameBase = new GamePrimaryNight11(bmpWidth, bmpHeight);
			break;
		case 22:
			gameBase = new GamePrimaryDay11(bmpWidth, bmpHeight);
			break;

		case 23:
			gameBase = new GamePrimaryNight12(bmpWidth, bmpHeight);
			break;
		case 24:
			gameBase = new GamePrimaryDay12(bmpWidth, bmpHeight);
			break;

		case 25:
			gameBase = new GamePrimaryNight13(bmpWidth, bmpHeight);
			break;
		case 26:
			gameBase = new GamePrimaryDay33(bmpWidth, bmpHeight);
			break;

		case 27:
			gameBase = new GamePrimaryNight14(bmpWidth, bmpHeight);
			break;
		case 28:
			gameBase = new GamePrimaryDay24(bmpWidth, bmpHeight);
			break;

		case 29:
			gameBase = new GamePrimaryNight15(bmpWidth, bmpHeight);
			break;
		case 30:
			gameBase = new GamePrimaryDay15(bmpWidth, bmpHeight);
			break;

		case 31:
			gameBase = new GamePrimaryNight36(bmpWidth, bmpHeight);
			break;
		case 32:
			gameBase = new GamePrimaryDay25(bmpWidth, bmpHeight);
			break;

		case 33:
			gameBase = new GamePrimaryNight22(bmpWidth, bmpHeight);
			break;
		case 34:
			gameBase = new GamePrimaryDay17(bmpWidth, bmpHeight);
			break;

		case 35:
			gameBase = new GamePrimaryNight18(bmpWidth, bmpHeight);
			break;
			
		case 36:
			gameBase = new GamePrimaryDay18(bmpWidth, bmpHeight);
			break;
		case 37:
			gameBase = new GamePrimaryNight19(bmpWidth, bmpHeight);
			break;
		case 38:
			gameBase = new GamePrimaryDay24(bmpWidth, bmpHeight);
			break;
		case 39:
			gameBase = new GamePrimaryNight20(bmpWidth, bmpHeight);
			break;
		case 40:
			gameBase = new GamePrimaryDay20(bmpWidth, bmpHeight);
			break;
		case 41:
			gameBase = new GamePrimaryNight24(bmpWidth, bmpHeight);
			break;
			
		case 42:
			gameBase = new GamePrimaryDay36(bmpWidth, bmpHeight);
			break;
		case 43:
			gameBase = new GamePrimaryNight36(bmpWidth, bmpHeight);
			break;
		case 44:
			gameBase = new GamePrimaryDay22(bmpWidth, bmpHeight);
			break;
		case 45:
			gameBase = new GamePrimaryNight33(bmpWidth, bmpHeight);
			break;
		case 46:
			gameBase = new GamePrimaryDay23(bmpWidth, bmpHeight);
			break;
		case 47:
			gameBase = new GamePrimaryNight21(bmpWidth, bmpHeight);
			break;
		case 48:
			gameBase = new GamePrimaryDay14(bmpWidth, bmpHeight);
			break;
		case 49:
			gameBase = new GamePrimaryNight22(bmpWidth, bmpHeight);
			break;
		case 50:
			gameBase = new GamePrimaryDay35(bmpWidth, bmpHeight);
			break;
		case 51:
			gameBase = new GamePrimaryNight26(bmpWidth, bmpHeight);
			break;
		case 52:
			gameBase = new GamePrimaryDay29(bmpWidth, bmpHeight);
			break;
		case 53:
			gameBase = new GamePrimaryNight27(bmpWidth, bmpHeight);
			break;
		case 54:
			gameBase = new GamePrimaryDay27(bmpWidth, bmpHeight);
			break;
		case 55:
			gameBase = new GamePrimaryNight28(bmpWidth, bmpHeight);
			break;
		case 56:
			gameBase = new GamePrimaryDay28(bmpWidth, bmpHeight);
			break;
		case 57:
			gameBase = new GamePrimaryNight38(bmpWidth, bmpHeight);
			break;
		case 58:
			gameBase = new GamePrimaryDay26(bmpWidth, bmpHeight);
			break;
		case 59:
			gameBase = new GamePrimaryNight30(bmpWidth, bmpHeight);
			break;
		case 60:
			gameBase = new GamePrimaryDay30(bmpWidth, bmpHeight);
			break;
		case 61:
			gameBase = new GamePrimaryNight31(bmpWidth, bmpHeight);
			break;
		case 62:
			gameBase = new GamePrimaryDay31(bmpWidth, bmpHeight);
			break;
		case 63:
			gameBase = new GamePrimaryNight32(bmpWidth, bmpHeight);
			break;
		case 64:
			gameBase = new GamePrimaryDay32(bmpWidth, bmpHeight);
			break;
		case 65:
			gameBase = new GamePrimaryNight23(bmpWidth, bmpHeight);
			break;
		case 66:
			gameBase = new GamePrimaryDay13(bmpWidth, bmpHeight);
			break;
		case 67:
			gameBase = new GamePrimaryNight34(bmpWidth, bmpHeight);
			break;
		case 68:
			gameBase = new GamePrimaryDay34(bmpWidth, bmpHeight);
			break;
		case 69:
			gameBase = new GamePrimaryNight35(bmpWidth, bmpHeight);
			break;
		case 70:
			gameBase = new GamePrimaryDay35(bmpWidth, bmpHeight);
			break;
		case 71:
			gameBase = new GamePrimaryNight17(bmpWidth, bmpHeight);
			break;
		case 72:
			gameBase = new GamePrimaryDay21(bmpWidth, bmpHeight);
			break;
		case 73:
			gameBase = new GamePrimaryNight37(bmpWidth, bmpHeight);
			break;
		case 74:
			gameBase = getGameRandomOne(bmpWidth, bmpHeight);
			break;
		case 75:
			gameBase = new GamePrimaryNight29(bmpWidth, bmpHeight);
			break;
		case 76:
			gameBase = getGameRandomOne(bmpWidth, bmpHeight);
			break;
		case 77:
			gameBase = new GamePrimaryNight39(bmpWidth, bmpHeight);
			break;
		case 78:
			gameBase = getGameRandomOne(bmpWidth, bmpHeight);
			break;
		case 79:
			gameBase = new GamePrimaryNight40(bmpWidth, bmpHeight);
			break;
		case 80:
			gameBase = getGameRandomOne(bmpWidth, bmpHeight);
			break;
		case 81:
			gameBase = getGameRandomOne(bmpWidth, bmpHeight);
			break;

		default:
			gameBase = getGameRandomOne(bmpWidth, bmpHeight);
			break;
		}
		return gameBase;
	}
	/**
	 * Levels 1 to 22 are a fixed list of advanced day layouts whose order does not follow the
	 * class numbers: level 2 is GameAdvancedDay14 and level 18 is GameAdvancedDay2. Every other
	 * value goes to getGameRandomTwo.
	 */
	public static GameBase getGameAdvanced(int gameNumber, int bmpWidth, int bmpHeight) {
		if (mRandom == null) {
			mRandom = new Random();
		}
		GameBase gameBase = null;
		switch (gameNumber) {
		case 1:
			gameBase = new GameAdvancedDay1(bmpWidth, bmpHeight);
			break;
		case 2:
			gameBase = new GameAdvancedDay14(bmpWidth, bmpHeight);
			break;
		case 3:
			gameBase = new GameAdvancedDay3(bmpWidth, bmpHeight);
			break;
		case 4:
			gameBase = new GameAdvancedDay4(bmpWidth, bmpHeight);
			break;

		case 5:
			gameBase = new GameAdvancedDay5(bmpWidth, bmpHeight);
			break;
		case 6:
			gameBase = new GameAdvancedDay6(bmpWidth, bmpHeight);
			break;

		case 7:
			gameBase = new GameAdvancedDay7(bmpWidth, bmpHeight);
			break;
		case 8:
			gameBase = new GameAdvancedDay16(bmpWidth, bmpHeight);
			break;

		case 9:
			gameBase = new GameAdvancedDay9(bmpWidth, bmpHeight);
			break;
		case 10:
			gameBase = new GameAdvancedDay10(bmpWidth, bmpHeight);
			break;
		case 11:
			gameBase = new GameAdvancedDay11(bmpWidth, bmpHeight);
			break;
		case 12:
			gameBase = new GameAdvancedDay21(bmpWidth, bmpHeight);
			break;

		case 13:
			gameBase = new GameAdvancedDay22(bmpWidth, bmpHeight);
			break;
		case 14:
			gameBase = new GameAdvancedDay18(bmpWidth, bmpHeight);
			break;

		case 15:
			gameBase = new GameAdvancedDay16(bmpWidth, bmpHeight);
			break;
		case 16:
			gameBase = new GameAdvancedDay17(bmpWidth, bmpHeight);
			break;

		case 17:
			gameBase = new GameAdvancedDay13(bmpWidth, bmpHeight);
			break;
		case 18:
			gameBase = new GameAdvancedDay2(bmpWidth, bmpHeight);
			break;

		case 19:
			gameBase = new GameAdvancedDay19(bmpWidth, bmpHeight);
			break;
		case 20:
			gameBase = new GameAdvancedDay12(bmpWidth, bmpHeight);
			break;

		case 21:
			gameBase = new GameAdvancedDay21(bmpWidth, bmpHeight);
			break;
		case 22:
			gameBase = new GameAdvancedDay15(bmpWidth, bmpHeight);
			break;
		default:
			gameBase = getGameRandomTwo(bmpWidth, bmpHeight);
			break;
		}
		return gameBase;
	}

	/**
	 * Picks a primary layout at random, but can hold that pick across calls. The table and range
	 * come from the parity of the static gameNumber, so two calls with the same arguments can
	 * choose different tables if gameNumber changed in between.
	 */
	public static GameBase getGameRandomOne(int bmpWidth, int bmpHeight) {
		// Without the isGetFutureBuy purchase, selectNumber is cleared, so a fresh number is drawn
		// on every call.
		if(!Shop.isGetFutureBuy){
			selectNumber=-1;
		}
		// A number is drawn when selectNumber was cleared or when SelectBase.file_future_score
		// differs from lastGame. On the first call lastGame is null, so equals returns false and a
		// draw happens. file_future_score itself is dereferenced, so it must not be null.
		if(selectNumber==-1||!SelectBase.file_future_score.equals(lastGame)){
			if (mRandom == null) {
				mRandom = new Random();
			}
			// An even gameNumber draws 1 to 38 for the night table; an odd one draws 1 to 25 for
			// the day table. Example: nextInt(38) returning 37 gives selectNumber 38, which builds
			// GamePrimaryNight33.
			if(gameNumber%2==0){
				selectNumber = mRandom.nextInt(38) + 1;
			}else{
				selectNumber = mRandom.nextInt(25)+ 1;
			}
		}
		// Saving the key on every call lets the next call with the same file_future_score reuse
		// selectNumber while the purchase flag is set.
		lastGame=SelectBase.file_future_score;
		GameBase gameBase;
		// Night cases 35 to 39 build GamePrimaryNight30 to 34 again. The default,
		// GamePrimaryNight2, catches any other number.
		if(gameNumber%2==0){
			switch (selectNumber) {
        	case 1:
        		gameBase = new GamePrimaryNight1(bmpWidth, bmpHeight);
        		break;
        	case 2:
        		gameBase = new GamePrimaryNight2(bmpWidth, bmpHeight);
        		break;
			case 3:
				gameBase = new GamePrimaryNight3(bmpWidth, bmpHeight);
				break;
			case 4:
        		gameBase = new GamePrimaryNight4(bmpWidth, bmpHeight);
        		break;
        	case 5:
        		gameBase = new GamePrimaryNight5(bmpWidth, bmpHeight);
        		break;
        	case 6:
        		gameBase = new GamePrimaryNight6(bmpWidth, bmpHeight);
        		break;
        	case 7:
        		gameBase = new GamePrimaryNight7(bmpWidth, bmpHeight);
        		break;
            case 8:
            	gameBase = new GamePrimaryNight8(bmpWidth, bmpHeight);
            	break;
        	case 9:
        		gameBase = new GamePrimaryNight9(bmpWidth, bmpHeight);
        		break;
        	case 10:
        		gameBase = new GamePrimaryNight10(bmpWidth, bmpHeight);
        		break;
        	case 11:
        		gameBase = new GamePrimaryNight11(bmpWidth, bmpHeight);
        		break;
        	case 12:
        		gameBase = new GamePrimaryNight12(bmpWidth, bmpHeight);
        		break;
        	case 13:
        		gameBase = new GamePrimaryNight13(bmpWidth, bmpHeight);
        		break;
            case 14:
            	gameBase = new GamePrimaryNight14(bmpWidth, bmpHeight);
            	break;
        	case 15:
        		gameBase = new GamePrimaryNight15(bmpWidth, bmpHeight);
        		break;
        	case 16:
        		gameBase = new GamePrimaryNight16(bmpWidth, bmpHeight);
        		break;
        	case 17:
        		gameBase = new GamePrimaryNight17(bmpWidth, bmpHeight);
        		break;
        	case 18:
        		gameBase = new GamePrimaryNight18(bmpWidth, bmpHeight);
        		break;
        	case 19:
        		gameBase = new GamePrimaryNight19(bmpWidth, bmpHeight);
        		break;
            case 20:
            	gameBase = new GamePrimaryNight20(bmpWidth, bmpHeight);
            	break;
        	case 21:
        		gameBase = new GamePrimaryNight21(bmpWidth, bmpHeight);
        		break;
        	case 22:
        		gameBase = new GamePrimaryNight22(bmpWidth, bmpHeight);
        		break;
        	case 23:
        		gameBase = new GamePrimaryNight23(bmpWidth, bmpHeight);
        		break;
        	case 24:
        		gameBase = new GamePrimaryNight24(bmpWidth, bmpHeight);
        		break;
        	case 25:
        		gameBase = new GamePrimaryNight25(bmpWidth, bmpHeight);
        		break;
            case 26:
            	gameBase = new GamePrimaryNight26(bmpWidth, bmpHeight);
            	break;
        	case 27:
        		gameBase = new GamePrimaryNight27(bmpWidth, bmpHeight);
        		break;
        	case 28:
        		gameBase = new GamePrimaryNight28(bmpWidth, bmpHeight);
        		break;
        	case 29:
        		gameBase = new GamePrimaryNight29(bmpWidth, bmpHeight);
        		break;
            case 30:
            	gameBase = new GamePrimaryNight30(bmpWidth, bmpHeight);
            	break;
        	case 31:
        		gameBase = new GamePrimaryNight31(bmpWidth, bmpHeight);
        		break;
        	case 32:
        		gameBase = new GamePrimaryNight32(bmpWidth, bmpHeight);
        		break;
        	case 33:
        		gameBase = new GamePrimaryNight33(bmpWidth, bmpHeight);
        		break;
        	case 34:
        		gameBase = new GamePrimaryNight34(bmpWidth, bmpHeight);
        		break;
            case 35:
            	gameBase = new GamePrimaryNight30(bmpWidth, bmpHeight);
            	break;
        	case 36:
        		gameBase = new GamePrimaryNight31(bmpWidth, bmpHeight);
        		break;
        	case 37:
        		gameBase = new GamePrimaryNight32(bmpWidth, bmpHeight);
        		break;
        	case 38:
        		gameBase = new GamePrimaryNight33(bmpWidth, bmpHeight);
        		break;
            case 39:
            	gameBase = new GamePrimaryNight34(bmpWidth, bmpHeight);
            	break;
            default:
                    gameBase = new GamePrimaryNight2(bmpWidth, bmpHeight);
		}
		}else{
			// Day cases 1 to 26 map to GamePrimaryDay with the same number. A kept selectNumber
			// from an earlier even-parity draw, such as 30, matches no case and ends in the
			// default, GamePrimaryDay2.
			switch (selectNumber) {
        	case 1:
        		gameBase = new GamePrimaryDay1(bmpWidth, bmpHeight);
        		break;
        	case 2:
        		gameBase = new GamePrimaryDay2(bmpWidth, bmpHeight);
        		break;
			case 3:
				gameBase = new GamePrimaryDay3(bmpWidth, bmpHeight);
				break;
			case 4:
        		gameBase = new GamePrimaryDay4(bmpWidth, bmpHeight);
        		break;
        	case 5:
        		gameBase = new GamePrimaryDay5(bmpWidth, bmpHeight);
        		break;
        	case 6:
        		gameBase = new GamePrimaryDay6(bmpWidth, bmpHeight);
        		break;
        	case 7:
        		gameBase = new GamePrimaryDay7(bmpWidth, bmpHeight);
        		break;
            case 8:
            	gameBase = new GamePrimaryDay8(bmpWidth, bmpHeight);
            	break;
        	case 9:
        		gameBase = new GamePrimaryDay9(bmpWidth, bmpHeight);
        		break;
        	case 10:
        		gameBase = new GamePrimaryDay10(bmpWidth, bmpHeight);
        		break;
        	case 11:
        		gameBase = new GamePrimaryDay11(bmpWidth, bmpHeight);
        		break;
        	case 12:
        		gameBase = new GamePrimaryDay12(bmpWidth, bmpHeight);
        		break;
        	case 13:
        		gameBase = new GamePrimaryDay13(bmpWidth, bmpHeight);
        		break;
            case 14:
            	gameBase = new GamePrimaryDay14(bmpWidth, bmpHeight);
            	break;
        	case 15:
        		gameBase = new GamePrimaryDay15(bmpWidth, bmpHeight);
        		break;
        	case 16:
        		gameBase = new GamePrimaryDay16(bmpWidth, bmpHeight);
        		break;
        	case 17:
        		gameBase = new GamePrimaryDay17(bmpWidth, bmpHeight);
        		break;
        	case 18:
        		gameBase = new GamePrimaryDay18(bmpWidth, bmpHeight);
        		break;
        	case 19:
        		gameBase = new GamePrimaryDay19(bmpWidth, bmpHeight);
        		break;
            case 20:
            	gameBase = new GamePrimaryDay20(bmpWidth, bmpHeight);
            	break;
        	case 21:
        		gameBase = new GamePrimaryDay21(bmpWidth, bmpHeight);
        		break;
        	case 22:
        		gameBase = new GamePrimaryDay22(bmpWidth, bmpHeight);
        		break;
        	case 23:
        		gameBase = new GamePrimaryDay23(bmpWidth, bmpHeight);
        		break;
        	case 24:
        		gameBase = new GamePrimaryDay24(bmpWidth, bmpHeight);
        		break;
        	case 25:
        		gameBase = new GamePrimaryDay25(bmpWidth, bmpHeight);
        		break;
            case 26:
            	gameBase = new GamePrimaryDay26(bmpWidth, bmpHeight);
            	break;
            default:
                    gameBase = new GamePrimaryDay2(bmpWidth, bmpHeight);
		}
		}
		
		return gameBase;
	}


	public static Bitmap getBca() {
		return bca;
	}

	public static void setBca(Bitmap bca) {
		ResourceManager.bca = bca;
	}

	/**
	 * Uses the same keep-or-draw rule as getGameRandomOne and shares selectNumber and lastGame
	 * with it, but always draws 1 to 15 whatever the parity.
	 */
	public static GameBase getGameRandomTwo(int bmpWidth, int bmpHeight) {
		if(!Shop.isGetFutureBuy){
			selectNumber=-1;
		}
		if(selectNumber==-1||!SelectBase.file_future_score.equals(lastGame)){
			if (mRandom == null) {
				mRandom = new Random();
			}
			selectNumber = mRandom.nextInt( 15)+ 1;
		}
		lastGame=SelectBase.file_future_score;
		GameBase gameBase;	
		// A draw of 5 has no case and, like any number outside the table, builds GameAdvancedDay1.
		// From 6 on the cases name other classes: 6 is GameAdvancedDay5 and 9 is
		// GameAdvancedDay16. A number above 16 kept from getGameRandomOne also ends in the
		// default.
		switch (selectNumber) {
        	case 1:
        		gameBase = new GameAdvancedDay1(bmpWidth, bmpHeight);
        		break;
        	case 2:
        		gameBase = new GameAdvancedDay2(bmpWidth, bmpHeight);
        		break;
			case 3:
				gameBase = new GameAdvancedDay3(bmpWidth, bmpHeight);
				break;
			case 4:
        		gameBase = new GameAdvancedDay4(bmpWidth, bmpHeight);
        		break;
        	case 6:
        		gameBase = new GameAdvancedDay5(bmpWidth, bmpHeight);
        		break;
        	case 7:
        		gameBase = new GameAdvancedDay6(bmpWidth, bmpHeight);
        		break;
        	case 8:
        		gameBase = new GameAdvancedDay7(bmpWidth, bmpHeight);
        		break;
            case 9:
            	gameBase = new GameAdvancedDay16(bmpWidth, bmpHeight);
            	break;
        	case 10:
        		gameBase = new GameAdvancedDay9(bmpWidth, bmpHeight);
        		break;
        	case 11:
        		gameBase = new GameAdvancedDay10(bmpWidth, bmpHeight);
        		break;
        	case 12:
        		gameBase = new GameAdvancedDay11(bmpWidth, bmpHeight);
        		break;
        	case 13:
        		gameBase = new GameAdvancedDay12(bmpWidth, bmpHeight);
        		break;
        	case 14:
        		gameBase = new GameAdvancedDay13(bmpWidth, bmpHeight);
        		break;
            case 15:
            	gameBase = new GameAdvancedDay14(bmpWidth, bmpHeight);
            	break;
        	case 16:
        		gameBase = new GameAdvancedDay15(bmpWidth, bmpHeight);
        		break;
        	default:
        		gameBase = new GameAdvancedDay1(bmpWidth, bmpHeight);
        		break;
		}
		return gameBase;
	}

	/**
	 * Unlike the two pickers above, it keeps no selection and draws anew on every call. The parity
	 * of gameNumber2, not gameNumber, picks the table.
	 */
	public static GameBase getGameRandom(int bmpWidth, int bmpHeight) {
		if (mRandom == null) {
			mRandom = new Random();
		}
		GameBase gameBase;
		if(gameNumber2%2==0){
			// Even gameNumber2 draws 1 to 15. A draw of 5 matches no case and gives the default
			// GameAdvancedDay1, and 9 gives GamePrimaryDay8.
			switch (mRandom.nextInt(15) + 1) {
			case 1:
				gameBase = new GameAdvancedDay1(bmpWidth, bmpHeight);
				break;
			case 2:
				gameBase = new GameAdvancedDay2(bmpWidth, bmpHeight);
				break;

			case 3:
				gameBase = new GameAdvancedDay3(bmpWidth, bmpHeight);
				break;
			case 4:
				gameBase = new GameAdvancedDay4(bmpWidth, bmpHeight);
				break;

			case 6:
				gameBase = new GameAdvancedDay5(bmpWidth, bmpHeight);
				break;
			case 7:
				gameBase = new GameAdvancedDay6(bmpWidth, bmpHeight);
				break;
			case 8:
				gameBase = new GameAdvancedDay7(bmpWidth, bmpHeight);
				break;

			case 9:
				gameBase = new GamePrimaryDay8(bmpWidth, bmpHeight);
				break;
			case 10:
				gameBase = new GameAdvancedDay9(bmpWidth, bmpHeight);
				break;

			case 11:
				gameBase = new GameAdvancedDay10(bmpWidth, bmpHeight);
				break;
			case 12:
				gameBase = new GameAdvancedDay11(bmpWidth, bmpHeight);
				break;
			case 13:
				gameBase = new GameAdvancedDay12(bmpWidth, bmpHeight);
				break;

			case 14:
				gameBase = new GameAdvancedDay13(bmpWidth, bmpHeight);
				break;
			case 15:
				gameBase = new GameAdvancedDay14(bmpWidth, bmpHeight);
				break;
			case 16:
				gameBase = new GameAdvancedDay15(bmpWidth, bmpHeight);
				break;
			default:
				gameBase = new GameAdvancedDay1(bmpWidth, bmpHeight);
				break;
			}
		}else{
			// Odd gameNumber2 draws 1 to 23, each building GamePrimaryNight with the same number.
			switch (mRandom.nextInt(23) + 1) {
			case 1:
				gameBase = new GamePrimaryNight1(bmpWidth, bmpHeight);
				break;
			case 2:
				gameBase = new GamePrimaryNight2(bmpWidth, bmpHeight);
				break;

			case 3:
				gameBase = new GamePrimaryNight3(bmpWidth, bmpHeight);
				break;
			case 4:
				gameBase = new GamePrimaryNight4(bmpWidth, bmpHeight);
				break;

			case 5:
				gameBase = new GamePrimaryNight5(bmpWidth, bmpHeight);
				break;
			case 6:
				gameBase = new GamePrimaryNight6(bmpWidth, bmpHeight);
				break;
			case 7:
				gameBase = new GamePrimaryNight7(bmpWidth, bmpHeight);
				break;

			case 8:
				gameBase = new GamePrimaryNight8(bmpWidth, bmpHeight);
				break;
			case 9:
				gameBase = new GamePrimaryNight9(bmpWidth, bmpHeight);
				break;

			case 10:
				gameBase = new GamePrimaryNight10(bmpWidth, bmpHeight);
				break;
			case 11:
				gameBase = new GamePrimaryNight11(bmpWidth, bmpHeight);
				break;
			case 12:
				gameBase = new GamePrimaryNight12(bmpWidth, bmpHeight);
				break;

			case 13:
				gameBase = new GamePrimaryNight13(bmpWidth, bmpHeight);
				break;
			case 14:
				gameBase = new GamePrimaryNight14(bmpWidth, bmpHeight);
				break;
			case 15:
				gameBase = new GamePrimaryNight15(bmpWidth, bmpHeight);
				break;
			case 16:
				gameBase = new GamePrimaryNight16(bmpWidth, bmpHeight);
				break;
			case 17:
				gameBase = new GamePrimaryNight17(bmpWidth, bmpHeight);
				break;
			case 18:
				gameBase = new GamePrimaryNight18(bmpWidth, bmpHeight);
				break;
			case 19:
				gameBase = new GamePrimaryNight19(bmpWidth, bmpHeight);
				break;
			case 20:
				gameBase = new GamePrimaryNight20(bmpWidth, bmpHeight);
				break;
			case 21:
				gameBase = new GamePrimaryNight21(bmpWidth, bmpHeight);
				break;
			case 22:
				gameBase = new GamePrimaryNight22(bmpWidth, bmpHeight);
				break;
			case 23:
				gameBase = new GamePrimaryNight23(bmpWidth, bmpHeight);
				break;
			case 24:
				gameBase = new GamePrimaryNight24(bmpWidth, bmpHeight);
				break;
			default:
				gameBase = new GamePrimaryNight2(bmpWidth, bmpHeight);
				break;
			}
		}
		return gameBase;
	}

	/**
	 * The goal is the base score plus a tier share of the per-level span. The long arithmetic
	 * multiplies before dividing, so the only rounding is the final truncation. Tiers follow the
	 * static gameNumber in classic mode and gameNumber2 otherwise; the argument is not read.
	 * Example: classic, gameNumber 12, oldScore 1000, perGameScore 801 gives 1000 + 52065 / 100 =
	 * 1520.
	 */
	public static long getTargetScore2(int gamenumber) {
		if(isClassic){
			if (gameNumber < 5) {
				return oldScore + perGameScore / 2;
			}else if (gameNumber >= 5 && gameNumber < 10) {
				return oldScore + perGameScore * 3 / 5;
			} else if (gameNumber >= 10 && gameNumber < 15) {
				return oldScore + perGameScore * 65 / 100;
			} else if (gameNumber >= 15 && gameNumber < 30) {
				return oldScore + perGameScore * 70 / 100;
			} else if (gameNumber >= 30 && gameNumber < 70) {
				return oldScore + perGameScore * 75 / 100;
			} else if (gameNumber >= 70 && gameNumber <= 90) {
				return oldScore + perGameScore * 90 / 100;
			} else {
				return oldScore + perGameScore * 99 / 100;
			}
		}else{
			// Non-classic tiers are 67 percent below 5, 73 up to 9, 80 up to 19, 85 up to 29, 90
			// from 30 to 70, and the full span above 70.
			if (gameNumber2 < 5) {
				return oldScore2 + perGameScore2 * 67 / 100;
			}else if (gameNumber2 >= 5 && gameNumber2 < 10) {
				return oldScore2 + perGameScore2 * 73 / 100;
			} else if (gameNumber2 >= 10 && gameNumber2 < 20) {
				return oldScore2 + perGameScore2 * 80 / 100;
			} else if (gameNumber2 >= 20 && gameNumber2 < 30) {
				return oldScore2 + perGameScore2 * 85 / 100;
			} else if (gameNumber2 >= 30 && gameNumber2 <= 70) {
				return oldScore2 + perGameScore2 * 90 / 100;
			} else {
				return oldScore2 + perGameScore2 * 100 / 100;
			}
		}
	}

	/**
	 * Same shape as getTargetScore2, but the tiers follow the argument in both modes. The switch
	 * on gamenumber / 1 has only a default, so every classic value runs the same if chain.
	 * Example: classic with gamenumber 91 passes the <= 90 test and gets 99 percent, so oldScore 0
	 * and perGameScore 500 give 495.
	 */
	public static long getTargetScore(int gamenumber) {
		if (isClassic) {
			switch (gamenumber / 1) {

			default:
				if (gamenumber < 5) {
					return oldScore + perGameScore / 2;
				} else if (gamenumber >= 5 && gamenumber < 10) {
					return oldScore + perGameScore * 3 / 5;
				} else if (gamenumber >= 10 && gamenumber < 15) {
					return oldScore + perGameScore * 65 / 100;
				} else if (gamenumber >= 15 && gamenumber < 30) {
					return oldScore + perGameScore * 70 / 100;
				} else if (gamenumber >= 30 && gamenumber < 70) {
					return oldScore + perGameScore * 75 / 100;
				} else if (gamenumber >= 70 && gamenumber <= 90) {
					return oldScore + perGameScore * 90 / 100;
				} else {
					return oldScore + perGameScore * 99 / 100;
				}
			}
		} else {
			// Non-classic tiers here are 67, 73, 80, 83, 87 and 93 percent, lower in the upper
			// tiers than in getTargetScore2. Example: gamenumber 25, oldScore2 2000 and
			// perGameScore2 1000 give 2000 + 830 = 2830.
			if (gamenumber < 5) {
				return oldScore2 + perGameScore2 * 67 / 100;
			} else if (gamenumber >= 5 && gamenumber < 10) {
				return oldScore2 + perGameScore2 * 73 / 100;
			} else if (gamenumber >= 10 && gamenumber < 20) {
				return oldScore2 + perGameScore2 * 80 / 100;
			} else if (gamenumber >= 20 && gamenumber < 30) {
				return oldScore2 + perGameScore2 * 83 / 100;
			} else if (gamenumber >= 30 && gamenumber <= 70) {
				return oldScore2 + perGameScore2 * 87 / 100;
			} else {
				return oldScore2 + perGameScore2 * 93 / 100;
			}
		}
	}

	// Draws the number digit by digit from right to left, cutting each digit out of the number2 strip.
	public static void drawScore(long cash, float x, float y, Canvas canvas,
			Paint paint) {
		int i = 0;
		// A do-while, so a value of 0 still draws one digit. Each pass saves the canvas and
		// applies the ScreenSwitch scale, so x and y are in unscaled layout units. It restores at
		// the end so the scale and clip do not pile up across digits.
		do {
			canvas.save();
			canvas.scale(ScreenSwitch.x, ScreenSwitch.y);
			int j = (int) (cash % 10);
			// The strip holds ten glyphs, each width / 10 wide, with the zero glyph tenth. So 0 is
			// mapped to 10, and glyph j starts at (j - 1) * width / 10.
			if (j == 0)
				j = 10;
			// Clips to one glyph cell, i cells left of x, then slides the strip so glyph j lands
			// in it. Example with a 200-pixel strip and cash 305: digit 5 clips x to x+20 and
			// draws the strip at x - 80; the 0 becomes 10 and draws at x - 20 - 180; the 3 draws
			// at x - 40 - 40.
			canvas.clipRect(x - (getNumber2().getWidth() * i) / 10, y, x
					+ getNumber2().getWidth() / 10
					- getNumber2().getWidth() * i / 10, y
					+ getNumber2().getHeight());
			canvas.drawBitmap(getNumber2(), x
					- (getNumber2().getWidth() * i) / 10
					- ((j - 1) * getNumber2().getWidth()) / 10, y,
					paint);
			cash = cash / 10;
			i++;
			canvas.restore();
		} while (cash != 0);
	}
	public static Bitmap getTf() {
		return tf;
	}

	public static void setTf(Bitmap tf) {
		ResourceManager.tf = tf;
	}

	public static Bitmap getTa() {
		return ta;
	}

	public static void setTa(Bitmap ta) {
		ResourceManager.ta = ta;
	}

	/**
	 * Runs the same right-to-left digit loop as drawScore but draws glyphs from the number1 strip.
	 * The clip takes its left edge and height from number2, so both strips must be loaded.
	 */
	public static void drawScore1(long cash, float x, float y, Canvas canvas,
			Paint paint) {
		int i = 0;
		do {
			canvas.save();
			canvas.scale(ScreenSwitch.x, ScreenSwitch.y);
			int j = (int) (cash % 10);
			if (j == 0)
				j = 10;
			canvas.clipRect(x - (getNumber2().getWidth() * i) / 10, y, x
					+ getNumber1().getWidth() / 10
					- getNumber1().getWidth() * i / 10, y
					+ getNumber2().getHeight());
			canvas.drawBitmap(getNumber1(), x
					- (getNumber1().getWidth() * i) / 10
					- ((j - 1) * getNumber1().getWidth()) / 10, y,
					paint);
			cash = cash / 10;
			i++;
			canvas.restore();
		} while (cash != 0);
	}

	/**
	 * Identical in every step to drawScore1, including the number2 size used for the clip.
	 */
	public static void drawScoreB(long cash, float x, float y, Canvas canvas,
			Paint paint) {
		int i = 0;
		do {
			canvas.save();
			canvas.scale(ScreenSwitch.x, ScreenSwitch.y);
			int j = (int) (cash % 10);
			if (j == 0)
				j = 10;
			canvas.clipRect(x - (getNumber2().getWidth() * i) / 10, y, x
					+ getNumber1().getWidth() / 10
					- getNumber1().getWidth() * i / 10, y
					+ getNumber2().getHeight());
			canvas.drawBitmap(getNumber1(), x
					- (getNumber1().getWidth() * i) / 10
					- ((j - 1) * getNumber1().getWidth()) / 10, y,
					paint);
			cash = cash / 10;
			i++;
			canvas.restore();
		} while (cash != 0);
	}

	/**
	 * Draws number1 glyphs with the horizontal scale doubled. Each glyph lands at x - i * width /
	 * 10 - (j - 1) * width / 10, the same as drawScore1, since the (i - 1) term and the extra
	 * width / 10 cancel. The clip's left edge and bottom come from 16 divided by the ScreenSwitch
	 * factors and doubled, not from the strip size.
	 */
	public static void drawScore3(long cash, float x, float y, Canvas canvas,
			Paint paint) {
		int i = 0;
		do {
			canvas.save();
			canvas.scale(ScreenSwitch.x * 2, ScreenSwitch.y);
			int j = (int) (cash % 10);
			if (j == 0)
				j = 10;
			canvas.clipRect(x - (i * 16 / ScreenSwitch.x * 2), y, x
					+ getNumber1().getWidth() / 10
					- getNumber1().getWidth() * i / 10, y
					+ (16f / ScreenSwitch.y * 2));
			canvas.drawBitmap(getNumber1(), x - ((i - 1)
					* getNumber1().getWidth() / 10)
					- getNumber1().getWidth() / 10
					- ((j - 1) * getNumber1().getWidth()) / 10, y,
					paint);
			cash = cash / 10;
			i++;
			canvas.restore();
		} while (cash != 0);
	}

	/**
	 * A fixed lookup: i from 2 to 10 returns the listed value, and any other i gives 0.
	 */
	private static float getWidth(int i) {
		switch (i) {
		case 2:
			return 10;
		case 3:
			return 26;
		case 4:
			return 40;
		case 5:
			return 55;
		case 6:
			return 68;
		case 7:
			return 82;
		case 8:
			return 96;
		case 9:
			return 111;
		case 10:
			return 125;
		}
		return 0;
	}
	/**
	 * i from 1 to 10 returns the listed value; any other i gives 15, not the 0 that getWidth
	 * returns.
	 */
	private static float getWidth2(int i) {
		switch (i) {
		case 1:
			return 10;
		case 2:
			return 16;
		case 3:
			return 14;
		case 4:
			return 15;
		case 5:
			return 13;
		case 6:
			return 14;
		case 7:
			return 14;
		case 8:
			return 15;
		case 9:
			return 14;
		case 10:
			return 13;
		}
		return 15;
	}

	/**
	 * Draws a single glyph: n from 1 to 10 picks the cell, with 10 as the zero glyph, clipped to
	 * one cell starting at x. Here x and y are used as unscaled canvas coordinates, unlike in the
	 * drawScore loops.
	 */
	public static void drawInt1(float x, float y, int n, Canvas canvas,
			Paint paint) {
		canvas.save();
		canvas.clipRect(x, y, x + getNumber1().getWidth() / 10, y
				+ getNumber1().getHeight());
		canvas.drawBitmap(getNumber1(), x - ((n - 1)
				* getNumber1().getWidth() / 10), y, paint);
		canvas.scale(ScreenSwitch.x, ScreenSwitch.y);
		canvas.restore();
	}

	/**
	 * Same single-glyph draw as drawInt1, taken from the number2 strip.
	 */
	public static void drawInt2(float x, float y, int n, Canvas canvas,
			Paint paint) {
		canvas.save();
		canvas.clipRect(x, y, x + getNumber2().getWidth() / 10, y
				+ getNumber2().getHeight());
		canvas.drawBitmap(getNumber2(), x - ((n - 1)
				* getNumber2().getWidth() / 10), y, paint);
		canvas.scale(ScreenSwitch.x, ScreenSwitch.y);
		canvas.restore();
	}

	public static Bitmap getStore_dia() {
		return store_dia;
	}

	public static void setStore_dia(Bitmap store_dia) {
		ResourceManager.store_dia = store_dia;
	}

	public static Bitmap getBag() {
		return bag;
	}

	public static void setBag(Bitmap bag) {
		ResourceManager.bag = bag;
	}

	public static Bitmap getMoney() {
		return money;
	}

	public static void setMoney(Bitmap money) {
		ResourceManager.money = money;
	}

	public static Bitmap getTargetInGame() {
		return targetInGame;
	}

	public static void setTargetInGame(Bitmap targetInGame) {
		ResourceManager.targetInGame = targetInGame;
	}

	public static Bitmap getLevel() {
		return level;
	}

	public static void setLevel(Bitmap level) {
		ResourceManager.level = level;
	}

	public static Bitmap getCandle() {
		return candle;
	}

	public static void setCandle(Bitmap candle) {
		ResourceManager.candle = candle;
	}

	/**
	 * Recycles the given bitmap directly; a null argument throws NullPointerException.
	 */
	public static void recycle(Bitmap bm) {
		bm.recycle();
	}

	public void recycleSprite(Sprites sprite) {
		sprite.recycle();
	}

	
	public static Bitmap getGold1() {
		return gold1;
	}

	public static void setGold1(Bitmap gold1) {
		ResourceManager.gold1 = gold1;
	}

	public static Bitmap getGold2() {
		return gold2;
	}

	public static void setGold2(Bitmap gold2) {
		ResourceManager.gold2 = gold2;
	}

	public static Bitmap getGold3() {
		return gold3;
	}

	public static void setGold3(Bitmap gold3) {
		ResourceManager.gold3 = gold3;
	}

	public static Bitmap getGold4() {
		return gold4;
	}

	public static void setGold4(Bitmap gold4) {
		ResourceManager.gold4 = gold4;
	}

	public static Bitmap getStone1() {
		return stone1;
	}

	public static void setStone1(Bitmap stone1) {
		ResourceManager.stone1 = stone1;
	}

	public static Bitmap getStone2() {
		return stone2;
	}

	public static void setStone2(Bitmap stone2) {
		ResourceManager.stone2 = stone2;
	}

	public static Bitmap getStone3() {
		return stone3;
	}

	public static void setStone3(Bitmap stone3) {
		ResourceManager.stone3 = stone3;
	}

	public static Bitmap getStone4() {
		return stone4;
	}

	public static void setStone4(Bitmap stone4) {
		ResourceManager.stone4 = stone4;
	}

	public static Bitmap getJewel1() {
		return jewel1;
	}

	public static void setJewel1(Bitmap jewel1) {
		ResourceManager.jewel1 = jewel1;
	}

	public static Bitmap getCrystal() {
		return crystal;
	}

	public static void setCrystal(Bitmap crystal) {
		ResourceManager.crystal = crystal;
	}

	public static Bitmap getMiner_in_menu() {
		return miner_in_menu;
	}

	public static void setMiner_in_menu(Bitmap miner_in_menu) {
		ResourceManager.miner_in_menu = miner_in_menu;
	}

	public static Bitmap getMiner_in_game() {
		return miner_in_game;
	}

	public static void setMiner_in_game(Bitmap miner_in_game) {
		ResourceManager.miner_in_game = miner_in_game;
	}

	public static Bitmap[] getClaw() {
		return claw;
	}

	public static Bitmap getMenu() {
		return menu;
	}

	public static void setMenu(Bitmap menu) {
		ResourceManager.menu = menu;
	}

	public static Bitmap getStore() {
		return store;
	}

	public static void setStore(Bitmap store) {
		ResourceManager.store = store;
	}

	public static Bitmap[] getCionBmp1() {
		return cionBmp1;
	}

	/**
	 * Replaces the whole array. loadGame decodes six frames into whatever array is current, so a
	 * replacement shorter than six makes that loop throw ArrayIndexOutOfBoundsException.
	 */
	public static void setCionBmp1(Bitmap[] cionBmp) {
		cionBmp1 = cionBmp;
	}

	public static Bitmap[] getCionBmp2() {
		return cionBmp2;
	}

	public static void setCionBmp2(Bitmap[] cionBmp) {
		cionBmp2 = cionBmp;
	}

	public static int getCurrentFrame1() {
		return currentFrame;
	}

	public static int getCurrentFrame2() {
		return currentFrame2;
	}

	public static void setCurrentFrame1(int currentFrame) {
		ResourceManager.currentFrame = currentFrame;
	}

	public static void setCurrentFrame2(int currentFrame2) {
		ResourceManager.currentFrame2 = currentFrame2;
	}

	/**
	 * Synchronized together with setFireNum, so a reader never sees a value between the increment
	 * and the wrap.
	 */
	public synchronized static int getFireNum() {
		return fireNum;
	}

	/**
	 * Advances 0 to 1 and 1 back to 0. Example: fireNum 1 becomes 2, the test sees it above 1, and
	 * it ends at 0.
	 */
	public synchronized static void setFireNum() {
		fireNum++;
		if(fireNum>1){
			fireNum=0;
		}
	}
	public static Bitmap[] getFire() {
		return fire;
	}

	public static void setFire(Bitmap fire[]) {
		ResourceManager.fire = fire;
	}

	public static Bitmap[] getAnimal() {
		return animal;
	}

	public static void setAnimal(Bitmap animal[]) {
		ResourceManager.animal = animal;
	}
	public static Bitmap[] getAnimal1() {
		return animal1;
	}

	public static void setAnimal1(Bitmap animal[]) {
		ResourceManager.animal1 = animal;
	}

	public static Bitmap[] getAnimal2() {
		return animal2;
	}

	public static void setAnimal2(Bitmap animal[]) {
		ResourceManager.animal2 = animal;
	}
	public static Bitmap[] getAnimal3() {
		return animal3;
	}

	public static void setAnimal3(Bitmap animal[]) {
		ResourceManager.animal3 = animal;
	}
	public static Bitmap[] getAnimal4() {
		return animal4;
	}

	public static void setAnimal4(Bitmap animal[]) {
		ResourceManager.animal4 = animal;
	}

	/**
	 * Returns the current index and then advances it, wrapping before the read once it passes 3,
	 * so calls yield 0, 1, 2, 3, 0 and so on. Example: with animalNum at 4, the call resets it to
	 * 0, returns 0 and leaves it at 1.
	 */
	public synchronized static int getAnimalNum() {
		if (animalNum > 3) {
			animalNum = 0;
		}
		return animalNum++;
	}
	/**
	 * Same cycle on its own counter. Synchronized, so two threads calling at once get consecutive
	 * frames rather than the same one.
	 */
	public synchronized static int getAnimalNum1() {
		if (animalNum1 > 3) {
			animalNum1 = 0;
		}
		return animalNum1++;
	}	

	public synchronized static int getAnimalNum2() {
		if (animalNum2 > 3) {
			animalNum2 = 0;
		}
		return animalNum2++;
	}
	public synchronized static int getAnimalNum3() {
		if (animalNum3 > 3) {
			animalNum3 = 0;
		}
		return animalNum3++;
	}

	public static Bitmap getPrice() {
		return price;
	}
	public static Bitmap getSelect() {
		return select;
	}

	public static void setSelect(Bitmap select) {
		ResourceManager.select = select;
	}
	public static void setPrice(Bitmap price) {
		ResourceManager.price = price;
	}

	public static Bitmap getBottle() {
		return bottle;
	}

	public static void setBottle(Bitmap bottle) {
		ResourceManager.bottle = bottle;
	}

	public static Bitmap getLeaf() {
		return leaf;
	}

	public static void setLeaf(Bitmap leaf) {
		ResourceManager.leaf = leaf;
	}

	public static Bitmap getWater() {
		return water;
	}

	public static void setWater(Bitmap water) {
		ResourceManager.water = water;
	}

	/**
	 * number1 and number2 are the digit strips that the drawScore and drawInt methods cut glyphs
	 * from. Whichever screen loader ran last decides which bitmap these return.
	 */
	public static Bitmap getNumber1() {
		return number1;
	}

	public static void setNumber1(Bitmap number1) {
		ResourceManager.number1 = number1;
	}

	public static Bitmap getNumber2() {
		return number2;
	}

	public static void setNumber2(Bitmap number2) {
		ResourceManager.number2 = number2;
	}

	public static Bitmap getLamp() {
		return lamp;
	}

	public static void setLamp(Bitmap lamp) {
		ResourceManager.lamp = lamp;
	}

	public static Bitmap getBook1() {
		return book1;
	}

	public static void setBook1(Bitmap book1) {
		ResourceManager.book1 = book1;
	}

	public static Bitmap getBook2() {
		return book2;
	}

	public static void setBook2(Bitmap book2) {
		ResourceManager.book2 = book2;
	}

	public static Bitmap getBook3() {
		return book3;
	}

	public static void setBook3(Bitmap book3) {
		ResourceManager.book3 = book3;
	}

	public static Bitmap getLoading_point() {
		return loading_point;
	}
	public static Bitmap getLeaderboard() {
		return leaderboard;
	}

	public static void setLeaderboard(Bitmap leaderboard) {
		ResourceManager.leaderboard = leaderboard;
	}

	public static void setLoading_point(Bitmap loading_point) {
		ResourceManager.loading_point = loading_point;
	}

	public static Bitmap getSetting() {
		return setting;
	}

	public static void setSetting(Bitmap setting) {
		ResourceManager.setting = setting;
	}
	public static Bitmap getBomb() {
		return bomb;
	}

	public static void setBomb(Bitmap bomb) {
		ResourceManager.bomb = bomb;
	}

	public static Bitmap getMap_day() {
		return map_day;
	}

	public static void setMap_day(Bitmap map_day) {
		ResourceManager.map_day = map_day;
	}
	/**
	 * Cycles 0, 1, 2 for the three light frames using the same return-then-increment rule as
	 * getAnimalNum, but without synchronization.
	 */
	public static int getLightNum() {
		if(lightNum>2){
			lightNum=0;
		}
		return lightNum++;
	}
	public static int getLightNum2() {
		if(lightNum2>2){
			lightNum2=0;
		}
		return lightNum2++;
	}

	public static Bitmap[] getLights() {
		return lights;
	}
	public static Bitmap[] getLights2() {
		return lights;
	}

	public static void setLights(Bitmap[] lights) {
		ResourceManager.lights = lights;
	}

	public static Bitmap[] getLoading_animal() {
		return loading_animal;
	}

	public static void setLoading_animal(Bitmap[] loading_animal) {
		ResourceManager.loading_animal = loading_animal;
	}

	/**
	 * Cycles 0 to 3 for the loading animation. A value above 3 stored through
	 * setLoading_animal_num is reset to 0 on the next read.
	 */
	public static int getLoading_animal_num() {
		if (loading_animal_num > 3) {
			loading_animal_num = 0;
		}
		return loading_animal_num++;
	}

	public static void setLoading_animal_num(int loading_animal_num) {
		ResourceManager.loading_animal_num = loading_animal_num;
	}

	public static Bitmap getD() {
		return d;
	}

	public static void setD(Bitmap d) {
		ResourceManager.d = d;
	}
	/**
	 * Returns the frame for the counter without advancing it; only setActorNum advances it.
	 * Example: with an at 3, setActorNum makes it 4, and then getActor wraps it to 0 and returns
	 * actor[0].
	 */
	public  static Bitmap getActor() {
		return actor[getActorNum()];
	}
	public  static Bitmap getActor2() {
		return actor2[getActorNum2()];
	}
	/**
	 * Increments without wrapping. The wrap happens only on the next getActor, and a counter above
	 * 3 goes back to 0 rather than modulo 4, so 3 plus two steps is 5, which is read as frame 0.
	 */
	public static void setActorNum(){
		an++;
	}
	public static void setActorNum2(){
		an2++;
	}
	/**
	 * Resets the counter in place when it is read above 3, so the stored value stays within 0 to 3
	 * after any read.
	 */
	private static int getActorNum(){
		if(an>3){
			an=0;
		}
		return an;
	}
	private static int getActorNum2(){
		if(an2>3){
			an2=0;
		}
		return an2;
	}

	public static Bitmap[] getBombs1() {
		return bombs1;
	}
	/**
	 * Same return-then-increment cycle over 0 to 5 for the six explosion frames. getBombsNum2
	 * keeps a separate counter, so the two explosions can be on different frames.
	 */
	public static int getBombsNum1() {
		if(bombNum1>5){
			bombNum1=0;
		}
		return bombNum1++;
	}

	public static Bitmap[] getBombs2() {
		return bombs2;
	}
	public static int getBombsNum2() {
		if(bombNum2>5){
			bombNum2=0;
		}
		return bombNum2++;
	}

	public static void setBombs1(Bitmap bombs[]) {
		ResourceManager.bombs1 = bombs;
	}

	public static Bitmap getBomb2() {
		return bomb2;
	}

	public static void setBomb2(Bitmap bomb2) {
		ResourceManager.bomb2 = bomb2;
	}
	
	public static void setBombs2(Bitmap bombs[]) {
		ResourceManager.bombs2 = bombs;
	}

	public static Bitmap getSs() {
		return ss;
	}

	public static void setSs(Bitmap ss) {
		ResourceManager.ss = ss;
	}

	/**
	 * Decoded by loadTarget2 and loadTarget2Two, and freed by recycleTarget2 as soon as the target
	 * screen ends.
	 */
	public static Bitmap getBg_target() {
		return bg_target;
	}

	public static void setBg_target(Bitmap bg_target) {
		ResourceManager.bg_target = bg_target;
	}
	public static Bitmap getTime() {
		return time;
	}

	public static void setTime(Bitmap time) {
		ResourceManager.time = time;
	}
	public static Bitmap getNewlife() {
		return newlife;
	}

	public static void setNewlife(Bitmap newlife) {
		ResourceManager.newlife= newlife;
	}

	public static Bitmap getTitle_delay() {
		return title_delay;
	}

	public static void setTitle_delay(Bitmap title_delay) {
		ResourceManager.title_delay = title_delay;
	}
	public static Bitmap getPig() {
		return pig;
	}

	public static void setPig(Bitmap pig) {
		ResourceManager.pig= pig;
	}
	public static Bitmap getMode() {
		return mode;
	}

	public static void setMode(Bitmap mode) {
		ResourceManager.mode= mode;
	}
	public static Bitmap getMode_advance() {
		return mode_advance;
	}

	public static void setMode_advance(Bitmap mode_advance) {
		ResourceManager.mode_advance = mode_advance;
	}

	public static Bitmap getMode_advance_press() {
		return mode_advance_press;
	}

	public static void setMode_advance_press(Bitmap mode_advance_press) {
		ResourceManager.mode_advance_press = mode_advance_press;
	}

	public static Bitmap getMode_classic() {
		return mode_classic;
	}

	public static void setMode_classic(Bitmap mode_classic) {
		ResourceManager.mode_classic = mode_classic;
	}

	public static Bitmap getMode_classic_press() {
		return mode_classic_press;
	}
	public static Bitmap getClock() {
		return clock;
	}

	public static void setClock(Bitmap clock) {
		ResourceManager.clock= clock;
	}

	public static void setMode_classic_press(Bitmap mode_classic_press) {
		ResourceManager.mode_classic_press = mode_classic_press;
	}

	public static Bitmap getMode2() {
		return mode2;
	}

	public static void setMode2(Bitmap mode2) {
		ResourceManager.mode2 = mode2;
	}

	public static Bitmap getMode_advance2() {
		return mode_advance2;
	}

	public static void setMode_advance2(Bitmap mode_advance2) {
		ResourceManager.mode_advance2 = mode_advance2;
	}

	public static Bitmap getMode_advance_press2() {
		return mode_advance_press2;
	}

	public static Bitmap getFile_bg() {
		return file_bg;
	}

	public static void setFile_bg(Bitmap file_bg) {
		ResourceManager.file_bg = file_bg;
	}

	public static Bitmap getFile_coin() {
		return file_coin;
	}

	public static void setFile_coin(Bitmap file_coin) {
		ResourceManager.file_coin = file_coin;
	}

	public static Bitmap getFile_delete() {
		return file_delete;
	}

	public static void setFile_delete(Bitmap file_delete) {
		ResourceManager.file_delete = file_delete;
	}

	public static Bitmap getFile_lv() {
		return file_lv;
	}

	public static void setFile_lv(Bitmap file_lv) {
		ResourceManager.file_lv = file_lv;
	}

	public static Bitmap getFile_new() {
		return file_new;
	}

	public static void setFile_new(Bitmap file_new) {
		ResourceManager.file_new = file_new;
	}

	public static void setMode_advance_press2(Bitmap mode_advance_press2) {
		ResourceManager.mode_advance_press2 = mode_advance_press2;
	}

	public static Bitmap getMode_classic2() {
		return mode_classic2;
	}

	public static Bitmap getGetfuture() {
		return getfuture;
	}

	public static void setGetfuture(Bitmap getfuture) {
		ResourceManager.getfuture = getfuture;
	}

	public static void setMode_classic2(Bitmap mode_classic2) {
		ResourceManager.mode_classic2 = mode_classic2;
	}
	
	public static Bitmap getMode_classic_press2() {
		return mode_classic_press2;
	}

	public static Bitmap getBomb3() {
		return bomb3;
	}

	public static void setBomb3(Bitmap bomb3) {
		ResourceManager.bomb3 = bomb3;
	}

	public static void setMode_classic_press2(Bitmap mode_classic_press2) {
		ResourceManager.mode_classic_press2 = mode_classic_press2;
	}

	public static Bitmap getCashadd() {
		return cashadd;
	}

	public static void setCashadd(Bitmap cashadd) {
		ResourceManager.cashadd = cashadd;
	}

	public static Bitmap getCash() {
		return cash;
	}

	public static Bitmap getBgs() {
		return bgs;
	}
	public static Bitmap getWin_next() {
		return win_next;
	}

	public static void setWin_next(Bitmap win_next) {
		ResourceManager.win_next = win_next;
	}

	public static Bitmap getWin_retry() {
		return win_retry;
	}

	public static void setWin_retry(Bitmap win_retry) {
		ResourceManager.win_retry = win_retry;
	}

	public static Bitmap getWin_select() {
		return win_select;
	}

	public static void setWin_select(Bitmap win_select) {
		ResourceManager.win_select = win_select;
	}

	public static Bitmap getLost_retry() {
		return lost_retry;
	}

	public static void setLost_retry(Bitmap lost_retry) {
		ResourceManager.lost_retry = lost_retry;
	}

	public static Bitmap getLost_select() {
		return lost_select;
	}

	public static void setLost_select(Bitmap lost_select) {
		ResourceManager.lost_select = lost_select;
	}

	public static Bitmap getContinue_button() {
		return continue_button;
	}

	public static void setContinue_button(Bitmap continue_button) {
		ResourceManager.continue_button = continue_button;
	}
	public static void setBgs(Bitmap bgs) {
		ResourceManager.bgs = bgs;
	}

	public static void setCash(Bitmap cash) {
		ResourceManager.cash = cash;
	}
}
