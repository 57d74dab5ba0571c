/*
 * SSLSocketFactory that hands every call to a TLS context built on the platform's default trust
 * store and limits each SSL socket it creates to TLSv1.2. getTrustManager exposes the matching
 * trust manager, so OkHttp can be given both from one context.
 */
package com.selmeria.api.network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class TLSSocketFactory extends SSLSocketFactory {
    private SSLSocketFactory delegate;
    private final X509TrustManager tm;

    TLSSocketFactory(boolean trustAllCertificates) {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted certificates.
            factory.init((KeyStore) null);
            TrustManager[] trustManagers = factory.getTrustManagers();
            // Requires the first trust manager returned to be an X509TrustManager; any other type
            // throws ClassCastException, which the catch below wraps.
            this.tm = (X509TrustManager) trustManagers[0];
            context.init(null, trustManagers, new SecureRandom());
            this.delegate = context.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    X509TrustManager getTrustManager() {
        return this.tm;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    /**
     * Every createSocket overload passes its result through enableTLSOnSocket, so no path returns
     * a socket with the default protocol set.
     */
    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        return enableTLSOnSocket(this.delegate.createSocket(socket, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTLSOnSocket(this.delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTLSOnSocket(this.delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTLSOnSocket(this.delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTLSOnSocket(this.delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Sets the enabled protocols to exactly TLSv1.2, turning off every other version; null and
     * non-SSL sockets pass through unchanged.
     */
    private Socket enableTLSOnSocket(Socket socket) {
        if (socket != null && socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(new String[]{"TLSv1.2"});
        }
        return socket;
    }
}
