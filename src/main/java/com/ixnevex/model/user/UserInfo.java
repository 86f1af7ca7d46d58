/*
 * Counts a user as logged in when the "userInfo" JSON stored in the private "user" preferences
 * parses to a UserInfo.
 */
package com.ixnevex.model.user;

import android.content.Context;

import com.alibaba.fastjson.JSON;

public class UserInfo {
	public String userId;

	public static boolean isLogin(Context context) {
		return getUserInfo(context) != null;
	}

	public static UserInfo getUserInfo(Context context) {
		// When nothing is stored under "userInfo", the parse result is treated as logged out.
		return JSON.parseObject(context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("userInfo", null), UserInfo.class);
	}
}
