/*
 * Sprites subclass built with weight 6, whatever weight argument is given. Its single constructor
 * still goes through Sprites, so the score is added to the shared per-game total. Each overridden
 * method just calls the Sprites version, so behavior matches the base class.
 */
package com.jalrevik;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.LinkedList;

// 方块类
public class Stone2 extends Sprites {
	// 以图片的左上角为坐标原点，图片的位置坐标指的是图片左上角的位置坐标
	// 重量固定为6，忽略传入的weight
	public Stone2(Bitmap abm, int s, int Weight) {
		super(abm, s, 6);
	}
	/**
	 * 回收图片，释放资源
	 */
	@Override
	public void recycle() {
		super.recycle();
	}
	@Override
	public void setLocation(Canvas c, float x, float y, Paint p) {
		super.setLocation(c, x, y, p);
	}
	@Override
	public void delete(LinkedList<Sprites> list) {
		super.delete(list);
	}
	@Override
	public Bitmap getaBitmap() {
		return super.getaBitmap();
	}
	@Override
	public void setaBitmap(Bitmap aBitmap) {
		super.setaBitmap(aBitmap);
	}
	@Override
	public long getScore() {
		return super.getScore();
	}
	@Override
	public void setScore(long score) {
		super.setScore(score);
	}
	@Override
	public int getWeight() {
		return super.getWeight();
	}
	@Override
	public void setWeight(int weight) {
		super.setWeight(weight);
	}
}
