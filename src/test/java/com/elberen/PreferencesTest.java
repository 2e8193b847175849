/*
 * Checks that Preferences keeps the banner and full-screen key lists separately, and returns an
 * empty list for a list that was never set.
 */
package com.elberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elberen.utils.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

	@Test
	public void keyListsAreStoredApartAndEmptyUntilSet() throws Exception {
		// Runs before any set, so an empty list is expected rather than null.
		assertEquals(new ArrayList<String>(), Preferences.getBannerKeyList());
		ArrayList<String> banner = new ArrayList<>(Arrays.asList("a", "b"));
		// A true return from the setter is taken as a successful save.
		assertTrue(Preferences.setBannerKeyList(banner));
		assertEquals(banner, Preferences.getBannerKeyList());
		// Read after the banner list is saved, so an empty result shows the two lists do not share
		// storage.
		assertEquals(new ArrayList<String>(), Preferences.getFullScreenKeyList());
		ArrayList<String> fullscreen = new ArrayList<>(Arrays.asList("c"));
		assertTrue(Preferences.setFullScreenKeyList(fullscreen));
		assertEquals(fullscreen, Preferences.getFullScreenKeyList());
	}
}
