/*
 * Runs the save-slot picker screen. The constructor reads three slots (score and level) for the
 * current mode from the "GMSave" SharedPreferences and builds touch regions for them. draw paints
 * three side-by-side panels, and onTouchEvent turns a press into a status string. logic, called
 * separately, acts on that status: "target" or "shop" releases this screen's images, builds the
 * next screen in MyView and clears MyView.selectBase, while "d1" to "d3" build the yes/no regions
 * of a delete prompt. A confirmed delete resets the slot in memory and writes score 0 and level 1
 * back under the keys held in the static file_future_score and file_future_level.
 */
package com.game.dmgoldminer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.view.MotionEvent;

import com.shop.Shop;

import java.util.LinkedList;
import java.util.List;

public class SelectBase {
	/**
	 * Screen size in pixels. Panel and region positions are percentages of these, plus file_bg
	 * sizes multiplied by the ScreenSwitch scale factors.
	 */
	private int screenW,screenH;
	
	/**
	 * Shared transform that each draw helper reuses after reset(). It is first created in
	 * drawBackGround, so drawTitle depends on draw calling drawBackGround earlier in the same
	 * frame.
	 */
	private Matrix matrix;
	
	/**
	 * Slot objects as read from storage. They are the entries put into filesClassic or
	 * filesAdvance, and the rest of the class reads those lists.
	 */
	private File fileClassic1,fileClassic2,fileClassic3;
	private File fileAdvance1,fileAdvance2,fileAdvance3;
	
	/**
	 * Hit boxes per slot. For an empty slot rectNewN covers the whole panel. For a saved slot
	 * rectNewN is the lower half and rectDeleteN is the top fifth.
	 */
	private Rect rectDelete1,rectNew1;
	private Rect rectDelete2,rectNew2;
	private Rect rectDelete3,rectNew3;
	
	//判断第一个文件框被点击了
	private Region regionDelete1,regionNew1;
	private Region regionDelete2,regionNew2;
	private Region regionDelete3,regionNew3;
	
	/**
	 * Pending action. It is null at start, "target" or "shop" after a slot is chosen, DELETE1 to
	 * DELETE3 while a delete prompt is open, and "" once the prompt is answered. Both logic and
	 * drawNewGame branch on it.
	 */
	private String status;
	/**
	 * Set once a slot is chosen to start or continue. From then on onTouchEvent ignores all
	 * presses, so a second tap cannot change status or the save keys before logic leaves the
	 * screen. It is never cleared after construction, and the delete button does not set it.
	 */
	private boolean isLock;
	/**
	 * Copied from ResourceManager.isClassic in the constructor. It picks which list and which keys
	 * are used, and which ResourceManager fields are written: gameNumber, oldScore and gameScore,
	 * or their ...2 counterparts.
	 */
	private boolean isClassic;
	/**
	 * Coordinates of the latest touch event, kept in fields so the touch helpers can hit-test
	 * without parameters.
	 */
	private int pointX,pointY;
	/**
	 * Delete-prompt halves per slot: Yes is the top half of the panel and No is the bottom half.
	 * They stay null until logic sees the matching DELETE status.
	 */
	private Rect rectD1Yes,rectD1No;
	private Rect rectD2Yes,rectD2No;
	private Rect rectD3Yes,rectD3No;
	
	private Region regionD1Yes,regionD1No;
	private Region regionD2Yes,regionD2No;
	private Region regionD3Yes,regionD3No;
	
	/**
	 * Index 0 to 2 holds slots 1 to 3. Only the list for the mode chosen at construction is
	 * filled; the other list is left empty.
	 */
	private List<com.game.dmgoldminer.File> filesClassic = new LinkedList<com.game.dmgoldminer.File>();
	private List<com.game.dmgoldminer.File> filesAdvance = new LinkedList<com.game.dmgoldminer.File>();
	
	/** 用来判断获取了那个未来文件 */
	public static String file_future_score;
	/**
	 * Holds the level key of the chosen slot, as file_future_score holds its score key. Both are
	 * static, so they keep their values after MyView.selectBase is set to null. The constructor
	 * resets both to empty.
	 */
	public static String file_future_level;
	
	/**
	 * SharedPreferences keys for each slot's score, stored as a long. The chosen one is copied
	 * into file_future_score.
	 */
	private final String CLASSIC_SCORE_1 = "file_classic_score1";
	private final String CLASSIC_SCORE_2 = "file_classic_score2";
	private final String CLASSIC_SCORE_3 = "file_classic_score3";
	
	private final String ADVANCE_SCORE_1 = "file_advance_score1";
	private final String ADVANCE_SCORE_2 = "file_advance_score2";
	private final String ADVANCE_SCORE_3 = "file_advance_score3";
	
	/**
	 * Level keys, stored as int and read with a default of 1 when absent.
	 */
	private final String CLASSIC_LEVEL_1 = "file_classic_level1";
	private final String CLASSIC_LEVEL_2 = "file_classic_level2";
	private final String CLASSIC_LEVEL_3 = "file_classic_level3";
	
	private final String ADVANCE_LEVEL_1 = "file_advance_level1";
	private final String ADVANCE_LEVEL_2 = "file_advance_level2";
	private final String ADVANCE_LEVEL_3 = "file_advance_level3";
	
	/**
	 * Status values that mark an open delete prompt for slot 1, 2 or 3.
	 */
	private final String DELETE1 = "d1";
	private final String DELETE2 = "d2";
	private final String DELETE3 = "d3";
	
	/**
	 * Order matters here. getFile must fill the slot list before getRect, because getRect reads
	 * each slot's score to choose its layout. getRect also measures the file_bg bitmap through
	 * ResourceManager, so it runs after loadSelectBase.
	 */
	public SelectBase(int screenW, int screenH) {
		this.screenW = screenW;
		this.screenH = screenH;
		
		isClassic = ResourceManager.isClassic;
		ResourceManager.loadSelectBase();
		
		// Cleared so that no key from an earlier visit is used before a slot is pressed on this
		// screen.
		file_future_score = "";
		file_future_level = "";
		
		getFile();
		//获取响应的矩形区域
		getRect();
		status = null;
		isLock = false;
		
		ResourceManager.clearStatus();
	}

