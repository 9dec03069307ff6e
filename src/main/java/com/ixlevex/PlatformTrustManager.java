/*
 * An X509TrustManager that asks the platform's default trust manager about server certificate
 * chains and accepted issuers, looking that manager up again on each call. checkClientTrusted has
 * an empty body, so it never throws.
 */
package com.ixlevex;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class PlatformTrustManager implements X509TrustManager {
    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Server certificates are checked against the platform trust store
        X509TrustManager platform = platformTrustManager();
        // With no platform manager available, the chain is rejected with CertificateException
        // rather than let through.
        if (platform == null) {
            throw new CertificateException("No platform trust manager available");
        }
        platform.checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        X509TrustManager platform = platformTrustManager();
        // Returns an empty array instead of null when no platform manager can be found.
        return platform != null ? platform.getAcceptedIssuers() : new X509Certificate[0];
    }

    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory use the system's default trust store.
            factory.init((KeyStore) null);
            // The first X509TrustManager returned is used. A missing algorithm, a key store error,
            // or no X509 manager all give null, which checkServerTrusted turns into a rejection.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            return null;
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            return null;
        }
    }
}
