/*
 * Runs one timed round of a claw-grabbing mining game on an Android canvas: a rope swings from the
 * miner, a tap launches it, and any sprite it touches is reeled in for score. logic() advances the
 * swing, launch and retraction on each call. draw() paints the scene and also computes the claw
 * tip, which logic() tests for hits, so hits use the tip from the latest draw. A 100 ms Timer,
 * started on the first draw, counts time down from 600, dims the map near the end and sets
 * isGameOver. logic() then switches to the win or lost screen. Sprites live in mineralsList,
 * filled by subclasses through initSprites and firstSetSpriteLocation; a caught sprite moves out
 * of it into aSprite.
 */
package com.game.primary;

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
import com.game.dmgoldminer.MyView;
import com.game.dmgoldminer.R;
import com.game.dmgoldminer.ResourceManager;
import com.game.dmgoldminer.ScreenSwitch;
import com.jalrevik.Sprites;
import com.shop.Shop;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeMap;

/**
 * Much of the state it reads and writes is static on ResourceManager, MyView and Shop, so items
 * bought earlier change this round, and items used here (bottle, clock) are cleared for later
 * rounds.
 */
public class GamePrimaryNight extends GameBase {
	public static final float PI = (float) Math.PI;
	// 角度转弧度
	public static final float aPI = 0.017453292F;

	/**
	 * Static, so each round's initTime replaces the timer held by any earlier instance; the timer
	 * task cancels it and sets it to null when the round ends.
	 */
	public static Timer aTimer;

	// 得到的金额
	private long moneyPlay;

	// 时间
	private int time;
	/**
	 * Counter for the jewel sparkle; drawSprites advances it once per jewel per drawn frame, and
	 * its value also sets the sparkle's rotation.
	 */
	private int temp = 0;

	// 底图
	private Bitmap bmpMap;
	// 矿工图像
	private Bitmap bmpMiner;
	// 钩爪图像
	private Bitmap bmpClaw;
	// 钩爪末端坐标点
	private float pointClawX;
	/**
	 * Claw tip, recomputed at the end of every draw from the rope end and Angle, and read by logic
	 * for hit tests.
	 */
	private float pointClawY;

	/**
	 * Key in mineralsList of the sprite held by the claw, or null while the claw is empty; a bomb
	 * hit leaves it null.
	 */
	private String collidedId = null;
	// 蜡烛图像
	private Bitmap bmpCandle;
	// 底图淡出计数
	private int count = 0;

	// 透明度
	protected int alpha;

	// 可以移动的物品集合
	protected TreeMap<String, Sprites> mineralsList = new TreeMap<String, Sprites>();
	// 将移动物品集合临时放在新集合里[用于爆炸]
	private TreeMap<String, Sprites> removeList = new TreeMap<String, Sprites>();

	// 游戏画面显示
	protected int screenW;
	protected int screenH;

	// 底图画笔
	private Paint mapPaint;

	// 游戏是否结束
	private boolean isGameOver;

	// 钩爪抓住的物品
	protected Sprites aSprite;
	// 判断游戏是刚进入 还是刷新
	protected boolean isFirst = true;

	// 钩爪运动状态
	// 钩爪是否向前伸出
	private boolean isFront = true;
	// 正在发射中
	private boolean isLaunching = false;
	// 钩爪开始甩动
	private boolean isRotating = true;
	// 目标分数
	private long targetScore;
	// 钩爪甩动角度
	private float Angle = 0.0f;
	// 钩爪甩动状态
	private boolean isRight = false;

	// 矩阵引用
	private Matrix matrix = new Matrix();

	// 直线起始点 与 直线 长度
	private float lineStartX;
	private float lineStartY;
	private float lineEndX;
	private float lineEndY;
	/**
	 * Rope length at rest, fixed in init; LineRotate keeps the rope end this far from the start
	 * while the rope swings.
	 */
	private float lineScale;

	// 画笔
	private Paint linePaint;

	// 发射时的起始点
	private float line_move_x;
	/**
	 * Rope end at the moment of launch; retraction ends once lineEndY climbs back to line_move_y.
	 */
	private float line_move_y;
	// 钩爪移动量
	private float addY;

	/*
	 * 加速度相关变量
	 */
	private float swingSpeed;

	// 所抓物品重量
	private int goldWeight;
	// 蜡烛
	private float candleLength;
	private float candleWidth;

	/*
	 * 炸药桶 爆炸相关参数
	 */
	// 是否显示爆炸
	private boolean isBombShow;
	/**
	 * Timestamps that limit drawBomb to roughly one explosion frame per 80 ms.
	 */
	private long bombStartTime;
	private long bombStopTime;
	private float bombX;
	private float bombY;
	/**
	 * Value of time when the explosion started; draw shows the explosion while fewer than 7 timer
	 * ticks (about 0.7 s) have passed.
	 */
	private int bombTime;

	/*
	 * 时间参数
	 */
	private long lastTime = 0L;

	/**
	 * Stream id of the looping countdown sound started at time 100, kept so that stopSound can
	 * stop it.
	 */
	private int temp_sound_count;

	// 是否laugh
	private boolean isLaugh;

	// 是否播放得到金币效果
	private boolean isCoinPlay;

	public GamePrimaryNight(int screenW, int screenH) {
		super();
		// Clears the per-round totals held statically on ResourceManager before the round starts.
		ResourceManager.perGameScore = 0;
		isGameOver = false;

		this.screenW = screenW;
		this.screenH = screenH;

		// 初始化钩爪相关参数
		addY = screenH / 31;
		// Starting swing step in degrees per logic call. addY, set just above, uses integer
		// division, so a 1280-pixel-high screen gives 41 units per step.
		swingSpeed = 3.86f;

		matrix = new Matrix();

		// 初始化资源
		init();
		// 准备音效
		prepareSound();
		// 游戏资源未回收
		this.isRecycle = false;

		isLaugh = false;

		mapPaint = new Paint();
		// Counts the items reeled in this round; logic adds one per catch.
		ResourceManager.aCash = 0;
	}

