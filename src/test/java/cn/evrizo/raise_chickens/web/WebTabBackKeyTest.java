/*
 * Checks the main screen's web tab. Each test serves a tab config whose only tab is a web page,
 * selected by default. setUp clears any config left in ModuleRegistry and routes GET
 * base/sdk/config to that single-tab list. webTab launches the app and polls until a
 * MyWebViewFragment appears. One test walks its page history through Robolectric's shadow WebView.
 * The other destroys the screen and reads LocalBroadcastManager's private receiver map to check
 * what remains registered.
 */
package cn.evrizo.raise_chickens.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Map;

import app.browser.fragment.BrowserFragment;

import cn.evrizo.raise_chickens.AppLauncher;
import standin.server.GameServer;

/** On the main screen, the back key first walks the web tab's page history. */
@RunWith(RobolectricTestRunner.class)
public class WebTabBackKeyTest {
    private GameServer server;

    @Before
    public void setUp() {
        server = GameServer.start();
        // a fresh process has no tab config yet: an earlier test's must not stand in for this server's
        app.module.ModuleRegistry.getInstance().setConfig(null);
        // The server's tab list with a plain web tab first.
        server.route("GET", "base/sdk/config", (r, st) -> {
            JsonObject web = new JsonObject();
            web.addProperty("name", "WELFARE");
            web.addProperty("title", "Welfare");
            web.addProperty("url", server.url() + "web/welfare.html");
            JsonArray tabs = new JsonArray();
            tabs.add(web);
            JsonObject nav = new JsonObject();
            nav.addProperty("defaultIndex", 0);
            nav.add("list", tabs);
            JsonObject model = new JsonObject();
            model.addProperty("weChatAppID", "wx-local-app");
            model.addProperty("requirePrivacyAgreement", "0");
            model.add("bottomNavigationList", nav);
            return model;
        });
    }

    @After
    public void tearDown() throws Exception {
        AppLauncher.closeAll();
        server.stop();
    }

    /**
     * JUnit builds a new instance for each test, so each test gets its own launcher and recorded
     * controllers.
     */
    private final AppLauncher launcher = new AppLauncher();
    private FragmentActivity main;

    /** The main screen's web tab, once this server's config has brought it. */
    private MyWebViewFragment webTab() throws Exception {
        main = (FragmentActivity) launcher.launch(30_000);
        MyWebViewFragment tab = null;
        // the tab's page comes once this server's config has arrived
        for (int i = 0; i < 300 && tab == null; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            // If several fragments match, the last one in the manager's list is kept.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MyWebViewFragment) {
                    tab = (MyWebViewFragment) f;
                }
            }
            Thread.sleep(10);
        }
        return tab;
    }

    @Test
    public void backKeyWalksWebTabHistory() throws Exception {
        MyWebViewFragment tab = webTab();
        com.tencent.smtt.sdk.WebView x5 = tab.getWebViewInstance();
        // The cast only works while the X5 view is backed by the platform WebView, which is what
        // lets the shadow record history.
        WebView page = (WebView) x5.getView();
        // The tab's page, then a link the member followed on it (Robolectric's record of a visit).
        shadowOf(page).pushEntryToHistory(server.url() + "web/welfare.html");
        // Two entries make welfare.html the previous page and task.html the current one, so one
        // back step should land on welfare.html.
        shadowOf(page).pushEntryToHistory(server.url() + "web/task.html");

        // onKeyDown must report the key as handled and move the page back, while the activity
        // stays open because history remained.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(server.url() + "web/welfare.html", page.getUrl());
        assertFalse(main.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aClosedWebTabLeavesNoReceiverBehind() throws Exception {
        MyWebViewFragment tab = webTab();
        // The receivers are private fields of BrowserFragment, so they are read through
        // reflection.
        Field download = BrowserFragment.class.getDeclaredField("downloadReceiver");
        Field share = BrowserFragment.class.getDeclaredField("wxShareReceiver");
        download.setAccessible(true);
        share.setAccessible(true);
        Object downloadReceiver = download.get(tab);
        Object shareReceiver = share.get(tab);

        ((ActivityController<Activity>) launcher.started.get(0)).pause().stop().destroy();

        // mReceivers is LocalBroadcastManager's private map keyed by registered receiver. A
        // missing key means that receiver was unregistered.
        Field registered = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        registered.setAccessible(true);
        Map<?, ?> left = (Map<?, ?>) registered.get(LocalBroadcastManager.getInstance(main));
        assertFalse(left.containsKey(downloadReceiver));
        assertFalse(left.containsKey(shareReceiver));
    }
}
