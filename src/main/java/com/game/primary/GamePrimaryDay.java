/*
 * Runs one daytime gold-mining level. A claw on a rope swings like a pendulum, shoots out on a
 * touch, grabs a mineral it meets and reels it back for points while a countdown runs. Each tick,
 * logic() advances the swing, launch and retraction. draw() renders the scene from the same fields
 * and also computes the claw tip that the next logic() call tests for collisions, while
 * onTouchEvent() switches between states. initTime(), started from the first drawSprites() pass,
 * runs a 100 ms Timer on its own thread that decrements time and raises isGameOver, which logic()
 * turns into the win or lost screen.
 */
package com.game.primary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.Log;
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
 * 在白天时的关卡
 */
public class GamePrimaryDay extends GameBase {

	private String TAG = "GamePrimaryDay";
	public static final float PI = 3.1415926535897932384626433832795f;

	/**
	 * π/180, used to turn the degree-valued Angle into radians for Math.sin and Math.cos.
	 */
	public static final float aPI = 0.01745329251994329576923690768489f;

	/**
	 * Countdown timer created by initTime(); being static it is shared by every instance, and the
	 * timer task sets it to null when the level ends.
	 */
	public static Timer aTimer;
	/**
	 * Counter for the jewel sparkle in drawSprites(); it grows once per jewel per frame, and the
	 * sparkle rotates by temp * 5 degrees.
	 */
	private int temp = 0;
	// 背景
	private Bitmap bmpMap;
	// 人物
	private Bitmap bmpMiner;
	// 爪子
	private Bitmap bmpClaw;
	// 线的起始x坐标
	private float lineStartX;
	// 线的起始y坐标
	private float lineStartY;
	// 线的结束x坐标
	private float lineEndX;
	// 线的结束y坐标
	private float lineEndY;

	// 线的移动x坐标
	private float line_move_x;
	// 线的移动y坐标
	private float line_move_y;

	// 线的比例
	private float lineScale;

	// 爪子尖端的x坐标
	private float pointClawX;

	// 爪子尖端的y坐标
	private float pointClawY;

	// 线的步长
	private float lineStep;
	// 角度步长
	private float angularStep;

	protected int alpha = 255;

	/**
	 * Minerals still in the ground, keyed by id; substrings of the key decide handling ("jewel"
	 * sparkles, "animal" gets an offset hit circle, "bomb" explodes, "stone" plays the tired loop,
	 * "bag" and "gold1" to "gold4" pick sound and glow). A TreeMap iterates in key order, so when
	 * the claw overlaps two minerals the smaller key is hit.
	 */
	protected TreeMap<String, Sprites> mineralsList = new TreeMap<String, Sprites>();

	/**
	 * Collects minerals caught in a blast so they are removed after iterating mineralsList, since
	 * removing inside the for-each would throw ConcurrentModificationException.
	 */
	private TreeMap<String, Sprites> removeList = new TreeMap<String, Sprites>();
	// 剩余时间
	private int time;
	// 目标分数
	private long targetScore;
	// 是否首次绘制矿物
	protected boolean isFirst = true;
	// 爪子是否向前伸出
	private boolean isFront = true;
	// 爪子是否Launching
	private boolean isLaunching = false;
	// 爪子是否在摆动
	private boolean isRotating = true;
	// 角度大小
	private float Angle = 0;

	// 摆动方向
	private boolean isRight = false;

	// 用来改变Matrix矩阵
	private Matrix matrix = new Matrix();

	// 记录与 爪子 触碰物的Id
	private String collidedId = null;

	// 游戏是否结束
	private boolean isGameOver;

	/**
	 * Rope paint; draw() builds a new one every frame.
	 */
	private Paint linePaint;

	// 屏幕宽高
	protected int screenW;
	protected int screenH;

	// 声音
	private int sound_tired1;
	private int sound_rope;
	private int sound_nothing;
	private int sound_crystal;
	private int sound_explore1;
	private int sound_explore2;

	/**
	 * SoundPool stream id of the looping tired sound, kept so it can be stopped; isTired tells
	 * whether it is playing.
	 */
	private int tired_id;

	/**
	 * Stream id of the looping crank sound started at launch.
	 */
	private int crank_id;

	/**
	 * Stream id of the last-ten-seconds countdown sound; the timer task only stops it when it is
	 * not 0.
	 */
	private int temp_sound_count;

	/**
	 * Score of the last mineral landed, drawn beside the rising coin while isCoinPlay is set.
	 */
	private long moneyPlay;

	private boolean isCoinPlay;

	// 被爪子抓住的矿物
	protected Sprites aSprite;

	/**
	 * Centre of the current explosion; bombX == 0 stands for no explosion, so logic() only sweeps
	 * nearby minerals when it is non-zero.
	 */
	private float bombX;
	private float bombY;

	private boolean isBombShow;

	/**
	 * bombStartTime holds the timestamp of the latest drawBomb() call or trigger and bombEndTime
	 * that of the last drawn frame; their gap limits explosion frames to one per 80 ms.
	 */
	private long bombStartTime, bombEndTime;
	/**
	 * Time of the last fire and actor animation step in logic().
	 */
	private long lastTime = 0;
	private long lastTime1 = 0;
	private long lastTime2 = 0;
	/**
	 * Value of time when the explosion started; draw() keeps it visible while fewer than 7 ticks
	 * have passed since.
	 */
	private int bombTime;

	// 矿的重量
	private int goldWeight;

