package com.game.dmgoldminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.doodlemobile.gamecenter.featurescreen.FeatureScreenLayout;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The featured game shown over the loading screen and the cases that skip it. */
@RunWith(RobolectricTestRunner.class)
public class FeatureScreenTest {
	private static final String SERVER_PROPERTY = "doodlemobile.server";

	@Test
	public void showsServerPictureOpensFeaturedGameAndCloses() throws Exception {
		GameHost host = GameHost.start(true);
		try {
			FeatureScreenLayout screen = shown(host);
			Bitmap picture = ((BitmapDrawable) screen.findViewById(R.id.featurescreen_image)
					.getBackground()).getBitmap();
			assertEquals(400, picture.getWidth());
			assertEquals(240, picture.getHeight());

			screen.findViewById(R.id.featurescreen_image).performClick();
			assertEquals("market://details?id=com.example.featured",
					shadowOf(host.activity).getNextStartedActivity().getDataString());

			screen.findViewById(R.id.back).performClick();
			host.run(100);
			assertEquals(View.GONE, screen.getVisibility());
		} finally {
			host.stop();
		}
	}

	@Test
	public void hiddenByBackOrAfterItsTenSeconds() throws Exception {
		GameHost host = GameHost.start(true);
		try {
			FeatureScreenLayout screen = shown(host);
			assertTrue(host.key(KeyEvent.KEYCODE_BACK));
			assertEquals(View.GONE, screen.getVisibility());
		} finally {
			host.stop();
		}

		host = GameHost.start(true);
		try {
			FeatureScreenLayout screen = shown(host);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9900));
			assertEquals(View.VISIBLE, screen.getVisibility());
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
			assertEquals(View.GONE, screen.getVisibility());
		} finally {
			host.stop();
		}
	}

	@Test
	public void notShownWithoutServerAndGameReachesMenu() throws Exception {
		GameHost host = GameHost.start(false);
		try {
			host.runUntil(() -> host.featureScreen() != null
					|| MyView.gameState == MyView.GAME_MENU, 20000);
			assertNull(host.featureScreen());
			assertEquals(MyView.GAME_MENU, MyView.gameState);
		} finally {
			host.stop();
		}
	}

	@Test
	public void notShownOnUnreadableAnswer() throws Exception {
		AtomicInteger asked = new AtomicInteger();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			asked.incrementAndGet();
			byte[] body = "<html>busy</html>".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		System.setProperty(SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
		GameHost host = null;
		try {
			host = startAndAnswer(false);
			assertEquals(1, asked.get());
			assertNull(host.featureScreen());
		} finally {
			if (host != null) {
				host.stop();
			}
			server.stop(0);
			System.clearProperty(SERVER_PROPERTY);
		}
	}

	@Test
	public void notShownWhenFeaturedGameInstalled() throws Exception {
		PackageInfo featured = new PackageInfo();
		featured.packageName = "com.example.featured";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(featured);
		GameHost host = startAndAnswer(true);
		try {
			assertNull(host.featureScreen());
		} finally {
			host.stop();
		}
	}

	@Test
	public void notShownWhenAnswerComesAfterLoading() throws Exception {
		List<Runnable> requests = holdRequests();
		GameHost host = GameHost.start(true);
		try {
			host.waitFor(() -> !requests.isEmpty(), 3000);
			host.waitFor(() -> MyView.gameState == MyView.GAME_MENU, 20000);
			requests.remove(0).run();
			host.run(300);
			assertNull(host.featureScreen());
		} finally {
			host.stop();
		}
	}

	/** Waits for the feature screen over the loading screen. */
	private static FeatureScreenLayout shown(GameHost host) {
		host.waitFor(() -> host.featureScreen() != null, 6000);
		assertEquals(MyView.GAME_LODING, MyView.gameState);
		return host.featureScreen();
	}

	/**
	 * Starts the game, lets it make its feature-screen request and runs that request to its end
	 * here, then lets the main looper take its result.
	 */
	private static GameHost startAndAnswer(boolean withServer) throws Exception {
		List<Runnable> requests = holdRequests();
		GameHost host = GameHost.start(withServer);
		try {
			host.waitFor(() -> !requests.isEmpty(), 3000);
			requests.remove(0).run();
			host.run(300);
			return host;
		} catch (Throwable t) {
			host.stop();
			throw t;
		}
	}

	/** The game's background requests (AsyncTask) are held in the list until the test runs them. */
	private static List<Runnable> holdRequests() {
		List<Runnable> requests = new ArrayList<>();
		ShadowPausedAsyncTask.overrideExecutor(requests::add);
		return requests;
	}
}
