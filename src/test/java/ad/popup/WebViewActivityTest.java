package ad.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.google.gson.Gson;

import com.velnelin.sdk.ad.ui.popup.PackRewardPopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import ad.config.PageConfig;
import app.ads.model.AdConfig2;
import app.jsbridge.WebBridge;
import app.request.RequestBuilder;
import app.util3.PageLauncher;

/** An ad page's WebBridge stops its pull-to-refresh and opens the reward pop-up for the page that asked for it. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private static WebViewActivity openPage() {
        return openPageController().get();
    }

    private static ActivityController<WebViewActivity> openPageController() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PageLauncher.launchRoute(host, new RequestBuilder().setUrl("http://127.0.0.1:1/ad.html")
                .setTargetClass(WebViewActivity.class));
        return Robolectric.buildActivity(WebViewActivity.class, shadowOf(host).getNextStartedActivity()).setup();
    }

    @Test
    public void aRecreatedPageStaysOpen() {
        ActivityController<WebViewActivity> page = openPageController();

        page.recreate();

        assertFalse(page.get().isFinishing());
    }

    @Test
    public void pageOpensRewardPopup() throws Exception {
        WebViewActivity page = openPage();
        // Its name on the WebView is hidden (the same as the other bridge's here), so take the screen's own object.
        Field field = WebViewActivity.class.getDeclaredField("adBridge");
        field.setAccessible(true);
        WebBridge bridge = (WebBridge) field.get(page);
        // the page stops a pull-to-refresh on this screen, which holds no fragment, from the bridge's own thread
        page.getSwipeRefreshLayout().setRefreshing(true);
        Thread call = new Thread(bridge::stopPullToRefresh);
        Throwable[] thrown = {null};
        call.setUncaughtExceptionHandler((t, e) -> thrown[0] = e);
        call.start();
        call.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(thrown[0]);
        assertFalse(page.getSwipeRefreshLayout().isRefreshing());

        bridge.openExpPopDialog("http://127.0.0.1:1/task.html", "{}");

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(PackRewardPopActivity.class.getName(), next.getComponent().getClassName());
        AdConfig2 config = (AdConfig2) next.getSerializableExtra("");
        assertEquals("http://127.0.0.1:1/task.html", config.fromUrl);
    }

    @Test
    public void onlyTheBackKeyGoesToAPageThatTakesBack() throws Exception {
        WebViewActivity page = openPage();
        // the page's config asks to handle back itself (its extra's key is hidden, so set the screen's own field)
        Field field = WebViewActivity.class.getDeclaredField("pageConfig");
        field.setAccessible(true);
        field.set(page, new Gson().fromJson("{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}", PageConfig.class));

        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(page.isFinishing());
    }
}
