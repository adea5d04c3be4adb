/*
 * A gold-lump sprite that differs from Sprites only by a fixed starting weight of 5. Every other
 * method simply calls the superclass.
 */
package com.jalrevik;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.LinkedList;

/*
 * 金块
 */
public class Golds extends Sprites{
	
	public Golds(Bitmap bitmap, int score, int weight) {
		// The weight parameter is ignored and 5 is passed, the same value as Gold1. For example,
		// Golds(b, 50, 1) still starts with weight 5.
		super(bitmap, score, 5);
	}
	
	/** 回收和清除资源 */
	public void recycle() {
		super.recycle();
	}
	
	/** 设置中心位置  (采用切割的图片) */
	public void setLocation(Canvas canvas, float srcX, float srcY, Paint paint) {
		super.setLocation(canvas, srcX, srcY, paint);
	}
	
	/** 退出并移除 */
	public void delete(LinkedList<Sprites> spritesLinkedList) {
		super.delete(spritesLinkedList);
	}
	
	/** 图片取得 */
	public Bitmap getaBitmap() {
		return super.getaBitmap();
	}
	
	/** 图片设置 */
	public void setaBitmap(Bitmap aBitmap) {
		super.setaBitmap(aBitmap);
	}

	/** 价值取得 */
	public long getScore() {
		return super.getScore();
	}

	/** 价值设置 */
	public void setScore(long score) {
		super.setScore(score);
	}

	/** 重量取得 （影响拉回速度） */
	public int getWeight() {
		return super.getWeight();
	}

	/** 重量设置 （影响拉回速度） */
	public void setWeight(int weight) {
		// Only this setter can change an instance's weight away from the constructor's 5.
		super.setWeight(weight);
	}

}
