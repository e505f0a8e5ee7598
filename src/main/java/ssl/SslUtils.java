package ssl;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import keystore.BksKeyStore;
import keystore.CertSocketFactory;

/**
 * SSL utilities for creating socket factories and
 * hostname verifiers using the brand-specific keystore asset.
 */
public class SslUtils {

    /**
     * Create an SSLSocketFactory using the bundled
     * brand keystore asset.
     *
     * @param context Android context for asset access
     * @return a configured SSLSocketFactory
     */
    public static SSLSocketFactory createSocketFactory(Context context) {
        InputStream certStream = null;
        SSLSocketFactory socketFactory = null;
        try {
            String icon = GrsApp.getInstance().getBrand("/");
            certStream = context.getAssets()
                    .open(icon + ""); //Use brand-specific trust store
            BksKeyStore myKeyStore = new BksKeyStore(certStream, "");
            socketFactory = new CertSocketFactory(myKeyStore);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            throw new AssertionError(e);
        }
        return socketFactory;
    }

    /**
     * Create a new hostname verifier.
     *
     * @return the platform's default hostname verifier
     */
    public static HostnameVerifier createHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
