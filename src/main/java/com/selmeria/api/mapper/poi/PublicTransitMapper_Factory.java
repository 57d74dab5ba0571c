/*
 * Builds PublicTransitMapper objects for Dagger, each given a RouteSummaryMapper fetched from the
 * stored provider when get runs.
 */
package com.selmeria.api.mapper.poi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicTransitMapper_Factory implements Factory<PublicTransitMapper> {
  public final Provider<RouteSummaryMapper> routeSummaryMapperProvider;

  public PublicTransitMapper_Factory(Provider<RouteSummaryMapper> routeSummaryMapperProvider) {
    this.routeSummaryMapperProvider = routeSummaryMapperProvider;
  }

  @Override
  public PublicTransitMapper get() {
    // The provider is read on each call rather than holding a ready instance, so this factory can
    // be created before any RouteSummaryMapper exists.
    return newInstance(routeSummaryMapperProvider.get());
  }

  public static PublicTransitMapper_Factory create(
      Provider<RouteSummaryMapper> routeSummaryMapperProvider) {
    return new PublicTransitMapper_Factory(routeSummaryMapperProvider);
  }

  public static PublicTransitMapper newInstance(RouteSummaryMapper routeSummaryMapper) {
    return new PublicTransitMapper(routeSummaryMapper);
  }
}