	/**
	 * 初始化方法
	 */
	public void init() {
		// 图片资源加载
		bmpMap = ResourceManager.getMap();
		bmpMiner = ResourceManager.getMiner_in_game();
		bmpClaw = ResourceManager.getClaw()[0];
		bmpCandle = ResourceManager.getCandle();
		// 蜡烛图片长宽度
		candleLength = bmpCandle.getHeight() * ScreenSwitch.y;
		candleWidth = bmpCandle.getWidth() * ScreenSwitch.x;

		lineStartX = screenW / 2;
		// The rope hangs from the horizontal centre at one sixth of the screen height, and its
		// resting end is 1.5 scaled claw heights lower; lineScale is that length.
		lineStartY = ((screenH / 6));

		lineEndX = screenW / 2;
		lineEndY = ((screenH / 6) + bmpClaw.getHeight() * 3 * ScreenSwitch.y / 2);
		lineScale = lineEndY - lineStartY;

		// 初始化 所有物品
		initSprites();

	}

	/**
	 * 画面显示的整体方法。
	 * 
	 * @param canvas
	 * @param paint
	 */
	@Override
	public void draw(final Canvas canvas, Paint paint) {
		canvas.drawRGB(0, 0, 0);
		canvas.save();
		// The background is drawn in unscaled bitmap coordinates under a canvas scale. Every later
		// bitmap uses a matrix with the same scale plus a translation in screen pixels.
		canvas.scale(ScreenSwitch.x, ScreenSwitch.y);
		if (mapPaint == null) {
			mapPaint = new Paint();
		}
		canvas.drawBitmap(bmpMap, 0, 0, mapPaint);

		canvas.restore();

		if (matrix == null)
			matrix = new Matrix();
		// 画小黑人
		if (isRotating == true) {
			// While the rope swings, the still miner bitmap is drawn. During a launch, the
			// animated actor frame that logic advances replaces it at the same spot.
			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(screenW / 2 - bmpMiner.getWidth()
					* ScreenSwitch.x / 2,
					screenH * 7 / 36 - bmpMiner.getHeight() * ScreenSwitch.y);
			canvas.drawBitmap(bmpMiner, matrix, paint);
		} else {
			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(screenW / 2 - bmpMiner.getWidth()
					* ScreenSwitch.x / 2,
					screenH * 7 / 36 - bmpMiner.getHeight() * ScreenSwitch.y);
			canvas.drawBitmap(ResourceManager.getActor(), matrix, paint);
		}

		// 画叶子
		if (Shop.isLeafBuy) {
			// Bought shop items appear as icons along the top band at one eighth of the screen
			// height, each centred on its own fraction of the width.
			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(screenW * 7 / 24 - ResourceManager.getLeaf().getWidth()
					* ScreenSwitch.x / 2,
					screenH / 8 - ResourceManager.getLeaf().getHeight()
							* ScreenSwitch.y / 2);
			canvas.drawBitmap(ResourceManager.getLeaf(), matrix, paint);
		}

		// 画水
		if (Shop.isWaterBuy) {
			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(screenW * 3 / 4 - ResourceManager.getWater().getWidth()
					* ScreenSwitch.x / 2,
					screenH / 8 - ResourceManager.getWater().getHeight()
							* ScreenSwitch.y / 2);
			canvas.drawBitmap(ResourceManager.getWater(), matrix, paint);
		}

		// 画瓶子
		if (Shop.isBottleBuy) {
			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(screenW / 3 - ResourceManager.getBottle().getWidth()
					* ScreenSwitch.x / 2,
					screenH / 8 - ResourceManager.getBottle().getHeight()
							* ScreenSwitch.y / 2);
			canvas.drawBitmap(ResourceManager.getBottle(), matrix, paint);
		}

		// 画书本1
		if (Shop.isBook1Buy) {
			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(screenW * 12 / 20 - ResourceManager.getBook1().getWidth()
					* ScreenSwitch.x / 2,
					screenH / 8 - ResourceManager.getBook1().getHeight()
							* ScreenSwitch.y / 2);
			canvas.drawBitmap(ResourceManager.getBook1(), matrix, paint);
		}

		// 画书本2
		if (Shop.isBook2Buy) {
			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(screenW * 13 / 20 - ResourceManager.getBook2().getWidth()
					* ScreenSwitch.x / 2,
					screenH / 8 - ResourceManager.getBook2().getHeight()
							* ScreenSwitch.y / 2);
			canvas.drawBitmap(ResourceManager.getBook2(), matrix, paint);
		}

		// 画书本3
		if (Shop.isBook3Buy) {
			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(screenW * 14 / 20 - ResourceManager.getBook3().getWidth()
					* ScreenSwitch.x / 2,
					screenH / 8 - ResourceManager.getBook3().getHeight()
							* ScreenSwitch.y / 2);
			canvas.drawBitmap(ResourceManager.getBook3(), matrix, paint);
		}

		// 画 developing 道具
		if (Shop.isDevelopingBuy) {
			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(screenW * 1 / 40, screenH / 5);
			canvas.drawBitmap(ResourceManager.getDeveloping(), matrix, paint);
		}

		// 关卡
		if (ResourceManager.gameNumber - 1 >= 100) { // 如果关卡数字大于等于100的话
			// Level numbers of 100 and up (gameNumber minus 1) stretch the label to 4/3 width and
			// centre it at 137/160 of the width instead of 7/8.
			matrix.reset();
			matrix.postScale(ScreenSwitch.x * 4 / 3, ScreenSwitch.y);
			matrix.postTranslate(screenW * 137 / 160 - ResourceManager.getLevel().getWidth()
					* ScreenSwitch.x / 2, screenH * 1 / 7
					- ResourceManager.getLevel().getHeight() * ScreenSwitch.y
					/ 2);
			canvas.drawBitmap(ResourceManager.getLevel(), matrix, paint);
		} else {
			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(screenW * 7 / 8
					- ResourceManager.getLevel().getWidth() * ScreenSwitch.x
					/ 2, screenH * 1 / 7- ResourceManager.getLevel().getHeight() * ScreenSwitch.y/ 2);
			canvas.drawBitmap(ResourceManager.getLevel(), matrix, paint);			
		}
		// 画关卡数
		ResourceManager.drawScore1(ResourceManager.gameNumber - 1, screenW * 7 / 8 / ScreenSwitch.x,screenH / 7 / ScreenSwitch.y, canvas, paint);

		// 画分数文字
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate(
				screenW / 10 - ResourceManager.getMoney().getWidth() * ScreenSwitch.x / 2,
				screenH / 7- ResourceManager.getMoney().getHeight() * ScreenSwitch.y * 2 / 5);
		canvas.drawBitmap(ResourceManager.getMoney(), matrix, paint);
		// 画分数
		ResourceManager.drawScore1(ResourceManager.gameScore, screenW * 191 / 1200 / ScreenSwitch.x, screenH * 11 / 80 / ScreenSwitch.y, canvas, paint);

		// 画目标文字
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate(
				screenW / 10 - ResourceManager.getTargetInGame().getWidth() * ScreenSwitch.x / 2, 
				screenH / 16- ResourceManager.getTargetInGame().getHeight() * ScreenSwitch.y / 2);
		canvas.drawBitmap(ResourceManager.getTargetInGame(), matrix, paint);

		// 画目标分数
		ResourceManager.drawScore1(ResourceManager.getTargetScore(ResourceManager.gameNumber - 1), screenW * 191 / 1200 / ScreenSwitch.x,
				screenH * 1 / 21 / ScreenSwitch.y, canvas, paint);

		// 画钩子绳子
		linePaint = new Paint();
		// The rope is a straight line from the fixed start to the current end, drawn before the
		// sprites so that carried items cover it.
		linePaint.setColor(0xFF5D2821);
		linePaint.setAntiAlias(true);
		canvas.drawLine(lineStartX, lineStartY, lineEndX, lineEndY, linePaint);

		// Sprites are drawn before the claw, so the claw stays on top; the first call here also
		// starts the round timer.
		drawSprites(canvas, paint);

		// 画钩子
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		// The claw is rotated about its own centre by Angle degrees, then placed so it hangs from
		// the rope end along the rope direction.
		matrix.postRotate(Angle, bmpClaw.getWidth() / 2 * ScreenSwitch.x, bmpClaw.getHeight() / 2
				* ScreenSwitch.y);
		matrix.postTranslate((float) (lineEndX - bmpClaw.getWidth() * ScreenSwitch.x / 2 - bmpClaw.getHeight() * ScreenSwitch.y / 2 * Math.sin(Angle * aPI)),
				(float) (lineEndY + (Math.sin(PI / 2 - Math.abs(Angle
						* aPI))
						* bmpClaw.getHeight() * ScreenSwitch.y / 2) - bmpClaw.getHeight() * ScreenSwitch.y / 2));
		canvas.drawBitmap(bmpClaw, matrix, paint);
		// The tip is half a claw size beyond the rope end along the angle; for example, Angle 0
		// gives (lineEndX, lineEndY plus half the scaled claw height).
		pointClawX = (float) (lineEndX + (Math.sin(Angle * aPI) * bmpClaw.getWidth() * ScreenSwitch.x / 2));
		pointClawY = (float) (lineEndY + (Math.cos(Angle * aPI) * bmpClaw.getHeight() * ScreenSwitch.y / 2));

		// 画蜡烛(计时)
		if (candleLength != 0) {
			matrix.reset();
			// Candle height scales by time/600 and its top slides down by the same share, so its
			// bottom stays put: at time 300 it is half height, with its top lowered by half of
			// candleLength. The flame follows at (560 - time)/600.
			matrix.postScale(ScreenSwitch.x, (ScreenSwitch.y * time) / 600);
			matrix.postTranslate((screenW * 15 / 16 - candleWidth / 2),
					(screenH * 7 / 36 - candleLength + candleLength * (600 - time) / 600));
			canvas.drawBitmap(bmpCandle, matrix, paint);
		}

		// 画蜡烛上的火苗
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate((float) (screenW * 15 / 16
				- ResourceManager.getFire()[ResourceManager.getFireNum()].getWidth() / 2
				* ScreenSwitch.x),
				(float) ((screenH * 7 / 36 - candleLength + candleLength
						* (560 - time) / 600) - ResourceManager.getFire()[ResourceManager.getFireNum()].getHeight() / 2
						* ScreenSwitch.y));
		canvas.drawBitmap(ResourceManager.getFire()[ResourceManager.getFireNum()], matrix, paint);

		// 显示爆炸
		if (isBombShow == true) {

			// The explosion lasts while bombTime - time is below 7 ticks and the round is running.
			// Afterwards bombX and bombY go back to 0, which logic reads as no pending blast.
			if ((bombTime - time) < 7 && !isGameOver) {
				drawBomb(canvas, paint);
			} else {
				isBombShow = false;
				bombX = 0;
				bombY = 0;
			}

		}

		// 得到金币效果
		if (isCoinPlay) {
			// The money just earned rises with a spinning coin: addH1 drops by screenH/150 each
			// frame until it reaches -screenH/24, then the effect resets for the next catch.
			ResourceManager.drawScore(moneyPlay, (screenW * 11 / 20)
					/ ScreenSwitch.x, screenH / 7 / ScreenSwitch.y , canvas, paint);

			matrix.reset();
			matrix.postScale(ScreenSwitch.x * 2 / 3, ScreenSwitch.y * 2 / 3);
			matrix.postTranslate((screenW * 4 / 10) + ((15 - ResourceManager.getCurrentFrame1() * 3) * ScreenSwitch.x * 2 / 3),
					(screenH / 8 + ResourceManager.addH1));
			ResourceManager.addH1 -= (screenH / 150);
			canvas.drawBitmap(
					ResourceManager.getCionBmp1()[ResourceManager
							.getCurrentFrame1()], matrix, paint);
			if (ResourceManager.addH1 <= (-screenH / 24)) {
				isCoinPlay = false;
				ResourceManager.addH1 = screenH / 240;
				ResourceManager.setCurrentFrame1(0);
			}
		}
	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		// 点钩爪发射
		if (isRotating) {
			// A tap while the rope swings launches it: the swing stops, the claw heads outward,
			// and the launch point is saved as the return mark.
			isRotating = false;
			isLaunching = true;
			isFront = true;

			line_move_x = lineEndX;
			line_move_y = lineEndY;

			// 播放音效
			if (MyView.isSound) {
				MyView.soundp.play(sound_rope, 1, 1, 0, 0, 1);
				// The crank sound loops (-1) until the claw returns or play is paused; its stream
				// id is kept so it can be stopped.
				crank_id = MyView.soundp.play(sound_crank, 0, 1, 1, -1, 1);
				isCrank = true;
			}
		} else {
			// 点钩爪下落(bomb)
			if (isLaunching == true && Shop.isBottleBuy && !isFront
					&& (collidedId != null)) {

				// 无烟煤音乐处理
				if (collidedId.contains("stone")) {
					// Stops the looping strain sound that plays while a stone is carried.
					MyView.soundp.stop(tired_id);
				}

				// 回收当前 物体
				collidedId = null;
				// Using the bottle while reeling in an item discards that item: its position
				// becomes the blast point, the bottle is consumed, and the explosion shows for 7
				// ticks. If another hit happens before draw clears bombX, logic also clears every
				// sprite near that point.
				if (aSprite != null) {
					bombX = aSprite.getX();
					bombY = aSprite.getY();
					aSprite = null;
				}

				// 回收炸药桶
				Shop.isBottleBuy = false;

				// 炸药桶引用设置
				bmpClaw = ResourceManager.getClaw()[0];

				if (MyView.isSound) {
					MyView.soundp.play(sound_explore2, 1, 1, 0, 0, 1);
				}

				isBombShow = true;
				bombTime = time;

			}
		}
	}

