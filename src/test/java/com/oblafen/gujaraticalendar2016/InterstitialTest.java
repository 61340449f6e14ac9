/*
 * Runs the main page's interstitial through a cycle using the stub ad, whose loads finish only
 * when the main looper is idled. While the ad is unloaded, a tap and Back take the plain path;
 * once it is loaded, a tap shows and clears it, and the stub's instant close queues the next load.
 */
package com.oblafen.gujaraticalendar2016;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** On the main page, the interstitial shows only once loaded, and closing it loads the next. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
	@Test
	public void tapsAndBackKeyShowOnlyALoadedAd() {
		mainpage2016 page = Robolectric.buildActivity(mainpage2016.class).create().get();
		assertFalse(page.mInterstitialAd.isLoaded());
		PagesTest.assertOpens(calender2016.class, PagesTest.clickAndNext(page, R.id.imageView_2016));
		back(page);
		assertFalse("default back handling only", page.isFinishing());

		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(page.mInterstitialAd.isLoaded());
		PagesTest.assertOpens(htmlcontent2016.class, PagesTest.clickAndNext(page, R.id.imageView2_2016));
		assertFalse("shown", page.mInterstitialAd.isLoaded());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue("closing loads the next", page.mInterstitialAd.isLoaded());

		// Back with a loaded ad shows it, and its close queues a load that is never idled, so the
		// ad reads unloaded while the page finishes.
		back(page);
		assertFalse(page.mInterstitialAd.isLoaded());
		assertTrue(page.isFinishing());
	}

	private static void back(mainpage2016 page) {
		page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}
}
