/*
 * Builds the one OkHttpClient the API layer uses and owns the state its interceptors read: the
 * credit session token, the user agent and the test-server flag. The constructor takes the shared
 * XzTokenManager and AuthTokenManager singletons, builds the client, then gives it to the
 * AuthTokenManager. Requests pass through the logger first, then the test-server header, XZ token
 * handling, auth headers, user-agent headers and the credit token, so the logger sees the final
 * response after any XZ retries.
 */
package com.selmeria.api.network;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.selmeria.api.network.tenant.AuthTokenManager;
import com.selmeria.log.impl.Zlog;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Cache;
import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public class SelmeriaHttpClientFactory {
    public static final int SUCCESS_CODE = 200;
    public static final int XZ_TOKEN_CHALLENGE_CODE = 434;
    public static final int MISSING_CREDIT_SESSION_CODE = 453;
    public static final int ACCOUNT_LOCKED_CODE = 463;
    /**
     * 10 * 1024 * 1024 bytes, a 10 MiB on-disk response cache.
     */
    private static final int CACHE_SIZE = 10485760;

    /**
     * Changed only through setCreditToken and clearCreditSession; while null, no credit session
     * header is sent.
     */
    private String creditToken;

    private final Boolean isTest;
    private final String baseUrl;
    private final String userAgent;
    private final OkHttpClient client;
    private final XzTokenManager xzTokenManager;
    private final AuthTokenManager authTokenManager;

    public SelmeriaHttpClientFactory(File cache, String baseUrl, String authBaseUrl, String userAgent, String clientId, boolean debugMode) {
        this.baseUrl = baseUrl;
        this.userAgent = userAgent;

        this.xzTokenManager = XzTokenManager.getInstance();
        this.authTokenManager = AuthTokenManager.getInstance(authBaseUrl + "auth/session", clientId);

        // Must be assigned before configureHttpClient runs, because that method unboxes isTest and
        // a null Boolean would throw. True only when the base URL lacks the www https prefix and
        // contains one of the two test domains.
        isTest = !baseUrl.startsWith("https://www")
                && (baseUrl.contains(".listings-one.example") || baseUrl.contains(".listings-two.example"));

        client = configureHttpClient(debugMode, cache);

        // The client exists only after configureHttpClient returns, so this call cannot move above
        // it.
        authTokenManager.setClient(client);

        Zlog.d(getClass(), String.format("configured client for base: %s with user agent: %s.", baseUrl, userAgent));
    }

    public AuthTokenManager getAuthTokenManager() {
        return authTokenManager;
    }

    public void clearCreditSession() {
        creditToken = null;
    }

    public void setCreditToken(String token) {
        creditToken = token;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public OkHttpClient getClient() {
        return client;
    }

    private OkHttpClient configureHttpClient(boolean debugMode, File cacheDirectory) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // Debug mode adds Stetho as a network interceptor plus the verbose logger; otherwise only
        // status code and URL are logged.
        if (debugMode) {
            httpClient = httpClient
                    .addNetworkInterceptor(new StethoInterceptor())
                    .addInterceptor(this::requestWithDebugLogging);
        } else {
            httpClient = httpClient
                    .addInterceptor(this::requestWithLogging);
        }

        // Test servers: add their auth header
        if (isTest) {
            httpClient = httpClient
                    .addInterceptor(this::addTestServerHeaders);
        }

        final TLSSocketFactory factory = new TLSSocketFactory(false);
        // Application interceptors run in the order added, so the ones above wrap these, and each
        // request the XZ interceptor reissues passes again through the auth, user-agent and
        // credit-token interceptors.
        return httpClient
                .cache(new Cache(cacheDirectory, CACHE_SIZE))
                .sslSocketFactory(factory, factory.getTrustManager())
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(this.xzTokenManager::addXzTokenHeaders)
                .addInterceptor(this.authTokenManager::addAuthHeaders)
                .addInterceptor(this::addUserAgentHeaders)
                .addInterceptor(this::addCreditTokenHeader)
                .build();
    }

    private Response addCreditTokenHeader(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // Read once into a local so the null check and the header use the same value even if
        // clearCreditSession runs meanwhile.
        String token = creditToken;
        if (token != null) {
            builder.header(Constants.CREDIT_SESSION_HEADER, token);
        }
        return chain.proceed(builder.build());
    }

    private Response addUserAgentHeaders(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .addHeader(Constants.CLIENT_ID_HEADER, userAgent)
                .addHeader(Constants.USER_AGENT_HEADER, userAgent)
                .build());
    }

    /**
     * Sets basic authorization with fixed test credentials; header() replaces any Authorization
     * value already present.
     */
    private Response addTestServerHeaders(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (isTest) {
            request = request.newBuilder()
                    .header("Authorization", Credentials.basic("tester", "TEST_SERVER_PASSWORD"))
                    .build();
        }
        return chain.proceed(request);
    }

    private Response requestWithLogging(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // Logging failures are caught so they never replace the response already obtained.
        try {
            Zlog.i(getClass(), String.format("[%s] %s", response.code(), request.url()));
        } catch (Exception ex) {
            Zlog.e(getClass(), "problem logging... that's very unexpected.", ex);
        }
        return response;
    }

    private Response requestWithDebugLogging(Interceptor.Chain chain) throws IOException {
        long startTime = System.currentTimeMillis();
        Request request = chain.request();
        String url = request.url().toString();
        RequestBody requestBody = request.body();
        long requestSize = requestBody == null ? 0 : requestBody.contentLength();
        MediaType requestType = requestBody == null ? null : requestBody.contentType();

        String method = request.method();
        // Methods longer than four letters are cut to three to fit the %4s column: DELETE logs as
        // DEL and PATCH as PAT, while GET and POST stay whole.
        if (method.length() > 4) {
            method = method.substring(0, 3);
        }

        Zlog.d(getClass(), String.format("request  : %4s %-54s | size: %5sb | content type: %s",
                method, url, requestSize, requestType == null ? "none" : requestType));

        // Bodies under 10000 bytes are printed, larger ones only by size; an unknown contentLength
        // of -1 fails the > 0 test, so that body is skipped.
        if (requestBody != null && requestSize > 0) {
            if (requestSize < 10000) {
                Zlog.d(getClass(), String.format("body     :      %s", ApiUtil.bodyToString(request)));
            } else {
                Zlog.d(getClass(), String.format("body     :      is huge (%s bytes)", requestSize));
            }
        }

        Response response = chain.proceed(request);

        Zlog.d(getClass(), String.format("response : %4s %-54s | time: %4sms | cache: %s",
                response.code(), url, System.currentTimeMillis() - startTime, response.cacheResponse()));

        // Uses the cloned-buffer read, so logging leaves the body unconsumed for the caller; the
        // length compared to 10000 here counts characters, not bytes.
        String responseBodyString = ApiUtil.bodyToString(response);
        int responseSize = responseBodyString == null ? 0 : responseBodyString.length();
        if (responseBodyString != null && responseSize > 0) {
            if (responseSize < 10000) {
                Zlog.d(getClass(), String.format("body     :      %s", ApiUtil.bodyToString(response)));
            } else {
                Zlog.d(getClass(), String.format("body     :      is huge (%s bytes)", responseSize));
            }
        }

        return response;
    }
}
