package com.elberen.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.elberen.fragment.HomeFragment;

/**
 * Shows the topic list in the language given under "language".
 */
public class MobileRepairListActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportFragmentManager().beginTransaction()
				.replace(android.R.id.content, new HomeFragment(getIntent().getStringExtra("language")))
				.commit();
	}
}
