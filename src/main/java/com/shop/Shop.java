/*
 * Runs the store screen of the game: the constructor loads the saved cash balance and the store
 * bitmaps, builds the ten priced items, and precomputes every touch rectangle from the screen size
 * and the bitmap scale. draw shows either the store or a full-screen cash top-up page, chosen by
 * isCashaddPress. The store shows a three-item carousel starting at startIndex, price tags, an
 * information panel and a payment dialog. onTouchEvent changes the shared flags (select_number,
 * startIndex, isBuyPress, isCashaddPress) that the next draw reads. Purchases take the price from
 * the cash balance, which is saved, or from the current game score, and set a static bought flag
 * through setBuy. Tapping play switches the game to the target screen and locks this instance.
 */
package com.shop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.Log;
import android.view.MotionEvent;

import com.doodlemobile.inapp.products.DProductList;
import com.game.dmgoldminer.Golden_miner_surfaceviewActivity;
import com.game.dmgoldminer.MyView;
import com.game.dmgoldminer.R;
import com.game.dmgoldminer.ResourceManager;
import com.game.dmgoldminer.ScreenSwitch;
import com.game.dmgoldminer.Target;

import java.util.ArrayList;
import java.util.List;

public class Shop {

	/**
	 * Set to false in the constructor and to true just before each in-app purchase request is sent
	 * from the top-up page.
	 */
	public static boolean isApping;

	/**
	 * Index in itemList of the leftmost visible item; the three slots show startIndex to
	 * startIndex+2, so every move keeps it within 0..size-3 (0..7 for ten items).
	 */
	private int startIndex = 0;

	/**
	 * When true, draw uses the pressed play bitmap instead of the normal one.
	 */
	private boolean isPlayPress = false;

	/**
	 * Set to true once the store bitmaps have been released on leaving for the target screen.
	 */
	public static boolean isRecycle;

	/**
	 * The position of each item in this list is the number passed to setBuy, so the order of the
	 * add calls in the constructor must match the cases of that switch.
	 */
	List<Item> itemList = new ArrayList<Item>(7);

	/**
	 * Static per-item bought flags; setBuy sets them by list index, and the constructor resets all
	 * of them to false.
	 */
	public static boolean isLeafBuy;
	
	public static boolean isBottleBuy;

	public static boolean isWaterBuy;

	public static boolean isLampBuy;

	public static boolean isBook1Buy;

	public static boolean isBook2Buy;

	public static boolean isBook3Buy;

	public static boolean isClockBuy;
	
	/**
	 * True while the payment dialog (coin or cash) is open over the store.
	 */
	public static boolean isBuyPress;
	
	/**
	 * True while the cash top-up page replaces the store in draw and in touch handling.
	 */
	public static boolean isCashaddPress;
	
	public static boolean isDevelopingBuy;
	
	public static boolean isGetFutureBuy;

	/**
	 * Vertical offset of the rising animation in playD; it drops by screenH/24 each frame and is
	 * reset to 0 at the end.
	 */
	private int addD;

	/**
	 * Index into itemList of the selected item, or -1 for none; a tap on a slot sets it to
	 * startIndex plus the slot position.
	 */
	private int select_number;
	
	/**
	 * Hit box for leaving the top-up page; only checked while isCashaddPress is true.
	 */
	private Rect rectBack;

	/**
	 * Each Region is built from the Rect beside it and is used only for contains() hit tests.
	 */
	private Region regionBack;
	
	private Rect rectPlay;

	private Region regionPlay;
	
	private Rect rectCashadd;

	private Region regionCashadd;

	private Rect rect1;

	private Region region1;

	private Rect rect2;

	private Region region2;

	private Rect rect3;

	private Region region3;
	
	private Rect rectBuy;

	private Region regionBuy;
	
	private Rect rectAll;

	private Region regionAll;

	private Rect rectLeft;

	private Region regionLeft;

	private Rect rectRight;

	private Region regionRight;
	
	private Rect rectBuyBg;
	
	private Region regionBuyBg;
	
	private Rect rectCoin;
	
	private Region regionCoin;
	
	private Rect rectCash;
	
	private Region regionCash;

	private Rect rectBuy1;
	private Rect rectBuy2;
	private Rect rectBuy3;

	private Region regionBuy1;
	private Region regionBuy2;
	private Region regionBuy3;
	
	/**
	 * One matrix reused for every bitmap in draw; it is reset before each use so no earlier
	 * transform carries over.
	 */
	private Matrix martix;

	/**
	 * Position of the last ACTION_DOWN; a move event compares against it to detect a horizontal
	 * swipe.
	 */
	private int downX;
	
	private int downY;
	
	/**
	 * Once set by a tap on play, onTouchEvent ignores every later event on this instance; only the
	 * constructor clears it.
	 */
	private boolean isLock;
	
	private Leaf leaf;
	
	private Bottle bottle;
	
	private Water water;

	private Lamp lamp;

	private Book1 book1;

	private Book2 book2;

	private Book3 book3;

	private Clock clock;
	
	private Developing developing;
	
	private GetFuture getFuture;
	List<Items> itemListEnum = new ArrayList<Items>(7);

	private int addD2;
	private boolean isD3Play;

	private int addD3;
	
	/**
	 * Which of the three visible slots shows its item information; a tap on a slot sets at most
	 * one of them.
	 */
	private boolean is1Pressed;
    private boolean is2Pressed;
    private boolean is3Pressed;
	
	private boolean isUp3Press;
	
	private boolean isDown1Press;
	private boolean isDown2Press;
	private boolean isDown3Press;

	private Rect rectUp1;
	private Rect rectUp2;
	private Rect rectUp3;
	private Rect rectDown1;
	private Rect rectDown2;
	private Rect rectDown3;
	
	private Region regionUp1;
	private Region regionUp2;
	private Region regionUp3;
	private Region regionDown1;
	private Region regionDown2;
	private Region regionDown3;
	
	private boolean isUp1Press;
	
	private boolean isUp2Press;
	
	private boolean isDPlay;
	/**
	 * True after a swipe, an arrow tap or a tap on empty space; while true the buy button cannot
	 * open the payment dialog.
	 */
	private boolean isNothingPressed;
	
	/**
	 * Set by a tap on play and consumed within the same ACTION_UP handling.
	 */
	private boolean isPress;
	
	
	private boolean isD1Play;
	private boolean isD2Play;
	
	/**
	 * Pressed looks of the cash and coin buttons in the payment dialog; set on ACTION_DOWN and
	 * cleared when the dialog is dismissed or tapped elsewhere.
	 */
	private boolean isCashBuyPress;
	private boolean isCoinBuyPress;
	private final int PRICE_100=100;
	
