/*
 * Adapts the HostnameVerifier interface by handing each hostname check to
 * SelmeriaHttpClientFactoryKt.verifyHostname and returning its result unchanged.
 */
package com.selmeria.api.network.httpclient;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class SelmeriaHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return SelmeriaHttpClientFactoryKt.verifyHostname(hostname, session);
    }
}
