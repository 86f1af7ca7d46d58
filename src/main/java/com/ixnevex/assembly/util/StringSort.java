/*
 * Builds a key-sorted "k=v&k=v" string from a map, and an MD5 digest of text as hex.
 */
package com.ixnevex.assembly.util;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

public class StringSort {
	public static String getMapSortKeyAndValue(Map<String, String> map) {
		String joined = "";
		for (Map.Entry<String, String> e : new TreeMap<String, String>(map).entrySet()) {
			joined += "&" + e.getKey() + "=" + e.getValue();
		}
		// TreeMap sorts keys, so {b=2,a=1} joins to "&a=1&b=2"; dropping the first "&" leaves
		// "a=1&b=2".
		return joined.replaceFirst("&", "");
	}

	public static String MD5Convert(String s) throws Exception {
		// %032x pads with leading zeros, so the digest is always 32 hex digits.
		return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))));
	}
}
