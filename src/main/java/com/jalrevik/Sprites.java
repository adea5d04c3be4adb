/*
 * Holds one game object's bitmap, score, weight, rotation angle and top-left position, and draws
 * it scaled by ScreenSwitch.x and ScreenSwitch.y and rotated about its center. Each constructor
 * adds the object's score to a shared total in ResourceManager: perGameScore when isClassic is
 * set, otherwise perGameScore2. So every object built raises that per-game total. setLocation
 * takes a center point, stores the top-left corner in x and y, and rebuilds the one reused matrix
 * before drawing. getX/getY and setX/setY convert between that stored corner and the center.
 */
package com.jalrevik;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.game.dmgoldminer.ScreenSwitch;

import java.util.LinkedList;

/**
 * 方块类
 */
public class Sprites {
    private Bitmap aBitmap;// 显示的方块图片
    private long score;// 该方块的分数
    private int weight;// 质量
    private float angle = 0;// 旋转角度
    // 以图片的左上角为坐标原点，图片的位置坐标指的是图片左上角的位置坐标
    protected float x, y;// x,y为该方块所在位置，即便图片通过矩阵旋转了,x,y依然为方块的位置坐标
    private Matrix matrix;// 用来变换图片的矩阵
    public boolean isRight;
    
public Sprites(Bitmap abm, int s, int Weight) {
		aBitmap = abm;
		score = s;
		if (ResourceManager.isClassic)
			ResourceManager.perGameScore += s;
		else
			ResourceManager.perGameScore2 += s;
		weight = Weight;
		matrix = new Matrix();
	}
/**
 * Leaves weight at its default of 0; Stone1 sets it afterwards.
 */
public Sprites(Bitmap abm, int s) {
		aBitmap = abm;
		score = s;
		if (ResourceManager.isClassic)
			ResourceManager.perGameScore += s;
		else
			ResourceManager.perGameScore2 += s;
		matrix = new Matrix();
	}
	/**
	 * 回收图片，释放资源
	 */
	public void recycle() {
		aBitmap.recycle();
	}

	/**
	 * The matrix steps must run as scale, then rotate, then translate, because the rotation pivot
	 * is the center of the scaled image in its own local space. Example: a 40x20 bitmap at scale
	 * 1.5, drawn at center (100,200), gets corner (70,185) and pivot (30,15).
	 */
	public void setLocation(Canvas c, float x, float y, Paint p) {
		//把以物体中心为原点的坐标 x,y 转化为以物体左上角为原点的坐标
		this.x = x - aBitmap.getWidth() * ScreenSwitch.x / 2;
		this.y = y - aBitmap.getHeight() * ScreenSwitch.y / 2;
		// The same matrix is reused on every call, so without this reset the transforms would pile
		// up frame after frame.
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);// 缩放
		matrix.postRotate(angle, aBitmap.getWidth() * ScreenSwitch.x / 2, aBitmap.getHeight()
				* ScreenSwitch.y / 2);// 旋转，使顺时针旋转角度angle，angle连续变化产生动态效果；第二三个参数意为图片绕哪点旋转
		matrix.postTranslate(this.x, this.y);// 平移
		c.drawBitmap(aBitmap, matrix, p);
	}
	/**
	 * Performs exactly the same steps as setLocation.
	 */
	public void setLocation2(Canvas c, float x, float y, Paint p) {
		//把以物体中心为原点的坐标 x,y 转化为以物体左上角为原点的坐标
		this.x = x - aBitmap.getWidth() * ScreenSwitch.x / 2;
		this.y = y - aBitmap.getHeight() * ScreenSwitch.y / 2;
		matrix.reset();
		matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);// 缩放
		matrix.postRotate(angle, aBitmap.getWidth() * ScreenSwitch.x / 2, aBitmap.getHeight()
				* ScreenSwitch.y / 2);// 旋转，使顺时针旋转角度angle，angle连续变化产生动态效果；第二三个参数意为图片绕哪点旋转
		matrix.postTranslate(this.x, this.y);// 平移
		c.drawBitmap(aBitmap, matrix, p);
	}
	/**
	 * Returns half the smaller side, scaled by that side's factor. The int division runs first, so
	 * a 31-pixel side gives 15 before scaling.
	 */
	public float getR() {
		return aBitmap.getWidth() < aBitmap.getHeight() ? aBitmap.getWidth() / 2 * ScreenSwitch.x
				: aBitmap.getHeight() / 2 * ScreenSwitch.y;
	}
	public float getW() {
		return aBitmap.getWidth() / 2 * ScreenSwitch.x;
	}
	public float getH() {
		return aBitmap.getHeight() / 2 * ScreenSwitch.y;
	}
	/**
	 * Returns half the larger side, with the same rounding as getR.
	 */
	public float getLR() {
		return aBitmap.getWidth() > aBitmap.getHeight() ? aBitmap.getWidth() / 2 * ScreenSwitch.x
				: aBitmap.getHeight() / 2 * ScreenSwitch.y;
	}
	/**
	 * 删除该方块
	 * 
	 * @param list
	 */
	public void delete(LinkedList<Sprites> list) {
		// LinkedList.remove(Object) drops only the first element equal to this. Sprites does not
		// override equals, so matching is by identity, and the list is unchanged if the object is
		// absent.
		list.remove(this);
	}
	public Bitmap getaBitmap() {
		return aBitmap;
	}
	public void setaBitmap(Bitmap aBitmap) {
		this.aBitmap = aBitmap;
	}
	public long getScore() {
		return score;
	}
	public void setScore(long score) {
		this.score = score;
	}
	public int getWeight() {
		return weight;
	}
	public void setWeight(int weight) {
		this.weight = weight;
	}
	/**
	 * 
	 * @return x 以图片中心为原点的坐标
	 */
	public float getX() {
		// Adds half the scaled width to the stored corner; rotation does not move this center.
		return (x + getWidth() / 2);
	}
	/**
	 * 
	 * @return y 以图片中心为原点的坐标
	 */
	public float getY() {
		return (y + getHeight() / 2);
	}
	/**
	 * 
	 * @param x 以图片中心为原点的坐标
	 */
	public void setX(float x) {
		this.x = x - getWidth() / 2;
	}
	/**
	 * 
	 * @param y 以图片中心为原点的坐标
	 */
	public void setY(float y) {
		this.y = y - getHeight() / 2;
	}
	public void setA(float angle) {
		this.angle = angle;
	}
	public float getA() {
		return angle;
	}
	protected Matrix getMx() {
		return matrix;
	}
	/**
	 * 得到方块图片的宽
	 * 
	 * @return width
	 */
	public float getWidth() {
		return aBitmap.getWidth()*ScreenSwitch.x;
	}
	public float getHeight() {
		return aBitmap.getHeight()*ScreenSwitch.y;
	}
}
