/*
 * Builds a MorePhotosModel from a PostManager and an Application, each taken from a provider
 * supplied at creation. get resolves both providers on each call and passes the results to the
 * static newInstance. Every call therefore yields a new model object rather than a cached one.
 */
package com.selmeria.pap.morephotos;

import android.app.Application;

import com.selmeria.pap.PostManager;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class MorePhotosModel_Factory implements Factory {
  private final Provider postManagerProvider;

  private final Provider applicationProvider;

  public MorePhotosModel_Factory(Provider postManagerProvider,
      Provider applicationProvider) {
    this.postManagerProvider = postManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MorePhotosModel get() {
    // Providers are resolved in constructor order, postManager first, then application. A provider
    // that returns the wrong type fails on its cast here.
    return newInstance((PostManager) postManagerProvider.get(), (Application) applicationProvider.get());
  }

  public static MorePhotosModel_Factory create(Provider postManagerProvider,
      Provider applicationProvider) {
    return new MorePhotosModel_Factory(postManagerProvider, applicationProvider);
  }

  /**
   * Accepts javax.inject.Provider inputs and wraps each one with Providers.asDaggerProvider before building the same factory.
   */
  public static MorePhotosModel_Factory create(
      javax.inject.Provider postManagerProvider,
      javax.inject.Provider applicationProvider) {
    return new MorePhotosModel_Factory(Providers.asDaggerProvider(postManagerProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static MorePhotosModel newInstance(PostManager postManager, Application application) {
    return new MorePhotosModel(postManager, application);
  }
}
