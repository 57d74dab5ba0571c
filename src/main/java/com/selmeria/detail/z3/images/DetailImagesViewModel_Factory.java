/*
 * Supplies DetailImagesViewModel instances to Dagger. The view model depends on a ConfigUtil, a
 * MediaIndexManager and the Application. The three providers are stored unresolved. get reads each
 * one and passes the results to the constructor in that order. create and newDetailImagesViewModel
 * give static provider-based and direct construction paths.
 */
package com.selmeria.detail.z3.images;

import android.app.Application;

import com.selmeria.rentals.media.MediaIndexManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailImagesViewModel_Factory implements Factory<DetailImagesViewModel> {
  private final Provider<ConfigUtil> configProvider;

  private final Provider<MediaIndexManager> mediaIndexManagerProvider;

  private final Provider<Application> applicationProvider;

  public DetailImagesViewModel_Factory(Provider<ConfigUtil> configProvider,
      Provider<MediaIndexManager> mediaIndexManagerProvider,
      Provider<Application> applicationProvider) {
    this.configProvider = configProvider;
    this.mediaIndexManagerProvider = mediaIndexManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailImagesViewModel get() {
    // Every call resolves the providers anew and returns a distinct view model; reordering the
    // arguments here would have to match a constructor change.
    return new DetailImagesViewModel(configProvider.get(), mediaIndexManagerProvider.get(), applicationProvider.get());
  }

  public static DetailImagesViewModel_Factory create(Provider<ConfigUtil> configProvider,
      Provider<MediaIndexManager> mediaIndexManagerProvider,
      Provider<Application> applicationProvider) {
    return new DetailImagesViewModel_Factory(configProvider, mediaIndexManagerProvider, applicationProvider);
  }

  /**
   * Builds from already resolved dependencies, skipping all provider lookups.
   */
  public static DetailImagesViewModel newDetailImagesViewModel(ConfigUtil config,
      MediaIndexManager mediaIndexManager, Application application) {
    return new DetailImagesViewModel(config, mediaIndexManager, application);
  }
}
