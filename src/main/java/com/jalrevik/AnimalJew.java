package com.jalrevik;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.game.dmgoldminer.ScreenSwitch;

import java.util.LinkedList;

/*
 * 持宝石的小猴
 */
public class AnimalJew extends Sprites{

	/** 猴子动画数组序号 */
	private int animalNum = 0;
	/** 猴子移动速度 */
	private int rate = 3;

	/**
	 * Monkey holding a jewel. Size and frames always come from ResourceManager.getAnimal1(),
	 * whatever bitmap is passed here.
	 */
	public AnimalJew(Bitmap bitmap, int score, int weight) {
		super(bitmap, score, weight);
	}

	/** 回收和清除资源 */
	public void recycle() {
		super.recycle();
	}

	/** 设置矿石中心位置 (采用切割的图片) */
	public void setLocation(Canvas canvas, float srcX, float srcY, Paint paint) {
		rate = 3;
		// srcX is the current center X. The direction only flips at the screen edges, otherwise
		// the last one is kept.
		if (srcX >= ScreenSwitch.screenW) {
			isRight = false;
		} else if (srcX <= 0) {
			isRight = true;
		}
		// Holds only while the y field is still 0, so the first srcY sets the row and later ones
		// are ignored.
		if (getY() == getHeight() / 2f) {
			setY(srcY);
		}
		if (isRight) {
			// Moves rate * ScreenSwitch.x per call, e.g. 3 * 1.5 = 4.5 px.
			setX(srcX + rate * ScreenSwitch.x);
			getMx().reset();
			getMx().postScale(ScreenSwitch.x, ScreenSwitch.y);
			getMx().postTranslate(getX() - getWidth() / 2f, getY() - getHeight() / 2f);
			canvas.drawBitmap(getaBitmap2(), getMx(), paint);
		} else {
			setX(srcX - rate * ScreenSwitch.x);
			getMx().reset();
			// Negative X scale flips the frame to face left.
			getMx().postScale(-ScreenSwitch.x, ScreenSwitch.y);
			getMx().postTranslate(getX() + getWidth() / 2f, getY() - getHeight() / 2f);
			canvas.drawBitmap(getaBitmap2(), getMx(), paint);
		}
	}

	/** 设置矿石中心位置 (采用对整个图片进行缩放) */
	public void setLocation2(Canvas canvas, float srcX, float srcY, Paint paint) {
		getMx().reset();
		getMx().postScale(ScreenSwitch.x, ScreenSwitch.y);
		// Rotation by getA() pivots on the scaled center, and the translate places that center at
		// (srcX, srcY).
		getMx().postRotate(getA(), getaBitmap().getWidth() * ScreenSwitch.x / 2f, getaBitmap().getHeight() * ScreenSwitch.y / 2f);
		getMx().postTranslate(srcX - getaBitmap().getWidth() * ScreenSwitch.x / 2f, srcY - getaBitmap().getHeight() * ScreenSwitch.y / 2f);
		canvas.drawBitmap(getaBitmap2(), getMx(), paint);
	}

	/** 取得矿石图片宽度 */
	public float getWidth() {
		return getaBitmap().getWidth() * ScreenSwitch.x;
	}

	/** 取得矿石中心位置的X坐标 */
	public float getX() {
		return x + getWidth() / 2f;
	}

	/** 取得矿石中心位置的Y坐标 */
	public float getY() {
		return y + getHeight() / 2f;
	}

	/** 设置矿石中心位置的X坐标 */
	public void setX(float x) {
		// Stores the left edge: with width 40, setX(100) stores 80.
		this.x = x - getWidth() / 2f;
	}

	/** 设置矿石中心位置的Y坐标 */
	public void setY(float y) {
		this.y = y - getHeight() / 2f;
	}

	/** 取得矿石图片高度 */
	public float getHeight() {
		return getaBitmap().getHeight() * ScreenSwitch.y;
	}

	/** 小猴退出并移除 */
	public void delete(LinkedList<Sprites> spritesLinkedList) {
		super.delete(spritesLinkedList);
	}

	/** 取得第一张小猴图片 */
	@Override
	public Bitmap getaBitmap() {
		return ResourceManager.getAnimal1()[0];
	}

	/** 设置动画 小猴叫 取得动画图片组中的一张 */
	private Bitmap getaBitmap2() {
		return ResourceManager.getAnimal1()[getAnimalNum()];
	}

	/** 取得动画点 */
	private synchronized int getAnimalNum() {
		// Returns 0,1,2,3 and wraps, so getAnimal1() needs at least four frames. Each draw
		// advances one frame.
		if (animalNum > 3) {
			animalNum = 0;
		}
		return animalNum++;
	}

	/** 取得半径 */
	public float getR() {
		return getaBitmap().getHeight() * ScreenSwitch.y / 2f;
	}

	/** 设置矿石图片 */
	public void setaBitmap(Bitmap aBitmap) {
		super.setaBitmap(aBitmap);
	}

	/** 取得矿石价值 */
	public long getScore() {
		return super.getScore();
	}

	/** 设置矿石价值 */
	public void setScore(long score) {
		super.setScore(score);
	}

	/** 取得矿石重量 （影响拉回速度） */
	public int getWeight() {
		return super.getWeight();
	}

	/** 设置矿石重量 （影响拉回速度） */
	public void setWeight(int weight) {
		super.setWeight(weight);
	}

	/** 向右移动 */
	public void setIsRight() {
		isRight = true;
	}

}
