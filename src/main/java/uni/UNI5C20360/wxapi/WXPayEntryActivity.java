/*
 * Empty subclass, so all its behaviour comes unchanged from AbsWXPayCallbackActivity.
 */
package uni.UNI5C20360.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