	/**
	 * Paints back to front: black fill, scaled background, the three panels, slot contents, then
	 * the title. drawBackGround also creates matrix, which drawTitle needs.
	 */
	public void draw(Canvas canvas, Paint paint) {
		canvas.drawRGB(0, 0, 0);
		drawBg(canvas);
		drawBackGround(canvas,paint);
		drawNewGame(canvas,paint);
		drawTitle(canvas,paint);
	}

	//绘制标题
	private void drawTitle(Canvas canvas, Paint paint) {
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		// Centres the title horizontally. For example, screenW 800 and a 300px bitmap at scale 1
		// give x = 400 - 150 = 250, with y at 3% of screenH.
		matrix.postTranslate(screenW*50/100-ResourceManager.getCs().getWidth()*ScreenSwitch.x/2,screenH*3/100);
		canvas.drawBitmap(ResourceManager.getCs(), matrix, paint);
	}

	private void drawBg(Canvas canvas) {
		// The canvas itself is scaled so the unscaled bitmap drawn at the origin covers the scaled
		// area. restore undoes the scale, so the later draws use plain screen pixels.
		canvas.save();
		canvas.scale(ScreenSwitch.x, ScreenSwitch.y);
		canvas.drawBitmap(ResourceManager.getBgs(), 0, 0 , null);//绘制背景
		canvas.restore();
	}

	/**
	 * Acts on status outside the touch handler. Screen switches happen here, so a press only
	 * records what to do next.
	 */
	public void logic() {
		if(status!=null){
			//如果是点击了
			if("target".equals(status)){
				//销毁选关界面图片
				ResourceManager.recycleSelectBase();
				
				// The select-screen images are released first, then the Target screen is loaded
				// and made current. Nulling MyView.selectBase drops this object from MyView.
				ResourceManager.loadTarget();
				MyView.target = new Target(screenW,screenH);
				MyView.gameState = MyView.GAME_TARGET;
				//销毁当前界面
				MyView.selectBase = null;
				MyView.target.playMusic();
			}
			if("shop".equals(status)){
				//销毁选关界面图片
				ResourceManager.recycleSelectBase();
				
				// A slot with saved progress goes to the shop instead, again after releasing this
				// screen's images.
				MyView.store = new Shop(screenW,screenH);
				MyView.gameState = MyView.GAME_SHOP;
				//销毁当前界面
				MyView.selectBase = null;
				MyView.store.playMusic();
			}
			//如果是点击了删除按钮
			if(DELETE1.equals(status)){
				//获取按钮的区域，表示点击的是yes或者no
				getRectD1Yes();
				// Each getRectD method builds its region only when it is still null. Calling them
				// every frame while the prompt is open therefore creates the regions once and then
				// reuses them.
				getRectD1No();
			}
			if(DELETE2.equals(status)){
				getRectD2Yes();
				getRectD2No();
			}
			if(DELETE3.equals(status)){
				getRectD3Yes();
				getRectD3No();
			}
		}
	}

	/**
	 * Only ACTION_DOWN is handled, and nothing at all once isLock is set. While slot n's delete
	 * prompt is open, its yes/no check replaces that slot's normal hit-test. The other two slots
	 * still respond, so tapping another panel can trigger that panel's own action.
	 */
	public void onTouchEvent(MotionEvent event) {
		// Stored for every action, including moves and ups, although only a down press is acted
		// on.
		pointX = (int)event.getX();
		pointY = (int)event.getY();
		
		if(event.getAction() == MotionEvent.ACTION_DOWN){
			if(!isLock){
				if(status!=null && DELETE1.equals(status)){
					//如果点击了删除按钮
					touchDelete1();
					touchRect2();
					touchRect3();
				}else if(status!=null && DELETE2.equals(status)){
					touchDelete2();
					touchRect1();
					touchRect3();
				}else if(status!=null && DELETE3.equals(status)){
					touchDelete3();
					touchRect1();
					touchRect2();
				}else{
					touchRect1();
					touchRect2();
					touchRect3();
				}
			}
		}
	}

	/**
	 * Yes replaces slot 1 with a fresh File(0, 1) and persists it; No only closes the prompt. Both
	 * set status to "" rather than null. A tap outside both regions keeps the prompt open. The
	 * regions stay null until logic has run once after the prompt opened, so a press before then
	 * is ignored.
	 */
	private void touchDelete1() {
		if(regionD1Yes !=null && regionD1Yes.contains(pointX, pointY)){
			if(isClassic){
				filesClassic.set(0, new com.game.dmgoldminer.File(0, 1));
			}else{
				filesAdvance.set(0, new com.game.dmgoldminer.File(0, 1));
			}
			// saveFile writes under file_future_score and file_future_level. touchRect1 set these
			// to slot 1's keys when its delete button was pressed.
			saveFile();
			status = "";
		}else if(regionD1No !=null && regionD1No.contains(pointX, pointY)){
			status = "";
		}
	}
	
	/**
	 * Same as touchDelete1, for list index 1 and the slot-2 regions.
	 */
	private void touchDelete2() {
		if(regionD2Yes !=null && regionD2Yes.contains(pointX, pointY)){
			if(isClassic){
				filesClassic.set(1, new com.game.dmgoldminer.File(0, 1));
			}else{
				filesAdvance.set(1, new com.game.dmgoldminer.File(0, 1));
			}
			saveFile();
			status = "";
		}else if(regionD2No !=null && regionD2No.contains(pointX, pointY)){
			status = "";
		}
	}

	/**
	 * Same as touchDelete1, for list index 2 and the slot-3 regions.
	 */
	private void touchDelete3() {
		if(regionD3Yes !=null && regionD3Yes.contains(pointX, pointY)){
			if(isClassic){
				filesClassic.set(2, new com.game.dmgoldminer.File(0, 1));
			}else{
				filesAdvance.set(2, new com.game.dmgoldminer.File(0, 1));
			}
			saveFile();
			status = "";
		}else if(regionD3No !=null && regionD3No.contains(pointX, pointY)){
			status = "";
		}
	}
	
