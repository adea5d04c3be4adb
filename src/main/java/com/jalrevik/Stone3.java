/*
 * Sprites subclass built with weight 4. Construction still adds the score to the shared per-game
 * total through Sprites, and each overridden method only calls the Sprites version.
 */
package com.jalrevik;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.LinkedList;

// 方块类
public class Stone3 extends Sprites {
	// 以图片的左上角为坐标原点，图片的位置坐标指的是图片左上角的位置坐标
	// 以图片中心为原点的坐标用x，y表示
	public Stone3(Bitmap abm, int s, int Weight) {
		// The Weight parameter is not used; 4 is passed instead.
		super(abm, s, 4);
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
