/*
 * A trust manager built from a BKS trust store. The constructor loads the store and asks the
 * platform's default trust manager factory for managers over it. It keeps the first X509 manager
 * the factory returns. The three X509TrustManager methods forward to that manager, so certificate
 * chains are judged only against the store's certificates.
 */
package keystore;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trusts the certificates of a BKS trust store read from a stream (the stream is closed after
 * reading).
 */
public class BksKeyStore implements X509TrustManager {

    private final X509TrustManager delegate;

    public BksKeyStore(InputStream in, String password) throws IOException {
        try {
            // The "BKS" type needs a security provider that supplies it, as the Bouncy Castle
            // provider does on Android.
            KeyStore keyStore = KeyStore.getInstance("BKS");
            // A null password is passed on as a null char array.
            keyStore.load(in, password == null ? null : password.toCharArray());
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            X509TrustManager found = null;
            // The factory may return managers of other kinds; only the first X509 one is used.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    found = (X509TrustManager) manager;
                    break;
                }
            }
            if (found == null) {
                throw new IOException("no X509 trust manager");
            }
            delegate = found;
        } catch (GeneralSecurityException e) {
            // Security failures are wrapped, so the constructor throws only IOException.
            throw new IOException(e);
        } finally {
            // This runs on success and on failure alike, so the stream is always closed here and
            // callers must not reuse it.
            if (in != null) {
                in.close();
            }
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }
}
