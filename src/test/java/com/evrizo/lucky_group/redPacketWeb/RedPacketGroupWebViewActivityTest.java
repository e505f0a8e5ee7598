/*
 * Opens RedPacketGroupWebViewActivity from the intent that PageLauncher.launchRoute records on a
 * host activity, then keeps the bridge registered on the screen's WebView. Each test calls bridge
 * methods directly. One writes the preference first and reads it back through the bridge; the
 * other asks for an inner web page and checks which screen starts next.
 */
package com.evrizo.lucky_group.redPacketWeb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.redpacket.RedPacketWebBridge;
import app.request.RequestBuilder;
import app.util3.PageLauncher;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The red-packet page's "DRQFQ" bridge (RedPacketWebBridge over the common jsbridge4 bridge). */
@RunWith(RobolectricTestRunner.class)
public class RedPacketGroupWebViewActivityTest {

    private RedPacketGroupWebViewActivity page;
    private RedPacketWebBridge bridge;

    @Before
    public void openPage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageLauncher.launchRoute(host, new RequestBuilder().setUrl("http://127.0.0.1:1/redpacket/index")
                .setTargetClass(RedPacketGroupWebViewActivity.class));
        page = Robolectric.buildActivity(RedPacketGroupWebViewActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // The cast fails the setup if the object registered under that name is some other class.
        bridge = (RedPacketWebBridge) shadowOf((WebView) page.getWebView()).getJavascriptInterface("DRQFQ");
    }

    @Test
    public void storedFirstAddressGoesToThePage() {
        // Stored through the page's own context under the key the bridge reads.
        QfqPreferencesUtil.putString(page, "first_location_address", "Hangzhou");
        assertEquals("Hangzhou", bridge.getLocationAddress());
    }

    @Test
    public void innerWebOpensTheAppsWebScreen() {
        bridge.openInnerWeb("Rules", "http://127.0.0.1:1/rules.html");
        // Runs posted main-thread work, so a start queued by the bridge is recorded before it is
        // read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), next.getComponent().getClassName());
    }
}
