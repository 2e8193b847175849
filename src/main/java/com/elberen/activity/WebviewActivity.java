/*
 * Opens one topic page, using the Constants.name extra as the title and the Constants.link extra
 * as the name of an HTML file in the app's assets.
 */
package com.elberen.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.elberen.R;
import com.elberen.utils.Constants;

/**
 * Shows one topic's page, titled with its name.
 */
public class WebviewActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);
		setTitle(getIntent().getStringExtra(Constants.name));
		WebView webView = findViewById(R.id.webView);
		webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra(Constants.link) + ".html");
	}
}
