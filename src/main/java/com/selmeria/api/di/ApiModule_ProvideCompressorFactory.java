package com.selmeria.api.di;

import android.app.Application;

import com.google.android.libraries.maps.hi.zzv;

import i.d.c;

import k.a.a.b;

import l.a.a;

/**
 * Supplies b from ApiModule.provideCompressor, using only the Application. Nothing is kept here,
 * so each get() calls the module again.
 */
public final class ApiModule_ProvideCompressorFactory implements c<b> {
  public final a<Application> applicationProvider;

  public ApiModule_ProvideCompressorFactory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public b get() {
    return provideCompressor(applicationProvider.get());
  }

  public static ApiModule_ProvideCompressorFactory create(a<Application> applicationProvider) {
    return new ApiModule_ProvideCompressorFactory(applicationProvider);
  }

  /**
   * Static entry point for callers that already hold an Application and need no provider.
   */
  public static b provideCompressor(Application application) {
    b compressor = ApiModule.provideCompressor(application);
    zzv.o(compressor, "Cannot return null from a non-@Nullable @Provides method");
    return compressor;
  }
}
