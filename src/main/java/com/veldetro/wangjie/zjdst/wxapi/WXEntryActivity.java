/*
 * Reuses Umeng's WeChat callback activity unchanged, adding no members.
 */
package com.veldetro.wangjie.zjdst.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