	/**
	 * Handles a press on panel 1. For an empty slot, the whole panel starts a new game at level 1
	 * with score 0 and requests the target screen. For a saved slot, the lower-half region loads
	 * its level and score into ResourceManager and requests the shop. The top-fifth region opens
	 * the delete prompt without locking input.
	 */
	private void touchRect1() {
		if(isClassic){
			// A score of 0 is the only test for an empty slot, so a save whose score is 0 is
			// handled as a new game.
			if(filesClassic.get(0).getScore() == 0){
				if(regionNew1 !=null && regionNew1.contains(pointX, pointY)){
					// Locks input in the same press that sets status, so further presses are
					// ignored before logic acts.
					isLock = true;
					file_future_score = CLASSIC_SCORE_1;
					file_future_level = CLASSIC_LEVEL_1;
					ResourceManager.gameNumber = 1;
					ResourceManager.oldScore = 0;
					ResourceManager.gameScore = 0;
					status = "target";
				}
			}else{
				if(regionNew1 !=null && regionNew1.contains(pointX, pointY)){
					isLock = true;
					file_future_score = CLASSIC_SCORE_1;
					file_future_level = CLASSIC_LEVEL_1;
					// oldScore and gameScore both start from the saved score; the level comes from
					// the slot too.
					ResourceManager.gameNumber = filesClassic.get(0).getLevel();
					ResourceManager.oldScore = filesClassic.get(0).getScore();
					ResourceManager.gameScore = filesClassic.get(0).getScore();
					
					status = "shop";
				}
				
				// Checked after the continue region. The two areas do not overlap (top fifth
				// against lower half), so at most one of them matches a press.
				if(regionDelete1 !=null && regionDelete1.contains(pointX, pointY)){
					status = DELETE1;
					file_future_score = CLASSIC_SCORE_1;
					file_future_level = CLASSIC_LEVEL_1;
				}
			}
		}else{
			if(filesAdvance.get(0).getScore() == 0){
				if(regionNew1 !=null && regionNew1.contains(pointX, pointY)){
					isLock = true;
					file_future_score = ADVANCE_SCORE_1;
					file_future_level = ADVANCE_LEVEL_1;
					// Advance mode writes the ...2 fields, so classic progress in ResourceManager
					// is left untouched.
					ResourceManager.gameNumber2 = 1;
					ResourceManager.oldScore2 = 0;
					ResourceManager.gameScore2 = 0;
					
					status = "target";
				}
			}else{
				if(regionNew1 !=null && regionNew1.contains(pointX, pointY)){
					isLock = true;
					file_future_score = ADVANCE_SCORE_1;
					file_future_level = ADVANCE_LEVEL_1;
					ResourceManager.gameNumber2 = filesAdvance.get(0).getLevel();
					ResourceManager.oldScore2 = filesAdvance.get(0).getScore();
					ResourceManager.gameScore2 = filesAdvance.get(0).getScore();
					
					status = "shop";
				}
				
				if(regionDelete1 !=null && regionDelete1.contains(pointX, pointY)){
					status = DELETE1;
					
					file_future_score = ADVANCE_SCORE_1;
					file_future_level = ADVANCE_LEVEL_1;
				}
			} 
		}
	}

	/**
	 * Mirror of touchRect1 for list index 1, using regionNew2, regionDelete2 and the slot-2 keys.
	 */
	private void touchRect2() {
		if(isClassic){
			if(filesClassic.get(1).getScore() == 0){
				if(regionNew2 !=null && regionNew2.contains(pointX, pointY)){
					isLock = true;
					file_future_score = CLASSIC_SCORE_2;
					file_future_level = CLASSIC_LEVEL_2;
					ResourceManager.gameNumber = 1;
					ResourceManager.oldScore = 0;
					ResourceManager.gameScore = 0;
					
					status = "target";
				}
			}else{
				if(regionNew2 !=null && regionNew2.contains(pointX, pointY)){
					isLock = true;
					file_future_score = CLASSIC_SCORE_2;
					file_future_level = CLASSIC_LEVEL_2;
					ResourceManager.gameNumber = filesClassic.get(1).getLevel();
					ResourceManager.oldScore = filesClassic.get(1).getScore();
					ResourceManager.gameScore = filesClassic.get(1).getScore();
					
					status = "shop";
				}
				
				if(regionDelete2 !=null && regionDelete2.contains(pointX, pointY)){
					status = DELETE2;
					file_future_score = CLASSIC_SCORE_2;
					file_future_level = CLASSIC_LEVEL_2;
				}
			}
		}else{
			if(filesAdvance.get(1).getScore() == 0){
				if(regionNew2 !=null && regionNew2.contains(pointX, pointY)){
					isLock = true;
					file_future_score = ADVANCE_SCORE_2;
					file_future_level = ADVANCE_LEVEL_2;
					ResourceManager.gameNumber2 = 1;
					ResourceManager.oldScore2 = 0;
					ResourceManager.gameScore2 = 0;
					
					status = "target";
				}
			}else{
				if(regionNew2 !=null && regionNew2.contains(pointX, pointY)){
					isLock = true;
					file_future_score = ADVANCE_SCORE_2;
					file_future_level = ADVANCE_LEVEL_2;
					ResourceManager.gameNumber2 = filesAdvance.get(1).getLevel();
					ResourceManager.oldScore2 = filesAdvance.get(1).getScore();
					ResourceManager.gameScore2 = filesAdvance.get(1).getScore();
					
					status = "shop";
				}
				
				if(regionDelete2 !=null && regionDelete2.contains(pointX, pointY)){
					status = DELETE2;
					file_future_score = ADVANCE_SCORE_2;
					file_future_level = ADVANCE_LEVEL_2;
				}
			}
		}
	}
	
