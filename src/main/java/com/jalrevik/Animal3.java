/*
 * Walks a creature back and forth across the screen using four frames from
 * ResourceManager.getAnimal3(). setLocation turns it at the screen edges, steps its centre by a
 * scaled rate and draws the next frame through the getMx() Matrix, mirrored when moving left.
 * setLocation2 draws it rotated by getA() at a given point without moving it. The stored x and y
 * are the top-left corner; getX, getY, setX and setY use the centre, with sizes from frame 0
 * scaled by ScreenSwitch.
 */
package com.jalrevik;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.game.dmgoldminer.ResourceManager;
import com.game.dmgoldminer.ScreenSwitch;

import java.util.LinkedList;

public class Animal3 extends Sprites {

    public Animal3(Bitmap bitmap, int score, int weight) {
        super(bitmap, score, weight);
    }


    public void recycle() {
        super.recycle();
    }

    public void setLocation(Canvas canvas, float x, float y, Paint paint) {
        // The passed x is the current centre. isRight flips only at or past 0 or
        // ScreenSwitch.screenW, and y is applied only while the stored top is 0, so later calls
        // keep the same row.
        rate = 3;
        if (x >= ScreenSwitch.screenW) {
            isRight = false;
        } else if (x <= 0) {
            isRight = true;
        }
        //放置到正常位置
        if (getY() == getHeight() / 2)
            setY(y);

        // Each call moves the centre by rate times ScreenSwitch.x, for example 3 × 2 = 6 pixels.
        if (isRight) {
            setX(x + rate * ScreenSwitch.x);
            getMx().reset();
            getMx().postScale(ScreenSwitch.x, ScreenSwitch.y);
            getMx().postTranslate(getX() - getWidth() / 2, getY() - getHeight() / 2);
            canvas.drawBitmap(getaBitmap2(), getMx(), paint);
        } else {
            setX(x - rate * ScreenSwitch.x);
            getMx().reset();
            // The negative scale places the frame at -width..0, so translating by the right edge
            // (centre plus half width) covers the same box as the right-facing draw.
            getMx().postScale(-ScreenSwitch.x, ScreenSwitch.y);
            getMx().postTranslate(getX() + getWidth() / 2, getY() - getHeight() / 2);
            canvas.drawBitmap(getaBitmap2(), getMx(), paint);
        }

    }

    public void setLocation2(Canvas canvas, float x, float y, Paint paint) {
        getMx().reset();
        getMx().postScale(ScreenSwitch.x, ScreenSwitch.y);
        // 按照图片中心进行旋转
        getMx().postRotate(getA(), getaBitmap().getWidth() * ScreenSwitch.x / 2, getaBitmap().getHeight() * ScreenSwitch.y / 2);
        // 使图片按传递进来的坐标进行移动
        getMx().postTranslate(x - getaBitmap().getWidth() * ScreenSwitch.x / 2, y - getaBitmap().getHeight() * ScreenSwitch.y / 2);
        // 画上按上面的设置画上bitmap
        canvas.drawBitmap(getaBitmap2(), getMx(), paint);
    }

    public float getWidth() {
        return getaBitmap().getWidth() * ScreenSwitch.x;
    }

    public float getX() {
        return x + getWidth() / 2;
    }

    public float getY() {
        return y + getHeight() / 2;
    }

    public void setX(float x) {
        this.x = x - getWidth() / 2;
    }

    public void setY(float y) {
        this.y = y - getHeight() / 2;
    }

    public float getHeight() {
        return getaBitmap().getHeight() * ScreenSwitch.y;
    }

    public void delete(LinkedList<Sprites> link) {
        super.delete(link);
    }

    public Bitmap getaBitmap() {
        return ResourceManager.getAnimal3()[0];
    }

    private Bitmap getaBitmap2() {
        return ResourceManager.getAnimal3()[getAnimalNum()];
    }

    private int animalNum = 0;
    private int rate = 3;

    /**
     * Cycles 0, 1, 2, 3, 0, and so on, so each draw shows the next frame. The array needs at least
     * four entries.
     */
    private synchronized int getAnimalNum() {
        if (animalNum > 3)
            animalNum = 0;
        return animalNum++;
    }

    public float getR() {
        return getaBitmap().getHeight() * ScreenSwitch.y / 2;
    }

    public void setaBitmap(Bitmap aBitmap) {
        super.setaBitmap(aBitmap);
    }

    public long getScore() {
        return super.getScore();
    }

    public void setScore(long score) {
        super.setScore(score);
    }

    public int getWeight() {
        return super.getWeight();
    }

    public void setWeight(int weight) {
        super.setWeight(weight);
    }

    public void setIsRight() {
        isRight = true;
    }

}
