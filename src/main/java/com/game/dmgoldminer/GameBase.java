package com.game.dmgoldminer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

/** 
 * 游戏父类
 */
public class GameBase {

	/**
	 * 是否回收关卡中的资源
	 */
	public static boolean isRecycle;

	/**
	 * 构造函数
	 */
	public GameBase() {
	}

	/**
	 * 绘图函数
	 */
	public void draw(Canvas canvas, Paint paint) {
	}

	/**
	 * 逻辑函数
	 */
	public void logic() {
	}

	/**
	 * 事件监听函数
	 */
	public void onTouchEvent(MotionEvent event) {
	}

	/**
	 * 播放音乐
	 */
	public void playMusic() {
	}

	/**
	 * 停止音乐
	 */
	public void stopMusic() {
	}

	/**
	 * 获取游戏音效
	 */
	public void getSound() {
	}
	
	/**
	 * 停止音效
	 */
	public void stopSound() {
	}
}
