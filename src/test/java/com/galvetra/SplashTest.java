/*
 * Finds the launcher activity through the package manager and runs it. It then polls in real time,
 * for up to ten seconds, until that activity starts another. Finally it checks that the launcher
 * is Splash, that it is finishing, and that it opened MainActivity.
 */
package com.galvetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void launcherOpensSplashWhichOpensMainAfterItsWait() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.galvetra");
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

		long deadline = SystemClock.uptimeMillis() + 10000;
		Intent next = null;
		// Each pass sleeps 100 ms of wall-clock time, so there are about 100 checks before the
		// deadline. If nothing is started, next stays null and the last assertion fails.
		while (next == null && SystemClock.uptimeMillis() < deadline) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertEquals(Splash.class, launcher);
		assertTrue(splash.isFinishing());
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
	}
}