	/**
	 * Mirror of touchRect1 for list index 2, using regionNew3, regionDelete3 and the slot-3 keys.
	 */
	private void touchRect3() {
		if(isClassic){
			if(filesClassic.get(2).getScore() == 0){
				if(regionNew3 !=null && regionNew3.contains(pointX, pointY)){
					isLock = true;
					file_future_score = CLASSIC_SCORE_3;
					file_future_level = CLASSIC_LEVEL_3;
					ResourceManager.gameNumber = 1;
					ResourceManager.oldScore = 0;
					ResourceManager.gameScore = 0;
					
					status = "target";
				}
			}else{
				if(regionNew3 !=null && regionNew3.contains(pointX, pointY)){
					isLock = true;
					file_future_score = CLASSIC_SCORE_3;
					file_future_level = CLASSIC_LEVEL_3;
					ResourceManager.gameNumber = filesClassic.get(2).getLevel();
					ResourceManager.oldScore = filesClassic.get(2).getScore();
					ResourceManager.gameScore = filesClassic.get(2).getScore();
					
					status = "shop";
				}
				
				if(regionDelete3 !=null && regionDelete3.contains(pointX, pointY)){
					status = DELETE3;
					file_future_score = CLASSIC_SCORE_3;
					file_future_level = CLASSIC_LEVEL_3;
				}
			}
		}else{
			if(filesAdvance.get(2).getScore() == 0){
				if(regionNew3 !=null && regionNew3.contains(pointX, pointY)){
					isLock = true;
					file_future_score = ADVANCE_SCORE_3;
					file_future_level = ADVANCE_LEVEL_3;
					ResourceManager.gameNumber2 = 1;
					ResourceManager.oldScore2 = 0;
					ResourceManager.gameScore2 = 0;
					
					status = "target";
				}
			}else{
				if(regionNew3 !=null && regionNew3.contains(pointX, pointY)){
					isLock = true;
					file_future_score = ADVANCE_SCORE_3;
					file_future_level = ADVANCE_LEVEL_3;
					ResourceManager.gameNumber2 = filesAdvance.get(2).getLevel();
					ResourceManager.oldScore2 = filesAdvance.get(2).getScore();
					ResourceManager.gameScore2 = filesAdvance.get(2).getScore();
					
					status = "shop";
				}
				
				if(regionDelete3 !=null && regionDelete3.contains(pointX, pointY)){
					status = DELETE3;
					file_future_score = ADVANCE_SCORE_3;
					file_future_level = ADVANCE_LEVEL_3;
				}
			}
		}
	}
	
	/**
	 * Creates the shared MyView.sp on first use, then fills only the list for the current mode.
	 */
	private void getFile() {
		
		if(MyView.sp == null){
			MyView.sp = MyView.context.getSharedPreferences("GMSave", Context.MODE_PRIVATE);
		}	
		if(isClassic){
			getClassicFile();
		}else{
			getAdvanceFile();
		}
	}

	/**
	 * Persists a reset slot. It acts only while MyView.gameState is GAME_SELECT and writes to
	 * whatever keys file_future_score and file_future_level hold. Each edit is committed at once,
	 * and commit blocks until the write finishes.
	 */
	private void saveFile(){
		if(MyView.gameState == MyView.GAME_SELECT){
			if(MyView.sp == null){
				MyView.sp = MyView.context.getSharedPreferences("GMSave", Context.MODE_PRIVATE);
			}
			MyView.sp.edit().putLong(file_future_score, 0).commit();
			MyView.sp.edit().putInt(file_future_level, 1).commit();
		}
	}
	
	
	
	/**
	 * Missing keys default to score 0 and level 1, which is the empty-slot state the rest of the
	 * class tests for. The list is filled in slot order, so index 0 is slot 1.
	 */
	private void getClassicFile() {
		if(MyView.sp!=null){
			fileClassic1 = new com.game.dmgoldminer.File(
					MyView.sp.getLong(CLASSIC_SCORE_1, 0)
					,MyView.sp.getInt(CLASSIC_LEVEL_1, 1));
			fileClassic2 = new com.game.dmgoldminer.File(
					MyView.sp.getLong(CLASSIC_SCORE_2, 0),
					MyView.sp.getInt(CLASSIC_LEVEL_2, 1));
			fileClassic3 = new com.game.dmgoldminer.File(
					MyView.sp.getLong(CLASSIC_SCORE_3, 0),
					MyView.sp.getInt(CLASSIC_LEVEL_3, 1));
		}
		filesClassic.add(fileClassic1);
		filesClassic.add(fileClassic2);
		filesClassic.add(fileClassic3);
		
	}
	
	/**
	 * Same as getClassicFile, using the advance keys and filesAdvance.
	 */
	private void getAdvanceFile() {
		
		if(MyView.sp!=null){
			fileAdvance1 = new com.game.dmgoldminer.File(MyView.sp.getLong(ADVANCE_SCORE_1, 0)
			,MyView.sp.getInt(ADVANCE_LEVEL_1, 1));
			
			fileAdvance2 = new com.game.dmgoldminer.File(MyView.sp.getLong(ADVANCE_SCORE_2, 0)
			,MyView.sp.getInt(ADVANCE_LEVEL_2, 1));
			
			fileAdvance3 = new com.game.dmgoldminer.File(MyView.sp.getLong(ADVANCE_SCORE_3, 0)
			,MyView.sp.getInt(ADVANCE_LEVEL_3, 1));
		}
		filesAdvance.add(fileAdvance1);
		filesAdvance.add(fileAdvance2);
		filesAdvance.add(fileAdvance3);
	}

	
	/**
	 * Builds the new-game and delete regions for all three panels from the scores that getFile
	 * loaded. Nothing in this class rebuilds them afterwards.
	 */
	private void getRect() {
		getRect1();
		getRect2();
		getRect3();
	}
	
