/*
 * Checks each screen by reading the intents it starts instead of launching them: open builds an
 * activity through setup, clickAndNext taps a view and takes the next started intent, and
 * assertOpens compares that intent's target class. The splash tests advance the main looper by
 * exact durations to pin its delay.
 */
package com.oblafen.gujaraticalendar2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Each page, run as the app joins it. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
	/**
	 * setup runs create, start and resume and makes the activity visible; a null intent gets a
	 * default one.
	 */
	static <T extends Activity> T open(Class<T> page, Intent intent) {
		return Robolectric.buildActivity(page, intent).setup().get();
	}

	/**
	 * performClick returns false when no listener is set, which fails the assert;
	 * getNextStartedActivity removes the intent it returns and gives null if nothing started.
	 */
	static Intent clickAndNext(Activity page, int id) {
		assertTrue(page.findViewById(id).performClick());
		return shadowOf(page).getNextStartedActivity();
	}

	/**
	 * A null intent throws NullPointerException instead of an assertion failure.
	 */
	static void assertOpens(Class<?> page, Intent intent) {
		assertEquals(page.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void splashOpensSelectionPageAfterOneSecond() {
		splash page = Robolectric.buildActivity(splash.class).create().get();
		// Nothing at 999 ms and a start one millisecond later fix the delay at exactly one second.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
		assertNull(shadowOf(page).getNextStartedActivity());
		assertFalse(page.isFinishing());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		Intent next = shadowOf(page).getNextStartedActivity();
		assertOpens(selectpage.class, next);
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
		assertTrue(page.isFinishing());
	}

	@Test
	public void splashLeftBeforeItsSecondOpensNothingUntilItIsBack() {
		// A splash stopped before its second opens nothing even after two seconds; once restarted
		// and resumed, it opens the selection page within a second.
		ActivityController<splash> left = Robolectric.buildActivity(splash.class).setup().pause().stop();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertNull(shadowOf(left.get()).getNextStartedActivity());

		left.restart().resume();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertOpens(selectpage.class, shadowOf(left.get()).getNextStartedActivity());
	}

	@Test
	public void selectionPageImagesOpenMainAndWaitingPages() {
		selectpage page = open(selectpage.class, null);
		assertOpens(mainpage2016.class, clickAndNext(page, R.id.imageView_select2016));
		assertOpens(await2016.class, clickAndNext(page, R.id.imageView_await2016));
	}

	@Test
	public void waitingPageShowsItsText() {
		await2016 page = open(await2016.class, null);
		// The text view is read as the first child of the content frame, so it must be the root of
		// the page's content view.
		TextView text = (TextView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(page.getString(R.string.await_text), text.getText().toString());
	}

	@Test
	public void mainPageImagesOpenGridAndContentPages() {
		mainpage2016 page = open(mainpage2016.class, null);
		assertOpens(calender2016.class, clickAndNext(page, R.id.imageView_2016));
		assertOpens(htmlcontent2016.class, clickAndNext(page, R.id.imageView2_2016));
	}

	@Test
	public void gridHoldsTwelveMonthsAndTapOpensThatMonth() {
		calender2016 page = open(calender2016.class, null);
		GridView grid = (GridView) page.findViewById(R.id.gridView);
		assertEquals(12, grid.getAdapter().getCount());
		assertEquals(R.drawable.january2016, grid.getAdapter().getItem(0));
		assertEquals(R.drawable.december2016, grid.getAdapter().getItem(11));

		// Clicking position 4, May, must carry 4 under "click", the key calenderview2016 reads.
		grid.performItemClick(grid.getAdapter().getView(4, null, grid), 4, 4);
		Intent next = shadowOf(page).getNextStartedActivity();
		assertOpens(calenderview2016.class, next);
		assertEquals(4, next.getIntExtra("click", -1));
	}

	@Test
	public void monthPageShowsTheTappedMonth() {
		assertEquals(R.drawable.january2016, shownMonth(0));
		// Index 7 is August, since the array starts with January at index 0.
		assertEquals(R.drawable.august2016, shownMonth(7));
	}

	private static int shownMonth(int position) {
		Intent intent = new Intent().putExtra("click", position);
		ImageView img = (ImageView) open(calenderview2016.class, intent).findViewById(R.id.imageView_month);
		// The shadow drawable keeps the resource id it was created from, which ImageView itself
		// does not expose.
		return shadowOf(img.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void contentPageLoadsTheBundledFestivalPageWithZoom() {
		htmlcontent2016 page = open(htmlcontent2016.class, null);
		WebView web = (WebView) page.findViewById(R.id.webView);
		String url = shadowOf(web).getLastLoadedUrl();
		assertEquals("file:///android_res/raw/indexsixteen.html", url);
		assertTrue(web.getSettings().getBuiltInZoomControls());
		assertTrue(web.getSettings().supportZoom());

		// indexsixteen.html becomes the raw resource name indexsixteen, so the test reads the same
		// file the WebView was given.
		String name = Uri.parse(url).getLastPathSegment().replace(".html", "");
		int raw = page.getResources().getIdentifier(name, "raw", page.getPackageName());
		// The \A delimiter makes next() return the whole stream.
		String html = new Scanner(page.getResources().openRawResource(raw), "UTF-8").useDelimiter("\\A").next();
		assertTrue(html.contains("<h1>Festivals 2016</h1>"));
	}
}
