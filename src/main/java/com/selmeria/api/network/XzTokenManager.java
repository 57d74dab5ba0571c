/*
 * Process-wide singleton that keeps an XZ token and adds it as a header to outgoing requests. When
 * the server answers 434, retryForXzIfNeeded parses a new token from that body and reissues the
 * request; addXzTokenHeaders wraps this in up to three attempts against timeouts.
 */
package com.selmeria.api.network;

import com.selmeria.log.impl.Zlog;

import java.io.IOException;
import java.io.InterruptedIOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public class XzTokenManager {
    private static final int MAX_RETRIES = 3;

    /**
     * Volatile so interceptor threads see a token stored by another thread without taking the
     * lock.
     */
    private volatile String xzToken;

    private static volatile XzTokenManager instance;

    private static class XzTokenResponse {
        public String xzToken;
        public Integer status;
        public String reason;
    }

    public static XzTokenManager getInstance() {
        if (instance == null) {
            synchronized (XzTokenManager.class) {
                if (instance == null) {
                    instance = new XzTokenManager();
                }
            }
        }
        return instance;
    }

    public Response addXzTokenHeaders(Interceptor.Chain chain) throws IOException {
        int retries = MAX_RETRIES;
        while (retries-- > 0) {
            long start = System.currentTimeMillis();
            try {
                // While no token is known, the request runs inside the lock, so concurrent first
                // requests queue; once one stores a token from a 434 reply, the rest re-check,
                // leave the lock and send with the header.
                if (xzToken == null) {
                    synchronized (this) {
                        if (xzToken == null) {
                            return retryForXzIfNeeded(chain, chain.proceed(chain.request()));
                        }
                    }
                }
                return retryForXzIfNeeded(chain, chain.proceed(addXZToken(chain.request())));
            } catch (InterruptedIOException e) {
                String request = chain.request().url().toString();
                Zlog.d(getClass(), String.format("attempt  :      %-54s | time: %4sms | try: %s", new Object[]{request, Long.valueOf(System.currentTimeMillis() - start), Integer.valueOf(MAX_RETRIES - retries)}));
                // retries reaches 0 on the third pass, so there are three attempts in total,
                // logged as try 1, 2 and 3, and the last interruption is rethrown.
                if (retries == 0) {
                    throw e;
                }
            }
        }
        throw new IOException("this should never ever happen");
    }

    private Response retryForXzIfNeeded(Interceptor.Chain chain, Response response) throws IOException {
        int retries = MAX_RETRIES;
        int attempts = 0;
        // At most three reissues; a response still at 434 after the third is returned to the
        // caller unchanged.
        while (response.code() == SelmeriaHttpClientFactory.XZ_TOKEN_CHALLENGE_CODE && attempts < retries) {
            long start = System.currentTimeMillis();
            XzTokenResponse xze = JacksonMapper.getMapper().readValue(ApiUtil.bodyToString(response), XzTokenResponse.class);
            this.xzToken = xze.xzToken;
            // The old body is closed before proceeding again; its text was already copied out by
            // bodyToString.
            response.body().close();
            response = chain.proceed(addXZToken(chain.request()));
            attempts++;
            String request = chain.request().url().toString();
            Zlog.d(getClass(), String.format("xztoken  :      %-54s | time: %4sms | retry: %s", new Object[]{request, Long.valueOf(System.currentTimeMillis() - start), Integer.valueOf(attempts)}));
        }
        return response;
    }

    private Request addXZToken(Request request) {
        if (this.xzToken != null) {
            return request.newBuilder().header(Constants.XZ_TOKEN_HEADER, this.xzToken).build();
        }
        return request;
    }

    private XzTokenManager() {
    }
}