	private final int PRICE_200=200;
	private final int PRICE_300=300;
	private final int PRICE_400=400;

	private final int PRICE_500=500;

	private final int PRICE_600=600;
	private final int PRICE_800=800;
	private final int PRICE_900=900;
	
	/**
	 * Screen size in pixels; every hit box and draw position is a fraction of these.
	 */
	private int screenW;
	private int screenH;
	
	/**
	 * Sound ids returned by SoundPool.load in prepareSound.
	 */
	private int sound_sell;
	
	private int sound_click_right;

	private int sound_click_left;
	
	/**
	 * Builds all state for one visit to the store. The call order matters: the store bitmaps are
	 * loaded before the scale factors and the item objects exist before the slot boxes, which use
	 * item heights.
	 */
	public Shop(int screenW, int screenH) {
		this.screenW = screenW;
		this.screenH = screenH;
		isLock=false;
		
		isApping=false;
		// The shared preferences are opened lazily, so MyView.context must already be set.
		if (MyView.sp==null){
			MyView.sp = MyView.context.getSharedPreferences("GMSave", Context.MODE_PRIVATE);
		}
		// A first run with no saved balance starts at 200 cash.
		ResourceManager.cashScore=MyView.sp.getLong("cashScore", 200);
		isCashaddPress=false;//cash充值界面
		
		// Runs before the ScreenSwitch calls and every ResourceManager getter below, which read
		// the store bitmaps.
		ResourceManager.loadStore();
		
		// Runs before any rectangle below, since those multiply bitmap sizes by ScreenSwitch.x and
		// ScreenSwitch.y.
		ScreenSwitch.getScaleSwitchX(ResourceManager.getStore(), screenW);
		ScreenSwitch.getScaleSwitchY(ResourceManager.getStore(), screenH);
		
		leaf = new Leaf(PRICE_500);
		bottle = new Bottle(PRICE_200);
		water = new Water(PRICE_900);
		lamp = new Lamp(PRICE_200);
		book1 = new Book1(PRICE_400);
		book2 = new Book2(PRICE_500);
		book3 = new Book3(PRICE_300);
		clock = new Clock(PRICE_400);
		developing = new Developing(PRICE_500);
		getFuture = new GetFuture(PRICE_300);
		
		// Resulting indices are leaf 0 through getFuture 9, with prices 500, 200, 900, 200, 400,
		// 500, 300, 400, 500, 300.
		itemList.add(leaf);
		itemList.add(bottle);
		itemList.add(water);
		itemList.add(lamp);
		itemList.add(book1);
		itemList.add(book2);
		itemList.add(book3);
		itemList.add(clock);
		itemList.add(developing);
		itemList.add(getFuture);
		
		isRecycle = false;
		
		// No item is selected until a slot is tapped.
		select_number = -1;
		
		isLeafBuy = false;
		isBottleBuy=false;
		isWaterBuy = false;
		isLampBuy=false;
		isBook1Buy=false;
		isBook2Buy = false;
		isBook3Buy=false;
		isClockBuy=false;
		isCashBuyPress=false;
		isCoinBuyPress=false;
		isDevelopingBuy=false;
		isGetFutureBuy=false;
		
		// Play box covers the right quarter and top sixth of the screen; on 800x480 that is x
		// 600..800, y 0..80.
		int xleft=screenW*3/4;
		int bottom=screenH/6;
		rectPlay=new Rect(xleft,0,screenW,bottom);
		regionPlay=new Region(rectPlay);
		
		// Back box is the bottom-left corner; on 800x480, x 0..100 and y 420..480.
		int left=0;
		int top=screenH*7/8;
		int right=screenW/8;
		bottom=screenH;
		rectBack=new Rect(left,top,right,bottom);
		regionBack=new Region(rectBack);

		//cashadd
		xleft=2*screenW/8;
		right=(int) (2*screenW/8+ResourceManager.getCashadd().getWidth()*ScreenSwitch.x);
		bottom=(int) (ResourceManager.getCashadd().getHeight()*ScreenSwitch.y);
		top=0;
		rectCashadd=new Rect(xleft,top,right,bottom);
		regionCashadd=new Region(rectCashadd);
		
		//第一个商店装备购买框
		left=(int) (screenW*7/48-ResourceManager.getWater().getWidth()*ScreenSwitch.x/2-1);
		// First slot box is centred on x = screenW*7/48 (116 on an 800-wide screen) with the
		// scaled Water bitmap width plus one pixel each side. It reaches from half the item height
		// above the row line at 49/64 of the height to three quarters below it.
		top=(int) (screenH*49/64-itemList.get(startIndex).getHeight()/2f-1);
		right=(int) (screenW*7/48+ResourceManager.getWater().getWidth()*ScreenSwitch.x/2+1);
		bottom=(int) (screenH*49/64+itemList.get(startIndex).getHeight()*3f/4)+1;
		rect1=new Rect(left,top,right,bottom);
		region1=new Region(rect1);
		//第二个商店装备购买框	
		left=(int) (screenW*9/32-ResourceManager.getWater().getWidth()*ScreenSwitch.x/2-1);
		// Second slot uses the same shape centred on screenW*9/32 (225 on 800 wide).
		top=(int) (screenH*49/64-itemList.get(startIndex+1).getHeight()/2f-1);
		right=(int) (screenW*9/32+ResourceManager.getWater().getWidth()*ScreenSwitch.x/2+1);
		bottom=(int) (screenH*49/64+itemList.get(startIndex+1).getHeight()*3f/4)+1;
		rect2=new Rect(left,top,right,bottom);
		region2=new Region(rect2);
		//第三个商店装备购买框
		left=(int) (screenW*5/12-ResourceManager.getWater().getWidth()*ScreenSwitch.x/2-1);
		// Third slot is centred on screenW*5/12 (333 on 800 wide).
		top=(int) (screenH*49/64-itemList.get(startIndex+2).getHeight()/2f-1);
		right=(int) (screenW*5/12+ResourceManager.getWater().getWidth()*ScreenSwitch.x/2+1);
		bottom=(int) (screenH*49/64+itemList.get(startIndex+2).getHeight()*3f/4)+1;
		rect3=new Rect(left,top,right,bottom);
		region3=new Region(rect3);
		
		martix=new Matrix();

		//buy框
		right= (int) (6*screenW/10+ResourceManager.getBuy().getWidth()*ScreenSwitch.x+1);
		// Buy button box starts at 60% width and 27/32 height and has the scaled size of the buy
		// bitmap plus one pixel, matching where draw places that bitmap.
		bottom=(int) (27*screenH/32+ResourceManager.getBuy().getHeight()*ScreenSwitch.y)+1;
		left=6*screenW/10;
		top=27*screenH/32;
		rectBuy=new Rect(left,top,right,bottom);
		regionBuy=new Region(rectBuy);
		
		//装备全部显示的框
		left=(int) (screenW*7/48-itemList.get(startIndex).getWidth()/2f);
		// Covers the whole carousel from the first slot's left edge to the third slot's right
		// edge; move events are only treated as swipes inside it.
		top=(int) (screenH*24/32-itemList.get(startIndex).getHeight()/2f);
		right=(int) (screenW*5/12+itemList.get(startIndex+2).getWidth()/2f);
		bottom=(int) (screenH*24/32+itemList.get(startIndex+2).getHeight()/2f);
		rectAll=new Rect(left,top,right,bottom);
		regionAll=new Region(rectAll);
		
		//向右箭头
		left=screenW/2;
		// Right arrow box uses the same origin as its bitmap in draw (half width, 22/32 height).
		top=screenH*22/32;
		right=(int) (screenW*1/2+ResourceManager.getRight().getWidth()*ScreenSwitch.x);
		bottom=(int) (screenH*22/32+ResourceManager.getRight().getHeight()*ScreenSwitch.y);
		rectRight=new Rect(left,top,right,bottom);
		regionRight=new Region(rectRight);
		
		//向左箭头
		left=screenW/96;
		// Left arrow box starts at screenW/96, at the same height as the right arrow.
		top=screenH*22/32;
		right=(int) (screenW/96+ResourceManager.getLeft().getWidth()*ScreenSwitch.x);
		bottom=(int) (screenH*22/32+ResourceManager.getLeft().getHeight()*ScreenSwitch.y);
		rectLeft=new Rect(left,top,right,bottom);
		regionLeft=new Region(rectLeft);
		
		left=screenW*2/10;
		// Payment dialog background box, anchored at 20% width and 10% height like its bitmap in
		// draw.
		top=screenH*1/10;
		right=(int) (screenW*2/10+getBg_payby().getWidth()*ScreenSwitch.x);
		bottom=(int) (screenH*1/10+getBg_payby().getHeight()*ScreenSwitch.y);
		rectBuyBg=new Rect(left,top,right,bottom);
		regionBuyBg=new Region(rectBuyBg);
		
		// Coin button box ends at the dialog's horizontal centre and extends from a third of the
		// button height above the dialog's vertical centre.
		left=(int) (screenW*2/10+getBg_payby().getWidth()*ScreenSwitch.x/2-getButton_coin().getWidth()*ScreenSwitch.x);
		top=(int) (screenH*1/10+getBg_payby().getHeight()*ScreenSwitch.y/2-getButton_coin().getHeight()*ScreenSwitch.y/3);
		right=(int) (screenW*2/10+getBg_payby().getWidth()*ScreenSwitch.x/2);
		bottom=(int) (screenH*1/10+getBg_payby().getHeight()*ScreenSwitch.y/2+getButton_coin().getHeight()*ScreenSwitch.y*5/6);
		rectCoin=new Rect(left,top,right,bottom);
		regionCoin=new Region(rectCoin);
		
		// Cash button box starts at the dialog's horizontal centre, mirroring the coin box on the
		// right.
		left=(int) (screenW*2/10+getBg_payby().getWidth()*ScreenSwitch.x/2);
		top=(int) (screenH*1/10+getBg_payby().getHeight()*ScreenSwitch.y/2-getButton_cash().getHeight()*ScreenSwitch.y/2);
		right=(int) (screenW*2/10+getBg_payby().getWidth()*ScreenSwitch.x/2+getButton_cash().getWidth()*ScreenSwitch.x);
		bottom=(int) (screenH*1/10+getBg_payby().getHeight()*ScreenSwitch.y/2+getButton_cash().getHeight()*ScreenSwitch.y*5/6);
		rectCash=new Rect(left,top,right,bottom);
		regionCash=new Region(rectCash);
		
		//购买cash框UP
		left=screenW/8;
		// Top-up page product boxes form two rows of three. The upper row spans 2/5 to 3/5 of the
		// height, and its third box reaches down to 7/8. The lower row spans the last eighth of
		// the height.
		right=screenW/3;
		top=screenH*2/5;
		bottom=screenH*3/5;
		rectUp1=new Rect(left,top,right,bottom);
		regionUp1=new Region(rectUp1);
		
		left=screenW/3;
		right=screenW*2/3;
		top=screenH*2/5;
		bottom=screenH*3/5;
		rectUp2=new Rect(left,top,right,bottom);
		regionUp2=new Region(rectUp2);
		
		left=screenW*2/3;
		right=screenW;
		top=screenH*2/5;
		bottom=screenH*7/8;
		rectUp3=new Rect(left,top,right,bottom);
		regionUp3=new Region(rectUp3);
		
		left=screenW/8;
		right=screenW/3;
		top=screenH*7/8;
		bottom=screenH;
		rectDown1=new Rect(left,top,right,bottom);
		regionDown1=new Region(rectDown1);
		
		left=screenW/3;
		right=screenW*2/3;
		top=screenH*7/8;
		bottom=screenH;
		rectDown2=new Rect(left,top,right,bottom);
		regionDown2=new Region(rectDown2);
		
		left=screenW*2/3;
		right=screenW*7/8;
		top=screenH*7/8;
		bottom=screenH;
		rectDown3=new Rect(left,top,right,bottom);
		regionDown3=new Region(rectDown3);
		
		// Sounds are loaded last, after all layout is in place.
		prepareSound();
	}

