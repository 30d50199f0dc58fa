/*
 * X509 trust manager that passes every client check, server check and issuer query to the platform
 * default trust manager. That manager is looked up again on each call through a
 * TrustManagerFactory using the default algorithm. Lookup failures surface as
 * CertificateException, except in getAcceptedIssuers, which returns an empty array instead.
 */
package app.dialog;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * 按系统默认规则校验证书
 */
public class TrustAllManager implements X509TrustManager {
	@Override
    public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
        systemTrustManager().checkClientTrusted(x509Certificates, s);
    }

	@Override
    public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
        systemTrustManager().checkServerTrusted(x509Certificates, s);
    }

	@Override
    public X509Certificate[] getAcceptedIssuers() {
        try {
            return systemTrustManager().getAcceptedIssuers();
        } catch (CertificateException e) {
            // An empty array means no accepted issuers are reported.
            return new X509Certificate[0];
        }
    }

    // 获取系统默认的 X509 证书管理器
    private static X509TrustManager systemTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trust store.
            factory.init((KeyStore) null);
            // Returns the first X509TrustManager the factory offers.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wraps factory errors so callers only see CertificateException.
            throw new CertificateException(e);
        }
        throw new CertificateException("No system X509TrustManager available");
    }
}