	@Override

	public void logic() {

		// 火焰
		if ((System.currentTimeMillis() - lastTime) >= 150) {
			ResourceManager.setFireNum();
			lastTime = System.currentTimeMillis();

			if (!isRotating) {
				ResourceManager.setActorNum();
			}

		}

		if (isRotating == true) {
			// 甩动钩子
			if (isRight) {
				if (Angle > 0) {
					swingSpeed += 0.08f;
					Angle -= swingSpeed;
				} else {
					swingSpeed -= 0.08f;
					Angle -= swingSpeed;
				}

			} else {
				if (Angle < 0) {
					swingSpeed += 0.08f;
					Angle += swingSpeed;
				} else {
					swingSpeed -= 0.08f;
					Angle += swingSpeed;
				}
			}

			if (Angle < -88) {
				isRight = false;
			}

			if (Angle > 88) {
				isRight = true;
			}

			// Places the rope end on a circle of radius lineScale around the start, at the new
			// Angle.
			LineRotate();

		} else if (isLaunching) {

			// 钩子发射
			if (isFront) {
				// 钩子Y点向下运动
				lineEndY += (addY * Math.abs(Math.cos(Angle * aPI)));

				// 钩子X点向下运动
				if (Angle > 0) {
					// Each outward step adds addY·|cos| to lineEndY and moves lineEndX away from
					// the centre by addY·|sin|; positive Angle points left.
					lineEndX -= (addY * Math.abs(Math.sin(Angle * aPI)));
				} else {
					lineEndX += (addY * Math.abs(Math.sin(Angle * aPI)));
				}

				// 碰到屏幕的边缘

				if (lineEndX < 0 || lineEndX > screenW || lineEndY > screenH) {
					// 钩子开始后退
					isFront = false;

					// 播放音效
					if (MyView.isSound) {
						// Reaching the left, right or bottom edge turns the claw back empty, with
						// the miss sound.
						MyView.soundp.play(sound_nothing, 1, 1, 0, 0, 1);
					}

				}

				// 是否碰撞到物块
				if (collidedId == null
						&& isCollided(pointClawX, pointClawY,
								(bmpClaw.getHeight() * ScreenSwitch.y),
								mineralsList)) {
					// A hit is tested only while nothing is held, using the tip from the last draw
					// and the scaled claw height as diameter. Any hit, item or bomb, turns the
					// claw back.
					isFront = false;
					// bombX is nonzero when isCollided has just struck a bomb, or while a bottle
					// blast is still showing. Every sprite within blast range of that point is
					// then removed, including the bomb itself, which sits at distance 0.
					if (bombX != 0) {
						// 移除多个 sprite
						removeNearby(bombX, bombY);
						// 播放爆炸音效
						if (MyView.isSound) {
							MyView.soundp.play(sound_explore1, 1, 1, 0, 0, 1);
						}
						// Keys are deleted here from the collected removeList because removeNearby
						// walks mineralsList and cannot delete from it while iterating.
						for (Map.Entry<String, Sprites> m : removeList.entrySet()) {
							mineralsList.remove(m.getKey());
						}
						removeList.clear();
					}
				}
			} else {
				// 钩子收回
				if (collidedId == null) {
					// Empty retraction moves twice as fast as the launch, in both x and y.
					lineEndY -= (addY * 2 * Math.abs(Math.cos(Angle
							* aPI)));
				} else {

					// Both branches reset the claw to frame 0 when the carried sprite is wider
					// than screenW/11.
					if (Angle >= 0) {
						if (aSprite.getWidth() > (screenW / 11)) {
							bmpClaw = ResourceManager.getClaw()[0];
						}
					} else {
						if (aSprite.getWidth() > (screenW / 11)) {
							bmpClaw = ResourceManager.getClaw()[0];
						}
					}
					// 所带物品重量
					if (!Shop.isWaterBuy) {
						// Loaded retraction speed is addY divided by the item's weight unless
						// water was bought; for example, addY 41 and weight 4 give 10.25 per step.
						// goldWeight comes from the sprite in isCollided and is reset to 1 after
						// each catch.
						lineEndY -= ((addY / goldWeight) * Math.abs(Math.cos(Angle * aPI)));
					} else {
						// 取得水后
						lineEndY -= (addY * Math.abs(Math.cos(Angle * aPI)));
					}

				}

				// 钩子X点运动
				if (Angle > 0) {
					if (collidedId == null) {
						lineEndX += (addY * Math.abs(Math.sin(Angle * aPI)) * 2);

					} else {
						if (!Shop.isWaterBuy) {
							lineEndX += ((addY / goldWeight) * Math.abs(Math.sin(Angle * aPI)));
						} else {
							lineEndX += (addY * Math.abs(Math.sin(Angle * aPI)));
						}
					}
				} else {
					if (collidedId == null) {
						lineEndX -= (addY * Math.abs(Math.sin(Angle * aPI)) * 2);
					} else {
						if (!Shop.isWaterBuy) {
							lineEndX -= ((addY / goldWeight) * Math.abs(Math.sin(Angle * aPI)));
						} else {
							lineEndX -= (addY * Math.abs(Math.sin(Angle * aPI)));
						}
					}
				}
				// The carried sprite hangs one width and one height beyond the rope end along the
				// angle, so it follows the claw each step.
				if (aSprite != null) {

					if (Angle >= 0) {

						aSprite.setX((float) (lineEndX - aSprite.getW()
								* Math.abs(Math.sin(Angle * aPI))));
						aSprite.setY((float) (lineEndY + aSprite.getH()
								* Math.cos(Angle * aPI)));

					} else {
						aSprite.setX((float) (lineEndX + aSprite.getW()
								* Math.sin(Math.abs(Angle * aPI))));
						aSprite.setY((float) (lineEndY + aSprite.getH()
								* Math.cos(Angle * aPI)));
					}

				}

				// 钩子收回到起点
				if (lineEndY <= line_move_y) {
					// Back at launch height: the looping crank and strain sounds stop and swinging
					// resumes. On the next call, LineRotate snaps the rope end back onto its
					// circle.
					isGold = true;
					// 停止音效
					if (isCrank || !MyView.isSound) {
						MyView.soundp.stop(crank_id);
						isCrank = false;
					}
					if (!isTired) {
						MyView.soundp.stop(tired_id);
						isTired = true;
					}

					isRotating = true;
					if (collidedId != null) {

						// 播放音效
						if (collidedId.contains("bag")) {
							if (MyView.isSound) {
								MyView.soundp.play(sound_package, 0, 1, 0, 0, 1);
							}
						}
						if (collidedId.contains("stone")) {
							MyView.soundp.stop(tired_id);
						}

						bmpClaw = ResourceManager.getClaw()[0];

						// 计算当前游戏分数
						ResourceManager.gameScore += aSprite.getScore();
						ResourceManager.aCash++;
						// laugh
						if (!isLaugh && ResourceManager.gameScore >= ResourceManager.getTargetScore(ResourceManager.gameNumber - 1)) {
							if (MyView.isSound) {
								MyView.soundp.play(sound_laugh, 1, 1, 0, 0, 1);
							}
							isLaugh = true;
						}

						// Reset so that later steps start from weight 1 again.
						goldWeight = 1;
						moneyPlay = aSprite.getScore();
						aSprite = null;
						collidedId = null;
						// Starts the rising coin effect in draw, which shows moneyPlay.
						isCoinPlay = true;

						// 得到金币的音效
						if (MyView.isSound) {
							MyView.soundp.play(sound_crystal, 1, 1, 0, 0, 1);
						}

					}
				}
			}
		}

		if (isCoinPlay) {
			// The coin animation cycles through frames 0 to 5, one per logic call.
			ResourceManager.setCurrentFrame1(ResourceManager.getCurrentFrame1() + 1);
			if (ResourceManager.getCurrentFrame1() >= 6) {
				ResourceManager.setCurrentFrame1(0);
			}
		}

		// 游戏超时和取得目标分数
		if (isGameOver) {
			//回收游戏资源
			ResourceManager.recycleGame();
			// isGameOver is set by the timer thread. From here the round's resources are released,
			// and the view switches to the win screen if the score met the target, otherwise to
			// the lost screen.
			isRecycle = true;
			
			// 判断是否完成游戏目标
			if (ResourceManager.gameScore >= ResourceManager.getTargetScore(ResourceManager.gameNumber - 1)) {
				// 画面初始化
			ResourceManager.selectNumber = -1;

				// 加载资源
				ResourceManager.loadWin();
				MyView.gameWin = new GameWin(screenW, screenH);
				
				MyView.gameOne.stopMusic();
				MyView.gameState = MyView.GAME_WIN;
				MyView.gameWin.playMusic();
			} else {
				// 加载资源
				ResourceManager.loadLost();
				
				MyView.gameOne.stopMusic();
				MyView.gameLost = new GameLost(screenW, screenH);
				MyView.gameState = MyView.GAME_LOST;
				MyView.gameLost.playMusic();
			}
		}
	}