	private int sound_package;

	/**
	 * Set once the score reaches the target, so the laugh plays only the first time in a level.
	 */
	private boolean isLaugh;

	private int sound_laugh;

	private int sound_crank;

	/**
	 * True while the crank loop is playing.
	 */
	private boolean isCrank;

	/**
	 * True when the tired loop is not playing; drawSprites() starts it and sets false while a
	 * stone is held, and logic(), stopSound() and the timer task set it back to true.
	 */
	private boolean isTired;

	private int sound_count;

	private boolean isGold;

	/**
	 * 初始化构造 GamePrimary
	 * 
	 * @param screenW
	 * @param screenH
	 *            参数
	 */
	public GamePrimaryDay(int screenW, int screenH) {
		// Per-level totals are reset here; aCash, cleared at the end, counts minerals landed in
		// this level.
		ResourceManager.perGameScore = 0;
		this.isGameOver = false;
		this.screenW = screenW;
		this.screenH = screenH;
		// Rope speed per tick; screenH / 32 is integer division, e.g. 800 / 32 = 25 px going out
		// and 50 px reeling back empty.
		this.lineStep = screenH / 32;
		this.angularStep = 3.86f;
		matrix = new Matrix();
		// init() places the rope from screenW and screenH, so both must be set before it runs.
		init();
		prepareSound();
		this.isRecycle = false;
		isLaugh = false;
		ResourceManager.aCash = 0;
	}

	public void init() {
		this.bmpMap = ResourceManager.getMap_day();
		this.bmpMiner = ResourceManager.getMiner_in_game();
		this.bmpClaw = ResourceManager.getClaw()[0];
		this.lineStartX = screenW / 2;
		this.lineStartY = screenH / 6;
		this.lineEndX = screenW / 2;
		// Resting rope length is one and a half claw heights in screen units, e.g. a 40 px claw at
		// ScreenSwitch.y 1.5 gives 40 * 3 * 1.5 / 2 = 90 px below the start.
		this.lineEndY = screenH / 6 + (this.bmpClaw.getHeight() * 3 * ScreenSwitch.y) / 2;
		// lineScale is the radius LineRotate() keeps while the claw swings.
		this.lineScale = this.lineEndY - this.lineStartY;
		// initSprites() is an empty hook here, and this class itself adds nothing to mineralsList.
		this.initSprites();
	}

