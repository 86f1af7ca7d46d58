/*
 * A WebView that runs JavaScript, keeps clicked links inside itself and exposes an
 * MJavaScriptInterface bridge to page scripts as "android".
 */
package com.ixnevex.model.view;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebBrowser extends WebView {
	public WebBrowser(Context context) {
		super(context);
		getSettings().setJavaScriptEnabled(true);
		setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				// Returning true marks the link as handled by this view itself.
				return true;
			}
		});
		addJavascriptInterface(new MJavaScriptInterface(context, this), "android");
	}

	public WebViewClient getWebBrowserClient() {
		return getWebViewClient();
	}
}
