/*
 * Robolectric tests of the topic list shown by MobileRepairListActivity. Helpers start the
 * activity with a language extra and read its title and list views. The tests check row counts per
 * language, an unknown language, a row tap opening the matching asset page, a title tap reopening
 * the list, and the Utils.checkFullscreen flag across the lifecycle.
 */
package com.elberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.elberen.activity.MobileRepairListActivity;
import com.elberen.activity.WebviewActivity;
import com.elberen.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

	private static ActivityController<MobileRepairListActivity> list(String language) {
		Intent in = new Intent().putExtra("language", language);
		// setup drives create, start and resume, so the fragment's views and adapter exist, and
		// its resume step has run, before any assertion.
		return Robolectric.buildActivity(MobileRepairListActivity.class, in).setup();
	}

	private static String title(MobileRepairListActivity activity) {
		return ((TextView) activity.findViewById(R.id.tvMainCategory)).getText().toString();
	}

	private static ListView rows(MobileRepairListActivity activity) {
		return activity.findViewById(R.id.lvCategory);
	}

	@Test
	public void eachLanguageShowsItsTopicsUnderItsTitle() {
		MobileRepairListActivity hindi = list("हिंदी").get();
		assertEquals("मोबाइल रिपेयरिंग", title(hindi));
		// These counts pin the number of topics in each language, so editing the topic data means
		// updating them.
		assertEquals(43, rows(hindi).getCount());
		MobileRepairListActivity english = list("English").get();
		assertEquals("Mobile Repairing", title(english));
		assertEquals(40, rows(english).getCount());
	}

	@Test
	public void anotherLanguageShowsNoRowsAndKeepsTheLayoutTitle() {
		MobileRepairListActivity other = list("Tamil").get();
		// A language that matches neither string leaves the layout's default title and an empty
		// list.
		assertEquals(other.getString(R.string.app_name), title(other));
		assertEquals(0, rows(other).getCount());
	}

	@Test
	public void tappingARowOpensItsPage() throws Exception {
		MobileRepairListActivity hindi = list("हिंदी").get();
		// Row 4 of the Hindi list is expected to be the topic whose link is paper1.
		shadowOf(rows(hindi)).performItemClick(4);
		Intent in = shadowOf(hindi).getNextStartedActivity();
		assertEquals(WebviewActivity.class.getName(), in.getComponent().getClassName());
		assertEquals("paper1", in.getStringExtra("link"));

		WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, in).setup().get();
		// The page title comes from the name extra that the row tap put on the Intent.
		assertEquals("टेस्ट (Test)", page.getTitle().toString());
		WebView webView = page.findViewById(R.id.webView);
		assertEquals("file:///android_asset/paper1.html", shadowOf(webView).getLastLoadedUrl());
		// Reads the asset directly to check that the loaded file exists and holds the expected
		// heading.
		try (InputStream html = page.getAssets().open("paper1.html")) {
			assertEquals("<h1>टेस्ट (Test)</h1>\n", new String(html.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	@Test
	public void tappingTheTitleOpensTheListInTheSameLanguage() {
		MobileRepairListActivity english = list("English").get();
		english.findViewById(R.id.tvMainCategory).performClick();
		Intent in = shadowOf(english).getNextStartedActivity();
		assertEquals(MobileRepairListActivity.class.getName(), in.getComponent().getClassName());
		// Building a fresh list from the passed extra shows that the value handed on is the
		// English string.
		assertEquals(40, rows(list(in.getStringExtra("language")).get()).getCount());
	}

	@Test
	public void fullscreenFlagFollowsTheList() {
		ActivityController<MobileRepairListActivity> controller = list("English");
		// True right after setup because the list has resumed; destroying the activity clears it.
		assertTrue(Utils.checkFullscreen);
		controller.pause().stop().destroy();
		assertFalse(Utils.checkFullscreen);
	}
}
