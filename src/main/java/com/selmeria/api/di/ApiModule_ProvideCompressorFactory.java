/*
 * Supplies a Compressor by reading the Application from its provider and passing it to
 * ApiModule.provideCompressor. No result is cached between get() calls.
 */
package com.selmeria.api.di;

import android.app.Application;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import id.zelory.compressor.Compressor;

import javax.inject.Provider;

public final class ApiModule_ProvideCompressorFactory implements Factory<Compressor> {
  public final Provider<Application> applicationProvider;

  public ApiModule_ProvideCompressorFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Compressor get() {
    return provideCompressor(applicationProvider.get());
  }

  public static ApiModule_ProvideCompressorFactory create(Provider<Application> applicationProvider) {
    return new ApiModule_ProvideCompressorFactory(applicationProvider);
  }

  public static Compressor provideCompressor(Application application) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(ApiModule.provideCompressor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
