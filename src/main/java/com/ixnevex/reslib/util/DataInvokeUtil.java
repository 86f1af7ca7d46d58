/*
 * Holds one shared static string, which is null until assigned.
 */
package com.ixnevex.reslib.util;

public class DataInvokeUtil {
	public static String NetIPforWeb;
}