	/**
	 * Slot 1 Yes area is the top half of panel 1. With screenW 800, screenH 480, a 200x300 file_bg
	 * and scale 1, it spans (8, 72) to (208, 222).
	 */
	private void getRectD1Yes() {
		if(regionD1Yes == null){
			rectD1Yes = new Rect(screenW*1/100,
					screenH*15/100,
					(int)(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x),
					(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y / 2));
			regionD1Yes = new Region(rectD1Yes);
		}
	}
	
	
	
	/**
	 * Slot 1 No area is the bottom half of panel 1: (8, 222) to (208, 372) in the same example.
	 */
	private void getRectD1No() {
		if(regionD1No == null){
			rectD1No = new Rect(screenW*1/100, 
					(int)(screenH*15/100+getFile_bg().getHeight()*ScreenSwitch.y / 2),
					(int)(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x),
					(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y));
			regionD1No = new Region(rectD1No);
		}
	}

	/**
	 * Panel 2 starts one scaled panel width to the right, so x runs from 208 to 408 in the
	 * example.
	 */
	private void getRectD2Yes() {
		if(regionD2Yes == null){
			rectD2Yes = new Rect((int)(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x)
					,screenH*15/100,
					(int)(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x+getFile_bg().getWidth()*ScreenSwitch.x),
					(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y / 2));
			
			regionD2Yes = new Region(rectD2Yes);
		}
	}

	private void getRectD2No() {
		if(regionD2No == null){
			rectD2No = new Rect(
					(int)(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x),
					(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y / 2),
					(int)(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x + getFile_bg().getWidth()*ScreenSwitch.x),
					(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y));
			regionD2No = new Region(rectD2No);
		}
	}

	/**
	 * Panel 3 is offset by two scaled panel widths, so x runs from 408 to 608 in the example.
	 */
	private void getRectD3Yes() {
		if(regionD3Yes == null){
			rectD3Yes = new Rect((int)(screenW*1/100+getFile_bg().getWidth()*2*ScreenSwitch.x)
					,screenH*15/100,
					(int)(screenW*1/100+getFile_bg().getWidth()*2*ScreenSwitch.x+getFile_bg().getWidth()*ScreenSwitch.x),
					(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y / 2));
			regionD3Yes = new Region(rectD3Yes);
		}
	}

	private void getRectD3No() {
		if(regionD3No == null){
			rectD3No = new Rect(
					(int)(screenW*1/100+getFile_bg().getWidth()*2*ScreenSwitch.x),
					(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y / 2),
					(int)(screenW*1/100+getFile_bg().getWidth()*2*ScreenSwitch.x + getFile_bg().getWidth()*ScreenSwitch.x),
					(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y));
			regionD3No = new Region(rectD3No);
		}
	}
	
	/**
	 * For an empty slot the new-game region is the full panel, for example (8, 72) to (208, 372).
	 * For a saved slot the delete region is the top fifth, (8, 72) to (208, 132). The continue
	 * region starts at half height, (8, 222) to (208, 372), and the band between them responds to
	 * nothing.
	 */
	private void getRect1() {
		if(isClassic){
			if(filesClassic.get(0).getScore() == 0){
				rectNew1 = new Rect(screenW*1/100, 
						screenH*15/100,
						(int)(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x),
						(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y));
				regionNew1 = new Region(rectNew1);
			}else{
				rectDelete1 = new Rect(screenW*1/100, 
						screenH*15/100,
						(int)(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x),
						(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y*1/5));
				regionDelete1 = new Region(rectDelete1);
				
				rectNew1 = new Rect(screenW*1/100, 
						(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y*2/4),
						(int)(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x),
						(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y));
				regionNew1 = new Region(rectNew1);
			}
		}else{
			if(filesAdvance.get(0).getScore() == 0){
				rectNew1 = new Rect(screenW*1/100, 
						screenH*15/100,
						(int)(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x),
						(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y));
				regionNew1 = new Region(rectNew1);
			}else{
				rectDelete1 = new Rect(screenW*1/100, 
						screenH*15/100,
						(int)(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x),
						(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y*1/5));
				regionDelete1 = new Region(rectDelete1);
				
				rectNew1 = new Rect(screenW*1/100, 
						(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y*2/4),
						(int)(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x),
						(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y));
				regionNew1 = new Region(rectNew1);
			}
		}
	}

	/**
	 * Same layout as getRect1, shifted right by one scaled panel width.
	 */
	private void getRect2() {
		if(isClassic){
			if(filesClassic.get(1).getScore() == 0){
				rectNew2 = new Rect((int)(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x),
						screenH*15/100,
						(int)(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x+getFile_bg().getWidth()*ScreenSwitch.x),
						(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y));
				regionNew2 = new Region(rectNew2);
			}else{
				rectDelete2 = new Rect((int)(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x),
						screenH*15/100,
						(int)(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x+getFile_bg().getWidth()*ScreenSwitch.x),
						(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y*1/5));
				regionDelete2 = new Region(rectDelete2);
				
				rectNew2 = new Rect((int)(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x),
						(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y*2/4),
						(int)(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x+getFile_bg().getWidth()*ScreenSwitch.x),
						(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y));
				regionNew2 = new Region(rectNew2);
			}
		}else{
			if(filesAdvance.get(1).getScore() == 0){
				rectNew2 = new Rect((int)(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x),
						screenH*15/100,
						(int)(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x+getFile_bg().getWidth()*ScreenSwitch.x),
						(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y));
				regionNew2 = new Region(rectNew2);
			}else{
				rectDelete2 = new Rect((int)(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x),
						screenH*15/100,
						(int)(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x+getFile_bg().getWidth()*ScreenSwitch.x),
						(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y*1/5));
				regionDelete2 = new Region(rectDelete2);
				
				rectNew2 = new Rect((int)(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x),
						(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y*2/4),
						(int)(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x+getFile_bg().getWidth()*ScreenSwitch.x),
						(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y));
				
				regionNew2 = new Region(rectNew2);
			}
		}
	}

