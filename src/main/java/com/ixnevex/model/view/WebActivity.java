/*
 * An activity whose whole screen is a WebBrowser, opened at the URL carried as the launching
 * intent's data.
 */
package com.ixnevex.model.view;

import android.app.Activity;
import android.os.Bundle;

public class WebActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebBrowser webBrowser = new WebBrowser(this);
		setContentView(webBrowser);
		webBrowser.loadUrl(getIntent().getDataString());
	}
}
