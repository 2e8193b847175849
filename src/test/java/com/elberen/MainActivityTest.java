/*
 * Checks that each language button on MainActivity starts MobileRepairListActivity with its own
 * language string.
 */
package com.elberen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elberen.activity.MainActivity;
import com.elberen.activity.MobileRepairListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void eachButtonOpensTheListInItsLanguage() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// performClick runs the listener at once, and Robolectric records the started activity
		// instead of launching it, so getNextStartedActivity returns that Intent.
		activity.findViewById(R.id.btnHindi).performClick();
		Intent hindi = shadowOf(activity).getNextStartedActivity();
		assertEquals(MobileRepairListActivity.class.getName(), hindi.getComponent().getClassName());
		assertEquals("हिंदी", hindi.getStringExtra("language"));
		// The earlier call consumed the Hindi Intent, so the next call returns the English one.
		activity.findViewById(R.id.btnEnglish).performClick();
		assertEquals("English", shadowOf(activity).getNextStartedActivity().getStringExtra("language"));
	}
}