	/**
	 * Same layout as getRect1, shifted right by two scaled panel widths. Here regionDelete3 is
	 * created after regionNew3, which has no effect on the result because both rectangles are
	 * already set.
	 */
	private void getRect3() {
		if(isClassic){
			if(filesClassic.get(2).getScore() == 0){
				rectNew3 = new Rect((int)(screenW*1/100+getFile_bg().getWidth()*2*ScreenSwitch.x), 
						screenH*15/100,
						(int)(screenW*1/100+getFile_bg().getWidth()*2*ScreenSwitch.x+getFile_bg().getWidth()*ScreenSwitch.x),
						(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y));
				regionNew3 = new Region(rectNew3);
			}else{
				rectDelete3 = new Rect((int)(screenW*1/100+getFile_bg().getWidth()*2*ScreenSwitch.x), 
						screenH*15/100,
						(int)(screenW*1/100+getFile_bg().getWidth()*2*ScreenSwitch.x + getFile_bg().getWidth()*ScreenSwitch.x),
						(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y*1/5));
				
				rectNew3 = new Rect((int)(screenW*1/100+getFile_bg().getWidth()*2*ScreenSwitch.x), 
						(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y*2/4),
						(int)(screenW*1/100+getFile_bg().getWidth()*2*ScreenSwitch.x + getFile_bg().getWidth()*ScreenSwitch.x),
						(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y));
				regionNew3 = new Region(rectNew3);
				
				regionDelete3 = new Region(rectDelete3);
			}
		}else{
			if(filesAdvance.get(2).getScore() == 0){
				rectNew3 = new Rect((int)(screenW*1/100+getFile_bg().getWidth()*2*ScreenSwitch.x), 
						screenH*15/100,
						(int)(screenW*1/100+getFile_bg().getWidth()*2*ScreenSwitch.x+getFile_bg().getWidth()*ScreenSwitch.x),
						(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y));
				regionNew3 = new Region(rectNew3);
			}else{
				rectDelete3 = new Rect((int)(screenW*1/100+getFile_bg().getWidth()*2*ScreenSwitch.x), 
						screenH*15/100,
						(int)(screenW*1/100+getFile_bg().getWidth()*2*ScreenSwitch.x + getFile_bg().getWidth()*ScreenSwitch.x),
						(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y*1/5));
				
				rectNew3 = new Rect((int)(screenW*1/100+getFile_bg().getWidth()*2*ScreenSwitch.x), 
						(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y*2/4),
						(int)(screenW*1/100+getFile_bg().getWidth()*2*ScreenSwitch.x + getFile_bg().getWidth()*ScreenSwitch.x),
						(int)(screenH*15/100 + getFile_bg().getHeight()*ScreenSwitch.y));
				
				regionNew3 = new Region(rectNew3);
				
				regionDelete3 = new Region(rectDelete3);
			}
		}
	}
	
	
	
	/**
	 * Draws the three empty panels side by side, starting at 1% of screenW and spaced one scaled
	 * panel width apart, with tops at 15% of screenH. These positions match the rectangles built
	 * in getRect.
	 */
	private void drawBackGround(Canvas canvas,Paint paint) {
		if(matrix == null)
			matrix = new Matrix();
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate(screenW*1/100,screenH*15/100);
		canvas.drawBitmap(getFile_bg(), matrix, null);
		
		// A fresh Matrix replaces the field for panels 2 and 3, so after this method matrix refers
		// to the last one created.
		matrix = new Matrix();
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x,screenH*15/100);
		canvas.drawBitmap(getFile_bg(), matrix, null);
		
