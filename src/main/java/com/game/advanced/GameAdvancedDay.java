/*
 * Runs one two-player level of a claw mining game. Two miners hang from anchors at one third and
 * two thirds of the screen width, each with a swinging rope and claw, and a touch on the left or
 * right half of the screen fires the matching claw. logic() advances each swing, the outward shot,
 * collision with mineralsList and the pull back, and credits gameScore2 when a carried sprite
 * reaches the top. draw() renders everything from the same fields. A Timer started on the first
 * drawSprites call counts aTime down in 100 ms ticks and sets isGameOver, after which logic()
 * switches to the win or lost screen.
 */
package com.game.advanced;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.MotionEvent;

import com.game.dmgoldminer.GameBase;
import com.game.dmgoldminer.GameLost;
import com.game.dmgoldminer.GameWin;
import com.game.dmgoldminer.R;
import com.game.dmgoldminer.ResourceManager;
import com.game.dmgoldminer.ScreenSwitch;
import com.jalrevik.Sprites;
import com.shop.Shop;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

import static com.game.dmgoldminer.MyView.*;
import static com.game.dmgoldminer.ResourceManager.*;
import static com.game.dmgoldminer.ScreenSwitch.x;
import static com.game.dmgoldminer.ScreenSwitch.y;

/**
 * Player-1 state ends in 1 and player-2 state in 2. The two sets are driven by parallel code
 * blocks and share mineralsList, the Shop flags, gameScore2 and the sound pool.
 */
public class GameAdvancedDay extends GameBase {
	/**
	 * Sprite currently on player 1's claw. It is taken out of mineralsList when grabbed and is
	 * null while the claw is empty.
	 */
	protected Sprites aSprite1;
	protected Sprites aSprite2;
	/**
	 * Static, so it is reachable beyond this instance. initTime replaces it, and the timer task
	 * sets it to null after cancelling itself.
	 */
	public static Timer aTimer;
	protected int alpha = 255;
	/**
	 * Sprites still in the mine. Substrings of the key such as animal, bomb, jewel, stone, bag and
	 * gold1 to gold4 select the collision, sound and drawing behaviour.
	 */
	protected TreeMap<String, Sprites> mineralsList = new TreeMap<String, Sprites>();
	/**
	 * Collects sprites hit by an explosion so they are removed from mineralsList after its
	 * iteration ends rather than during it.
	 */
	private TreeMap<String, Sprites> removeList = new TreeMap<String, Sprites>();
	private Bitmap aBitmap;
	private Paint aPaint1;
	private Paint aPaint2;
	private float candleLength;
	private float candleWidth;
	// 线和爪子的位置
	private float lineStartX1;
	private float lineStartY1;
	private float lineEndX1;
	private float lineEndY1;
	/**
	 * Rope length at rest, fixed in init. The swing keeps the rope end on a circle of this radius
	 * around the anchor.
	 */
	private float lineScale1;
	private float lineStartX2;
	private float lineStartY2;
	private float lineEndX2;
	private float lineEndY2;
	private float lineScale2;
	/**
	 * Rope end at the moment of launch. The pull back stops once lineEndY1 climbs back to
	 * line_move_y1.
	 */
	private float line_move_x1;
	private float line_move_y1;
	private float line_move_x2;
	private float line_move_y2;
	private Bitmap bmpClaw1;
	private Bitmap bmpClaw2;
	private Bitmap bmpMiner1;
	private Bitmap bmpMiner2;
	private Bitmap bmpCandle;
	// 转换用控制变量
	protected boolean isFirst = true;
	// 第一个矿工角度
	private boolean isFront1 = true;
	private boolean isLaunching1 = false;
	/**
	 * logic tests isRotating1 first, so isLaunching1 only matters while isRotating1 is false.
	 */
	private boolean isRotating1 = true;
	/**
	 * Swing angle in degrees. Positive values put the rope end left of the anchor and negative
	 * values put it right.
	 */
	private float Angle1 = 0;
	/**
	 * Swing direction. It is set when Angle1 passes 88 and cleared when it passes -88.
	 */
	private boolean isRight1 = false;
	// 第二个矿工
	private boolean isFront2 = true;
	private boolean isLaunching2 = false;
	private boolean isRotating2 = true;
	private float Angle2 = 0;
	private boolean isRight2 = false;

	private Matrix mx = new Matrix();
	/**
	 * Key of the sprite on player 1's claw, or null when the claw holds nothing. Several branches
	 * in logic and onTouchEvent switch on this.
	 */
	private String collidedId1 = null;
	private String collidedId2 = null;
	// 游戏剩余时间
	private int aTime;
	private long lightATime;
	private long lightBTime;
	// 倒计时音效
	private int sound_count1;
	/**
	 * Counter behind the jewel sparkle blink, advanced once per jewel per drawn frame.
	 */
	private int temp = 0;
	private long tempStartTime = 0;
	private long tempEndTime = 0;
	/**
	 * Sparkle rotation. drawSprites resets it to aPI on the first frame and grows it afterwards.
	 */
	private float tempA = 0.017453292f;
	// 其它
	private int aCount = 0;

	private long lastTime1 = 0;
	private long lastTime2 = 0;

	// 钩爪的坐标
	private float pointClawX1;
	private float pointClawY1;
	private float pointClawX2;
	private float pointClawY2;

	// 炸弹动画
	private boolean isBombShow1;
	/**
	 * Value of aTime when player 1's explosion started. The flash is drawn while fewer than 6
	 * ticks have passed since then.
	 */
	private int bombTime1;
	private long bomb1StartTime;
	private long bomb1EndTime;
	/**
	 * Explosion centre. 0 means no explosion is pending, and logic tests that before clearing
	 * nearby sprites; draw resets it to 0 when the flash ends.
	 */
	private float bombX1;
	private float bombY1;
	private boolean isBombShow2;
	private int bombTime2;
	private long bomb2StartTime;
	private long bomb2EndTime;
	private float bombX2;
	private float bombY2;

	private long targetScore;

	/**
	 * Divisor for the pull-back speed while a sprite is carried. It is set from the sprite's
	 * weight on grab and reset to 1 after delivery.
	 */
	private int goldWeight1;
	private int goldWeight2;

	/**
	 * Stream id of player 1's looping tired sound, kept so it can be stopped later.
	 */
	private int tired_id1;
	private int tired_id2;

	/**
	 * Score of the last delivered sprite, shown next to the coin pop-up.
	 */
	private long moneyPlay1;
	private long moneyPlay2;
	private boolean isCoinPlay1;
	private boolean isCoinPlay2;

	// 音效
	private int sound_tired1;
	private int sound_tired2;
	private int sound_rope1;
	private int sound_rope2;
	private int sound_nothing1;
	private int sound_nothing2;
	private int sound_crystal1;
	private int sound_crystal2;
	private int sound_explore11;
	private int sound_explore12;

	private int sound_explore21;
	private int sound_explore22;

	private int sound_package1;
	private int sound_package2;
	private int sound_crank2;
	private int crank_id2;
	private boolean isCrank2;
	private int sound_crank1;
	private int crank_id1;
	private boolean isCrank1;
	/**
	 * True when the tired sound is not playing. drawSprites sets it false when it starts the loop.
	 */
	private boolean isTired1;
	private boolean isTired2;
	/**
	 * Stream id of the countdown sound, kept so the timer task and stopSound can stop it.
	 */
	private int temp_sound_count;
	private int sound_laugh1;
	private int sound_laugh2;
	private int sound_count2;

