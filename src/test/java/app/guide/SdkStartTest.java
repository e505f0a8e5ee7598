/*
 * Starts the SDK through app.ads5.AdManager2.initWithCallback against a local GameServer and
 * checks that the fetched SDK config lands in ModuleRegistry and that the callback reports the
 * outcome. setUp starts the server and clears the registry's config, so any config present
 * afterwards must come from this test's fetch. startSdk builds the request from an AppSession and
 * blocks in waitFor until one of the callbacks has set started. tearDown stops the server after
 * each test.
 */
package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import ad.config.SdkConfig;
import app.ads5.AdManager2;
import app.ads5.InitCallback;
import app.module.ModuleRegistry;
import app.session2.AppSession;
import standin.server.GameServer;

/** The SDK's start fetches the app's config from the server (tabs, WeChat id); an error answer fails the start. */
@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {
    private GameServer server;
    /**
     * Three states: null until a callback runs, true after onSuccess, false after onFail; the wait
     * in startSdk keys on it leaving null.
     */
    private Boolean started;
    private String failure;

    @Before
    public void setUp() {
        server = GameServer.start();
        // Cleared so the assertNull in the error test proves a failed start stores no config.
        ModuleRegistry.getInstance().setConfig(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void startSdk() {
        Application app = RuntimeEnvironment.getApplication();
        AppSession session = new AppSession.Builder().appId("app-1").build();
        AdManager2.initWithCallback(app, session.buildRequest(app), new InitCallback() {
            @Override
            public void onSuccess() {
                started = true;
            }

            @Override
            public void onFail(int code, String message) {
                started = false;
                failure = message;
            }
        });
        waitFor(() -> started != null);
    }

    /**
     * Up to 500 rounds of 10 ms, about 5 s, then fails with "timed out"; an interrupt is rethrown
     * as AssertionError so callers need no throws clause.
     */
    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void configFetchedFromServerReachesTheTabsAndTheCallback() {
        startSdk();

        assertTrue(started);
        SdkConfig config = ModuleRegistry.getInstance().getSdkConfig();
        // These values are what the GameServer's config route answers; five entries reach the
        // bottom navigation list.
        assertEquals("wx-local-app", config.getWeChatAppID());
        assertEquals(5, config.getBottomNavigationList().getList().size());
        // The server logs each request as method, path and query, with an empty query shown as {}.
        assertTrue(server.state.requests().contains("GET /base/sdk/config {}"));
    }

    @Test
    public void errorStatusReachesTheFailCallback() {
        // The route now throws ApiError 1500, and the code surfaces to onFail as the message
        // "1500" while the registry keeps no config.
        server.route("GET", "base/sdk/config", (r, st) -> {
            throw new GameServer.ApiError(1500, "maintenance");
        });

        startSdk();

        assertEquals(Boolean.FALSE, started);
        assertEquals("1500", failure);
        assertNull(ModuleRegistry.getInstance().getSdkConfig());
    }
}