	@Override
	public void playMusic() {
		if (MyView.isPlay) {
			// 停止播放
			if (MyView.mediaPlayer != null) {
				MyView.mediaPlayer.release();
			}
			// 装载声音文件
			if ((ResourceManager.gameNumber) % 3 == 0) {
				// The track is chosen by gameNumber modulo 3; any existing player is released
				// first.
				MyView.mediaPlayer = MediaPlayer.create(MyView.context, R.raw.day1_59);
			} else if ((ResourceManager.gameNumber) % 3 == 1) {
				MyView.mediaPlayer = MediaPlayer.create(MyView.context, R.raw.day2_56);
			} else{
				MyView.mediaPlayer = MediaPlayer.create(MyView.context, R.raw.day3_42);
			}
			MyView.mediaPlayer.setLooping(true);
			MyView.mediaPlayer.start();
		}
	}

	@Override
	public void stopMusic() {
		if (MyView.isPlay) {
			if (MyView.mediaPlayer != null) {
				try {
					// Errors from stop are ignored, for example when the player is in a state
					// where stop is not allowed.
					MyView.mediaPlayer.stop();
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * 直线旋转
	 */
	public void LineRotate() {
		if (Angle >= 0) {
			// Positive Angle puts the end left of centre. For example, Angle 30 gives end x =
			// startX - 0.5·lineScale and y = startY + 0.866·lineScale.
			lineEndX = (float) (lineStartX - lineScale
					* Math.abs(Math.sin(Angle * aPI)));
			lineEndY = (float) (lineStartY + lineScale
					* Math.abs(Math.cos(Angle * aPI)));
		} else {
			lineEndX = (float) (lineStartX + lineScale
					* Math.abs(Math.sin(Angle * aPI)));
			lineEndY = (float) (lineStartY + lineScale
					* Math.abs(Math.cos(Angle * aPI)));
		}
	}

	/**
	 * 需要实现的初始化 所有物品的方法。
	 */
	protected void initSprites() {
	}

	/**
	 * 初始化所有Sprite位置大小。
	 */
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// Clearing isFirst is what stops drawSprites from restarting the timer; an override that
		// neither calls this nor clears isFirst makes every frame call initTime again.
		isFirst = false;
	}

	/**
	 * 设置目标分数。
	 */
	protected void setTargetScore(long targetScore) {
		this.targetScore = targetScore;
	}

	/**
	 * 得到目标分数
	 * 
	 * @return
	 */
	protected long getTargetScore() {
		return targetScore;
	}

	/**
	 * 绘制 所有商品的方法。
	 */
	protected void drawSprites(Canvas canvas, Paint paint) {
		// The first call starts the timer and positions the sprites but draws none of them that
		// frame.
		if (isFirst) {

			// 初始化时间参数
			initTime(paint);

			firstSetSpriteLocation(canvas, paint);

		} else {
			// 钻石位置
			for (Map.Entry<String, Sprites> m : mineralsList.entrySet()) {
				if (m.getKey().contains("jewel")) {
					// The sparkle shows for 6 of every 30 counts of temp and spins 5 degrees per
					// count about the jewel centre. temp is shared by all jewels, so they share
					// one sequence.
					if (temp++ % 30 <= 5) {
						matrix.reset();
						matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
						matrix.postTranslate(
								(float) (m.getValue().getX() - ResourceManager.getSs().getWidth()
										* ScreenSwitch.x / 2),
								(float) (m.getValue().getY() - ResourceManager.getSs().getHeight()
										* ScreenSwitch.y / 2));
						// 前两个参数点为旋转点的坐标
						matrix.postRotate(temp * 5, m.getValue().getX(), m
								.getValue().getY());
						canvas.drawBitmap(ResourceManager.getSs(), matrix, null);
					}

				}
				// 绘制物块
				m.getValue().setLocation(canvas, m.getValue().getX(),
						m.getValue().getY(), paint);
			}

			// 被抓住的物品随钩爪移动
			if (aSprite != null) {

				// 無煙煤
				if (isTired && collidedId != null
						&& collidedId.contains("stone") && MyView.isSound) {
					// The strain sound loops (-1) while a stone is held; setting isTired false
					// records that it is playing, so it starts only once.
					tired_id = MyView.soundp.play(sound_tired1, 1, 1, 0, -1, 1);
					isTired = false;
				}

				// 物品特效
				if (collidedId != null && collidedId.contains("gold1")) {
					// Held gold gets a light effect scaled by its gold number: full size for
					// gold1, then 4/5, 3/5 and 2/5 for gold2 to gold4.
					matrix.reset();
					matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					matrix.postTranslate(
							aSprite.getX()
									- ResourceManager.getLights()[0].getWidth()
									* ScreenSwitch.x / 2,
							aSprite.getY()
									- ResourceManager.getLights()[0].getHeight()
									* ScreenSwitch.y / 2);
					canvas.drawBitmap(
							ResourceManager.getLights()[ResourceManager
									.getLightNum()], matrix, null);
				}
				if (collidedId != null && collidedId.contains("gold2")) {
					matrix.reset();
					matrix.postScale(ScreenSwitch.x * 4 / 5, ScreenSwitch.y * 4 / 5);
					matrix.postTranslate(
							aSprite.getX()
									- ResourceManager.getLights()[0].getWidth() * ScreenSwitch.x * 4 / 5 / 2,
							aSprite.getY()
									- ResourceManager.getLights()[0].getHeight() * ScreenSwitch.y * 4 / 5 / 2);
					canvas.drawBitmap(
							ResourceManager.getLights()[ResourceManager
									.getLightNum()], matrix, null);
				}
				if (collidedId != null && collidedId.contains("gold3")) {
					matrix.reset();
					matrix.postScale(ScreenSwitch.x * 3 / 5, ScreenSwitch.y * 3 / 5);
					matrix.postTranslate(
							aSprite.getX()
									- ResourceManager.getLights()[0].getWidth() * ScreenSwitch.x * 3 / 5 / 2,
							aSprite.getY()
									- ResourceManager.getLights()[0].getHeight() * ScreenSwitch.y * 3 / 5 / 2);
					canvas.drawBitmap(
							ResourceManager.getLights()[ResourceManager
									.getLightNum()], matrix, null);
				}
				if (collidedId != null && collidedId.contains("gold4")) {
					matrix.reset();
					matrix.postScale(ScreenSwitch.x * 2 / 5, ScreenSwitch.y * 2 / 5);
					matrix.postTranslate(
							aSprite.getX()
									- ResourceManager.getLights()[0].getWidth() * ScreenSwitch.x * 2 / 5 / 2,
							aSprite.getY()
									- ResourceManager.getLights()[0].getHeight() * ScreenSwitch.y * 2 / 5 / 2);
					canvas.drawBitmap(
							ResourceManager.getLights()[ResourceManager
									.getLightNum()], matrix, null);
				}

				// The held sprite is drawn with setLocation2, while sprites on the ground use
				// setLocation.
				aSprite.setLocation2(canvas, aSprite.getX(), aSprite.getY(), paint);

			}
		}
	}

	/**
	 * 初始化时间
	 */
	protected void initTime(Paint paint) {
		// The timer fires every 100 ms after a 100 ms delay, so 600 ticks last about 60 seconds.
		// The task runs on the Timer thread and writes time, isGameOver and the paint alpha that
		// the game loop reads.
		alpha = 255;
		time = 600;
		aTimer = new Timer();
		// 时钟
		lastTime = System.currentTimeMillis();
		// 启动计时器
		aTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				// 暂停时停止音效
				if ((!MyView.flag && (isCrank|| !MyView.isSound)) || MyView.isPause) {
					// When not running or paused, the crank and strain loops are stopped and their
					// flags cleared, so they can start again later.
					MyView.soundp.stop(crank_id);
					isCrank = false;
					MyView.soundp.stop(tired_id);
					isTired = true;
				}

				if (MyView.flag && !MyView.isPause) {
					// 没有物品了也导致游戏结束
					if (mineralsList.size() == 0 && aSprite == null) {
						time = 0;
					}

					// 没有买灯时底图逐渐变暗
					if (!Shop.isLampBuy && time <= 84) {
						// Without the lamp, the last 85 ticks dim the map and paint by 3 alpha
						// each, from 255 at time 84 down to 3 at time 0. Alpha is restored to 255
						// when the round ends.
						mapPaint.setAlpha(255 - count);
						paint.setAlpha(255 - count);
						alpha = (255 - count);
						count += 3;
					}
					// 时钟道具加时
					if (time == 300 && Shop.isClockBuy) {
						// The clock adds 100 ticks once at time 300 and is consumed, so such a
						// round lasts 700 ticks in total.
						time += 100;
						Shop.isClockBuy = false;
					}

					if (time == 100 && MyView.isSound) {
						// The countdown sound at time 100 plays once, then loops 9 more times.
						temp_sound_count = MyView.soundp.play(sound_count, 1,
								1, 1, 9, 1);
					}

					// 播放音效
					if (time == 30 && MyView.isSound) {
						MyView.soundp.play(sound_wolf, 1, 1, 0, 0, 1);
					}

					if (time == 20 && MyView.isSound) {
						MyView.soundp.play(sound_wolf, 1, 1, 0, 0, 1);
					}

					// The round ends at time 0 or when the view has left the playing state; time
					// is still decremented after this, so it ends at -1.
					if (time == 0 || MyView.gameState != MyView.GAMEING) {
						try {
							aTimer.cancel();
						} catch (Exception e) {

						}
						aTimer = null;
						// 游戏结束，回收游戏相关资源
						isGameOver = true;
						paint.setAlpha(255);
						mapPaint.setAlpha(255);
					}
					time--;
				}
			}
		}, 100, 100);
	}

