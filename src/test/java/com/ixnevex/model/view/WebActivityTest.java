/*
 * Robolectric tests that start WebActivity with a URL and take its WebBrowser and the bridge
 * registered as "android". They check page loading, exported share callback activities, a string
 * resource, signing, user info and the reload when no user is logged in.
 */
package com.ixnevex.model.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.veldetro.wangjie.zjdst.WBShareActivity;
import com.veldetro.wangjie.zjdst.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
	/**
	 * JUnit makes a new instance for each test, so every test gets a freshly set-up activity.
	 */
	WebActivity a = Robolectric.buildActivity(WebActivity.class, new Intent(null, Uri.parse("http://h/p"))).setup().get();
	WebBrowser b = (WebBrowser) shadowOf(a).getContentView();
	MJavaScriptInterface js = (MJavaScriptInterface) shadowOf(b).getJavascriptInterface("android");

	@Test
	public void shareCallbacksStart() throws Exception {
		for (Class c : new Class[] {WXEntryActivity.class, WBShareActivity.class}) {
			assertTrue(a.getPackageManager().getActivityInfo(new ComponentName(a, c), 0).exported);
			Robolectric.setupActivity(c);
		}
	}

	@Test
	public void appKey() {
		assertEquals("your-appkey", a.getString(com.calvevo.sdk.R.string.calvevo_appkey));
	}

	@Test
	public void opensPage() {
		assertEquals("http://h/p", shadowOf(b).getLastLoadedUrl());
	}

	@Test
	public void mfsign() {
		assertEquals("3E502CAB0B84F1CFC5B6CD31431782B0", js.mfsign("{\"b\":2,\"mfSign\":\"x\",\"a\":1}"));
		// Input that is not JSON yields an empty string rather than an exception.
		assertEquals("", js.mfsign("bad"));
	}

	@Test
	public void userInfoWhenLoggedIn() {
		a.getSharedPreferences("user", 0).edit().putString("userInfo", "{\"userId\":\"7\"}").commit();
		String info = js.morefunObjcGetUserInfo();
		assertTrue(info.contains("{\"userId\":\"7\"}"));
		assertTrue(info.contains("未能获取位置"));
	}

	@Test
	public void noLoginReloadsPage() {
		assertEquals("", js.morefunObjcGetUserInfo());
		// The reload is posted to the main looper and stays pending until idle() runs it; the
		// loaded URL then gains noLogin=true.
		assertFalse(shadowOf(a.getMainLooper()).isIdle());
		shadowOf(a.getMainLooper()).idle();
		assertEquals("http://h/p?noLogin=true", shadowOf(b).getLastLoadedUrl());
	}
}
