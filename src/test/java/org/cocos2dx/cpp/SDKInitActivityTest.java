/*
 * Resolves the app's launcher activity from its launch intent, checks that it shows a logo image,
 * then steps the main looper to check that the game activity is started and the launcher finished
 * 1500 ms after creation and not by 1499 ms. Finally the game activity is built from the
 * launcher's intent and must reach the resumed state.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SDKInitActivityTest {
	@Test
	public void launcherShowsLogoThenHandsOverToGame() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The launcher class comes from the manifest, so the test follows whatever activity is
		// declared as launcher.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		long start = SystemClock.uptimeMillis();
		Activity splash = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		// The logo must be the first child of the content frame.
		ImageView logo = (ImageView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(logo.isShown());
		assertNotNull(logo.getDrawable());

		// setup() moves the clock on for drawing, so the 1.5 s count from start
		ShadowLooper.idleMainLooper(start + 1499 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		// One more millisecond reaches start plus 1500 ms, when the handover is due.
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		Activity game = Robolectric.buildActivity(AppActivity.class, next).setup().get();
		assertTrue(game.isResumed());
		assertFalse(game.isFinishing());
	}
}
