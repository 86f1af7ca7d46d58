/*
 * Reuses Umeng's Weibo share callback activity unchanged, adding no members.
 */
package com.veldetro.wangjie.zjdst;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity{
}
