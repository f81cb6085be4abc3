/*
 * Empty subclass, so all its behaviour comes unchanged from AbsWXCallbackActivity.
 */
package uni.UNI5C20360.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}
