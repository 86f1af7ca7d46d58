/*
 * Static holders for location coordinates and an address. The doubles start at 0.0 and the address
 * starts as null.
 */
package com.ixnevex.reslib.enums;

public class AppFactoryGlobalConfig {
	public static double latitude;
	public static double longitude;
	public static LocationAddress locationAddress;

	public static class LocationAddress {
		public String address;
	}
}