	private boolean isGameOver;
	protected int screenW;
	protected int screenH;
	/**
	 * Rope speed per logic tick, computed as screenH / 35 with integer division, e.g. 22 for
	 * screenH 800.
	 */
	private float addY;
	/**
	 * Current swing step in degrees per tick. It shrinks by 0.08 as the angle moves away from 0
	 * and grows as it moves back.
	 */
	private float da1;
	private float da2;
	/**
	 * Makes the laugh play only once per level, the first time either player's delivery reaches
	 * the target.
	 */
	private boolean isLaugh;

	public static final float PI = (float) Math.PI;
	/**
	 * Degrees-to-radians factor used with every Math.sin and Math.cos of Angle1 and Angle2.
	 */
	public static final float aPI = (float) (Math.PI / 180);

	public GameAdvancedDay(int screenW, int screenH) {
		// Resets the static per-level counters perGameScore2 here and aCash below before any play
		// starts.
		perGameScore2 = 0;
		isGameOver = false;
		this.screenW = screenW;
		this.screenH = screenH;
		addY = screenH / 35;
		da1 = 3.85F;
		da2 = 3.85F;
		// init runs inside the constructor, so an overriding initSprites runs before a subclass's
		// own field initializers.
		this.init();
		prepareSound();
		mx = new Matrix();
		isLaugh = false;

		isRecycle = false;
		aCash = 0;

	}

	public void init() {
		// Both players use the same miner and claw bitmaps; only the animation getters in draw
		// differ.
		bmpMiner1 = getMiner_in_game();
		bmpMiner2 = getMiner_in_game();
		bmpClaw1 = getClaw()[0];
		bmpClaw2 = getClaw()[0];
		bmpCandle = getCandle();
		// 物体尺寸设置
		candleLength = bmpCandle.getHeight() * y;
		candleWidth = bmpCandle.getWidth() * x;

		// Anchors sit at one third and two thirds of the width and 1/6 of the height, all with
		// integer division, e.g. 160, 320 and 133 on a 480x800 screen.
		lineStartX1 = screenW / 3;// 起始坐标X
		lineStartY1 = screenH / 6;// 起始坐标Y

		lineStartX2 = screenW * 2 / 3;// 起始坐标X
		lineStartY2 = screenH / 6;// 起始坐标Y
		// 人物头上的线
		lineEndX1 = screenW / 3 + 0;
		// The rest length is 1.5 claw heights scaled by y. Both players use bmpClaw1 for this
		// height.
		lineEndY1 = screenH / 6 + bmpClaw1.getHeight() * 3 * y / 2;

		lineEndX2 = screenW * 2 / 3 + 0;
		lineEndY2 = screenH / 6 + bmpClaw1.getHeight() * 3 * y / 2;

		// The rope hangs straight down at rest, so its length is just the vertical gap.
		lineScale1 = lineEndY1 - lineStartY1;
		lineScale2 = lineEndY2 - lineStartY2;
		initSprites();

	}

