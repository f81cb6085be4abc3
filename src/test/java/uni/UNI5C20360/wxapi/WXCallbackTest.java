/*
 * Drives the two WeChat callback activities under Robolectric. Each test builds a reply and has
 * deliver send it the way the WeChat client would. It then reads the result code and extras that
 * the finished activity set.
 */
package uni.UNI5C20360.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import uni.UNI5C20360.BuildConfig;

@RunWith(RobolectricTestRunner.class)
public class WXCallbackTest {
    /** Sends the reply as WeChat does and returns the activity it started. */
    private Activity deliver(Class<? extends Activity> cls, BaseResp resp) {
        // The sender reports WeChat's package name because the SDK's send puts the caller's
        // package into the intent it starts.
        ContextWrapper weChat = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = BuildConfig.APPLICATION_ID;
        args.targetClassName = cls.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        assertTrue(MMessageActV2.send(weChat, args));
        // Robolectric records started activities rather than launching them, so the intent is
        // taken here and launched by hand below.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        intent.putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        // Fails unless the target activity is declared for the app's package.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        // setup runs onCreate, where the intent is handled; the finishing check confirms the reply
        // was dispatched in that pass.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void loginReplyComesBackWithItsCode() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "auth-code";
        Activity activity = deliver(WXEntryActivity.class, resp);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        // Rebuilding a response from the result extras shows the code survived the bundle round
        // trip.
        assertEquals("auth-code", new SendAuth.Resp(Shadows.shadowOf(activity).getResultIntent().getExtras()).code);
    }

    @Test
    public void cancelledPaymentIsNotPaid() {
        PayResp resp = new PayResp();
        // A user-cancel code should yield RESULT_CANCELED, yet prepayId still returns in the
        // extras.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        resp.prepayId = "wx-prepay";
        Activity activity = deliver(WXPayEntryActivity.class, resp);
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
        assertEquals("wx-prepay", new PayResp(Shadows.shadowOf(activity).getResultIntent().getExtras()).prepayId);
    }
}
