// Stand-in for the Umeng share SDK (not served).
package com.umeng.socialize.weixin.view;

public class WXCallbackActivity extends android.app.Activity {
}
