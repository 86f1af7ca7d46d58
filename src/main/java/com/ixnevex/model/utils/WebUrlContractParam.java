/*
 * Appends a query string, built from a parameter map by StringSort, to the end of a URL.
 */
package com.ixnevex.model.utils;

import android.content.Context;

import com.ixnevex.assembly.util.StringSort;

import java.util.Map;

public class WebUrlContractParam {
	public static String getAddParameterContract(Context context, String url, Map<String, String> params) {
		// Joins with "&" when the URL already has "?", so "a?x=1" becomes "a?x=1&" followed by the
		// map string; otherwise it joins with "?".
		return url + (url.contains("?") ? "&" : "?") + StringSort.getMapSortKeyAndValue(params);
	}
}
