/*
 * Gathers a device snapshot: the active network's type name, plus a nested record of model, OS
 * release and Android ID, filled by getDeviceInfo.
 */
package com.ixnevex.reslib.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.provider.Settings;

public class DeviceInfo {
	public String netProtocol;
	/**
	 * Each DeviceInfo owns one nested record, and getDeviceInfo4Server returns that same instance.
	 */
	private final Device4SeverInfo server = new Device4SeverInfo();

	public static DeviceInfo getDeviceInfo(Context context) {
		DeviceInfo info = new DeviceInfo();
		android.net.NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// With no active network, netProtocol stays null.
		info.netProtocol = network == null ? null : network.getTypeName();
		info.server.device_flag = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		return info;
	}

	public Device4SeverInfo getDeviceInfo4Server() {
		return server;
	}

	public static class Device4SeverInfo {
		/**
		 * Model and release are set when the record is created, so getDeviceInfo only has to fill
		 * device_flag.
		 */
		public String device_model = Build.MODEL;
		public String system_version = Build.VERSION.RELEASE;
		public String device_flag;
	}
}