	@Override
	public void draw(Canvas canvas, Paint paint) {
		// Draws one frame from the state left by logic. Besides drawing, this method ends bomb
		// flashes and advances the coin pop-up offsets, so those only finish if it keeps running.
		canvas.drawRGB(0, 0, 0);// 清屏并填充颜色
		canvas.save();
		canvas.scale(x, y);
		// The background is drawn under a canvas scale of x and y, and the restore keeps that
		// scale off the matrix-based draws that follow.
		canvas.drawBitmap(getMap_day(), 0, 0, null);
		canvas.restore();

		mx.reset();

		// 绘制剩余时间
		mx.reset();
		mx.postScale(x, y);
		mx.postTranslate(screenW * 9 / 10, screenH * 19 / 280);
		canvas.drawBitmap(getTime(), mx, paint);

		// Two-digit seconds start slightly further right. For example, aTime 600 draws 60 at 94%
		// of the width, and aTime 95 draws 9 at 93%. Coordinates passed to drawScore1 are divided
		// by x and y.
		if (aTime / 10 >= 10)
			drawScore1(aTime / 10, screenW * 94 / 100 / x,
					screenH * 17 / 140 / y, canvas, paint);
		else
			drawScore1(aTime / 10, screenW * 93 / 100 / x,
					screenH * 17 / 140 / y, canvas, paint);

		// 玩家
		if (mx == null)
			mx = new Matrix();
		// While swinging, the idle miner bitmap is drawn. While shooting or pulling, the animated
		// frame from getActor is drawn, which logic advances every 150 ms.
		if (isRotating1) {
			mx.reset();
			mx.postScale(x, y);
			mx.postTranslate(screenW / 3 - bmpMiner1.getWidth() * x / 2,
					screenH * 7 / 36 - bmpMiner1.getHeight() * y);
			canvas.drawBitmap(bmpMiner1, mx, paint);

		} else {
			mx.reset();
			mx.postScale(x, y);
			mx.postTranslate(screenW / 3 - bmpMiner1.getWidth() * x / 2,
					screenH * 7 / 36 - bmpMiner1.getHeight() * y);
			canvas.drawBitmap(getActor(), mx, paint);
		}

		if (isRotating2) {
			mx.reset();
			mx.postScale(x, y);
			mx.postTranslate(screenW * 2 / 3 - bmpMiner2.getWidth() * x
					/ 2, screenH * 7 / 36 - bmpMiner2.getHeight() * y);
			canvas.drawBitmap(bmpMiner2, mx, paint);
		} else {
			mx.reset();
			mx.postScale(x, y);
			mx.postTranslate(screenW * 2 / 3 - bmpMiner2.getWidth() * x
					/ 2, screenH * 7 / 36 - bmpMiner2.getHeight() * y);
			canvas.drawBitmap(getActor2(), mx, paint);
		}

		// Each bought shop item shows as an icon near the top while its Shop flag is set. The
		// bottle icon disappears when onTouchEvent uses it up.
		if (Shop.isLeafBuy) {
			mx.reset();
			mx.postScale(x, y);
			mx.postTranslate(screenW * 6 / 24
					- getLeaf().getWidth() * x / 2, screenH / 8 - getLeaf()
					.getHeight() * y / 2);
			canvas.drawBitmap(getLeaf(), mx, paint);
		}

		if (Shop.isWaterBuy) {
			mx.reset();
			mx.postScale(x, y);
			mx.postTranslate(screenW * 31 / 40
					- getWater().getWidth() * x / 2, screenH / 8 - getWater()
					.getHeight() * y / 2);
			canvas.drawBitmap(getWater(), mx, paint);
		}

		if (Shop.isBottleBuy) {
			mx.reset();
			mx.postScale(x, y);
			mx.postTranslate(screenW * 21 / 100
					- getBottle().getWidth() * x / 2, screenH / 8 - getBottle()
					.getHeight() * y / 2);
			canvas.drawBitmap(getBottle(), mx, paint);
		}

		if (Shop.isBook1Buy) {
			mx.reset();
			mx.postScale(x, y);
			mx.postTranslate(screenW / 2 - getBook1().getWidth() * x
					* 3 / 2, screenH / 8 - getBook1().getHeight() * y / 2);
			canvas.drawBitmap(getBook1(), mx, paint);
		}

		if (Shop.isBook2Buy) {
			mx.reset();
			mx.postScale(x, y);
			mx.postTranslate(
					screenW / 2 - getBook2().getWidth() * x / 2,
					screenH / 8 - getBook2().getHeight() * y / 2);
			canvas.drawBitmap(getBook2(), mx, paint);
		}

		if (Shop.isBook3Buy) {
			mx.reset();
			mx.postScale(x, y);
			mx.postTranslate(
					screenW / 2 + getBook3().getWidth() * x / 2,
					screenH / 8 - getBook3().getHeight() * y / 2);
			canvas.drawBitmap(getBook3(), mx, paint);
		}

		if (Shop.isDevelopingBuy) {
			mx.reset();
			mx.postScale(x, y);
			mx.postTranslate(screenW * 1 / 40, screenH / 5);
			canvas.drawBitmap(getDeveloping(), mx, paint);
		}

		// 绘制关卡
		mx.reset();
		mx.postScale(x, y);
		mx.postTranslate(screenW * 7 / 8
				- getLevel().getWidth() * x / 2, screenH * 1 / 7
				- getLevel().getHeight() * y / 2);
		// Level and target both use gameNumber2 - 1, the same index logic uses for the win check.
		canvas.drawBitmap(getLevel(), mx, paint);

		// 绘制数字
		drawScore1(ResourceManager.gameNumber2 - 1, screenW * 7 / 8 / x,
				screenH / 7 / y, canvas, paint);

		// 绘制金钱
		mx.reset();
		mx.postScale(x, y);
		mx.postTranslate(screenW / 10 - getMoney().getWidth() * x / 2,
				screenH / 7 - getMoney().getHeight() * y * 40 / 100);
		canvas.drawBitmap(getMoney(), mx, paint);

		drawScore1(gameScore2, screenW * 191 / 1200 / x,
				screenH * 11 / 80 / y, canvas, paint);

		// 绘制当前要达到的成绩值
		mx.reset();
		mx.postScale(x, y);
		mx.postTranslate(screenW / 10
				- getTargetInGame().getWidth() * x / 2, screenH / 16
				- getTargetInGame().getHeight() * y / 2);
		canvas.drawBitmap(getTargetInGame(), mx, paint);

		drawScore1(ResourceManager.getTargetScore(ResourceManager.gameNumber2 - 1),
				screenW * 191 / 1200 / x, screenH * 1 / 21 / y,
				canvas, paint);

		// 绘制线
		aPaint1 = new Paint();
		aPaint1.setColor(0xff5d2821);
		aPaint1.setAntiAlias(true);
		// Rope from the fixed anchor to the current rope end, which logic moves each tick.
		canvas.drawLine(lineStartX1, lineStartY1, lineEndX1, lineEndY1, aPaint1);

		aPaint2 = new Paint();
		aPaint2.setColor(0xff5d2821);
		aPaint2.setAntiAlias(true);
		canvas.drawLine(lineStartX2, lineStartY2, lineEndX2, lineEndY2, aPaint2);

		// 绘制矿产
		drawSprites(canvas, paint);

		// 绘制爪子
		mx.reset();
		mx.postScale(x, y);
		// Scale, then rotate about the claw's scaled centre, then translate. For any angle, the
		// translation puts the top centre of the rotated claw exactly at the rope end.
		mx.postRotate(Angle1, bmpClaw1.getWidth() / 2 * x, bmpClaw1.getHeight()
				/ 2 * y);
		mx.postTranslate((float) (lineEndX1 - bmpClaw1.getWidth() * x / 2
				- bmpClaw1.getHeight() * y / 2
				* Math.sin((Angle1 * aPI))),
				(float) (lineEndY1
						+ Math.sin((PI / 2 - Math.abs((Angle1 * aPI))))
						* bmpClaw1.getHeight() * y / 2 - bmpClaw1.getHeight()
						* y / 2));
		canvas.drawBitmap(bmpClaw1, mx, paint);

		// 记录爪子的坐标
		pointClawX1 = (float) (lineEndX1 + Math.sin((Angle1 * aPI))
				* bmpClaw1.getWidth() * x / 2);
		pointClawY1 = (float) (lineEndY1 + Math.cos((Angle1 * aPI))
				* bmpClaw1.getHeight() * y / 2);

		mx.reset();
		mx.postScale(x, y);
		mx.postRotate(Angle2, bmpClaw2.getWidth() / 2 * x, bmpClaw2.getHeight()
				/ 2 * y);
		mx.postTranslate((float) (lineEndX2 - bmpClaw2.getWidth() * x / 2
				- bmpClaw2.getHeight() * y / 2
				* Math.sin((Angle2 * aPI))),
				(float) (lineEndY2
						+ Math.sin((PI / 2 - Math.abs((Angle2 * aPI))))
						* bmpClaw2.getHeight() * y / 2 - bmpClaw2.getHeight()
						* y / 2));
		canvas.drawBitmap(bmpClaw2, mx, paint);

		pointClawX2 = (float) (lineEndX2 + Math.sin((Angle2 * aPI))
				* bmpClaw2.getWidth() * x / 2);
		pointClawY2 = (float) (lineEndY2 + Math.cos((Angle2 * aPI))
				* bmpClaw2.getHeight() * y / 2);

		// 绘制炸弹动画
		if (isBombShow1) {
			// The flash lasts while fewer than 6 timer ticks, about 0.6 s, have passed since
			// bombTime1, or until the game ends. Clearing bombX1 stops logic from treating the
			// explosion as pending.
			if (bombTime1 - aTime < 6 && !isGameOver) {
				drawBomb1(canvas, paint);
			} else {
				isBombShow1 = false;
				bombX1 = 0;
				bombY1 = 0;
			}
		}

		if (isBombShow2) {
			if (bombTime2 - aTime < 6 && !isGameOver) {
				drawBomb2(canvas, paint);
			} else {
				isBombShow2 = false;
				bombX2 = 0;
				bombY2 = 0;
			}
		}

		// 绘制币的动画
		if (isCoinPlay1) {
			// The coin rises with the score. addH1 drops by screenH / 150 per frame until it
			// reaches -screenH / 24, then resets to screenH / 240. For screenH 800 that is steps
			// of 5 from 3 down to -37, which takes eight frames.
			drawScore1(moneyPlay1, screenW * 9 / 30 / x, screenH
					/ 7 / y, canvas, paint);
			mx.reset();
			mx.postScale(x * 2 / 3, y * 2 / 3);
			// The coin's x shifts by 3 units per animation frame, so it wobbles as
			// getCurrentFrame1 cycles from 0 to 5.
			mx.postTranslate(screenW * 3 / 10 + (15 - getCurrentFrame1() * 3)
					* x * 2 / 3, screenH / 8 + addH1);
			addH1 -= screenH / 150;
			canvas.drawBitmap(getCionBmp1()[getCurrentFrame1()], mx, paint);

			if (addH1 <= -screenH / 24) {
				isCoinPlay1 = false;
				addH1 = screenH / 240;
				setCurrentFrame1(0);
			}

		}
		if (isCoinPlay2) {
			drawScore1(moneyPlay2, screenW * 19 / 30 / x, screenH
					/ 7 / y, canvas, paint);
			mx.reset();
			mx.postScale(x * 2 / 3, y * 2 / 3);
			mx.postTranslate(screenW * 6 / 10 + (15 - getCurrentFrame2() * 3)
					* x * 2 / 3, screenH / 8 + addH2);
			addH2 -= screenH / 150;
			canvas.drawBitmap(getCionBmp2()[getCurrentFrame2()], mx, paint);

			if (addH2 <= -screenH / 24) {
				isCoinPlay2 = false;
				addH2 = screenH / 240;
				setCurrentFrame2(0);
			}

		}

	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		// The left half of the screen controls player 1 and the right half player 2. A touch
		// exactly at screenW / 2 does neither.
		float touchX = event.getX();
		event.getY();
		// A touch while swinging launches the claw, remembers the rope end for the pull back, and
		// starts the rope sound plus the crank sound, both on the left channel only.
		if (isRotating1 && touchX < screenW / 2) {
			isRotating1 = false;
			isLaunching1 = true;
			isFront1 = true;
			line_move_x1 = lineEndX1;
			line_move_y1 = lineEndY1;
			if (isSound) {
				soundp.play(sound_rope1, 1, 0, 0, 0, 1);
				// Loop -1 repeats the crank until stopped. The id is kept for that stop.
				crank_id1 = soundp.play(sound_crank1, 1, 0, 1, -1, 1);
				isCrank1 = true;
			}

		} else if (isLaunching1 && Shop.isBottleBuy && !isFront1
				&& collidedId1 != null && touchX < screenW / 2) {
			// With collidedId1 null, logic pulls the now empty rope back at double speed.
			collidedId1 = null;
			if (aSprite1 != null) {
				bombX1 = aSprite1.getX();
				bombY1 = aSprite1.getY();
				aSprite1 = null;
			}
			if (isSound)
				soundp.play(sound_explore21, 1, 0, 0, 0, 1);

			isBombShow1 = true;
			bombTime1 = aTime;
			Shop.isBottleBuy = false;
			bmpClaw1 = getClaw()[0];
		}

		// Mirror of player 1's launch, with sounds on the right channel only.
		if (isRotating2 && touchX > screenW / 2) {
			isRotating2 = false;
			isLaunching2 = true;
			isFront2 = true;
			line_move_x2 = lineEndX2;
			line_move_y2 = lineEndY2;
			if (isSound) {
				soundp.play(sound_rope2, 0, 1, 0, 0, 1);
				crank_id2 = soundp.play(sound_crank2, 0, 1, 1, -1, 1);
				isCrank2 = true;
			}

		} else if (isLaunching2 && Shop.isBottleBuy && !isFront2
				&& collidedId2 != null && touchX > screenW / 2) {
			collidedId2 = null;
			if (aSprite2 != null) {
				bombX2 = aSprite2.getX();
				bombY2 = aSprite2.getY();
				aSprite2 = null;
			}

			if (isSound)
				soundp.play(sound_explore22, 0, 1, 0, 0, 1);

			isBombShow2 = true;
			bombTime2 = aTime;
			Shop.isBottleBuy = false;
			bmpClaw2 = getClaw()[0];
		}

	}

