package com.calvevo.sdk;

/**
 * CalveVo 资源ID
 */
public final class R {
	/**
	 * 定义需要引用到的字符串.
	 */
	public static final class string {
		/**
		 * appKey
		 */
		public static final int calvevo_appkey = 0x7f0803ee;
	}
}
