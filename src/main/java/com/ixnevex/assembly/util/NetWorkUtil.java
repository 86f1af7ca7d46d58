/*
 * Reads the display name of the mobile network operator the device is currently registered on, via
 * the telephony service.
 */
package com.ixnevex.assembly.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public class NetWorkUtil {
	public static String getProvider(Context context) {
		return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
	}
}