	@Override
	public void logic() {
		// 动画帧更新
		if ((System.currentTimeMillis() - lastTime1) >= 150) {
			setFireNum();
			lastTime1 = System.currentTimeMillis();
			if (!isRotating1) {
				setActorNum();
			}
			if (!isRotating2) {
				setActorNum2();
			}
		}

		// 开始旋转
		if (isRotating1) {
			if (isRight1) {
				if (Angle1 > 0) {
					da1 += 0.08F;
					Angle1 -= da1;
				} else {
					da1 -= 0.08F;
					Angle1 = Angle1 - da1;
				}
			} else {
				if (Angle1 < 0) {
					da1 += 0.08F;
					Angle1 = Angle1 + da1;
				} else {
					da1 -= 0.08F;
					Angle1 += da1;
				}
			}
			if (Angle1 < -88) {
				isRight1 = false;
			}
			if (Angle1 > 88) {
				isRight1 = true;
			}
			// 俩点计算
			LineRotate1();
			// 重新计算爪子的位置，配合俩点
		} else if (isLaunching1) {
			// 发射
			if (isFront1) {
				// 向前发射
				lineEndY1 += addY * Math.abs(Math.cos(Angle1 * aPI));
				if (Angle1 > 0) {
					lineEndX1 -= addY * Math.abs(Math.sin(Angle1 * aPI));
				} else {
					lineEndX1 += addY * Math.abs(Math.sin(Angle1 * aPI));
				}
				// 超出屏幕边界
				if (lineEndX1 < 0 || lineEndX1 > screenW
						|| lineEndY1 > screenH) {
					isFront1 = false;
					// 抛出失败声音
					if (isSound)
						soundp.play(sound_nothing1, 1, 0, 0, 0, 1);
				}
				// 抓到东西
				if (collidedId1 == null) {
					if (isCollided1(pointClawX1, pointClawY1, bmpClaw1
							.getHeight() / 2 * y, mineralsList)) {
						isFront1 = false;
						if (bombX1 != 0) {
							removeNearby(bombX1, bombY1);
							if (isSound)
								soundp.play(sound_explore11, 1, 0, 0, 0, 1);

							for (Map.Entry<String, Sprites> itemp : removeList
									.entrySet()) {
								mineralsList.remove(itemp.getKey());
							}
							removeList.clear();
						}
					}
				}
			} else {
				// 返回
				if (collidedId1 == null) {
					// An empty claw returns at twice the outward speed.
					lineEndY1 -= addY * 2 * Math.abs(Math.cos(Angle1 * aPI));
				} else {
					// Both angle branches do the same thing: a carried sprite wider than screenW /
					// 11 sets the claw back to getClaw()[0].
					if (Angle1 >= 0) {
						if (aSprite1.getWidth() > screenW / 11) {
							bmpClaw1 = getClaw()[0];
						}
					} else {
						if (aSprite1.getWidth() > screenW / 11) {
							bmpClaw1 = getClaw()[0];
						}
					}

					// Loaded pull speed is addY / goldWeight1, e.g. 22 / 4 = 5.5 per tick for
					// weight 4. With the water item bought, the weight is ignored and the speed
					// stays at addY.
					if (!Shop.isWaterBuy)
						lineEndY1 -= addY / goldWeight1
								* Math.abs(Math.cos(Angle1 * aPI));
					else {
						lineEndY1 -= addY * Math.abs(Math.cos(Angle1 * aPI));
					}

				}
				// X moves back toward the anchor, opposite to the outward direction, at the same
				// speed rules as y.
				if (Angle1 > 0) {
					if (collidedId1 == null) {
						lineEndX1 += addY * Math.abs(Math.sin(Angle1 * aPI)) * 2;
					} else {
						if (!Shop.isWaterBuy) {
							lineEndX1 += addY / goldWeight1
									* Math.abs(Math.sin(Angle1 * aPI));
						} else {
							lineEndX1 += addY * Math.abs(Math.sin(Angle1 * aPI));
						}
					}
				} else {
					if (collidedId1 == null) {
						lineEndX1 -= addY * Math.abs(Math.sin(Angle1 * aPI)) * 2;
					} else {
						if (!Shop.isWaterBuy) {
							lineEndX1 -= addY / goldWeight1
									* Math.abs(Math.sin(Angle1 * aPI));
						} else {
							lineEndX1 -= addY * Math.abs(Math.sin(Angle1 * aPI));
						}
					}
				}

				// 重新设置爪子上的东西的位置
				if (aSprite1 != null) {
					if (Angle1 >= 0) {
						aSprite1.setX((float) (lineEndX1 - aSprite1.getW()
								* Math.abs(Math.sin(Angle1 * aPI))));
						aSprite1.setY((float) (lineEndY1 + aSprite1.getH()
								* Math.cos(Angle1 * aPI)));
					} else {
						aSprite1.setX((float) (lineEndX1 + aSprite1.getW()
								* Math.sin(Math.abs(Angle1 * aPI))));
						aSprite1.setY((float) (lineEndY1 + aSprite1.getH()
								* Math.cos(Angle1 * aPI)));
					}
				}

				// Arrival is judged on y alone. Once the rope end is back at launch height,
				// swinging resumes from the current Angle1, and the looping sounds stop.
				if (lineEndY1 <= line_move_y1) {
					isRotating1 = true;
					// The crank stream is stopped even when sound is off.
					if (isCrank1 || !isSound) {
						soundp.stop(crank_id1);
						isCrank1 = false;
					}
					if (!isTired1) {
						soundp.stop(tired_id1);
						isTired1 = true;
					}

					// Delivery adds the score, counts the item in aCash, starts the coin pop-up
					// and frees the claw.
					if (collidedId1 != null) {
						if (collidedId1.contains("bag")) {
							if (isSound)
								soundp.play(sound_package1, 1, 0, 0, 0, 1);
						}
						if (collidedId1.contains("stone")) {
							if (isSound) {
								soundp.stop(tired_id1);
								isTired1 = true;
							}

						}
						bmpClaw1 = getClaw()[0];
						// 删除对象，并得到相应的金钱
						gameScore2 += aSprite1.getScore();
						aCash++;
						// 设置达标笑声
						if (!isLaugh
								&& gameScore2 >= ResourceManager.getTargetScore(gameNumber2 - 1)) {
							if (isSound)
								soundp.play(sound_laugh1, 1, 1, 0, 0, 1);
							isLaugh = true;
						}

						goldWeight1 = 1;
						moneyPlay1 = aSprite1.getScore();
						aSprite1 = null;
						collidedId1 = null;

						isCoinPlay1 = true;
						if (isSound)
							soundp.play(sound_crystal1, 1, 0, 0, 0, 1);
					}
				}
			}
		}

		// While a pop-up plays, its frame cycles from 0 to 5, one step per logic tick.
		if (isCoinPlay1) {
			setCurrentFrame1(getCurrentFrame1() + 1);
			if (getCurrentFrame1() >= 6) {
				setCurrentFrame1(0);
			}
		}
		if (isCoinPlay2) {
			setCurrentFrame2(getCurrentFrame2() + 1);
			if (getCurrentFrame2() >= 6) {
				setCurrentFrame2(0);
			}
		}

		// 开始旋转
		if (isRotating2) {
			if (isRight2) {
				if (Angle2 > 0) {
					da2 += 0.08F;
					Angle2 -= da2;
				} else {
					da2 -= 0.08F;
					Angle2 = Angle2 - da2;
				}
			} else {
				if (Angle2 < 0) {
					da2 += 0.08F;
					Angle2 = Angle2 + da2;
				} else {
					da2 -= 0.08F;
					Angle2 += da2;
				}
			}
			if (Angle2 < -88) {
				isRight2 = false;
			}
			if (Angle2 > 88) {
				isRight2 = true;
			}
			// 俩点计算
			LineRotate2();
			// 重新计算爪子的位置，配合俩点
		} else if (isLaunching2) {
			// 发射
			if (isFront2) {
				// 向前发射
				lineEndY2 += addY * Math.abs(Math.cos(Angle2 * aPI));
				if (Angle2 > 0) {
					lineEndX2 -= addY * Math.abs(Math.sin(Angle2 * aPI));
				} else {
					lineEndX2 += addY * Math.abs(Math.sin(Angle2 * aPI));
				}
				// 超出屏幕边界
				if (lineEndX2 < 0 || lineEndX2 > screenW
						|| lineEndY2 > screenH) {
					isFront2 = false;
					if (isSound)
						soundp.play(sound_nothing2, 0, 1, 0, 0, 1);
				}
				// 抓到东西
				if (collidedId2 == null) {
					if (isCollided2(pointClawX2, pointClawY2, bmpClaw2
							.getHeight() / 2 * y, mineralsList)) {
						isFront2 = false;
						if (bombX2 != 0) {
							removeNearby(bombX2, bombY2);
							if (isSound)
								soundp.play(sound_explore12, 0, 1, 0, 0, 1);
							for (Map.Entry<String, Sprites> itemp : removeList
									.entrySet()) {
								mineralsList.remove(itemp.getKey());
							}
							removeList.clear();
						}

					}
				}
			} else {
				// 返回
				if (collidedId2 == null) {
					lineEndY2 -= addY * 2 * Math.abs(Math.cos(Angle2 * aPI));
				} else {
					if (Angle2 >= 0) {
						if (aSprite2.getWidth() > 60 * x) {
							bmpClaw2 = getClaw()[0];
						}
					} else {
						if (aSprite2.getWidth() > 60 * x) {
							bmpClaw2 = getClaw()[0];
						}
					}
					if (!Shop.isWaterBuy)
						lineEndY2 -= addY / goldWeight2
								* Math.abs(Math.cos(Angle2 * aPI));
					else {
						lineEndY2 -= addY * Math.abs(Math.cos(Angle2 * aPI));
					}

				}
				if (Angle2 > 0) {
					if (collidedId2 == null) {
						lineEndX2 += addY * Math.abs(Math.sin(Angle2 * aPI)) * 2;
					} else {
						if (!Shop.isWaterBuy) {
							lineEndX2 += addY / goldWeight2
									* Math.abs(Math.sin(Angle2 * aPI));
						} else {
							lineEndX2 += addY * Math.abs(Math.sin(Angle2 * aPI));
						}
					}
				} else {
					if (collidedId2 == null) {
						lineEndX2 -= addY * Math.abs(Math.sin(Angle2 * aPI)) * 2;
					} else {
						if (!Shop.isWaterBuy) {
							lineEndX2 -= addY / goldWeight2
									* Math.abs(Math.sin(Angle2 * aPI));
						} else {
							lineEndX2 -= addY * Math.abs(Math.sin(Angle2 * aPI));
						}

					}
				}

				// 重新设置爪子上的东西的位置
				if (aSprite2 != null) {
					if (Angle2 >= 0) {
						aSprite2.setX((float) (lineEndX2 - aSprite2.getW()
								* Math.abs(Math.sin(Angle2 * aPI))));
						aSprite2.setY((float) (lineEndY2 + aSprite2.getH()
								* Math.cos(Angle2 * aPI)));
					} else {
						aSprite2.setX((float) (lineEndX2 + aSprite2.getW()
								* Math.sin(Math.abs(Angle2 * aPI))));
						aSprite2.setY((float) (lineEndY2 + aSprite2.getH()
								* Math.cos(Angle2 * aPI)));
					}
				}

				if (lineEndY2 <= line_move_y2) {
					isRotating2 = true;

					if (isCrank2 || !isSound) {
						soundp.stop(crank_id2);
						isCrank2 = false;
					}
					if (!isTired2) {
						soundp.stop(tired_id2);
						isTired2 = true;
					}

					if (collidedId2 != null) {
						if (collidedId2.contains("bag")) {
							if (isSound)
								soundp.play(sound_package2, 0, 1, 0, 0, 1);
						}
						if (collidedId2.contains("stone")) {
							if (isSound) {
								soundp.stop(tired_id2);
								isTired2 = true;
							}
						}
						bmpClaw2 = getClaw()[0];
						// 删除对象，并得到相应的金钱
						gameScore2 += aSprite2.getScore();
						aCash++;
						// 设置达标笑声
						if (!isLaugh
								&& gameScore2 >= ResourceManager.getTargetScore(gameNumber2 - 1)) {
							if (isSound)
								soundp.play(sound_laugh2, 1, 1, 0, 0, 1);
							isLaugh = true;
						}
						goldWeight2 = 1;
						moneyPlay2 = aSprite2.getScore();
						aSprite2 = null;
						collidedId2 = null;

						isCoinPlay2 = true;
						if (isSound)
							soundp.play(sound_crystal2, 0, 1, 0, 0, 1);
					}
				}
			}
		}

		// isGameOver is set by the timer task. This turns the level into the win screen if
		// gameScore2 reached the target, otherwise into the lost screen.
		if (isGameOver) {
			recycleGame();
			isRecycle = true;
			// 判断过关没
			if (gameScore2 >= ResourceManager.getTargetScore(gameNumber2 - 1)) {
				ResourceManager.selectNumber = -1;
				loadWin();
				// The music stop goes through gameOne before the new screen starts its own music.
				gameOne.stopMusic();
				gameWin = new GameWin(screenW, screenH);
				gameState = GAME_WIN;
				gameWin.playMusic();

			} else {
				loadLost();
				gameOne.stopMusic();
				gameLost = new GameLost(screenW, screenH);
				gameState = GAME_LOST;
				gameLost.playMusic();
			}
		}
	}

