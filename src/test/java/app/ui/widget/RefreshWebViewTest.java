/*
 * Checks that a download offered to RefreshWebView's inner WebView is queued on the system
 * DownloadManager. Rather than load a page, the test calls the download listener the view
 * registered, through Robolectric's WebView shadow, and counts the requests the DownloadManager
 * shadow recorded; no file is fetched.
 */
package app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A file a page in the app's web view offers for download goes to the system download manager. */
@RunWith(RobolectricTestRunner.class)
public class RefreshWebViewTest {

    @Test
    public void pageDownloadIsHandedToDownloadManager() {
        Application app = RuntimeEnvironment.getApplication();
        RefreshWebView webView = new RefreshWebView(app, null);
        WebView page = (WebView) webView.getView();

        shadowOf(page).getDownloadListener().onDownloadStart("http://127.0.0.1:1/files/game.apk", "agent",
                "", "application/vnd.android.package-archive", 1024L);

        DownloadManager manager = (DownloadManager) app.getSystemService(Application.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
    }
}
