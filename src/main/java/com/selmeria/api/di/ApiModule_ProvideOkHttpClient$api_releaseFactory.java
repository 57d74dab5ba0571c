/*
 * Builds the OkHttpClient from five dependencies: the ApiConfig, a RequestRetryManager, an
 * AuthTokenInterceptor, an XzTokenManager and the Android Application. get resolves each of them
 * from its provider and forwards them to ApiModule.INSTANCE.provideOkHttpClient$api_release, which
 * constructs the client. The static helper then rejects a null result. Unlike the neighbouring
 * classes, this one implements Provider directly rather than Factory.
 */
package com.selmeria.api.di;

import android.app.Application;

import com.selmeria.api.network.interceptors.AuthTokenInterceptor;
import com.selmeria.api.network.interceptors.RequestRetryManager;
import com.selmeria.api.network.interceptors.XzTokenManager;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Provider;


public final class ApiModule_ProvideOkHttpClient$api_releaseFactory implements Provider {
  private final Provider applicationProvider;
  private final Provider authInterceptorProvider;
  private final Provider configProvider;
  private final Provider requestRetryManagerProvider;
  private final Provider xzTokenManagerProvider;

  /**
   * Position fixes each role: config, retry manager, auth interceptor, XzTokenManager, then
   * Application. This differs from the field declaration order, and both create overloads pass
   * their arguments straight through in the same order.
   */
  public ApiModule_ProvideOkHttpClient$api_releaseFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
    this.configProvider = provider;
    this.requestRetryManagerProvider = provider2;
    this.authInterceptorProvider = provider3;
    this.xzTokenManagerProvider = provider4;
    this.applicationProvider = provider5;
  }

  public static ApiModule_ProvideOkHttpClient$api_releaseFactory create(javax.inject.Provider javaxProviders, javax.inject.Provider javaxProviders2, javax.inject.Provider javaxProviders3, javax.inject.Provider javaxProviders4, javax.inject.Provider javaxProviders5) {
    return new ApiModule_ProvideOkHttpClient$api_releaseFactory(Providers.asDaggerProvider(javaxProviders), Providers.asDaggerProvider(javaxProviders2), Providers.asDaggerProvider(javaxProviders3), Providers.asDaggerProvider(javaxProviders4), Providers.asDaggerProvider(javaxProviders5));
  }

  public static ApiModule_ProvideOkHttpClient$api_releaseFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
    return new ApiModule_ProvideOkHttpClient$api_releaseFactory(provider, provider2, provider3, provider4, provider5);
  }

  public static OkHttpClient provideOkHttpClient$api_release(ApiConfig apiConfig, RequestRetryManager requestRetryManager, AuthTokenInterceptor authTokenInterceptor, XzTokenManager xzTokenManager, Application application) {
    OkHttpClient provideOkHttpClient$api_release = ApiModule.INSTANCE.provideOkHttpClient$api_release(apiConfig, requestRetryManager, authTokenInterceptor, xzTokenManager, application);
    // The check throws a NullPointerException for a null client. Its return value is ignored
    // because the local variable already holds the same reference, which is returned on the next
    // line.
    Preconditions.checkNotNullFromProvides(provideOkHttpClient$api_release);
    return provideOkHttpClient$api_release;
  }

  @Override // dagger.internal.Provider
  public OkHttpClient get() {
    // Every call resolves all five providers and asks the module for a client again. Nothing here
    // caches the OkHttpClient, so sharing one depends on the caller.
    return provideOkHttpClient$api_release((ApiConfig) configProvider.get(), (RequestRetryManager) requestRetryManagerProvider.get(), (AuthTokenInterceptor) authInterceptorProvider.get(), (XzTokenManager) xzTokenManagerProvider.get(), (Application) applicationProvider.get());
  }
}
