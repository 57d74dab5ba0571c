/*
 * Every service created from the retrofit field subscribes its calls on the Schedulers.io pool and
 * sends them through the factory's full interceptor chain and response cache. Clearing methods
 * only reset state held by the factory and its AuthTokenManager; the Retrofit instance itself is
 * never rebuilt.
 */
package com.selmeria.api.network;

import com.selmeria.util.Strings;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.Retrofit;

import rx.Observable;
import rx.schedulers.Schedulers;

import java.io.File;

import okhttp3.OkHttpClient;

/**
 * Wraps SelmeriaHttpClientFactory. The retrofit field uses the engine's client, its base URL and
 * JacksonMapper's mapper. Credential calls are forwarded to the engine.
 */
public class APIClient {
    protected Retrofit retrofit;
    private SelmeriaHttpClientFactory engine;
    
    public APIClient(final File cache, final String urlTenant, final String urlSearch, final String clientId, final String userAgent, final boolean logging) {
        // Argument order differs from this constructor's: urlTenant becomes the factory's base
        // URL, urlSearch its auth base URL, and userAgent is passed before clientId.
        this.engine = new SelmeriaHttpClientFactory(cache, urlTenant, urlSearch, userAgent, clientId, logging);
        this.retrofit = new Retrofit.Builder().client(this.engine.getClient()).baseUrl(this.engine.getBaseUrl()).addConverterFactory(retrofit2.converter.jackson.JacksonConverterFactory.create(JacksonMapper.getMapper())).addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io())).build();
    }
    
    /**
     * Resets all three credential kinds at once: the auth session, the credit session token and
     * the stored auth code.
     */
    public void clearAllCredentials() {
        this.clearSession();
        this.clearCreditSession();
        this.engine.getAuthTokenManager().clearAuthCode();
    }
    
    public void setCreditToken(final String token) {
        this.engine.setCreditToken(token);
    }
    
    public void clearSession() {
        this.engine.getAuthTokenManager().clearSession();
    }
    
    public void clearCreditSession() {
        this.engine.clearCreditSession();
    }
    
    public String getUserAgent() {
        return this.engine.getUserAgent();
    }
    
    public Observable<String> observeAuthCodeFromServer() {
        return this.engine.getAuthTokenManager().observeAuthCodeFromServer();
    }
    
    /**
     * False when the auth token manager holds no auth code, as judged by Strings.hasValue.
     */
    public boolean hasAuthCode() {
        return Strings.hasValue(this.engine.getAuthTokenManager().getAuthCode());
    }
    
    public OkHttpClient getClient() {
        return this.engine.getClient();
    }
}
