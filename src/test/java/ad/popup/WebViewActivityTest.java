package ad.popup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.velnelin.sdk.ad.ui.popup.PackRewardPopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import app.ads.model.AdConfig2;
import app.jsbridge.WebBridge;
import app.request.RequestBuilder;
import app.util3.PageLauncher;

/** An ad page's WebBridge stops its pull-to-refresh and opens the reward pop-up for the page that asked for it. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void pageOpensRewardPopup() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageLauncher.launchRoute(host, new RequestBuilder().setUrl("http://127.0.0.1:1/ad.html")
                .setTargetClass(WebViewActivity.class));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Its name on the WebView is hidden (the same as the other bridge's here), so take the screen's own object.
        Field field = WebViewActivity.class.getDeclaredField("adBridge");
        field.setAccessible(true);
        WebBridge bridge = (WebBridge) field.get(page);
        // the page may stop a pull-to-refresh on this screen, which holds no fragment
        bridge.stopPullToRefresh();

        bridge.openExpPopDialog("http://127.0.0.1:1/task.html", "{}");

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(PackRewardPopActivity.class.getName(), next.getComponent().getClassName());
        AdConfig2 config = (AdConfig2) next.getSerializableExtra("");
        assertEquals("http://127.0.0.1:1/task.html", config.fromUrl);
    }
}
