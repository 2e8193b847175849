/*
 * Shows two language buttons, and a tap on either starts MobileRepairListActivity with that
 * language's string resource under the "language" extra.
 */
package com.elberen.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.elberen.R;

/**
 * Asks for the course's language and opens the topic list in it.
 */
public class MainActivity extends Activity implements OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		findViewById(R.id.btnHindi).setOnClickListener(this);
		findViewById(R.id.btnEnglish).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent in = new Intent(this, MobileRepairListActivity.class);
		// Any view id other than btnHindi maps to English, so only these two buttons should use
		// this listener.
		in.putExtra("language", getString(v.getId() == R.id.btnHindi ? R.string.Hindi : R.string.English));
		startActivity(in);
	}
}
