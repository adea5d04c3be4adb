/*
 * A bomb sprite that adds no state. Each method, including the constructor, passes its arguments
 * unchanged to Sprites, so its drawing, removal, image, score and weight come entirely from the
 * superclass.
 */
package com.jalrevik;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.LinkedList;

/*
 * 炸弹
 */
public class Bomb extends Sprites{

	public Bomb(Bitmap bitmap, int score, int weight) {
		// Score and weight are forwarded as given, so both come from whoever constructs the bomb.
		super(bitmap, score, weight);
	}

	/** 回收和清除资源 */
	public void recycle() {
		super.recycle();
	}

	/** 设置中心位置 (采用切割的图片) */
	public void setLocation(Canvas canvas, float srcX, float srcY, Paint paint) {
		super.setLocation(canvas, srcX, srcY, paint);
	}
	
	/** 退出并移除 */
	public void delete(LinkedList<Sprites> spritesLinkedList) {
		// The list is handed untouched to Sprites.delete, so what removal does with it is decided
		// there.
		super.delete(spritesLinkedList);
	}

	/** 取得图片 */
	public Bitmap getaBitmap() {
		return super.getaBitmap();
	}

	/** 设置图片 */
	public void setaBitmap(Bitmap aBitmap) {
		super.setaBitmap(aBitmap);
	}

	/** 取得价值 */
	public long getScore() {
		return super.getScore();
	}

	/** 设置价值 */
	public void setScore(long score) {
		super.setScore(score);
	}

	/** 取得重量 （影响拉回速度） */
	public int getWeight() {
		return super.getWeight();
	}

	/** 设置重量 （影响拉回速度） */
	public void setWeight(int weight) {
		super.setWeight(weight);
	}

}
