/*
 * Shows a loading screen that slides an animal bitmap rightward across a black background beside a
 * target image and three dots, then hands control to the Target2 screen. Each frame, draw and
 * logic are called. logic moves addX until it passes a limit and sets isStop. On the next call it
 * builds Target2, swaps the shared MyView music and game state, and calls recycleTarget. Once
 * isStop is set, draw renders nothing, so draw never touches the matrix that is nulled during the
 * handoff.
 */
package com.game.dmgoldminer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.MediaPlayer;

public class Target  {

	 private long score;
	 static int i = 1;
	 /**
	  * Horizontal offset of the animal from screenW/10, in pixels already multiplied by
	  * ScreenSwitch.x.
	  */
	 private float addX = 0;
     private Matrix matrix = new Matrix();
     private Bitmap bmpTarget;
	private boolean isStop =false;
    
    private int screenW, screenH;

	
	public Target(int screenW, int screenH) {
		this.screenW = screenW;
		this.screenH = screenH;

		bmpTarget = ResourceManager.getTarget();

	}

	public void draw(Canvas canvas, Paint paint)
	{
		if (!isStop) {
			canvas.drawRGB(0,0,0);
			
			// Each bitmap resets the shared matrix and applies the scale before the translate, so
			// the offset is in screen pixels and is not itself scaled.
			matrix.reset();
			matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
			matrix.postTranslate(screenW * 5 /8, screenH * 3 /4);
			canvas.drawBitmap(bmpTarget, matrix, null);
			
			matrix.reset();
            matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
            // The dots sit right of the scaled target at 1, 5/4 and 6/4 of its scaled width,
            // lowered by 3/4 of its scaled height. With a 64 px target and scale 1 they start 64,
            // 80 and 96 px right of it.
            matrix.postTranslate(screenW * 5/8 + bmpTarget.getWidth()*ScreenSwitch.x, screenH * 3 /4 + (bmpTarget.getHeight()*ScreenSwitch.y)*3/4);
            canvas.drawBitmap(ResourceManager.getLoading_point(), matrix, null);
            
            matrix.reset();
            matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
            matrix.postTranslate(screenW * 5/8 + bmpTarget.getWidth()*ScreenSwitch.x*5/4, screenH * 3 /4 + (bmpTarget.getHeight()*ScreenSwitch.y)*3/4);
            canvas.drawBitmap(ResourceManager.getLoading_point(), matrix, null);
            
            matrix.reset();
            matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
            matrix.postTranslate(screenW * 5/8 + bmpTarget.getWidth()*ScreenSwitch.x*6/4, screenH * 3 /4 + (bmpTarget.getHeight()*ScreenSwitch.y)*3/4);
            canvas.drawBitmap(ResourceManager.getLoading_point(), matrix, null);
            
			matrix.reset();
            matrix.postScale(ScreenSwitch.x, ScreenSwitch.y);
            matrix.postTranslate(screenW/10 + addX,screenH/2);
            // The animal frame index comes from ResourceManager.getLoading_animal_num, which this
            // class never changes.
            canvas.drawBitmap(ResourceManager.getLoading_animal()[ResourceManager.getLoading_animal_num()], matrix, null);
		}
		
	}
	public void logic()
	{
		if (!isStop) {
			// With ScreenSwitch.x = 1 the offset grows 5 px per call and reaches 200 after 40
			// calls. The step and the limit scale together, so the count stays near 40 at any
			// scale.
			addX+=5*ScreenSwitch.x;
			if (addX >= 200*ScreenSwitch.x) {
				isStop = true;
			}
		} else {
			// Target2 is built before the state switch because its constructor creates
			// MyView.gameOne and reads the goal. The old track stops before Target2's starts, and
			// recycleTarget runs last.
			ResourceManager.loadTarget2();
			MyView.target2 = new Target2(screenW,screenH);
			matrix = null;
			stopMusic();
			MyView.gameState = MyView.GAME_TARGET2;
			MyView.target2.playMusic();
			ResourceManager.recycleTarget();
		}
	}
	
    public void playMusic() {
    	 	if (MyView.isPlay)
    	 	{
	    	 	// The track starts only while the state is GAME_TARGET, so gameState must be set
	    	 	// before this call.
	    	 	if(MyView.gameState == MyView.GAME_TARGET)
	 		    {

	 	   			MyView.mediaPlayer = MediaPlayer.create(MyView.context,R.raw.target);
	 	   			MyView.mediaPlayer.setLooping(true);
	 	   			MyView.mediaPlayer.start();
	 	   		}

    	 	}
   	}
       
     public void stopMusic() {
    	 	if (MyView.isPlay) {
	    	 	if (MyView.mediaPlayer != null) {
	    	 		// Exceptions from stop() are swallowed. The player is stopped and then
	    	 		// released.
	    	 		try {
						MyView.mediaPlayer.stop();
					} catch (Exception e) {
					}
					MyView.mediaPlayer.release();
					MyView.mediaPlayer = null;
	    	 	}
    	 	}
    	 }

}
