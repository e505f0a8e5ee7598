/*
 * Calls WechatManager.pay from a bare Robolectric activity with only the order info parameter,
 * collects each success flag its callback reports, then polls for up to about 2 s and requires
 * exactly one report, and that it is false.
 */
package pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** An Alipay payment (Alipay answers "not paid" here) reports an unpaid result to the caller's callback. */
@RunWith(RobolectricTestRunner.class)
public class AlipayPayTest {

    @Test
    public void alipayOrderReportsUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        Map<String, String> params = new HashMap<>();
        params.put(PayHandler.PayParams.KEY_ORDER_INFO, "order=1");

        // The Alipay channel's name is a hidden string: the same call gives it here.
        WechatManager.getInstance().pay(activity, app.codec.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params,
                (success, code, msg) -> results.add(success));

        // Each round sleeps before idling, so a result posted from another thread reaches the main
        // looper and then runs.
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one: a second report would also fail here.
        assertEquals(1, results.size());
        assertFalse(results.get(0));
    }
}
