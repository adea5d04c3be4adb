/*
 * Loads each screen's bitmaps through ResourceManager and checks that every bitmap picked out was
 * decoded at the pixel size its PNG file declares. getInstance(view).loadResource(view) runs
 * first; each load call then fills the getters checked right after it. The expected size is read
 * from the PNG's IHDR chunk, so no dimensions are written into the test.
 */
package com.game.dmgoldminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.view.View;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each screen's loader decodes its placeholders from the packaged resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	@Test
	public void eachScreenLoaderDecodesItsPlaceholdersAtTheirSize() throws Exception {
		View view = new View(RuntimeEnvironment.getApplication());
		// A bare View gives ResourceManager a context to load from, before any screen loader runs.
		ResourceManager.getInstance(view).loadResource(view);
		// Classic mode, level 1: the shared static state the loaders below run under.
		ResourceManager.isClassic = true;
		ResourceManager.gameNumber = 1;

		// After each loader come checks of bitmaps it fills; the name given is the drawable file
		// to match, e.g. actor[3] against actor3.png.
		ResourceManager.loadLoding();
		check("loading", ResourceManager::getTarget);
		check("actor3", () -> ResourceManager.actor[3]);
		ResourceManager.loadGameMenu();
		check("mainmenu", ResourceManager::getMenu);
		check("mode_advance_press2", ResourceManager::getMode_advance_press2);
		ResourceManager.loadSelectBase();
		check("bgs", ResourceManager::getBgs);
		ResourceManager.loadTarget();
		check("loading_animal3", () -> ResourceManager.getLoading_animal()[3]);
		ResourceManager.loadTarget2();
		check("map_day", ResourceManager::getMap_day);
		ResourceManager.loadGame();
		check("mineringame", ResourceManager::getMiner_in_game);
		check("claw2", () -> ResourceManager.getClaw()[2]);
		check("ad3", () -> ResourceManager.getAnimal4()[3]);
		check("bz5", () -> ResourceManager.getBombs1()[5]);
		ResourceManager.loadStore();
		check("store", ResourceManager::getStore);
		ResourceManager.loadWin();
		check("bg_pass", ResourceManager::getWin);
		ResourceManager.loadLost();
		check("bg_lose", ResourceManager::getLost);
	}

	/** The bitmap has the size in the IHDR header of src/main/res/drawable/NAME.png. */
	private static void check(String name, Supplier<Bitmap> loaded) throws Exception {
		Bitmap bitmap = loaded.get();
		assertNotNull(name, bitmap);
		// The path is relative, so it resolves against the working directory, which must be the
		// module's root.
		try (DataInputStream png = new DataInputStream(
				new FileInputStream("src/main/res/drawable/" + name + ".png"))) {
			png.skipBytes(16); // signature (8), IHDR length and type (8)
			// IHDR holds the width then the height, each a big-endian 4-byte integer, which is the
			// byte order readInt reads.
			assertEquals(name + " width", png.readInt(), bitmap.getWidth());
			assertEquals(name + " height", png.readInt(), bitmap.getHeight());
		}
	}
}
