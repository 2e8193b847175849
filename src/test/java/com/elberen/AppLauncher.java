package com.elberen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elberen.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, its host here: mvn -q test -Dtest=AppLauncher -Dlanguage=Hindi (or English).
 * It taps that language's button and prints the list that opens, its title and every row.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

	@Test
	public void run() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		String language = System.getProperty("language", "Hindi");
		main.findViewById(main.getResources().getIdentifier("btn" + language, "id", main.getPackageName())).performClick();
		Intent in = shadowOf(main).getNextStartedActivity();
		Activity list = Robolectric.buildActivity(
				Class.forName(in.getComponent().getClassName()).asSubclass(Activity.class), in).setup().get();
		System.out.println(((TextView) list.findViewById(R.id.tvMainCategory)).getText());
		ListView rows = list.findViewById(R.id.lvCategory);
		ListAdapter adapter = rows.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			System.out.println((i + 1) + ". " + ((TextView) adapter.getView(i, null, rows)).getText());
		}
	}
}