		matrix = new Matrix();
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x*2,screenH*15/100);
		canvas.drawBitmap(getFile_bg(), matrix, null);
	}

	/**
	 * For each slot, a score of 0 draws the new-game image. A saved slot draws the yes/no prompt
	 * while its DELETE status is set. Otherwise it draws the delete icon, the slot picture, the
	 * continue button and the saved level and score.
	 */
	private void drawNewGame(Canvas canvas,Paint paint) {
		if(matrix == null)
			matrix = new Matrix();
		
		if(isClassic){
			if(filesClassic.get(0).getScore() == 0){
				drawNewGame1(canvas);
			}else{
				// Only the prompt replaces that slot's contents; the other slots keep drawing
				// normally.
				if(status!=null && !"".equals(status) && DELETE1.equals(status)){
					if(status!=null && DELETE1.equals(status))
						drawDelete1(canvas);
				}else {
					matrix.reset();
					matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					// The delete icon is centred on panel 1, whose centre is the left edge plus
					// half a scaled panel width. It is placed half its own scaled height below the
					// panel top.
					matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x/2-getFile_delete().getWidth()*ScreenSwitch.x/2,screenH*15/100+getFile_delete().getHeight()*ScreenSwitch.y/2);
					canvas.drawBitmap(getFile_delete(), matrix, null);
					
					matrix.reset();
					matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					// The picture is shifted left of centre by 110/200 of its scaled width rather
					// than half, and centred vertically in the panel.
					matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x/2-getFile_image().getWidth()*ScreenSwitch.x*110/200,screenH*15/100+getFile_bg().getHeight()*ScreenSwitch.y/2-getFile_image().getHeight()*ScreenSwitch.y/2);
					canvas.drawBitmap(getFile_image(), matrix, null);
					
					matrix.reset();
					matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					// The continue button is centred horizontally, with its top at three quarters
					// of the panel height.
					matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x/2-ResourceManager.getContinue_button().getWidth()*ScreenSwitch.x/2,screenH*15/100+getFile_bg().getHeight()*ScreenSwitch.y*3/4);
					canvas.drawBitmap(ResourceManager.getContinue_button(), matrix, null);
					
					// Level and score go at fixed fractions of the screen: 22% and 24% across, 62%
					// and 70% down for slot 1. These are then divided by the scale factors, unlike
					// the bitmap positions above. For example, screenW 800 at scale 1 gives x =
					// 176 for the level.
					ResourceManager.drawScore1(filesClassic.get(0).getLevel(), screenW*220/1000/ScreenSwitch.x, screenH*620/1000/ScreenSwitch.y, canvas, null);
					ResourceManager.drawScore1(filesClassic.get(0).getScore(), screenW*240/1000/ScreenSwitch.x, screenH*700/1000/ScreenSwitch.y, canvas, null);
					
				} 
			}
			
			if(filesClassic.get(1).getScore() == 0){
				drawNewGame2(canvas);
			}else{
				if(status!=null && !"".equals(status) && DELETE2.equals(status)){
					if(status!=null && DELETE2.equals(status))
						drawDelete2(canvas);
				}else {
					matrix.reset();
					matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					// Panel 2's centre is 3/2 scaled panel widths from the left margin; panel 3
					// below uses 5/2.
					matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x*3/2-getFile_delete().getWidth()*ScreenSwitch.x/2,screenH*15/100+getFile_delete().getHeight()*ScreenSwitch.y/2);
					canvas.drawBitmap(getFile_delete(), matrix, null);
					
					matrix.reset();
					matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x*3/2-getFile_image().getWidth()*ScreenSwitch.x*110/200,screenH*15/100+getFile_bg().getHeight()*ScreenSwitch.y/2-getFile_image().getHeight()*ScreenSwitch.y/2);
					canvas.drawBitmap(getFile_image(), matrix, null);
					
					matrix.reset();
					matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x*3/2-ResourceManager.getContinue_button().getWidth()*ScreenSwitch.x/2,screenH*15/100+getFile_bg().getHeight()*ScreenSwitch.y*3/4);
					canvas.drawBitmap(ResourceManager.getContinue_button(), matrix, null);
					
					// Slot 2's text uses 56% and 58% across, at the same heights as slot 1.
					ResourceManager.drawScore1(filesClassic.get(1).getLevel(), screenW*560/1000/ScreenSwitch.x, screenH*620/1000/ScreenSwitch.y, canvas, null);
					ResourceManager.drawScore1(filesClassic.get(1).getScore(), screenW*580/1000/ScreenSwitch.x, screenH*700/1000/ScreenSwitch.y, canvas, null);
					
				} 
			}
			
			if(filesClassic.get(2).getScore() == 0){
				drawNewGame3(canvas);
			}else{
				if(status!=null && !"".equals(status) && DELETE3.equals(status)){
					if(status!=null && DELETE3.equals(status))
						drawDelete3(canvas);
				}else {
					matrix.reset();
					matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x*5/2-getFile_delete().getWidth()*ScreenSwitch.x/2,screenH*15/100+getFile_delete().getHeight()*ScreenSwitch.y/2);
					canvas.drawBitmap(getFile_delete(), matrix, null);
					
					matrix.reset();
					matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x*5/2-getFile_image().getWidth()*ScreenSwitch.x*110/200,screenH*15/100+getFile_bg().getHeight()*ScreenSwitch.y/2-getFile_image().getHeight()*ScreenSwitch.y/2);
					canvas.drawBitmap(getFile_image(), matrix, null);
					
					matrix.reset();
					matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x*5/2-ResourceManager.getContinue_button().getWidth()*ScreenSwitch.x/2,screenH*15/100+getFile_bg().getHeight()*ScreenSwitch.y*3/4);
					canvas.drawBitmap(ResourceManager.getContinue_button(), matrix, null);
					
					// Slot 3's text uses 88% and 90% across.
					ResourceManager.drawScore1(filesClassic.get(2).getLevel(), screenW*880/1000/ScreenSwitch.x, screenH*620/1000/ScreenSwitch.y, canvas, null);
					ResourceManager.drawScore1(filesClassic.get(2).getScore(), screenW*900/1000/ScreenSwitch.x, screenH*700/1000/ScreenSwitch.y, canvas, null);
					
				} 
			}
		}else{
			// The advance branch repeats the classic layout exactly, reading filesAdvance instead.
			if(filesAdvance.get(0).getScore() == 0){
				drawNewGame1(canvas);
			}else{
				if(status!=null && !"".equals(status) && DELETE1.equals(status)){
					if(status!=null && DELETE1.equals(status))
						drawDelete1(canvas);
				}else {
					matrix.reset();
					matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x/2-getFile_delete().getWidth()*ScreenSwitch.x/2,screenH*15/100+getFile_delete().getHeight()*ScreenSwitch.y/2);
					canvas.drawBitmap(getFile_delete(), matrix, null);
					
					matrix.reset();
					matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x/2-getFile_image().getWidth()*ScreenSwitch.x*110/200,screenH*15/100+getFile_bg().getHeight()*ScreenSwitch.y/2-getFile_image().getHeight()*ScreenSwitch.y/2);
					canvas.drawBitmap(getFile_image(), matrix, null);
					
					matrix.reset();
					matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x/2-ResourceManager.getContinue_button().getWidth()*ScreenSwitch.x/2,screenH*15/100+getFile_bg().getHeight()*ScreenSwitch.y*3/4);
					canvas.drawBitmap(ResourceManager.getContinue_button(), matrix, null);
					
					ResourceManager.drawScore1(filesAdvance.get(0).getLevel(), screenW*220/1000/ScreenSwitch.x, screenH*620/1000/ScreenSwitch.y, canvas, null);
					ResourceManager.drawScore1(filesAdvance.get(0).getScore(), screenW*240/1000/ScreenSwitch.x, screenH*700/1000/ScreenSwitch.y, canvas, null);
					
				} 
			}
			
			if(filesAdvance.get(1).getScore() == 0){
				drawNewGame2(canvas);
			}else{
				if(status!=null && !"".equals(status) && DELETE2.equals(status)){
					if(status!=null && DELETE2.equals(status))
						drawDelete2(canvas);
				}else {
					matrix.reset();
					matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x*3/2-getFile_delete().getWidth()*ScreenSwitch.x/2,screenH*15/100+getFile_delete().getHeight()*ScreenSwitch.y/2);
					canvas.drawBitmap(getFile_delete(), matrix, null);
					
					matrix.reset();
					matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x*3/2-getFile_image().getWidth()*ScreenSwitch.x*110/200,screenH*15/100+getFile_bg().getHeight()*ScreenSwitch.y/2-getFile_image().getHeight()*ScreenSwitch.y/2);
					canvas.drawBitmap(getFile_image(), matrix, null);
					
					matrix.reset();
					matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x*3/2-ResourceManager.getContinue_button().getWidth()*ScreenSwitch.x/2,screenH*15/100+getFile_bg().getHeight()*ScreenSwitch.y*3/4);
					canvas.drawBitmap(ResourceManager.getContinue_button(), matrix, null);
					
					ResourceManager.drawScore1(filesAdvance.get(1).getLevel(), screenW*560/1000/ScreenSwitch.x, screenH*620/1000/ScreenSwitch.y, canvas, null);
					ResourceManager.drawScore1(filesAdvance.get(1).getScore(), screenW*580/1000/ScreenSwitch.x, screenH*700/1000/ScreenSwitch.y, canvas, null);
					
				} 
			}
			
			if(filesAdvance.get(2).getScore() == 0){
				drawNewGame3(canvas);
			}else{
				if(status!=null && !"".equals(status) && DELETE3.equals(status)){
					if(status!=null && DELETE3.equals(status))
						drawDelete3(canvas);
				}else {
					matrix.reset();
					matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x*5/2-getFile_delete().getWidth()*ScreenSwitch.x/2,screenH*15/100+getFile_delete().getHeight()*ScreenSwitch.y/2);
					canvas.drawBitmap(getFile_delete(), matrix, null);
					
					matrix.reset();
					matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x*5/2-getFile_image().getWidth()*ScreenSwitch.x*110/200,screenH*15/100+getFile_bg().getHeight()*ScreenSwitch.y/2-getFile_image().getHeight()*ScreenSwitch.y/2);
					canvas.drawBitmap(getFile_image(), matrix, null);
					
					matrix.reset();
					matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x*5/2-ResourceManager.getContinue_button().getWidth()*ScreenSwitch.x/2,screenH*15/100+getFile_bg().getHeight()*ScreenSwitch.y*3/4);
					canvas.drawBitmap(ResourceManager.getContinue_button(), matrix, null);
					
					ResourceManager.drawScore1(filesAdvance.get(2).getLevel(), screenW*880/1000/ScreenSwitch.x, screenH*620/1000/ScreenSwitch.y, canvas, null);
					ResourceManager.drawScore1(filesAdvance.get(2).getScore(), screenW*900/1000/ScreenSwitch.x, screenH*700/1000/ScreenSwitch.y, canvas, null);
					
				} 
			}
		}
	}

	/**
	 * Centres the yes/no image both ways on panel 1 while slot 1's delete prompt is open.
	 */
	private void drawDelete1(Canvas canvas) {
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x/2-getYesorno().getWidth()*ScreenSwitch.x/2,screenH*15/100+getFile_bg().getHeight()*ScreenSwitch.y/2-getYesorno().getHeight()*ScreenSwitch.y/2);
		canvas.drawBitmap(getYesorno(), matrix, null);
	}
	
	/**
	 * Same as drawDelete1, centred on panel 2 (3/2 scaled panel widths from the margin).
	 */
	private void drawDelete2(Canvas canvas) {
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x*3/2-getYesorno().getWidth()*ScreenSwitch.x/2,screenH*15/100+getFile_bg().getHeight()*ScreenSwitch.y/2-getYesorno().getHeight()*ScreenSwitch.y/2);
		canvas.drawBitmap(getYesorno(), matrix, null);
	}

	/**
	 * Same as drawDelete1, centred on panel 3 (5/2 scaled panel widths from the margin).
	 */
	private void drawDelete3(Canvas canvas) {
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x*5/2-getYesorno().getWidth()*ScreenSwitch.x/2,screenH*15/100+getFile_bg().getHeight()*ScreenSwitch.y/2-getYesorno().getHeight()*ScreenSwitch.y/2);
		canvas.drawBitmap(getYesorno(), matrix, null);
	}

	//绘制new game
	private void drawNewGame1(Canvas canvas) {
		// Centres the new-game image on panel 1. In the getRectD1Yes example the panel centre is x
		// = 8 + 100 = 108, from which half the image's scaled width is subtracted.
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x/2-getNew_game().getWidth()*ScreenSwitch.x/2,screenH*15/100+getFile_bg().getHeight()*ScreenSwitch.y/2-getNew_game().getHeight()*ScreenSwitch.y/2);
		canvas.drawBitmap(getNew_game(), matrix, null);
	}
	
	/**
	 * Same centring on panel 2.
	 */
	private void drawNewGame2(Canvas canvas) {
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x*3/2-getNew_game().getWidth()*ScreenSwitch.x/2,screenH*15/100+getFile_bg().getHeight()*ScreenSwitch.y/2-getNew_game().getHeight()*ScreenSwitch.y/2);
		canvas.drawBitmap(getNew_game(), matrix, null);
	}
	
	/**
	 * Same centring on panel 3.
	 */
	private void drawNewGame3(Canvas canvas) {
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate(screenW*1/100+getFile_bg().getWidth()*ScreenSwitch.x*5/2-getNew_game().getWidth()*ScreenSwitch.x/2,screenH*15/100+getFile_bg().getHeight()*ScreenSwitch.y/2-getNew_game().getHeight()*ScreenSwitch.y/2);
		canvas.drawBitmap(getNew_game(), matrix, null);
	}


	/**
	 * Thin accessors over ResourceManager. The bitmap is fetched on each call, so callers get
	 * whatever ResourceManager holds at that moment.
	 */
	private Bitmap getFile_bg() {
		return ResourceManager.getFile_bg();
	}
	
	private Bitmap getFile_delete() {
		return ResourceManager.getFile_delete();
	}
	
	private Bitmap getNew_game() {
		return ResourceManager.getNew_game();
	}
	
	private Bitmap getFile_image() {
		return ResourceManager.getFile_image();
	}
	
	private Bitmap getYesorno() {
		return ResourceManager.getYesorno();
	}
	
}