	@Override
	public void draw(Canvas canvas, Paint paint) {
		// Paints back to front: background, miner, bought items, HUD, rope, minerals, claw, timer,
		// explosion, coin.
		canvas.drawRGB(0, 0, 0);
		// 绘制背景
		canvas.save();
		canvas.scale(ScreenSwitch.x, ScreenSwitch.y);
		canvas.drawBitmap(this.bmpMap, 0, 0, null);
		canvas.restore();

		if (matrix == null) {
			matrix = new Matrix();
		}
		// 绘制人物
		if (isRotating) {
			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(screenW / 2 - bmpMiner.getWidth() * ScreenSwitch.x / 2f, screenH * 7 / 36
					- bmpMiner.getHeight() * ScreenSwitch.y);
			canvas.drawBitmap(this.bmpMiner, matrix, paint);
		} else {
			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(screenW / 2 - bmpMiner.getWidth() * ScreenSwitch.x / 2f, screenH * 7 / 36
					- bmpMiner.getHeight() * ScreenSwitch.y);
			canvas.drawBitmap(ResourceManager.getActor(), matrix, paint);
		}
		// 绘制已购买的道具
		if (Shop.isLeafBuy) {
			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(screenW * 7 / 24 - ResourceManager.getLeaf().getWidth() * ScreenSwitch.x / 2f, screenH
					/ 8 - ResourceManager.getLeaf().getHeight() * ScreenSwitch.y / 2f);
			canvas.drawBitmap(ResourceManager.getLeaf(), matrix, paint);
		}
		if (Shop.isWaterBuy) {
			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(screenW * 3 / 4 - ResourceManager.getWater().getWidth() * ScreenSwitch.x / 2f, screenH
					/ 8 - ResourceManager.getWater().getHeight() * ScreenSwitch.y / 2f);
			canvas.drawBitmap(ResourceManager.getWater(), matrix, paint);
		}
		if (Shop.isBottleBuy) {
			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(screenW / 3 - ResourceManager.getBottle().getWidth() * ScreenSwitch.x / 2f, screenH
					/ 8 - ResourceManager.getBottle().getHeight() * ScreenSwitch.y / 2f);
			canvas.drawBitmap(ResourceManager.getBottle(), matrix, paint);

		}
		if (Shop.isBook1Buy) {
			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(screenW * 12 / 20 - ResourceManager.getBook1().getWidth() * ScreenSwitch.x / 2f,
					screenH / 8 - ResourceManager.getBook1().getHeight() * ScreenSwitch.y / 2f);
			canvas.drawBitmap(ResourceManager.getBook1(), matrix, paint);
		}
		if (Shop.isBook2Buy) {
			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(screenW * 13 / 20 - ResourceManager.getBook2().getWidth() * ScreenSwitch.x / 2f,
					screenH / 8 - ResourceManager.getBook2().getHeight() * ScreenSwitch.y / 2f);
			canvas.drawBitmap(ResourceManager.getBook2(), matrix, paint);
		}
		if (Shop.isBook3Buy) {
			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(screenW * 14 / 20 - ResourceManager.getBook3().getWidth() * ScreenSwitch.x / 2f,
					screenH / 8 - ResourceManager.getBook3().getHeight() * ScreenSwitch.y / 2f);
			canvas.drawBitmap(ResourceManager.getBook3(), matrix, paint);
		}
		if (Shop.isDevelopingBuy) {
			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(screenW * 1 / 40, screenH / 5);
			canvas.drawBitmap(ResourceManager.getDeveloping(), matrix, paint);
		}
		// 关卡

		if (ResourceManager.gameNumber - 1 >= 100) {
			matrix.reset();
			matrix.postScale(4f * ScreenSwitch.x / 3f, ScreenSwitch.y);
			matrix.postTranslate(
					screenW * 137 / 160 - ResourceManager.getLevel().getWidth() * ScreenSwitch.x / 2f,
					screenH * 1 / 7 - ResourceManager.getLevel().getHeight() * ScreenSwitch.y / 2f);
			canvas.drawBitmap(ResourceManager.getLevel(), matrix, paint);

		} else {
			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(
					screenW * 7 / 8 - ResourceManager.getLevel().getWidth() * ScreenSwitch.x / 2f,
					screenH * 1 / 7 - ResourceManager.getLevel().getHeight() * ScreenSwitch.y / 2f);
			canvas.drawBitmap(ResourceManager.getLevel(), matrix, paint);
		}
		// The displayed level is gameNumber - 1, the same index passed to getTargetScore().
		ResourceManager.drawScore1(ResourceManager.gameNumber - 1, screenW * 7 / 8 / ScreenSwitch.x, screenH / 7
				/ ScreenSwitch.y, canvas, paint);
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate(
				screenW / 10 - ResourceManager.getMoney().getWidth() * ScreenSwitch.x / 2f,
				screenH / 7 - ResourceManager.getMoney().getHeight() * ScreenSwitch.y * 2f / 5f);
		canvas.drawBitmap(ResourceManager.getMoney(), matrix, paint);
		ResourceManager.drawScore1(ResourceManager.gameScore, screenW * 191 / 1200 / ScreenSwitch.x, screenH * 11 / 80
				/ ScreenSwitch.y, canvas, paint);
		// 目标
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate(
				screenW / 10 - ResourceManager.getTargetInGame().getWidth() * ScreenSwitch.x / 2f, screenH / 16
						- ResourceManager.getTargetInGame().getHeight() * ScreenSwitch.y / 2f);
		canvas.drawBitmap(ResourceManager.getTargetInGame(), matrix, paint);
		ResourceManager.drawScore1(ResourceManager.getTargetScore(ResourceManager.gameNumber - 1), screenW * 191 / 1200
				/ ScreenSwitch.x, screenH * 1 / 21 / ScreenSwitch.y, canvas, paint);

		// 绘制线
		linePaint = new Paint();
		linePaint.setColor(0xff5d2821);
		linePaint.setAntiAlias(true);
		canvas.drawLine(lineStartX, lineStartY, lineEndX, lineEndY, linePaint);
		drawSprites(canvas, paint);
		// 绘制爪子
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		// At Angle 0 the translation reduces to (lineEndX minus half the claw width, lineEndY), so
		// the image's top centre sits on the rope end; the sin term and sin(π/2 − |A|), which
		// equals cos A, correct for the rotation at other angles.
		matrix.postRotate(Angle, bmpClaw.getWidth() / 2 * ScreenSwitch.x, bmpClaw.getHeight() / 2 * ScreenSwitch.y);
		matrix.postTranslate(
				(float) (lineEndX
						- ((float) bmpClaw.getWidth()) * ScreenSwitch.x / 2f - ((float) bmpClaw.getHeight() / 2
						* ScreenSwitch.y)
						* Math.sin(Angle * GamePrimaryDay.aPI)),
				(float) (lineEndY
						+ ((float) bmpClaw.getHeight() * ScreenSwitch.y / 2.0 * Math.sin(1.5707964f - Math.abs(Angle
								* GamePrimaryDay.aPI))) - (float) bmpClaw.getHeight() * ScreenSwitch.y / 2f));
		canvas.drawBitmap(bmpClaw, matrix, paint);
		// The tip that logic() tests for hits is computed here, so collision checks use the
		// position from the last drawn frame; at Angle 0 it lies half a claw height below the rope
		// end.
		pointClawX = (float) (lineEndX + ((double) bmpClaw.getWidth() * ScreenSwitch.x / 2.0)
				* Math.sin(Angle * GamePrimaryDay.aPI));
		pointClawY = (float) (lineEndY + ((double) bmpClaw.getHeight() * ScreenSwitch.y / 2.0)
				* Math.cos(Angle * GamePrimaryDay.aPI));

		// time
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
		matrix.postTranslate(screenW * 9 / 10, screenH * 19 / 280);
		canvas.drawBitmap(ResourceManager.getTime(), matrix, paint);

		// time counts tenths of a second, so time / 10 is whole seconds; two-digit values are
		// drawn one percent of the width further right.
		if (time / 10 >= 10) {
			ResourceManager.drawScore1(time / 10, screenW * 94 / 100 / ScreenSwitch.x, screenH * 17 / 140
					/ ScreenSwitch.y, canvas, paint);
		} else {
			ResourceManager.drawScore1(time / 10, screenW * 93 / 100 / ScreenSwitch.x, screenH * 17 / 140
					/ ScreenSwitch.y, canvas, paint);
		}

		// 绘制炸弹
		if (isBombShow) {
			if ((bombTime - time) < 7 && !isGameOver) {
				drawBomb(canvas, paint);
			} else {
				isBombShow = false;
				bombX = 0;
				bombY = 0;
			}
		}
		// After a reset to screenH / 240 the coin rises by screenH / 150 per frame until at or
		// above screenH / 24 up; with screenH 800 it is drawn at 3, -2, ..., -32, eight frames,
		// while the frame index shifts it left.
		if (isCoinPlay) {
			ResourceManager.drawScore(moneyPlay, screenW * 11 / 20 / ScreenSwitch.x, screenH / 7 / ScreenSwitch.y,
					canvas, paint);
			matrix.reset();
			matrix.postScale(ScreenSwitch.x * 2 / 3, ScreenSwitch.y * 2 / 3);
			matrix.postTranslate(screenW * 4 / 10 + (15 - ResourceManager.getCurrentFrame1() * 3) * ScreenSwitch.x * 2
					/ 3f, screenH / 8 + ResourceManager.addH1);
			ResourceManager.addH1 -= screenH / 150;
			canvas.drawBitmap(ResourceManager.getCionBmp1()[ResourceManager.getCurrentFrame1()], matrix, paint);
			if (ResourceManager.addH1 <= -screenH / 24) {
				isCoinPlay = false;
				ResourceManager.addH1 = screenH / 240;
				ResourceManager.setCurrentFrame1(0);
			}

		}

	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		// A touch while swinging launches the claw at the current angle; line_move_y records the
		// launch height so logic() knows when reeling is finished.
		if (isRotating) {
			isRotating = false;
			isLaunching = true;
			isFront = true;

			line_move_x = lineEndX;
			line_move_y = lineEndY;

			if (MyView.isSound) {
				MyView.soundp.play(this.sound_rope, 1, 1, 0, 0, 1);
				// The crank loops (-1) until the claw returns or sounds are stopped, so its stream
				// id is kept.
				crank_id = MyView.soundp.play(sound_crank, 0, 1, 1, -1, 1);
				isCrank = true;
			}
		} else if (isLaunching && Shop.isBottleBuy && !isFront && collidedId != null) {
			// Holding a stone means the tired loop may be playing, and the catch is now gone.
			if (collidedId.contains("stone")) {
				MyView.soundp.stop(tired_id);
			}
			collidedId = null;
			if (aSprite != null) {
				bombX = aSprite.getX();
				bombY = aSprite.getY();
				aSprite = null;
			}
			Shop.isBottleBuy = false;
			bmpClaw = ResourceManager.getClaw()[0];
			if (MyView.isSound) {
				MyView.soundp.play(this.sound_explore2, 1, 1, 0, 0, 1);
			}
			isBombShow = true;
			bombStartTime = System.currentTimeMillis();
			// bombTime anchors the display window that draw() checks.
			bombTime = time;

		}
	}

