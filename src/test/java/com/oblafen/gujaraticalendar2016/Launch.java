/*
 * Builds the splash through its full lifecycle and advances the main looper one second so its
 * delayed start fires. It then builds the started activity from that intent and prints both names.
 * It asserts nothing and fails only if a step throws, as when nothing was started.
 */
package com.oblafen.gujaraticalendar2016;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: runs the launcher activity splash, lets its second pass and prints the screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		Activity first = Robolectric.buildActivity(splash.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		Intent next = shadowOf(first).getNextStartedActivity();
		Activity opened = Robolectric.buildActivity(
				Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		System.out.println(first.getLocalClassName() + " opened " + opened.getLocalClassName());
	}
}