	@Override
	public void playMusic() {
		// Releases any previous player and loops one of two tracks chosen by whether gameNumber2
		// is even. Does nothing when isPlay is false.
		if (isPlay) {
			// 播放背景音乐
			if (mediaPlayer != null)
				try {
					// Failures while releasing the old player are ignored so a new one can still
					// be created.
					mediaPlayer.release();
				} catch (Exception e) {
				}

			if (gameNumber2 % 2 == 0) {
				mediaPlayer = MediaPlayer.create(context, R.raw.day1_59);
			} else {
				mediaPlayer = MediaPlayer.create(context, R.raw.day2_56);
			}
			mediaPlayer.setLooping(true);
			mediaPlayer.start();
		}
	}

	@Override
	public void stopMusic() {
		// Stops without releasing; the next playMusic releases the player.
		if (isPlay && mediaPlayer != null) {
			try {
				mediaPlayer.stop();
			} catch (Exception e) {
			}
		}
	}

	// 直线旋转
	public void LineRotate1() {
		// （范围0-90）
		if (Angle1 >= 0) {
			// Puts the rope end on a circle of radius lineScale1 around the anchor. For example,
			// with lineScale1 60 at Angle1 30, the end is 30 to the left of the anchor and about
			// 52 below it.
			lineEndX1 = (float) ((lineStartX1 - lineScale1
					* Math.abs(Math.sin((Angle1 * aPI)))));
			lineEndY1 = (float) ((lineStartY1 + lineScale1
					* Math.abs(Math.cos((Angle1 * aPI)))));
		} else {
			lineEndX1 = (float) ((lineStartX1 + lineScale1
					* Math.abs(Math.sin((Angle1 * aPI)))));
			lineEndY1 = (float) ((lineStartY1 + lineScale1
					* Math.abs(Math.cos((Angle1 * aPI)))));
		}
	}