	// ============================物品碰撞相关==============================
	/**
	 * 判断钩爪 与 地图上 所有物品 是否碰触。 碰触则记录被碰触的物品。
	 * 
	 * @param x
	 * @param y
	 * @param r
	 *            碰触点直径
	 * @param mineralsList
	 *            被碰撞物品集合
	 * @return 是否碰触到物品
	 */
	private boolean isCollided(float x, float y, float r,
			Map<String, Sprites> mineralsList) {
		// Returns at the first sprite hit, in TreeMap key order. Removing the caught key does not
		// break the loop only because the loop exits right after.
		for (Map.Entry<String, Sprites> m : mineralsList.entrySet()) {

			if (m.getKey().contains("animal")) {
				// Animals are tested 3 scaled pixels off their x, on the side chosen by their
				// isRight flag.
				float centerX = m.getValue().isRight ? m.getValue().getX() - 3
						* ScreenSwitch.x : m.getValue().getX() + 3
						* ScreenSwitch.x;
				float centerY = m.getValue().getY();
				float otherR = m.getValue().getR();

				if (checkCollide(x, y, centerX, centerY, r, otherR)) {
					// 碰到炸药
					if (m.getKey().contains("bomb")) {
						// 炸药属性
						isBombShow = true;
						// A bomb is not caught: it stays in mineralsList, and its position in
						// bombX and bombY makes logic blow up everything near it, the bomb
						// included.
						bombTime = time;
						bombX = m.getValue().getX();
						bombY = m.getValue().getY();
					} else {
						collidedId = m.getKey();
						if (collidedId != null && collidedId.contains("animal")) {
						}
						// 设置物块倾斜角度
						m.getValue().setA(Angle);
						// 钩爪抓取物块
						aSprite = mineralsList.get(collidedId);
						// The caught sprite takes the current Angle, its weight sets the reel-in
						// speed, and it leaves mineralsList, so it is no longer drawn or hit
						// there.
						goldWeight = aSprite.getWeight();
						mineralsList.remove(collidedId);
					}
					return true;
				}
			} else {
				float centerX = m.getValue().getX();
				float centerY = m.getValue().getY();
				float otherR = m.getValue().getR();

				if (checkCollide(x, y, centerX, centerY, r, otherR)) {
					// 碰到炸药
					if (m.getKey().contains("bomb")) {
						// 炸药属性
						isBombShow = true;
						bombTime = time;
						bombX = m.getValue().getX();
						bombY = m.getValue().getY();
					} else {
						collidedId = m.getKey();
						if (collidedId != null && collidedId.contains("animal")) {
						}
						// 设置物块倾斜角度
						m.getValue().setA(Angle);
						// 钩爪抓取物块
						aSprite = mineralsList.get(collidedId);
						goldWeight = aSprite.getWeight();
						mineralsList.remove(collidedId);
					}
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 取得炸药覆盖到的其他点，加入到remove集合里。
	 * 
	 * @param bombX
	 * @param bombY
	 */
	private void removeNearby(float bombX, float bombY) {
		// Only collects into removeList; logic deletes those keys afterwards.
		for (Map.Entry<String, Sprites> m : mineralsList.entrySet()) {
			if (isBomb(bombX, bombY, m.getValue().getX(), m.getValue().getY(),
					ResourceManager.getBomb().getHeight() * ScreenSwitch.y, m
							.getValue().getR())) {
				removeList.put(m.getKey(), m.getValue());
			}
		}
	}

	private boolean isBomb(float x, float y, float otherX, float otherY,
			float r, float otherR) {
		// The blast reaches 1.5 times the given r, the scaled bomb image height; for example, a 40
		// px height reaches sprite centres within 60 px.
		double d = Math.sqrt(Math.pow((x - otherX), 2)
				+ Math.pow((y - otherY), 2));
		if (d <= 3 * r / 2) {
			return true;
		}
		return false;
	}

	/**
	 * 绘制炸药爆炸。
	 * 
	 * @param canvas
	 * @param paint
	 */
	private void drawBomb(Canvas canvas, Paint paint) {
		// bombStartTime holds the previous call's time, so a frame is drawn only when over 80 ms
		// have passed since the last drawn one; calls in between draw nothing.
		if ((bombStartTime - bombStopTime) > 80) {
			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(
					bombX
							- ResourceManager.getBombs1()[0].getWidth()
							* ScreenSwitch.x / 2,
					bombY
							- ResourceManager.getBombs1()[0].getHeight()
							* ScreenSwitch.y / 2);
			canvas.drawBitmap(ResourceManager.getBombs1()[ResourceManager
					.getBombsNum1()], matrix, null);
			bombStopTime = bombStartTime;
		}
		bombStartTime = System.currentTimeMillis();

	}

	private boolean checkCollide(float x, float y, float centerX,
			float centerY, float r, float r2) {
		double d = Math.sqrt(Math.pow((x - centerX), 2)
				+ Math.pow((y - centerY), 2));
		// A hit occurs when the centre distance is at most half the claw diameter r plus the
		// sprite radius r2; for example, r 40 and r2 20 hit within 40.
		if (d <= r / 2 + r2) {
			return true;
		}
		return false;
	}

	public boolean isGameOver() {
		return isGameOver;
	}

	public void setGameOver(boolean isGameOver) {
		this.isGameOver = isGameOver;
	}

	// =========================音效相关=========================
	private int sound_rope;
	private int sound_nothing;
	private int sound_crystal;
	private int sound_laugh;
	private int sound_explore1;
	private int sound_explore2;
	private int sound_package;
	private int sound_tired1;
	private int sound_wolf;
	private int sound_crank;
	private int sound_count;

	// 正在播放的音效id
	private int tired_id;
	private int crank_id;
	/**
	 * True means no strain loop is playing; it is set false when one starts.
	 */
	private boolean isTired;

	/**
	 * True while the crank loop started at launch is playing.
	 */
	private boolean isCrank;

	private boolean isGold;

	/**
	 * 加载声音
	 */
	private void prepareSound() {
		if (MyView.soundp == null) {
			// The pool is created only if absent and is shared through MyView, with 4 streams. The
			// clips are loaded into it again on every call, including through getSound.
			MyView.soundp = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		}

		sound_tired1 = MyView.soundp.load(MyView.context, R.raw.tired, 1);
		sound_wolf = MyView.soundp.load(MyView.context, R.raw.wolf, 1);

		sound_rope = MyView.soundp.load(MyView.context, R.raw.rope, 1);
		sound_nothing = MyView.soundp.load(MyView.context, R.raw.nothing, 1);
		sound_crystal = MyView.soundp.load(MyView.context, R.raw.crystal, 1);
		sound_explore1 = MyView.soundp.load(MyView.context, R.raw.explode1, 1);
		sound_explore2 = MyView.soundp.load(MyView.context, R.raw.explode2, 1);
		sound_package = MyView.soundp.load(MyView.context, R.raw.ppackage, 1);
		sound_laugh = MyView.soundp.load(MyView.context, R.raw.laugh, 1);

		sound_crank = MyView.soundp.load(MyView.context, R.raw.crank, 1);
		sound_count = MyView.soundp.load(MyView.context, R.raw.count1, 1);

		isCrank = false;
		// Start with no loops marked as playing.
		isTired = true;
		isGold = true;

	}

	@Override
	public void getSound() {
		prepareSound();
	}

	@Override
	public void stopSound() {
		// Stops any crank, strain and countdown streams, clearing their flags so they can start
		// again.
		if (!isTired) {
			isTired = true;
			MyView.soundp.stop(tired_id);
		}
		if (isCrank) {
			isCrank = false;
			MyView.soundp.stop(crank_id);
		}
		MyView.soundp.stop(temp_sound_count);
	}
}