	/**
	 * Redraws the whole frame from the flags set by onTouchEvent and the buy methods. The store
	 * and the top-up page are mutually exclusive.
	 */
	public void draw(Canvas canvas, Paint paint) {
		// Clears the frame so nothing from the previous screen shows at the edges.
		canvas.drawRGB(0, 0, 0);
		if(!isCashaddPress){
			// Scales the canvas only for the background, then restores it, so later draws are
			// positioned in screen pixels through the matrix.
			canvas.save();
			canvas.scale(ScreenSwitch.x, ScreenSwitch.y);
			canvas.drawBitmap(ResourceManager.getStore(), 0, 0, null);
			canvas.restore();
			paint.setColor(Color.DKGRAY);
			paint.setStrokeWidth(screenH/10);
			paint.setTextSize(screenH/20);
			Typeface font = Typeface.create("DEFAULT",Typeface.BOLD_ITALIC);
			paint.setTypeface(font);
			martix.reset();
			martix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			// Centres the play button on (7/8 width, 1/8 height).
			martix.postTranslate(screenW*7/8-ResourceManager.getPlay().getWidth()*ScreenSwitch.x/2, screenH/8-ResourceManager.getPlay().getHeight()*ScreenSwitch.y/2);
			if (isPlayPress) {
				canvas.drawBitmap(ResourceManager.getPlay_press(), martix, paint);
			} else {
				canvas.drawBitmap(ResourceManager.getPlay(), martix, paint);
			}
			
			// An unselected slot is drawn at 1.5x around its centre. A selected slot is drawn at
			// 2x and shifted further up and left, so it appears enlarged in place.
			if(select_number!=startIndex){
				martix.reset();
				martix.postScale(1.5f*ScreenSwitch.x, 1.5f*ScreenSwitch.y);
				martix.postTranslate(screenW*7/48-itemList.get(startIndex).getWidth()*ScreenSwitch.x/2, screenH*49/64-itemList.get(startIndex).getHeight()/2f);
				canvas.drawBitmap(itemList.get(startIndex).getBitmap(), martix, paint);
			}else{
				martix.reset();
				martix.postScale(2*ScreenSwitch.x, 2*ScreenSwitch.y);
				martix.postTranslate(screenW*7/48-itemList.get(startIndex).getWidth()*ScreenSwitch.x*9f/10, screenH*49/64-itemList.get(startIndex).getHeight());
				canvas.drawBitmap(itemList.get(startIndex).getBitmap(), martix, paint);
			}
			if(select_number!=startIndex+1){
				martix.reset();
				martix.postScale(1.5f*ScreenSwitch.x, 1.5f*ScreenSwitch.y);
				martix.postTranslate(screenW*9/32-itemList.get(startIndex+1).getWidth()*ScreenSwitch.x/2, screenH*49/64-itemList.get(startIndex+1).getHeight()/2f);			
				canvas.drawBitmap(itemList.get(startIndex+1).getBitmap(), martix, paint);
			}else{
				martix.reset();
				martix.postScale(2*ScreenSwitch.x, 2*ScreenSwitch.y);
				martix.postTranslate(screenW*9/32-itemList.get(startIndex+1).getWidth()*ScreenSwitch.x*9f/10, screenH*49/64-itemList.get(startIndex+1).getHeight());			
				canvas.drawBitmap(itemList.get(startIndex+1).getBitmap(), martix, paint);
			}
			if(select_number!=startIndex+2){
				martix.reset();
				martix.postScale(1.5f*ScreenSwitch.x, 1.5f*ScreenSwitch.y);
				martix.postTranslate(screenW*5/12-itemList.get(startIndex+2).getWidth()*ScreenSwitch.x/2, screenH*49/64-itemList.get(startIndex+2).getHeight()/2f);			
				canvas.drawBitmap(itemList.get(startIndex+2).getBitmap(), martix, paint);
			}else{
				martix.reset();
				martix.postScale(2*ScreenSwitch.x, 2*ScreenSwitch.y);
				martix.postTranslate(screenW*5/12-itemList.get(startIndex+2).getWidth()*ScreenSwitch.x*9f/10, screenH*49/64-itemList.get(startIndex+2).getHeight());			
				canvas.drawBitmap(itemList.get(startIndex+2).getBitmap(), martix, paint);	
			}
			
			martix.reset();
			martix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			martix.postTranslate(screenW/2, screenH*22/32);
			// The right arrow stays active while startIndex can still grow (at most size-4, i.e.
			// 6) and turns gray at the last position 7; the left arrow turns gray at 0.
			if (startIndex<=itemList.size()-4) {
				canvas.drawBitmap(ResourceManager.getRight(), martix, paint);
			}else {
				canvas.drawBitmap(ResourceManager.getRight_gray(), martix, paint);
			}
			martix.reset();
			martix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			martix.postTranslate(screenW/96, screenH*22/32);
			if (startIndex>0) {
				canvas.drawBitmap(ResourceManager.getLeft(), martix, paint);
			}else {
				canvas.drawBitmap(ResourceManager.getLeft_gray(), martix, paint);            
			}
			// A price tag is drawn under each visible item not yet bought. drawInt2 receives the
			// price divided by 100 (500 gives 5), followed by two further calls with the value 10.
			if (ResourceManager.isClassic) {
				if(!itemList.get(startIndex).isBuy()){
					martix.reset();
					martix.postScale(2*ScreenSwitch.x, 2*ScreenSwitch.y);
					martix.postTranslate(screenW*7/48-ResourceManager.getPrice().getWidth()*ScreenSwitch.x, screenH*29/32-ResourceManager.getPrice().getHeight()*ScreenSwitch.y);			
					canvas.drawBitmap(ResourceManager.getPrice(), martix, paint);
					ResourceManager.drawInt2(screenW*7/48-ResourceManager.getPrice().getWidth()*ScreenSwitch.x*24/50, screenH*29/32-ResourceManager.getPrice().getHeight()*ScreenSwitch.y*11/40, itemList.get(startIndex).getPrice()/100, canvas, paint);
					ResourceManager.drawInt2(screenW*7/48-ResourceManager.getPrice().getWidth()*ScreenSwitch.x*12/50, screenH*29/32-ResourceManager.getPrice().getHeight()*ScreenSwitch.y*11/40, 10, canvas, paint);
					ResourceManager.drawInt2(screenW*7/48, screenH*29/32-ResourceManager.getPrice().getHeight()*ScreenSwitch.y*11/40, 10, canvas, paint);
				}
				if(!itemList.get(startIndex+1).isBuy()){
					martix.reset();
					martix.postScale(2*ScreenSwitch.x, 2*ScreenSwitch.y);
					martix.postTranslate(screenW*14/48-ResourceManager.getPrice().getWidth()*ScreenSwitch.x, screenH*29/32-ResourceManager.getPrice().getHeight()*ScreenSwitch.y);	
					canvas.drawBitmap(ResourceManager.getPrice(), martix, paint);
					ResourceManager.drawInt2(screenW*14/48-ResourceManager.getPrice().getWidth()*ScreenSwitch.x*24/50, screenH*29/32-ResourceManager.getPrice().getHeight()*ScreenSwitch.y*11/40, itemList.get(startIndex+1).getPrice()/100, canvas, paint);
					ResourceManager.drawInt2(screenW*14/48-ResourceManager.getPrice().getWidth()*ScreenSwitch.x*12/50, screenH*29/32-ResourceManager.getPrice().getHeight()*ScreenSwitch.y*11/40, 10, canvas, paint);
					ResourceManager.drawInt2(screenW*14/48, screenH*29/32-ResourceManager.getPrice().getHeight()*ScreenSwitch.y*11/40, 10, canvas, paint);
				}
				if(!itemList.get(startIndex+2).isBuy()){
					martix.reset();
					martix.postScale(2*ScreenSwitch.x, 2*ScreenSwitch.y);
					martix.postTranslate(screenW*21/48-ResourceManager.getPrice().getWidth()*ScreenSwitch.x, screenH*29/32-ResourceManager.getPrice().getHeight()*ScreenSwitch.y);			
					canvas.drawBitmap(ResourceManager.getPrice(), martix, paint);
					ResourceManager.drawInt2(screenW*21/48-ResourceManager.getPrice().getWidth()*ScreenSwitch.x*24/50, screenH*29/32-ResourceManager.getPrice().getHeight()*ScreenSwitch.y/4, itemList.get(startIndex+2).getPrice()/100, canvas, paint);
					ResourceManager.drawInt2(screenW*21/48-ResourceManager.getPrice().getWidth()*ScreenSwitch.x*12/50, screenH*29/32-ResourceManager.getPrice().getHeight()*ScreenSwitch.y/4, 10, canvas, paint);
					ResourceManager.drawInt2(screenW*21/48, screenH*29/32-ResourceManager.getPrice().getHeight()*ScreenSwitch.y/4, 10, canvas, paint);
				}
			}else {
				if(!itemList.get(startIndex).isBuy()){
					martix.reset();
					martix.postScale(2*ScreenSwitch.x, 2*ScreenSwitch.y);
					martix.postTranslate(screenW*7/48-ResourceManager.getPrice().getWidth()*ScreenSwitch.x, screenH*29/32-ResourceManager.getPrice().getHeight()*ScreenSwitch.y);			
					canvas.drawBitmap(ResourceManager.getPrice(), martix, paint);
					ResourceManager.drawInt2(screenW*7/48-ResourceManager.getPrice().getWidth()*ScreenSwitch.x*24/50, screenH*29/32-ResourceManager.getPrice().getHeight()*ScreenSwitch.y*11/40, itemList.get(startIndex).getPrice()/100, canvas, paint);
					ResourceManager.drawInt2(screenW*7/48-ResourceManager.getPrice().getWidth()*ScreenSwitch.x*12/50, screenH*29/32-ResourceManager.getPrice().getHeight()*ScreenSwitch.y*11/40, 10, canvas, paint);
					ResourceManager.drawInt2(screenW*7/48, screenH*29/32-ResourceManager.getPrice().getHeight()*ScreenSwitch.y*11/40, 10, canvas, paint);
				}
				if(!itemList.get(startIndex+1).isBuy()){
					martix.reset();
					martix.postScale(2*ScreenSwitch.x, 2*ScreenSwitch.y);
					martix.postTranslate(screenW*14/48-ResourceManager.getPrice().getWidth()*ScreenSwitch.x, screenH*29/32-ResourceManager.getPrice().getHeight()*ScreenSwitch.y);	
					canvas.drawBitmap(ResourceManager.getPrice(), martix, paint);
					ResourceManager.drawInt2(screenW*14/48-ResourceManager.getPrice().getWidth()*ScreenSwitch.x*24/50, screenH*29/32-ResourceManager.getPrice().getHeight()*ScreenSwitch.y*11/40, itemList.get(startIndex+1).getPrice()/100, canvas, paint);
					ResourceManager.drawInt2(screenW*14/48-ResourceManager.getPrice().getWidth()*ScreenSwitch.x*12/50, screenH*29/32-ResourceManager.getPrice().getHeight()*ScreenSwitch.y*11/40, 10, canvas, paint);
					ResourceManager.drawInt2(screenW*14/48, screenH*29/32-ResourceManager.getPrice().getHeight()*ScreenSwitch.y*11/40, 10, canvas, paint);
				}
				if(!itemList.get(startIndex+2).isBuy()){
					martix.reset();
					martix.postScale(2*ScreenSwitch.x, 2*ScreenSwitch.y);
					martix.postTranslate(screenW*21/48-ResourceManager.getPrice().getWidth()*ScreenSwitch.x, screenH*29/32-ResourceManager.getPrice().getHeight()*ScreenSwitch.y);			
					canvas.drawBitmap(ResourceManager.getPrice(), martix, paint);
					ResourceManager.drawInt2(screenW*21/48-ResourceManager.getPrice().getWidth()*ScreenSwitch.x*24/50, screenH*29/32-ResourceManager.getPrice().getHeight()*ScreenSwitch.y/4, itemList.get(startIndex+2).getPrice()/100, canvas, paint);
					ResourceManager.drawInt2(screenW*21/48-ResourceManager.getPrice().getWidth()*ScreenSwitch.x*12/50, screenH*29/32-ResourceManager.getPrice().getHeight()*ScreenSwitch.y/4, 10, canvas, paint);
					ResourceManager.drawInt2(screenW*21/48, screenH*29/32-ResourceManager.getPrice().getHeight()*ScreenSwitch.y/4, 10, canvas, paint);
				}
			}
			martix.reset();
			martix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			martix.postTranslate(screenW/7, screenH/6);
			// The dialog panel shows the information of the selected slot, or a how-to-play image
			// when no slot is selected.
			canvas.drawBitmap(ResourceManager.getStore_dia(), martix, paint);
			
			if(is1Pressed){
				itemList.get(startIndex).drawInformation(canvas, paint,screenW,screenH);
			}
			if(is2Pressed){
				itemList.get(startIndex+1).drawInformation(canvas, paint,screenW,screenH);					
			}
			if(is3Pressed){
				itemList.get(startIndex+2).drawInformation(canvas, paint,screenW,screenH);
			}
			if(!is1Pressed&&!is2Pressed&&!is3Pressed){
				martix.reset();
				martix.postScale(ScreenSwitch.x, ScreenSwitch.y);
				martix.postTranslate(screenW/7+ResourceManager.getStore_dia().getWidth()*ScreenSwitch.x/12,screenH/6+ResourceManager.getStore_dia().getHeight()/4*ScreenSwitch.y);
				canvas.drawBitmap(ResourceManager.getHow_to_play(), martix, paint);
			}
			// Runs the rising animation started by a successful purchase; playD turns isDPlay off
			// when it finishes.
			if(isDPlay)
				playD(canvas);
			
			
				// Shows the cash balance beside the top-up button; its box in the constructor
				// starts at the same screenW*2/8.
				martix.reset();
				martix.postScale(ScreenSwitch.x, ScreenSwitch.y);
				martix.postTranslate(screenW*2/8, screenH*0);
				canvas.drawBitmap(ResourceManager.getCashadd(), martix, paint);
				ResourceManager.drawScore1(ResourceManager.cashScore, screenW*79/200/ScreenSwitch.x, screenH*12/200/ScreenSwitch.y, canvas, paint);
	
			martix.reset();
			martix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			martix.postTranslate(screenW/8-ResourceManager.getMoney().getWidth()*ScreenSwitch.x/2,screenH*13/160-ResourceManager.getMoney().getHeight()*ScreenSwitch.y/2);
			canvas.drawBitmap(ResourceManager.getMoney(), martix,paint);
			// The coin balance shown depends on the mode, the same score that buyByCoin charges.
			if (ResourceManager.isClassic) {
				ResourceManager.drawScore1(ResourceManager.gameScore, screenW*18/100/ScreenSwitch.x, screenH*13/210/ScreenSwitch.y, canvas, paint);
			}else {
				ResourceManager.drawScore1(ResourceManager.gameScore2, screenW*18/100/ScreenSwitch.x, screenH*13/210/ScreenSwitch.y, canvas, paint);
			}
	
	
			
			martix.reset();
			martix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			martix.postTranslate(screenW*6/10,screenH*27/32);
			// The payment dialog shows the coin button only if the game score covers the price.
			// The cash button appears only if the cash balance covers it; otherwise a different
			// bitmap stands in its place, and tapping there opens the top-up page.
			if(isBuyPress){
				canvas.drawBitmap(ResourceManager.getBuy_press(),martix, paint);
				
				
				martix.reset();
				martix.postScale(ScreenSwitch.x, ScreenSwitch.y);
				martix.postTranslate(screenW*2/10,screenH*1/10);
				canvas.drawBitmap(getBg_payby(), martix, paint);
				
				if(isCoinEnough()){
				if(!isCoinBuyPress){
					martix.reset();
					martix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					martix.postTranslate(screenW*2/10+getBg_payby().getWidth()*ScreenSwitch.x/2-getButton_coin().getWidth()*ScreenSwitch.x,screenH*1/10+getBg_payby().getHeight()*ScreenSwitch.y/2-getButton_coin().getHeight()*ScreenSwitch.y/3);
					canvas.drawBitmap(getButton_coin(), martix, paint);
				}else {
					martix.reset();
					martix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					martix.postTranslate(screenW*2/10+getBg_payby().getWidth()*ScreenSwitch.x/2-getButton_coin_press().getWidth()*ScreenSwitch.x,screenH*1/10+getBg_payby().getHeight()*ScreenSwitch.y/2-getButton_coin_press().getHeight()*ScreenSwitch.y/3);
					canvas.drawBitmap(getButton_coin_press(), martix, paint);
				}
				}
				if(isCashEnough()){
				if(!isCashBuyPress){
					martix.reset();
					martix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					martix.postTranslate(screenW*2/10+getBg_payby().getWidth()*ScreenSwitch.x/2,screenH*1/10+getBg_payby().getHeight()*ScreenSwitch.y/2-getButton_cash().getHeight()*ScreenSwitch.y/3);
					canvas.drawBitmap(getButton_cash(), martix, paint);
				}else {
					martix.reset();
					martix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					martix.postTranslate(screenW*2/10+getBg_payby().getWidth()*ScreenSwitch.x/2,screenH*1/10+getBg_payby().getHeight()*ScreenSwitch.y/2-getButton_cash_press().getHeight()*ScreenSwitch.y/3);
					canvas.drawBitmap(getButton_cash_press(), martix, paint);
				}
				}else {
					martix.reset();
					martix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					martix.postTranslate(screenW*2/10+getBg_payby().getWidth()*ScreenSwitch.x/2,screenH*1/10+getBg_payby().getHeight()*ScreenSwitch.y/2-ResourceManager.getBca().getHeight()*ScreenSwitch.y*23/60);
					canvas.drawBitmap(ResourceManager.getBca(), martix, paint);
				}
			}else {
				canvas.drawBitmap(ResourceManager.getBuy(),martix, paint);
			}
		}else {//cash充值界面
			martix.reset();
			martix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			canvas.drawBitmap(ResourceManager.getBuycash(), martix, paint);

		}
			
		
	}

	
	/**
	 * Sends message 2 to the activity's handler on each call; any exception, such as a null
	 * handler, is ignored.
	 */
	public void logic() {
		try {
		Golden_miner_surfaceviewActivity.handler.sendEmptyMessage(2);
		} catch (Exception e) {
		}
	}