	@Override
	public void logic() {
		// Fire and actor animations step every 150 ms of wall time, however often logic() runs;
		// the actor animates only while the claw is out.
		if (System.currentTimeMillis() - lastTime >= 150) {
			ResourceManager.setFireNum();
			this.lastTime = System.currentTimeMillis();
			if (!isRotating) {
				ResourceManager.setActorNum();
			}
		}

		// Pendulum swing: angularStep grows by 0.08 per tick while Angle heads toward 0 and
		// shrinks while it moves away, so the claw is fastest at the bottom. From 0 with a step of
		// 3.86, Angle passes 88 after about 39 ticks, with the step near 0.74, and the direction
		// flips.
		if (isRotating) {
			if (isRight) {
				if (Angle > 0) {
					angularStep += 0.08f;
					Angle -= angularStep;
				} else {
					angularStep -= 0.08f;
					Angle -= angularStep;
				}

			} else {
				if (Angle < 0) {
					angularStep += 0.08f;
					Angle += angularStep;
				} else {
					angularStep -= 0.08f;
					Angle += angularStep;
				}

			}
			// Crossing ±88 degrees reverses isRight.
			if (Angle < -88) {
				isRight = false;
			}
			if (Angle > 88) {
				isRight = true;
			}
			// 控制线的运动
			this.LineRotate();
		} else if (isLaunching) {
			// Going out, the rope end moves lineStep per tick along the swing direction; positive
			// Angle points the rope left, as in LineRotate().
			if (isFront) {

				lineEndY += lineStep * Math.abs(Math.cos(Angle * GamePrimaryDay.aPI));
				if (Angle > 0) {
					lineEndX -= lineStep * Math.abs(Math.sin(Angle * GamePrimaryDay.aPI));
				} else {
					lineEndX += lineStep * Math.abs(Math.sin(Angle * GamePrimaryDay.aPI));
				}
				// Leaving the screen at the sides or bottom turns the claw back empty.
				if (lineEndX < 0 || lineEndX > screenW || lineEndY > screenH) {
					isFront = false;
					if (MyView.isSound) {
						MyView.soundp.play(this.sound_nothing, 1, 1, 0, 0, 1);
					}
				}
				// Hits are tested only while nothing is held; isCollided() takes a grabbed mineral
				// out of mineralsList into aSprite and sets collidedId and goldWeight, while a
				// bomb hit only records bombX and bombY.
				if (collidedId == null) {
					// 判断点与圆心的位置

					if ((isCollided(pointClawX, pointClawY, bmpClaw.getHeight() * ScreenSwitch.y, this.mineralsList))) {
						isFront = false;
						// A non-zero bombX means a blast: minerals within its radius, the bomb
						// itself included at distance 0, go to removeList and are deleted after
						// the loop.
						if (bombX != 0) {
							removeNearby(bombX, bombY);
							if (MyView.isSound) {
								MyView.soundp.play(this.sound_explore1, 1, 1, 0, 0, 1);
							}
							for (Map.Entry<String, Sprites> entry : removeList.entrySet()) {
								this.mineralsList.remove(entry.getKey());
							}
							removeList.clear();
						}

					}
				}

			} else {
				// Returning empty, the rope climbs at twice lineStep; with a catch it moves
				// lineStep / goldWeight unless water is bought, e.g. lineStep 25 and goldWeight 5
				// give 5 px per tick instead of 50.
				if (collidedId == null) {
					lineEndY -= (lineStep + lineStep) * Math.abs(Math.cos(Angle * GamePrimaryDay.aPI));
				} else {
					// Catches wider than screenW / 11 switch the claw image back to getClaw()[0]
					// on either side of the swing.
					if (Angle >= 0) {
						if (aSprite.getWidth() > (screenW / 11)) {
							bmpClaw = ResourceManager.getClaw()[0];
						}
					} else {
						if (aSprite.getWidth() > (screenW / 11)) {
							bmpClaw = ResourceManager.getClaw()[0];
						}
					}
					if (!Shop.isWaterBuy) {
						lineEndY -= (lineStep / goldWeight) * Math.abs(Math.cos(Angle * GamePrimaryDay.aPI));
					} else {
						lineEndY -= (lineStep) * Math.abs(Math.cos(Angle * GamePrimaryDay.aPI));
					}
				}
				if (Angle > 0) {

					if (collidedId == null) {

						lineEndX += (lineStep) * Math.abs(Math.sin(Angle * GamePrimaryDay.aPI)) * 2;
					} else if (!Shop.isWaterBuy) {

						lineEndX += (lineStep / goldWeight) * Math.abs(Math.sin(Angle * GamePrimaryDay.aPI));
					} else {
						lineEndX += (lineStep) * Math.abs(Math.sin(Angle * GamePrimaryDay.aPI));
					}
				} else {
					if (collidedId == null) {

						lineEndX -= (lineStep) * Math.abs(Math.sin(Angle * GamePrimaryDay.aPI)) * 2;
					} else if (!Shop.isWaterBuy) {
						lineEndX -= (lineStep / goldWeight) * Math.abs(Math.sin(Angle * GamePrimaryDay.aPI));
					} else {
						lineEndX -= (lineStep) * Math.abs(Math.sin(Angle * GamePrimaryDay.aPI));
					}
				}
				// The held mineral trails the rope end, offset along the rope direction so it
				// hangs below the claw.
				if (aSprite != null) {
					if (Angle >= 0) {
						aSprite.setX((float) (lineEndX - aSprite.getW()
								* Math.abs(Math.sin(Angle * GamePrimaryDay.aPI))));
						aSprite.setY((float) (lineEndY + aSprite.getH() * Math.cos(Angle * GamePrimaryDay.aPI)));
					} else {
						// angle < 0
						aSprite.setX((float) (lineEndX + aSprite.getW()
								* Math.sin(Math.abs(Angle * GamePrimaryDay.aPI))));
						aSprite.setY((float) (lineEndY + aSprite.getH() * Math.cos(Angle * GamePrimaryDay.aPI)));
					}
				}

				// Reeling ends once the rope end is at or above the launch height; the swing
				// resumes and the next LineRotate() snaps the end back onto the arc.
				if (lineEndY <= line_move_y) {
					isGold = true;
					// The crank stream is stopped when it is playing or when sound is off.
					if (this.isCrank || !MyView.isSound) {
						MyView.soundp.stop(crank_id);
						isCrank = false;
					}
					if (!isTired) {
						MyView.soundp.stop(tired_id);
						isTired = true;
					}
					isRotating = true;
					// Scoring adds the mineral's score, counts it in aCash, laughs once when the
					// level target is first reached, resets goldWeight to 1 and starts the coin
					// animation with moneyPlay.
					if (collidedId != null) {

						if (collidedId != null && collidedId.contains("bag") && MyView.isSound) {
							MyView.soundp.play(sound_package, 0, 1, 0, 0, 1);
						}
						if (collidedId.contains("stone")) {
							MyView.soundp.stop(tired_id);
						}
						bmpClaw = ResourceManager.getClaw()[0];

						ResourceManager.gameScore += aSprite.getScore();
						ResourceManager.aCash++;
						if (!isLaugh && ResourceManager.gameScore >= ResourceManager.getTargetScore(ResourceManager.gameNumber - 1)) {
							if (MyView.isSound) {

								MyView.soundp.play(sound_laugh, 1, 1, 0, 0, 1);
							}
							isLaugh = true;
						}
						goldWeight = 1;
						moneyPlay = aSprite.getScore();
						aSprite = null;
						collidedId = null;

						isCoinPlay = true;

						if (MyView.isSound) {

							MyView.soundp.play(sound_crystal, 1, 1, 0, 0, 1);
						}
					}

				}

			}

		}

		// 钱
		if (isCoinPlay) {
			// Coin frame cycles 0 to 5, one step per logic() tick.
			ResourceManager.setCurrentFrame1(ResourceManager.getCurrentFrame1() + 1);
			if (ResourceManager.getCurrentFrame1() >= 6) {
				ResourceManager.setCurrentFrame1(0);
			}
		}
		// 游戏结束
		if (isGameOver) {
			// The timer thread sets isGameOver; logic() then frees the level's resources, marks it
			// recycled and shows the win screen when gameScore reached this level's target,
			// otherwise the lost screen.
			ResourceManager.recycleGame();
			this.isRecycle = true;
			if (ResourceManager.gameScore >= ResourceManager.getTargetScore(ResourceManager.gameNumber - 1)) {

				ResourceManager.selectNumber = -1;
				ResourceManager.loadWin();
				MyView.gameOne.stopMusic();
				MyView.gameWin = new GameWin(screenW, screenH);
				MyView.gameState = MyView.GAME_WIN;
				MyView.gameWin.playMusic();
			} else {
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
		boolean isPlay = MyView.isPlay;
		try {
			if (isPlay) {
				// The player it replaces is released first.
				if (MyView.mediaPlayer != null) {
					MyView.mediaPlayer.release();
				}
				// Three day tracks rotate by gameNumber % 3.
				if (ResourceManager.gameNumber % 3 == 0) {
					MyView.mediaPlayer = MediaPlayer.create(MyView.context, R.raw.day1_59);
				} else if (ResourceManager.gameNumber % 3 == 1) {
					MyView.mediaPlayer = MediaPlayer.create(MyView.context, R.raw.day2_56);
				} else {
					MyView.mediaPlayer = MediaPlayer.create(MyView.context, R.raw.day3_42);
				}
				MyView.mediaPlayer.setLooping(true);
				MyView.mediaPlayer.start();
			}

		} catch (Exception e) {
			// A failure creating or starting the player is only logged, and the level runs without
			// music.
			Log.i(TAG, e.getLocalizedMessage());
		}
	}

	@Override
	public void stopMusic() {

		if (MyView.isPlay && MyView.mediaPlayer != null) {
			try {
				// MediaPlayer.stop() throws IllegalStateException in states that cannot stop; such
				// errors are ignored.
				MyView.mediaPlayer.stop();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 定义线旋转
	 * 
	 */
	public void LineRotate() {
		// Places the rope end on a circle of radius lineScale around the start; Angle ≥ 0 swings
		// it left, e.g. Angle 30 and lineScale 60 give an end 30 px left and about 52 px below the
		// start.
		if (Angle >= 0) {
			lineEndX = (float) (lineStartX - lineScale * Math.abs(Math.sin(Angle * GamePrimaryDay.aPI)));
			lineEndY = (float) (lineStartY + lineScale * Math.abs(Math.cos(Angle * GamePrimaryDay.aPI)));
		} else {
			lineEndX = (float) (lineStartX + lineScale * Math.abs(Math.sin(Angle * GamePrimaryDay.aPI)));
			lineEndY = (float) (lineStartY + lineScale * Math.abs(Math.cos(Angle * GamePrimaryDay.aPI)));
		}
	}

	/**
	 * 目标值的声明
	 */
	protected void setTargetScore(long targetScore) {
		// Stored only; the score checks in logic() and draw() read
		// ResourceManager.getTargetScore() instead.
		this.targetScore = targetScore;
	}

	/**
	 * 目标值的获取
	 */
	protected long getTargetScore() {
		return this.targetScore;
	}

	/**
	 * 每个关卡中的矿物声明
	 */
	protected void initSprites() {

	}

	/**
	 * 初次设置，矿物的位置
	 * 
	 * @param canvas
	 * @param paint
	 */
	protected void firstSetSpriteLocation(Canvas canvas, Paint paint) {
		// Clearing isFirst makes the next drawSprites() draw minerals instead of initialising
		// again.
		this.isFirst = false;
	}

	/**
	 * 将矿物都画到游戏界面上
	 * 
	 * @param canvas
	 * @param paint
	 */
	protected void drawSprites(Canvas canvas, Paint paint) {
		// The first call starts the countdown and lays minerals out; later calls draw each
		// mineral, jewels with a rotating sparkle.
		if (this.isFirst) {
			initTime(paint);
			firstSetSpriteLocation(canvas, paint);
		} else {
			for (Map.Entry<String, Sprites> entry : mineralsList.entrySet()) {
				if (entry.getKey().contains("jewel")) {
					// temp grows for each jewel drawn, so the sparkle shows for 6 of every 30
					// counts.
					if ((temp++ % 30) <= 5) {
						matrix.reset();
						matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
						matrix.postTranslate(entry.getValue().getX() - ResourceManager.getSs().getWidth() * ScreenSwitch.x
								/ 2, entry.getValue().getY() - ResourceManager.getSs().getHeight() * ScreenSwitch.y / 2);
						matrix.postRotate(temp * 5, entry.getValue().getX(), entry.getValue().getY());
						canvas.drawBitmap(ResourceManager.getSs(), matrix, null);
					}
				}
				entry.getValue().setLocation(canvas, entry.getValue().getX(), entry.getValue().getY(), paint);
			}

			// The held mineral is drawn separately because isCollided() took it out of
			// mineralsList.
			if (aSprite != null) {
				// The tired loop starts once per stone catch; isTired false afterwards keeps it
				// from restarting every frame.
				if (this.isTired && collidedId != null
						&& collidedId.contains("stone") && MyView.isSound) {
					tired_id = MyView.soundp.play(sound_tired1, 1, 1, 0, -1, 1);
					this.isTired = false;
				}
				// Gold gets a glow scaled 1, 4/5, 3/5 or 2/5 for "gold1" to "gold4", centred on
				// the mineral using the first glow frame's size.
				if (collidedId != null && collidedId.contains("gold1")) {
					matrix.reset();
					matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
					matrix.postTranslate((aSprite.getX() - (ResourceManager.getLights()[0]).getWidth() * ScreenSwitch.x / 2),
							(aSprite.getY() - (ResourceManager.getLights()[0]).getHeight() * ScreenSwitch.y / 2));
					canvas.drawBitmap(ResourceManager.getLights()[ResourceManager.getLightNum()], matrix, null);
				}
				if (collidedId != null && collidedId.contains("gold2")) {
					matrix.reset();
					matrix.postScale(ScreenSwitch.x * 4 / 5, ScreenSwitch.y * 4 / 5);
					matrix.postTranslate(
							(aSprite.getX() - (ResourceManager.getLights()[0]).getWidth() * ScreenSwitch.x * 4 / 5 / 2),
							(aSprite.getY() - (ResourceManager.getLights()[0]).getHeight() * ScreenSwitch.y * 4 / 5 / 2));
					canvas.drawBitmap(ResourceManager.getLights()[ResourceManager.getLightNum()], matrix, null);
				}
				if (collidedId != null && collidedId.contains("gold3")) {
					matrix.reset();
					matrix.postScale(ScreenSwitch.x * 3 / 5, ScreenSwitch.y * 3 / 5);
					matrix.postTranslate(
							(aSprite.getX() - (ResourceManager.getLights()[0]).getWidth() * ScreenSwitch.x * 3 / 5 / 2),
							(aSprite.getY() - (ResourceManager.getLights()[0]).getHeight() * ScreenSwitch.y * 3 / 5 / 2));
					canvas.drawBitmap(ResourceManager.getLights()[ResourceManager.getLightNum()], matrix, null);
				}
				if (collidedId != null && collidedId.contains("gold4")) {
					matrix.reset();
					matrix.postScale(ScreenSwitch.x * 2 / 5, ScreenSwitch.y * 2 / 5);
					matrix.postTranslate(
							(aSprite.getX() - (ResourceManager.getLights()[0]).getWidth() * ScreenSwitch.x * 2 / 5 / 2),
							(aSprite.getY() - (ResourceManager.getLights()[0]).getHeight() * ScreenSwitch.y * 2 / 5 / 2));
					canvas.drawBitmap(ResourceManager.getLights()[ResourceManager.getLightNum()], matrix, null);
				}
				aSprite.setLocation2(canvas, aSprite.getX(), aSprite.getY(), paint);
			}
		}
	}

	protected void initTime(Paint paint) {
		alpha = 255;
		// A bought clock gives 70 s instead of 60 s and is used up; time counts tenths of a
		// second.
		if (Shop.isClockBuy) {
			time = 700;
			Shop.isClockBuy = false;
		} else {
			time = 600;
		}
		// The task runs every 100 ms after a 100 ms delay on the Timer's own thread and writes
		// time, isGameOver, isCrank and isTired, which the game thread also reads and writes.
		aTimer = new Timer();
		aTimer.schedule(new TimerTask() {

			@Override
			public void run() {
				// Looping sounds are silenced while the game is paused, or not flagged as running
				// with the crank on or sound off; time only counts down while running and not
				// paused.
				if (((!MyView.flag && (isCrank ||!MyView.isSound))||MyView.isPause)) {
					MyView.soundp.stop(crank_id);
					isCrank = false;

					MyView.soundp.stop(tired_id);
					isTired = true;
				}
				if (MyView.flag && !MyView.isPause) {
					// Emptying the field with nothing held ends the level early.
					if (mineralsList.size() == 0 && aSprite == null) {
						time = 0;
					}
					// At zero time, or once the game leaves the playing state, the timer cancels
					// itself, stops the countdown sound and raises isGameOver for logic(); time
					// still decrements once more in this run.
					if (time == 0||MyView.gameState!=MyView.GAMEING) {
						try {
							aTimer.cancel();
						} catch (Exception e) {
						}
						if (temp_sound_count != 0) {
							MyView.soundp.stop(temp_sound_count);
						}
						aTimer = null;
						isGameOver = true;

					}
					// At 10 s left the countdown sound plays with loop 9, that is ten times.
					if (time == 100&&MyView.isSound) {
						temp_sound_count = MyView.soundp.play(sound_count, 1, 1, 1, 9, 1);
					}
					time--;
				}
			}
		}, 100, 100);
	}

	@Override
	public void stopSound() {
		// Only loops the flags mark as playing are stopped and their flags reset, so a later
		// launch or stone catch can start them again.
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

	private boolean isCollided(float x, float y, float r1, Map<String, Sprites> mineralsList) {

		// 遍历矿物，看是否有点在圆范围内
		for (Map.Entry<String, Sprites> entry : mineralsList.entrySet()) {
			// An animal's hit circle is moved 3 screen units left when its isRight is set and
			// right otherwise.
			if (entry.getKey().contains("animal")) {
				if (this.checkCollide(x, y, entry.getValue().isRight ? entry.getValue().getX()
						- (3 * ScreenSwitch.x) : (entry.getValue().getX() + 3 * ScreenSwitch.x), entry.getValue()
						.getY(), r1, entry.getValue().getR())) {
					// A bomb is not grabbed: it only records the explosion centre and start tick,
					// and stays in mineralsList until removeNearby() sweeps it.
					if (entry.getKey().contains("bomb")) {
						isBombShow = true;
						bombStartTime = System.currentTimeMillis();
						bombTime = time;
						bombX = entry.getValue().getX();
						bombY = entry.getValue().getY();
					} else {
						// The mineral moves into aSprite and out of the map; returning right after
						// the removal keeps the for-each from continuing on a modified TreeMap.
						this.collidedId = entry.getKey();
						if (collidedId != null && collidedId.contains("animal")) {
						}
						entry.getValue().setA(Angle);
						aSprite = mineralsList.get(collidedId);
						goldWeight = aSprite.getWeight();
						mineralsList.remove(collidedId);

					}
					return true;
				}
			} else {
				// A null entry or value ends the search with no hit, leaving later minerals
				// untested.
				if (entry==null||entry.getValue()==null) {
					return false;
				}
				if (this.checkCollide(x, y, entry.getValue().getX(), entry.getValue().getY(), r1,
						entry.getValue().getR())) {
					if (entry.getKey().contains("bomb")) {
						isBombShow = true;
						bombStartTime = System.currentTimeMillis();
						bombTime = time;
						bombX = entry.getValue().getX();
						bombY = entry.getValue().getY();
					} else {
						this.collidedId = entry.getKey();
						entry.getValue().setA(Angle);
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

	private void removeNearby(float x, float y) {
		if (mineralsList != null) {
			for (Map.Entry<String, Sprites> entry : mineralsList.entrySet()) {
				if (entry != null && entry.getValue() != null) {
					// Blast radius is 1.5 times the bomb image height in screen units and the
					// mineral's own radius plays no part, e.g. a 100 px bomb at ScreenSwitch.y 1
					// clears centres within 150 px.
					if (isBomb(x, y, entry.getValue().getX(), entry.getValue().getY(),
							ResourceManager.getBomb().getHeight() * ScreenSwitch.y, entry.getValue().getR())) {
						removeList.put(entry.getKey(), entry.getValue());
					}
				}
			}
		}
	}

	private boolean isBomb(float x1, float y1, float x2, float y2, float r1, float r2) {
		double a = Math.pow((x1 - x2), 2);
		double b = Math.pow((y1 - y2), 2);
		return Math.sqrt(a + b) <= (3 * r1 / 2f);
	}

	private void drawBomb(Canvas canvas, Paint paint) {
		// A frame is drawn only when the previous call's timestamp is more than 80 ms after the
		// last drawn one; bombStartTime is refreshed on every call.
		if ((bombStartTime - bombEndTime) > 80) {
			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(bombX - ResourceManager.getBombs1()[0].getWidth() * ScreenSwitch.x / 2, bombY
					- ResourceManager.getBombs1()[0].getHeight() * ScreenSwitch.y / 2);
			canvas.drawBitmap(ResourceManager.getBombs1()[ResourceManager.getBombsNum1()], matrix, null);
			bombEndTime = bombStartTime;
		}
		bombStartTime = System.currentTimeMillis();

	}

	private boolean checkCollide(float x1, float y1, float x2, float y2, float r1, float r2) {
		double a = Math.pow((x1 - x2), 2);
		double b = Math.pow((y1 - y2), 2);
		// Circles touch when the centre distance is at most r1 / 2 + r2, where r1 is the full claw
		// height; e.g. tip (100, 200) and mineral (120, 230) with r1 40 and r2 20 are about 36.1
		// apart, within 40, so it is a hit.
		return Math.sqrt(a + b) <= r1 / 2f + r2;
	}

	/**
	 * 获取游戏状态
	 * 
	 * @return
	 */
	public boolean isGameOver() {
		return isGameOver;
	}

	/**
	 * 设置游戏状态
	 * 
	 * @param isGameOver
	 */
	public void setGameOver(boolean isGameOver) {
		this.isGameOver = isGameOver;
	}

	@Override
	public void getSound() {
		// Reloads all sound ids into MyView.soundp, creating the pool if it is null.
		prepareSound();
	}

	private void prepareSound() {

		if (MyView.soundp == null) {
			// The shared pool plays up to four streams at once on the music stream.
			MyView.soundp = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		}
		// load() returns a sample id for play(); play() returns a separate stream id, which is
		// what stop() needs.
		sound_tired1 = MyView.soundp.load(MyView.context, R.raw.tired, 1);
		sound_rope = MyView.soundp.load(MyView.context, R.raw.rope, 1);
		sound_nothing = MyView.soundp.load(MyView.context, R.raw.nothing, 1);
		sound_crystal = MyView.soundp.load(MyView.context, R.raw.crystal, 1);
		sound_explore1 = MyView.soundp.load(MyView.context, R.raw.explode1, 1);
		sound_explore2 = MyView.soundp.load(MyView.context, R.raw.explode2, 1);
		sound_package = MyView.soundp.load(MyView.context, R.raw.ppackage, 1);
		sound_laugh = MyView.soundp.load(MyView.context, R.raw.laugh, 1);
		sound_crank = MyView.soundp.load(MyView.context, R.raw.crank, 1);
		sound_count = MyView.soundp.load(MyView.context, R.raw.count1, 1);
		// After a reload no crank or tired loop counts as playing.
		isCrank = false;
		isTired = true;
		isGold = true;
	}
}