	/**
	 * Same placement as LineRotate1, for player 2's rope.
	 */
	public void LineRotate2() {
		// （范围0-90）
		if (Angle2 >= 0) {
			lineEndX2 = (float) ((lineStartX2 - lineScale2
					* Math.abs(Math.sin((Angle2 * aPI)))));
			lineEndY2 = (float) ((lineStartY2 + lineScale2
					* Math.abs(Math.cos((Angle2 * aPI)))));
		} else {
			lineEndX2 = (float) ((lineStartX2 + lineScale2
					* Math.abs(Math.sin((Angle2 * aPI)))));
			lineEndY2 = (float) ((lineStartY2 + lineScale2
					* Math.abs(Math.cos((Angle2 * aPI)))));
		}
	}

	/**
	 * 初始化精灵
	 */
	protected void initSprites() {

	}

	/**
	 * 设置精灵固定位置
	 */
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// Clearing isFirst ends the first-frame setup in drawSprites. An override that skips this
		// would call initTime, and start another Timer, on every frame.
		isFirst = false;

	}

	/**
	 * @param score
	 *            设置当前关卡的目标
	 */
	protected void setTargetScore(long score) {
		// Stored only here. draw and the win check read ResourceManager.getTargetScore instead.
		targetScore = score;
	}

	/**
	 * @return 获取当前关卡目标的成绩
	 */
	protected long getTargetScore() {
		return targetScore;
	}

	/**
	 * 绘制精灵
	 */
	protected void drawSprites(Canvas canvas, Paint paint) {
		// The first call starts the countdown timer and places the sprites, but draws no minerals
		// that frame.
		if (isFirst) {
			tempA = aPI;
			initTime(paint);
			firstSetSpriteLocation(canvas, paint);
			tempStartTime = System.currentTimeMillis();
		} else {
			// 绘制矿物
			for (Map.Entry<String, Sprites> item : mineralsList.entrySet()) {
				// 绘制宝石的闪光效果
				if (item.getKey().contains("jewel")) {
					// The sparkle shows while temp % 100 is at most 50, i.e. 51 of each 100
					// counts. temp grows once per jewel per frame, so more jewels make the blink
					// faster.
					if (temp++ % 100 <= 50) {
						mx.reset();
						mx.postScale(x, y);
						mx.postTranslate(item.getValue().getX() - getSs().getWidth() * x / 2,
										item.getValue().getY() - getSs().getHeight() * y / 2);
						tempEndTime = System.currentTimeMillis();
						// More than 100 ms after the first frame, the sparkle also spins. Its
						// angle, in degrees for postRotate, grows by aPI * 4 plus 1 per draw.
						if ((tempEndTime - tempStartTime) > 100) {
							tempA += aPI * 4;
							mx.postRotate(tempA++, item.getValue().getX(), item.getValue().getY());
						}
						tempEndTime = System.currentTimeMillis();
						canvas.drawBitmap(getSs(), mx, null);
					}
				}
				// Every remaining mineral is drawn at its own stored position each frame.
				item.getValue().setLocation(canvas, item.getValue().getX(),
						item.getValue().getY(), paint);
			}

			if (aSprite1 != null) {
				// 音乐处理
				if (isTired1 && collidedId1 != null) {
					if (collidedId1.contains("stone")) {
						if (isSound) {
							tired_id1 = soundp.play(sound_tired1, 1, 0, 0, -1, 1);
							isTired1 = false;
						}
					}
				}

				aSprite1.setLocation2(canvas, aSprite1.getX(), aSprite1.getY(),
						paint);
				// Gold sprites get a glow frame from getLights, scaled 1, 4/5, 3/5 or 2/5 for
				// gold1 to gold4 and centred on the sprite.
				if (collidedId1 != null && collidedId1.contains("gold1")) {
					mx.reset();
					mx.postScale(x, y);
					mx.postTranslate(
							aSprite1.getX() - getLights()[0].getWidth() * x/ 2,
							aSprite1.getY() - getLights()[0].getHeight() * y / 2);
					canvas.drawBitmap(getLights()[getLightNum()], mx, null);
				}
				if (collidedId1 != null && collidedId1.contains("gold2")) {
					mx.reset();
					mx.postScale(x * 4 / 5, y * 4 / 5);
					mx.postTranslate(
							aSprite1.getX() - getLights()[0].getWidth() * x
									* 4 / 5 / 2, aSprite1.getY()
									- getLights()[0].getHeight() * y * 4 / 5 / 2);
					canvas.drawBitmap(getLights()[getLightNum()], mx, null);
				}
				if (collidedId1 != null && collidedId1.contains("gold3")) {
					mx.reset();
					mx.postScale(x * 3 / 5, y * 3 / 5);
					mx.postTranslate(
							aSprite1.getX() - getLights()[0].getWidth() * x
									* 3 / 5 / 2, aSprite1.getY()
									- getLights()[0].getHeight() * y * 3 / 5 / 2);
					canvas.drawBitmap(getLights()[getLightNum()], mx, null);
				}
				if (collidedId1 != null && collidedId1.contains("gold4")) {
					mx.reset();
					mx.postScale(x * 2 / 5, y * 2 / 5);
					mx.postTranslate(
							aSprite1.getX() - getLights()[0].getWidth() * x
									* 2 / 5 / 2, aSprite1.getY()
									- getLights()[0].getHeight() * y * 2 / 5 / 2);
					canvas.drawBitmap(getLights()[getLightNum()], mx, null);
				}
			}
			if (aSprite2 != null) {
				// 音乐处理
				if (isTired2 && collidedId2 != null) {
					if (collidedId2.contains("stone")) {
						if (isSound) {
							tired_id2 = soundp.play(sound_tired2, 0, 1, 0, -1, 1);
							isTired2 = false;
						}
					}
				}
				aSprite2.setLocation2(canvas, aSprite2.getX(), aSprite2.getY(),
						paint);
				if (collidedId2 != null && collidedId2.contains("gold1")) {
					mx.reset();
					mx.postScale(x, y);
					mx.postTranslate(
							aSprite2.getX() - getLights()[0].getWidth() * x
									/ 2, aSprite2.getY()
									- getLights()[0].getHeight() * y / 2);
					canvas.drawBitmap(getLights()[getLightNum()], mx, null);
				}
				if (collidedId2 != null && collidedId2.contains("gold2")) {
					mx.reset();
					mx.postScale(x * 4 / 5, y * 4 / 5);
					mx.postTranslate(
							aSprite2.getX() - getLights()[0].getWidth() * x
									* 4 / 5 / 2, aSprite2.getY()
									- getLights()[0].getHeight() * y * 4 / 5 / 2);
					canvas.drawBitmap(getLights()[getLightNum()], mx, null);
				}
				if (collidedId2 != null && collidedId2.contains("gold3")) {
					mx.reset();
					mx.postScale(x * 3 / 5, y * 3 / 5);
					mx.postTranslate(
							aSprite2.getX() - getLights()[0].getWidth() * x
									* 3 / 5 / 2, aSprite2.getY()
									- getLights()[0].getHeight() * y * 3 / 5 / 2);
					canvas.drawBitmap(getLights()[getLightNum()], mx, null);
				}
				if (collidedId2 != null && collidedId2.contains("gold4")) {
					mx.reset();
					mx.postScale(x * 2 / 5, y * 2 / 5);
					mx.postTranslate(
							aSprite2.getX() - getLights()[0].getWidth() * x
									* 2 / 5 / 2, aSprite2.getY()
									- getLights()[0].getHeight() * y * 2 / 5 / 2);
					canvas.drawBitmap(getLights()[getLightNum()], mx, null);
				}
			}
		}
	}

	/**
	 * 初始化计时器
	 */
	protected void initTime(final Paint paint) {
		alpha = 255;
		// The clock item gives 700 ticks (70 s) and is used up; otherwise the level gets 600 ticks
		// (60 s).
		if (Shop.isClockBuy) {
			aTime = 500 + 200;
			Shop.isClockBuy = false;
		} else {
			aTime = 500 + 100;
		}
		aTimer = new Timer();
		lastTime1 = System.currentTimeMillis();
		lastTime2 = System.currentTimeMillis();
		// Fires every 100 ms after a 100 ms delay, on the Timer's own thread, so aTime and the
		// sound flags are written outside the game loop.
		aTimer.schedule(new TimerTask() {

			@Override
			public void run() {
				// When flag is false with the crank playing or sound off, or at any time while
				// paused, both players' looping sounds are stopped.
				if (!flag && (isCrank1 || !isSound) || isPause) {
					soundp.stop(crank_id1);
					isCrank1 = false;
					soundp.stop(tired_id1);
					isTired1 = true;
				}

				if (!flag && (isCrank2 || !isSound) || isPause) {
					soundp.stop(crank_id2);
					isCrank2 = false;
					soundp.stop(tired_id2);
					isTired2 = true;
				}

				if (flag && !isPause) {
					// Emptying the mine with nothing on either claw ends the level at once.
					if (mineralsList.size() == 0 && aSprite1 == null
							&& aSprite2 == null) {
						aTime = 0;
					}
					// The level ends when aTime reaches 0 or gameState leaves GAMEING. The timer
					// is cancelled and isGameOver is left for logic to act on.
					if (aTime != 0 && gameState == GAMEING) {
					} else {
						try {
							aTimer.cancel();
						} catch (Exception e) {
						}
						if (temp_sound_count != 0)
							soundp.stop(temp_sound_count);
						aTimer = null;
						isGameOver = true;
					}
					// 最后10秒播放倒计时音效
					if (aTime == 100 && isSound) {
						temp_sound_count = soundp.play(sound_count1, 1, 1, 1, 9, 1);
					}
					// Ticks only while flag is set and the game is not paused, so a pause freezes
					// the clock.
					aTime--;
				}
			}
		}, 100, 100);

	}

	/**
	 * @param x爪子的x坐标
	 * @param y爪子的y坐标
	 * @return 是否碰到矿物
	 */
	private boolean isCollided1(float x, float y, float r1,
			Map<String, Sprites> mineralsList) {

		// Returns on the first sprite within reach, in the TreeMap's key order. A bomb only
		// records the explosion and stays in the map for removeNearby. Any other sprite becomes
		// aSprite1, takes Angle1 and its weight, and is removed just before returning, so
		// iteration never continues over the changed map.
		for (Map.Entry<String, Sprites> items : mineralsList.entrySet()) {
			// 判断鼹鼠的脚是否在爪子范围内
			if (items.getKey().contains("animal")) {
				// Animals are tested at a point 3 * ScreenSwitch.x to the side of their x, the
				// side set by isRight.
				if (checkCollide(
						x,
						y,
						items.getValue().isRight ? items.getValue().getX() - 3 * ScreenSwitch.x
								: items.getValue().getX() + 3 * ScreenSwitch.x, items.getValue()
								.getY(), r1, items.getValue().getR())) {
					if (items.getKey().contains("bomb")) {
						isBombShow1 = true;
						bombTime1 = aTime;
						bomb1StartTime = System.currentTimeMillis();
						bombX1 = items.getValue().getX();
						bombY1 = items.getValue().getY();
						return true;
					} else {
						collidedId1 = items.getKey();
						items.getValue().setA(Angle1);
						aSprite1 = mineralsList.get(collidedId1);
						goldWeight1 = aSprite1.getWeight();
						mineralsList.remove(collidedId1);
						return true;
					}

				}

			} else if (checkCollide(x, y, items.getValue().getX(), items
					.getValue().getY(), r1, items.getValue().getR())) {
				if (items.getKey().contains("bomb")) {
					isBombShow1 = true;
					bombTime1 = aTime;
					bomb1StartTime = System.currentTimeMillis();
					bombX1 = items.getValue().getX();
					bombY1 = items.getValue().getY();
					return true;
				} else {
					collidedId1 = items.getKey();
					items.getValue().setA(Angle1);
					aSprite1 = mineralsList.get(collidedId1);
					goldWeight1 = aSprite1.getWeight();
					mineralsList.remove(collidedId1);
					return true;
				}

			}
		}
		return false;
	}

	/**
	 * @param x爪子的x坐标
	 * @param y爪子的y坐标
	 * @return 是否碰到矿物
	 */
	private boolean isCollided2(float x, float y, float r1,
			Map<String, Sprites> mineralsList) {

		// Same search as isCollided1, writing player 2's fields.
		for (Map.Entry<String, Sprites> items : mineralsList.entrySet()) {
			// 判断鼹鼠的脚是否在爪子范围内
			if (items.getKey().contains("animal")) {
				if (checkCollide(
						x,
						y,
						items.getValue().isRight ? items.getValue().getX() - 3 * ScreenSwitch.x
								: items.getValue().getX() + 3 * ScreenSwitch.x, items.getValue()
								.getY(), r1, items.getValue().getR())) {
					if (items.getKey().contains("bomb")) {
						isBombShow2 = true;
						bombTime2 = aTime;
						bomb2StartTime = System.currentTimeMillis();
						bombX2 = items.getValue().getX();
						bombY2 = items.getValue().getY();
						return true;
					} else {
						collidedId2 = items.getKey();
						items.getValue().setA(Angle2);
						aSprite2 = mineralsList.get(collidedId2);
						goldWeight2 = aSprite2.getWeight();
						mineralsList.remove(collidedId2);
						return true;
					}

				}

			} else if (checkCollide(x, y, items.getValue().getX(), items
					.getValue().getY(), r1, items.getValue().getR())) {
				if (items.getKey().contains("bomb")) {
					isBombShow2 = true;
					bombTime2 = aTime;
					bomb2StartTime = System.currentTimeMillis();
					bombX2 = items.getValue().getX();
					bombY2 = items.getValue().getY();
					return true;
				} else {
					collidedId2 = items.getKey();
					items.getValue().setA(Angle2);
					aSprite2 = mineralsList.get(collidedId2);
					goldWeight2 = aSprite2.getWeight();
					mineralsList.remove(collidedId2);
					return true;
				}

			}
		}
		return false;
	}

	/**
	 * 除去爆炸点附近的矿
	 */
	private void removeNearby(float x1, float y1) {
		// Only collects into removeList. The caller in logic deletes the entries after this
		// iteration has finished.
		for (Map.Entry<String, Sprites> item : mineralsList.entrySet()) {
			if (isBomb(x1, y1, item.getValue().getX(), item.getValue().getY(),
					getBomb().getHeight() * y, item.getValue().getR())) {
				removeList.put(item.getKey(), item.getValue());
			}
		}
	}

	private boolean isBomb(float x1, float y1, float x2, float y2,
			float aRadius1, float aRadius2) {
		// Reach is 1.5 times aRadius1, e.g. a bomb bitmap 40 high with y 1 clears sprites whose
		// centres lie within 60.
		double distance = Math.sqrt(Math.pow((x1 - x2), 2)
				+ Math.pow((y1 - y2), 2));
		return distance <= ((float) 3 * aRadius1) / 2;

	}

	/**
	 * 绘制炸弹动画
	 */
	private void drawBomb1(Canvas canvas, Paint paint) {
		// Draws a frame only when more than 80 ms separate this call from the last drawn one;
		// calls in between draw nothing. getBombsNum1 picks the frame.
		if (bomb1StartTime - bomb1EndTime > 80) {
			mx.reset();
			mx.postScale(x, y);
			mx.postTranslate(bombX1 - getBombs1()[0].getWidth() * x / 2,
					bombY1 - getBombs1()[0].getHeight() * y / 2);
			canvas.drawBitmap(getBombs1()[getBombsNum1()], mx, null);
			bomb1EndTime = bomb1StartTime;
		}
		bomb1StartTime = System.currentTimeMillis();
	}

	/**
	 * 绘制炸弹动画
	 */
	private void drawBomb2(Canvas canvas, Paint paint) {
		// Same timing as drawBomb1, for player 2's explosion.
		if (bomb2StartTime - bomb2EndTime > 80) {
			mx.reset();
			mx.postScale(x, y);
			mx.postTranslate(bombX2 - getBombs2()[0].getWidth() * x / 2,
					bombY2 - getBombs2()[0].getHeight() * y / 2);
			canvas.drawBitmap(getBombs2()[getBombsNum2()], mx, null);
			bomb2EndTime = bomb2StartTime;
		}
		bomb2StartTime = System.currentTimeMillis();
	}

	private boolean checkCollide(float x1, float y1, float x2, float y2,
			float aRadius1, float aRadius2) {
		// The two circles must overlap by screenW / 120 (integer division). For example, on a
		// 480-wide screen that is 4, so radii 10 and 12 hit only within a distance of 18.
		double distance = Math.sqrt(Math.pow((x1 - x2), 2)
				+ Math.pow((y1 - y2), 2));
		return distance <= aRadius1 + aRadius2 - screenW / 120;
	}

	public boolean isGameOver() {
		return isGameOver;
	}

	public void setGameOver(boolean isGameOver) {
		this.isGameOver = isGameOver;
	}

	@Override
	public void stopSound() {
		// 音效处理
		if (!isTired1) {
			soundp.stop(tired_id1);
			isTired1 = true;
		}

		if (!isTired2) {
			soundp.stop(tired_id2);
			isTired2 = true;

		}

		if (isCrank1) {
			soundp.stop(crank_id1);
			isCrank1 = false;

		}

		if (isCrank2) {
			soundp.stop(crank_id2);
			isCrank2 = false;
		}

		soundp.stop(temp_sound_count);
	}

	@Override
	public void getSound() {
		// Reloads every effect into the existing pool through prepareSound.
		prepareSound();
	}

	private void prepareSound() {
		// The pool soundp is created only if none exists, with 4 streams on the music stream. Each
		// player gets its own loaded copy of an effect where both use it.
		if (soundp == null)
			soundp = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		sound_tired1 = soundp.load(context, R.raw.tired, 1);
		sound_tired2 = soundp.load(context, R.raw.tired1, 1);
		sound_rope1 = soundp.load(context, R.raw.rope, 1);
		sound_rope2 = soundp.load(context, R.raw.rope, 1);
		sound_nothing1 = soundp.load(context, R.raw.nothing, 1);
		sound_nothing2 = soundp.load(context, R.raw.nothing, 1);
		sound_crystal1 = soundp.load(context, R.raw.crystal, 1);
		sound_crystal2 = soundp.load(context, R.raw.crystal, 1);
		sound_explore11 = soundp.load(context, R.raw.explode1, 1);
		sound_explore12 = soundp.load(context, R.raw.explode1, 1);
		sound_explore21 = soundp.load(context, R.raw.explode2, 1);
		sound_explore22 = soundp.load(context, R.raw.explode2, 1);
		sound_package1 = soundp.load(context, R.raw.ppackage, 1);
		sound_package2 = soundp.load(context, R.raw.ppackage, 1);
		sound_laugh1 = soundp.load(context, R.raw.laugh, 1);
		sound_laugh2 = soundp.load(context, R.raw.laugh, 1);
		sound_crank1 = soundp.load(context, R.raw.crank, 1);
		sound_count1 = soundp.load(context, R.raw.count1, 1);
		sound_crank2 = soundp.load(context, R.raw.crank, 1);

		// Resets to idle: isCrank false and isTired true mean nothing is looping.
		isCrank1 = false;
		isCrank2 = false;
		isTired1 = true;
		isTired2 = true;
	}

}