	public void recycle() {
	}

	/**
	 * Draws the bitmap rising from 11/22 of the height by screenH/24 per frame. On a 480-high
	 * screen it moves 20 px per frame and stops after 6 frames, when the offset reaches -120.
	 */
	private void playD(Canvas canvas) {
		addD -= screenH/24;
		martix.reset();
		martix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		martix.postTranslate(screenW*13/15, screenH*11/22+addD);
		canvas.drawBitmap(ResourceManager.getD(), martix, null);
		if (addD<=-screenH/4){
			addD = 0;
			isDPlay = false;
		}
	}

	/**
	 * Only runs when music is enabled. It releases any previous player before creating the looping
	 * store track, so only one player exists.
	 */
	public void playMusic() {
		if (MyView.isPlay) {
			if (MyView.mediaPlayer!=null){
				MyView.mediaPlayer.release();
			}
			 MyView.mediaPlayer = MediaPlayer.create(MyView.context,R.raw.shop);
			 MyView.mediaPlayer.setLooping(true);
			 MyView.mediaPlayer.start();
		}
	}
	
	/**
	 * Errors from stop, such as calling it in an invalid player state, are ignored.
	 */
	public void stopMusic(){
		if (MyView.isPlay) {
			if (MyView.mediaPlayer!=null) {
				try {
					MyView.mediaPlayer.stop();
				} catch (Exception e) {
				}
			}
		}
	}
	/**
	 * Handles down, move and up in that order of checks. While isLock is set nothing runs, so a
	 * store whose bitmaps were recycled reacts to nothing.
	 */
	public void onTouchEvent(MotionEvent event) {
		if(!isLock){
			int x=(int) event.getX();
			int y=(int) event.getY();
		
			if (event.getAction()==MotionEvent.ACTION_DOWN) {
				downX=x;
				downY=y;
				// On the top-up page, a press on a product box sets isApping and requests that
				// purchase, and the finally block returns to the store whether or not the request
				// throws.
				if(isCashaddPress){
					if (regionBack.contains(x, y)) {
						isCashaddPress=false;
					}
					if (regionUp1.contains(x, y)) {
						isUp1Press=true;
						try {
							isApping=true;
							Golden_miner_surfaceviewActivity.doodleInAppPurchase.requestPurchase(
									DProductList.kBeanFiveThround, null);
							Log.i("Shop", "kBeanFiveThround");
						} catch (Exception e) {
							Log.i("Shop", "Exception " + e.getMessage());
						}finally{
							isCashaddPress=false;
						}
					}
					if (regionUp2.contains(x, y)) {
						isUp2Press=true;
						try {
							isApping=true;
							Golden_miner_surfaceviewActivity.doodleInAppPurchase.requestPurchase(
									DProductList.kBeanOneTweThround, "");
						} catch (Exception e) {
					
						}finally{
							isCashaddPress=false;
						}
					}
					if (regionUp3.contains(x, y)) {
						isUp3Press=true;
						try {
							isApping=true;
							Golden_miner_surfaceviewActivity.doodleInAppPurchase.requestPurchase(
									DProductList.kBeanThreeThround, "");
						} catch (Exception e) {
					
						}finally{
							isCashaddPress=false;
						}
					}
					if (regionDown1.contains(x, y)) {
						isDown1Press=true;
						try {
							isApping=true;
							Golden_miner_surfaceviewActivity.doodleInAppPurchase.requestPurchase(
									DProductList.kBeanSevenThround, "");
						} catch (Exception e) {
						}finally{
							isCashaddPress=false;
						}
					}
					if (regionDown2.contains(x, y)) {
						isDown2Press=true;
						try {
							isApping=true;
							Golden_miner_surfaceviewActivity.doodleInAppPurchase.requestPurchase(
									DProductList.kBeanOneFiveThround, "");
						} catch (Exception e) {
						}finally{
							isCashaddPress=false;
						}
					}
					if (regionDown3.contains(x, y)) {
						isDown3Press=true;
						try {
							isApping=true;
							Golden_miner_surfaceviewActivity.doodleInAppPurchase.requestPurchase(
									DProductList.kBeanFourThround, "");
						} catch (Exception e) {
						}finally{
							isCashaddPress=false;
						}
					}
				}else {
					// With the dialog open, a press only changes button looks. A press on the cash
					// button without enough cash closes the dialog and opens the top-up page
					// instead.
					if (isBuyPress) {
						if (isCoinEnough()) {
							if (regionCoin.contains(x, y)) {
								isCoinBuyPress=true;
							}
						}
						if (isCashEnough()) {
							if (regionCash.contains(x, y)) {
								isCashBuyPress=true;
							}
						}else {
							if (regionCash.contains(x, y)) {
								isCashaddPress=true;
								isBuyPress=false;
							}
						}
					}
				}
			
			}
			// A move counts as a swipe once it is more than half the scaled item width from the
			// down point. Moving right shows earlier items and moving left shows later ones,
			// within 0..size-3, and either clears the selection.
			if (event.getAction()==MotionEvent.ACTION_MOVE) {
				if(!isCashaddPress){
				if (regionAll.contains(x, y)){
					select_number=-1;
					if (x>downX+itemList.get(startIndex).getWidth()*ScreenSwitch.x/2) {
						if(startIndex>0){
							startIndex--;
						}
						isPlayPress = false;
						is3Pressed = false;
						isNothingPressed = true;
						is1Pressed = false; 
						is2Pressed = false;
					}else if (x<downX-itemList.get(startIndex).getWidth()*ScreenSwitch.x/2) {
						if(startIndex<itemList.size()-3){
							startIndex++;
						}
						isPlayPress = false;
						is3Pressed = false;
						isNothingPressed = true;
						is1Pressed = false; 
						is2Pressed = false;
					}
				
				}
				
				
				}
			}
			
			// Taps are resolved on release: the play button first, then top-up, slots, buy,
			// arrows, the payment dialog, and finally empty space.
			if (event.getAction() == MotionEvent.ACTION_UP) {
				if(!isCashaddPress){
				if (regionPlay.contains(x, y)) {
					isPress=true;
					isLock=true;
					isBuyPress=false;
				}
				// Leaving the store: the target bitmaps are loaded and the Target is created
				// before the state switch. The store music is stopped before the target music
				// starts, and the store bitmaps are recycled last.
				if (isPress) {
					isPress=false;
					isBuyPress=false;
					ResourceManager.loadTarget();
					MyView.target=new Target(screenW, screenH);
					stopMusic();
					MyView.gameState = MyView.GAME_TARGET;
					MyView.target.playMusic();
					ResourceManager.recycleStore();
					isRecycle=true;
					select_number=-1;
				}
				// Opens the top-up page; the empty-space check below leaves it open because
				// regionCashadd is excluded there.
				if (regionCashadd.contains(x, y)) {
					isCashaddPress = true;
				}
				// A tap on a slot selects its item (startIndex plus the slot position), closes the
				// dialog and shows that item's information.
				if (region1.contains(x, y)) {
					is1Pressed=true;
					isNothingPressed = false;
					is2Pressed = false;
					is3Pressed = false; 
					isPlayPress = false;
					isPress=false; 
					isBuyPress=false;
					isCashaddPress=false;
					select_number=startIndex;
				}
				if(region2.contains(x, y)) {
					is2Pressed = true;
					isNothingPressed = false;
					is1Pressed=false;
					is3Pressed=false;
					isPlayPress = false;
					isCashaddPress=false;
					isBuyPress=false;
					isPress=false; 
					select_number=startIndex+1;
				}
				if (region3.contains(x, y)) {
					is3Pressed = true;
					isNothingPressed = false;
					is1Pressed=false;
					is2Pressed=false;
					isPlayPress = false;
					isCashaddPress=false;
					isPress=false; 
					isBuyPress=false;
					select_number=startIndex+2;
				}
				// Opens the payment dialog only for a selected item that is not yet bought.
				// isNothingPressed is false right after a slot tap, so the order is tap slot, then
				// tap buy.
				if (select_number!=-1&&regionBuy.contains(x, y)&&!isNothingPressed&&!itemList.get(select_number).isBuy()) {
					isPlayPress = false;
					isNothingPressed=false; 
					isBuyPress=true;
					isCashaddPress=false;
				}
				// Steps the carousel right and clears the selection so select_number never points
				// at an item that scrolled away.
				if (regionRight.contains(x, y)){
					isNothingPressed=true;
					select_number=-1;
					isPlayPress = false;
					is3Pressed = false;
					is1Pressed=false;
					isCashaddPress=false;
					is2Pressed=false;
					isBuyPress=false;
					if(startIndex<itemList.size()-3){
						startIndex++;
					}
					if (MyView.isSound) {
						// The right click plays on the right channel only (left volume 0, right
						// volume 1); the left click does the opposite.
						MyView.soundp.play(sound_click_right, 0, 1, 0, 0, 1);
					}
				}
				if (regionLeft.contains(x, y)) {
					if (MyView.isSound) {
						MyView.soundp.play(sound_click_left, 1, 0, 0, 0, 1);
					}
					isNothingPressed=true;
					select_number=-1;
					isPlayPress = false;
					is3Pressed = false;
					is1Pressed=false;
					isCashaddPress=false;
					is2Pressed = false;
					isBuyPress=false;
					if(startIndex>0){
						startIndex--;
					}
				}
				// Dialog taps are checked in priority order: cash, coin, the dialog background
				// (stays open), the buy button (stays open, so the release that just opened it
				// keeps it open), anything else closes it.
				if(isBuyPress){
					if (regionCash.contains(x, y)) {
						if (isCashEnough()) {
							//buy
							buyByCash();
							isBuyPress=false;
							
						}
					}else if (regionCoin.contains(x, y)) {
						if (isCoinEnough()) {
							//buy
							buyByCoin();
							isBuyPress=false;
						}
					}else if (regionBuyBg.contains(x, y)) {
						isBuyPress=true;
						isCashBuyPress=false;
						isCoinBuyPress=false;
					}else if (regionBuy.contains(x, y)) {
						isBuyPress=true;
						isCashBuyPress=false;
						isCoinBuyPress=false;
					}else {
						isBuyPress=false;
						isCashBuyPress=false;
						isCoinBuyPress=false;
					}
				}
				// A release outside every store box clears the selection, the information panel
				// and the dialog.
				if (!regionPlay.contains(x, y)
				&&!region1.contains(x, y)
	            &&!region2.contains(x, y)
             	&&!region3.contains(x, y)
             	&&!regionLeft.contains(x, y)
             	&&!regionRight.contains(x,y)
             	&&!regionBuy.contains(x, y)
             	&&!regionBuyBg.contains(x,y)
             	&&!regionCashadd.contains(x, y)
				) {
					isNothingPressed = true;
					is1Pressed = false;
					is2Pressed = false;
					isCashaddPress=false;
					is3Pressed = false;
					isPlayPress = false;
					isBuyPress=false;
					select_number=-1;
				}
			
				}
				
			}
		}
		
	}

