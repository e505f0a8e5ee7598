/*
 * Builds the web screen the way the app does. PageLauncher.launchRoute starts it from a bare host
 * activity, and the intent recorded on the host's shadow is replayed into Robolectric to create
 * the screen. The test then calls the registered bridge object directly, as page script would, and
 * reads the screen's next started intent.
 */
package cn.evrizo.raise_chickens.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.evrizo.lucky_group.moneybox.MoneyBoxActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.jsbridge2.JsBridge;
import app.request.RequestBuilder;
import app.util3.PageLauncher;

/** A page in the app's web screen opens the money box through its "DRQFQ" bridge. */
@RunWith(RobolectricTestRunner.class)
public class MyWebViewActivityTest {

    @Test
    public void pageOpensMoneyBox() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The url is only carried in the intent; the test never waits for it to load.
        PageLauncher.launchRoute(host, new RequestBuilder().setUrl("http://127.0.0.1:1/page.html")
                .setTargetClass(MyWebViewActivity.class));
        Intent open = shadowOf(host).getNextStartedActivity();
        MyWebViewActivity page = Robolectric.buildActivity(MyWebViewActivity.class, open).setup().get();

        JsBridge bridge = (JsBridge) shadowOf((WebView) page.getWebView()).getJavascriptInterface("DRQFQ");
        // Called on the test thread, with no page script running.
        bridge.openActivity("moneybox", "");

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MoneyBoxActivity.class.getName(), next.getComponent().getClassName());
    }
}
