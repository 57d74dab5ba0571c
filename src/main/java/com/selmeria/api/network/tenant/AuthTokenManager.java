/*
 * Handles authentication for OkHttp requests: addAuthHeaders adds the token header to each
 * outgoing request, and first trades the stored auth code for a token when none is held yet.
 * getInstance creates one shared instance. setClient must be called before any request needs that
 * exchange. The code and token live in volatile fields that interceptor threads read. Exchanges
 * are serialized on the class lock. A new code returned by the server, or a rejected code, is
 * pushed to subscribers of observeAuthCodeFromServer.
 */
package com.selmeria.api.network.tenant;

import com.selmeria.api.models.ephemeral.AuthCode;
import com.selmeria.api.models.ephemeral.AuthToken;
import com.selmeria.api.network.ApiUtil;
import com.selmeria.api.network.JacksonMapper;
import com.selmeria.api.network.SelmeriaError;
import com.selmeria.log.impl.Zlog;
import com.selmeria.util.Strings;

import rx.Observable;
import rx.subjects.PublishSubject;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

/**
 * This class is responsible for managing the authToken and authCode between the server and the client.
 * The biggest complication is trying to guarantee that there is an authToken before making any call
 * other than exchanging the authCode for an token.
 */
public class  AuthTokenManager {

    /**
     * Volatile so the unlocked null check in getInstance sees a fully built instance once another
     * thread has assigned it.
     */
    private static volatile AuthTokenManager instance;
    public static final String AUTH_SESSION_SUFFIX = "auth/session";
    private static final String AUTH_CODE_SUFFIX = "auth/code";
    private static final String ACCOUNT_CREATE_SUFFIX = "account/create";
    private static final String AUTH_INVALIDATE_SUFFIX = "auth/invalidate";
    /**
     * Read by request threads without a lock, so writes made during an exchange or from a server
     * response are visible to later requests at once.
     */
    private volatile String authCode;
    private volatile String authToken;
    private OkHttpClient client;

    /**
     * A PublishSubject, so subscribers only receive codes emitted after they subscribe, and a null
     * is emitted when the server rejects the code.
     */
    private final PublishSubject<String> authCodeSubject = PublishSubject.create();
    private final String authUrl;


    /**
     * The arguments only matter on the first call. Later calls return the existing instance and
     * ignore whatever URL and code they pass.
     */
    public static AuthTokenManager getInstance(String authUrl, String authCode) {
        if (instance == null) {
            synchronized (AuthTokenManager.class) {
                if (instance == null) {
                    instance = new AuthTokenManager(authUrl, authCode);
                }
            }
        }
        return instance;
    }


    private AuthTokenManager(String authUrl, String authCode) {
        this.authUrl = authUrl;
        this.authCode = authCode;
    }

    public Observable<String> observeAuthCodeFromServer() {
        return authCodeSubject.asObservable();
    }

    public void setClient(OkHttpClient client) {
        this.client = client;
    }


    public String getAuthCode() {
        return authCode;
    }


    public void clearAuthCode() {
        authCode = null;
    }


    public void clearSession() {
        authToken = null;
    }


    /**
     * Runs the exchange only when a code is held but no token is. The session URL is excluded, so
     * a call to that endpoint does not first start another exchange.
     */
    public Response addAuthHeaders(Interceptor.Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();

        String requestUrl = requestBuilder.build().url().toString();

        if (Strings.hasValue(authCode) && !Strings.hasValue(authToken) &&
                !requestUrl.endsWith(AUTH_SESSION_SUFFIX)) {
            exchangeCodeForToken();
        }

        if (authToken != null) {
            requestBuilder.header("X-Selmeria-Auth-Token", authToken);
        }

        // The code header is attached only to requests whose URL ends in auth/invalidate. Other
        // requests carry only the token.
        if (Strings.hasValue(authCode) && requestUrl.endsWith(AUTH_INVALIDATE_SUFFIX)) {
            requestBuilder.header("X-Selmeria-Auth-Code", authCode);
        }

        Response response = chain.proceed(requestBuilder.build());

        // A 200 from auth/code or account/create carries a fresh code in its body. That code
        // replaces the stored one and is pushed to observers before the response is returned.
        if (response.code() == 200 &&
                (requestUrl.endsWith(AUTH_CODE_SUFFIX)
                        || requestUrl.endsWith(ACCOUNT_CREATE_SUFFIX))) {
            AuthCode ac = JacksonMapper.getMapper().readValue(
                    ApiUtil.bodyToString(response), AuthCode.class);
            authCode = ac.code;
            authCodeSubject.onNext(authCode);
        }

        return response;
    }

    /**
     * The conditions are checked again inside the lock, so threads that waited do not repeat an
     * exchange that another thread has just completed.
     */
    private void exchangeCodeForToken() {
        synchronized (AuthTokenManager.class) {
            if (authToken == null && Strings.hasValue(authCode)) {
                // Thrown inside the lock and outside the try, so the exception reaches the caller
                // of addAuthHeaders rather than being logged.
                if (client == null) {
                    throw new IllegalArgumentException("You must call setClient before " +
                            "using authenticated requests.");
                }
                Response response = null;
                try {
                    Request.Builder requestBuilder = new Request.Builder()
                            .url(authUrl)
                            //authCode sent through header
                            .post(RequestBody.create(MediaType.parse("application/json"), "{}"))
                            .header("X-Selmeria-Auth-Code", authCode);
                    Request request = requestBuilder.build();
                    response = client.newCall(request).execute();

                    int status = response.code();
                    // A 200 stores the token. Statuses 401 through 499 count as a rejected code.
                    // Any other status, including 400 and 5xx, is only logged and leaves both
                    // fields unchanged, so the next request tries the exchange again.
                    if (status == 200) {
                        AuthToken authToken = JacksonMapper.getMapper()
                                .readValue(ApiUtil.bodyToString(response), AuthToken.class);
                        this.authToken = authToken.token;
                        response.body().close();
                    } else if (status > 400 && status < 500) {
                        //the auth code was rejected, so drop it and notify observers
                        authCode = null;
                        authCodeSubject.onNext(null);

                    } else {
                        Zlog.e(getClass(), "unexpected major issue with authentication", null);
                    }

                } catch (Exception e) {
                    // Failures are caught, not rethrown, so the original request still proceeds,
                    // just without a token header.
                    SelmeriaError selmeriaError = SelmeriaError.from(e);
                    if (selmeriaError.isNetworkRelated()) {
                        Zlog.w(getClass(), "network problems");
                    } else {
                        Zlog.e(getClass(), "serious problem trying to auth", selmeriaError);
                    }
                } finally {
                    if (response != null) {
                        response.body().close();
                    }
                }

            } else {
                Zlog.e(getClass(), "problem with auth... no authCode and no authToken.", null);
            }
        }
    }

}