	/**
	 * Maps an itemList index to its static bought flag; values outside 0..9 change nothing.
	 */
	public static void setBuy(int n) {
		switch (n) {
		case 0:
			isLeafBuy=true;
			break;
		case 1:
			isBottleBuy=true;
			break;
		case 2:
			isWaterBuy = true;
			break;
		case 3:
			isLampBuy=true;
			break;
		case 4:
			isBook1Buy=true;
			break;
		case 5:
			isBook2Buy = true;
			break;
		case 6:
			isBook3Buy=true;
			break;
		case 7:
			isClockBuy=true;
			break;
		case 8:
			isDevelopingBuy=true;
			break;
		case 9:
			isGetFutureBuy=true;
			break;
		default:
			break;
		}
	}
	/**
	 * Creates the shared SoundPool once with at most 4 streams. The click sound is loaded twice so
	 * each arrow has its own id.
	 */
	private void prepareSound() {
		if (MyView.soundp == null)
			MyView.soundp = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		sound_sell = MyView.soundp.load(MyView.context, R.raw.sell, 1);
		sound_click_right=MyView.soundp.load(MyView.context, R.raw.click, 1);
		sound_click_left=MyView.soundp.load(MyView.context, R.raw.click, 1);
	}
	private void playSell(){
		if (MyView.isSound) {
			MyView.soundp.play(sound_sell, 1, 1, 0, 0, 1);
		}
	}
	/**
	 * Rechecks the selection, the bought state and the balance before charging. On success it
	 * marks the item, takes the price from cashScore and saves it, then starts the animation and
	 * sound. Example: a balance of 200 buying the 200 bottle leaves 0. The selection is cleared
	 * either way.
	 */
	private void buyByCash(){
		if (select_number!=-1&&!itemList.get(select_number).isBuy()
				&&ResourceManager.cashScore>=itemList.get(select_number).getPrice()) {
			itemList.get(select_number).setBuy(true);
			Shop.setBuy(select_number);
			ResourceManager.cashScore-=itemList.get(select_number).getPrice();
			// commit() writes the new balance synchronously, so it is already saved by the time
			// the next frame is drawn.
			MyView.sp.edit().putLong("cashScore", ResourceManager.cashScore).commit();
			isDPlay=true;
			playSell();
		}
		select_number=-1;
	}
	/**
	 * Charges whichever game score belongs to the current mode, the same one isCoinEnough checks.
	 */
	private void buyByCoin(){
		if (ResourceManager.isClassic) {
			onBuyPrimary();
		}else {
			onBuyAdvanced();
		}
		
	}
	/**
	 * Same steps as buyByCash but charged to gameScore, and nothing is written to preferences.
	 */
	private void onBuyPrimary(){
		if (select_number!=-1&&!itemList.get(select_number).isBuy()
				&&ResourceManager.gameScore>=itemList.get(select_number).getPrice()) {
			itemList.get(select_number).setBuy(true);
			Shop.setBuy(select_number);
			ResourceManager.gameScore-=itemList.get(select_number).getPrice();
			isDPlay=true;
			playSell();
		}
		select_number=-1;
	}
	/**
	 * Same as onBuyPrimary but charged to gameScore2.
	 */
	private void onBuyAdvanced(){
		if (select_number!=-1&&!itemList.get(select_number).isBuy()
				&&ResourceManager.gameScore2>=itemList.get(select_number).getPrice()) {
			itemList.get(select_number).setBuy(true);
			Shop.setBuy(select_number);
			ResourceManager.gameScore2-=itemList.get(select_number).getPrice();
			isDPlay=true;
			playSell();
		}
		select_number=-1;
	}
	private Bitmap getBg_payby(){
		return ResourceManager.getBg_payby();
	}
	private Bitmap getButton_cash(){
		return ResourceManager.getButton_cash();
	}
	private Bitmap getButton_cash_press(){
		return ResourceManager.getButton_cash_press();
	}
	private Bitmap getButton_coin(){
		return ResourceManager.getButton_coin();
	}
	private Bitmap getButton_coin_press(){
		return ResourceManager.getButton_coin_press();
	}
	/**
	 * False when nothing is selected; otherwise true if cashScore is at least the selected item's
	 * price.
	 */
	private boolean isCashEnough(){
		if (select_number!=-1&&select_number<itemList.size()&&ResourceManager.cashScore>=itemList.get(select_number).getPrice()) {
			return true;
		}else {
			return false;
		}
	}
	/**
	 * Checks the game score of the current mode (gameScore or gameScore2) against the selected
	 * item's price; false when nothing is selected.
	 */
	private boolean isCoinEnough(){
		if (ResourceManager.isClassic) {
			if (select_number!=-1&&ResourceManager.gameScore>=itemList.get(select_number).getPrice()) {
				return true;
			}else {
				return false;
			}
		}else {
			if (select_number!=-1&&ResourceManager.gameScore2>=itemList.get(select_number).getPrice()) {
				return true;
			}else {
				return false;
			}
		}
	}
}
