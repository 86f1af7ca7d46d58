// Stand-in for the Umeng share SDK (not served).
package com.umeng.socialize.media;

public class WBShareCallBackActivity extends android.app.Activity {
}
