/*
 * Part of the stand-in API server (see ApiServer): the certificate of its https listener, which serves the lines
 * that a DNS or DoH answer gives (the app calls them over https, LineRepository.applyLine). A self-signed
 * certificate for 127.0.0.1, made once on this machine by the JDK's keytool, and added to the certificates this
 * machine trusts (javax.net.ssl.trustStore: the JDK's own, plus this one), as a device would have it installed.
 */
package com.milanix.novel.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class Tls {
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static KeyStore key;
    private static SSLSocketFactory factory;

    private Tls() {
    }

    /**
     * Makes this machine trust the server's certificate. The app's clients take the trusted certificates when
     * they are built (at the app's start), so the test device calls this before the app is made (DeviceTrust).
     */
    public static synchronized void trust() {
        if (key != null) {
            return;
        }
        try {
            KeyStore made = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keyFile())) {
                made.load(in, PASSWORD);
            }
            KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
            try (InputStream in = new FileInputStream(new File(System.getProperty("java.home"), "lib/security/cacerts"))) {
                trusted.load(in, null);
            } catch (IOException e) {
                trusted.load(null, null);
            }
            trusted.setCertificateEntry("novel-api-server", made.getCertificate("api"));
            File trust = File.createTempFile("novel-trust", ".jks");
            trust.deleteOnExit();
            try (OutputStream out = new FileOutputStream(trust)) {
                trusted.store(out, PASSWORD);
            }
            System.setProperty("javax.net.ssl.trustStore", trust.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
            System.setProperty("javax.net.ssl.trustStoreType", KeyStore.getDefaultType());
            key = made;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("the API server's certificate could not be loaded", e);
        }
    }

    /** The server side of the https listener. */
    static synchronized SSLSocketFactory serverSockets() {
        if (factory != null) {
            return factory;
        }
        trust();
        try {
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(key, PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            factory = context.getSocketFactory();
            return factory;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("the API server's certificate could not be loaded", e);
        }
    }

    /** The key and certificate, made once on this machine (test JVMs that run at once share the first one made). */
    private static File keyFile() throws IOException {
        File file = new File(System.getProperty("java.io.tmpdir"), "novel-api-server-127.0.0.1.p12");
        if (file.isFile()) {
            return file;
        }
        File made = new File(file.getPath() + "." + ProcessHandle.current().pid());
        made.delete();
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair",
                "-alias", "api", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1",
                "-validity", "3650", "-storetype", "PKCS12", "-keystore", made.getPath(), "-storepass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        try {
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool: " + new String(keytool.getInputStream().readAllBytes()));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        try {
            Files.createLink(file.toPath(), made.toPath());
        } catch (FileAlreadyExistsException taken) {
            // another test JVM made it first
        } finally {
            made.delete();
        }
        return file;
    }
}
