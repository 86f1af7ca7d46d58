/*
 * Exposes two methods to JavaScript running in a WebBrowser page. mfsign takes a JSON object of
 * parameters, leaves out any mfSign entry, and returns an uppercased MD5 signature built from the
 * remaining parameters plus a key from string resources. morefunObjcGetUserInfo returns a JSON
 * string with device details, location and the stored user profile when the user is logged in.
 * When the user is not logged in, it schedules the page's current URL, with a noLogin flag added,
 * to be passed to the browser client. Both methods return an empty string when they fail.
 */
package com.ixnevex.model.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.ixnevex.assembly.util.NetWorkUtil;
import com.ixnevex.assembly.util.StringSort;
import com.ixnevex.model.R;
import com.ixnevex.model.user.UserInfo;
import com.ixnevex.model.utils.WebUrlContractParam;
import com.ixnevex.reslib.device.DeviceInfo;
import com.ixnevex.reslib.enums.AppFactoryGlobalConfig;
import com.ixnevex.reslib.util.DataInvokeUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class MJavaScriptInterface {
	Context mContext;

	WebBrowser webBrowser;

	/**
	 * Both references are kept for the object's lifetime: the context supplies resources and login
	 * state, and the browser is the target for the login redirect.
	 */
	public MJavaScriptInterface(Context c, final WebBrowser webBrowser) {
		mContext = c;
		this.webBrowser = webBrowser;
	}

	/**
	 * js调用mfsign 传入MAP参数签名
	 * 
	 * @param parametersMap mfsign参数
	 */
	@JavascriptInterface
	public String mfsign(String parametersMap) {
		// Any exception, including malformed JSON input, ends in the empty-string return below.
		try {
			// 设置参数
			JSONObject json = new JSONObject(parametersMap);
			Iterator<String> keys = json.keys();
			// A LinkedHashMap keeps the entries in the order the JSON iterator yields them.
			Map<String, String> params = new LinkedHashMap<String, String>();
			while (keys.hasNext()) {
				String key = keys.next();
				params.put(key, json.optString(key));
			}
			// 去掉字符串mfSign
			if (params.containsKey("mfSign")) {
				// The signature field itself is excluded, so parameters that already carry an
				// mfSign give the same result as without it.
				params.remove("mfSign");
			}

			// Result is MD5 of the joined parameter string, then "&", then the resource key,
			// converted to uppercase.
			return StringSort.MD5Convert(
					StringSort.getMapSortKeyAndValue(params) + "&"
							+ mContext.getResources().getString(R.string.SecretKey)).toUpperCase();
		} catch (Exception e) {
		}
		return "";
	}

	/**
	 * 获取用户信息
	 */
	@JavascriptInterface
	public String morefunObjcGetUserInfo() {
		if (UserInfo.isLogin(mContext)) {
			DeviceInfo.Device4SeverInfo device = DeviceInfo.getDeviceInfo(mContext).getDeviceInfo4Server();
			try {
				// 返回的json对象格式：
				// 1. 设备信息
				JSONObject json = new JSONObject();
				JSONObject json_deviceInfo = new JSONObject();
				json_deviceInfo.put("deviceModel", "android");
				json_deviceInfo.put("deviceType", device.device_model);
				json_deviceInfo.put("deviceVersion", device.system_version);
				json_deviceInfo.put("deviceId", device.device_flag);
				json_deviceInfo.put("ipAddress", DataInvokeUtil.NetIPforWeb);
				json_deviceInfo.put("network", DeviceInfo.getDeviceInfo(mContext).netProtocol);
				json_deviceInfo.put("networkType", NetWorkUtil.getProvider(mContext));

				// 塞进总的json对象里面
				json.put("deviceInfo", json_deviceInfo);

				// 2. 用户定位地址
				JSONObject json_userLocation = new JSONObject();
				// These are read from global static fields at call time.
				json_userLocation.put("latitude", AppFactoryGlobalConfig.latitude);
				json_userLocation.put("longtitude", AppFactoryGlobalConfig.longitude);
				if (AppFactoryGlobalConfig.locationAddress != null
						&& !TextUtils.isEmpty(AppFactoryGlobalConfig.locationAddress.address)) {
					// Falls back to a localized notice when there is no address object or its
					// address is empty.
					json_userLocation.put("locationName", AppFactoryGlobalConfig.locationAddress.address);
				} else {
					json_userLocation.put("locationName", mContext.getString(R.string.web_location_notice));
				}
				// 塞进总的json对象里面
				json.put("userLocation", json_userLocation);

				// 3.用户基本资料（json封装）
				UserInfo userinfo = UserInfo.getUserInfo(mContext);
				// The user bean is serialized with fastjson and then re-parsed, so it nests as a
				// JSON object rather than as a quoted string.
				String infoStr = JSON.toJSONString(userinfo);
				JSONObject uinfo = new JSONObject(infoStr);
				// 塞进总的json对象里面
				json.put("userInfo", uinfo);

				Log.w("WTF", "INFO_JSON：" + json.toString());
				return json.toString();
			} catch (Exception e) {
			}
		} else {
			// 提示登录
			webBrowser.post(() -> {
				// This runs later on the WebView's thread, because JavascriptInterface calls do
				// not arrive on the UI thread.
				String finalURL = webBrowser.getUrl();
				Map<String, String> params = new HashMap<String, String>();
				params.put(mContext.getResources().getString(R.string.noLogin), "true");
				finalURL = WebUrlContractParam.getAddParameterContract(mContext, finalURL, params);

				// Sends the flagged URL through the client's override hook, so the client decides
				// how to handle the login prompt.
				webBrowser.getWebBrowserClient().shouldOverrideUrlLoading(webBrowser, finalURL);
			});
		}
		// For a logged-out user this returns at once, before the posted task runs.
		return "";
	}

}
