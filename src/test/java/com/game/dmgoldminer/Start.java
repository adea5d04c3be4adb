package com.game.dmgoldminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the game from its Activity under Robolectric, the host here (README: the start
 * command): loading runs into the main menu, the feature screen shows over it, and the menu's
 * picture is written to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		GameHost host = GameHost.start(true);
		try {
			boolean featureShown = host.runUntil(() -> host.featureScreen() != null, 6000);
			host.waitFor(() -> MyView.gameState == MyView.GAME_MENU, 20000);
			host.stopLoop();
			Bitmap screen = host.draw();
			File png = new File("target/screen.png");
			GameHost.writePng(screen, png);
			System.out.println("game state " + MyView.gameState + ", screen " + png.getAbsolutePath());

			assertEquals(MyView.GAME_MENU, MyView.gameState);
			assertTrue("feature screen shown", featureShown);
			assertNotNull(MyView.gameMenu);
			assertNotEquals("menu drawn", Color.BLACK, screen.getPixel(GameHost.W / 2, GameHost.H / 4));
		} finally {
			host.stop();
			ShadowLog.stream = null;
		}
	}
}
