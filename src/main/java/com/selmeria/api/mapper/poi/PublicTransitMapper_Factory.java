package com.selmeria.api.mapper.poi;

import i.d.c;

import l.a.a;

/**
 * Holds only the provider. The route summary mapper is fetched fresh on each get(), and create()
 * makes a new factory each time.
 */
public final class PublicTransitMapper_Factory implements c<PublicTransitMapper> {
  public final a<RouteSummaryMapper> routeSummaryMapperProvider;

  public PublicTransitMapper_Factory(a<RouteSummaryMapper> routeSummaryMapperProvider) {
    this.routeSummaryMapperProvider = routeSummaryMapperProvider;
  }

  @Override
  public PublicTransitMapper get() {
    return newInstance(routeSummaryMapperProvider.get());
  }

  public static PublicTransitMapper_Factory create(
      a<RouteSummaryMapper> routeSummaryMapperProvider) {
    return new PublicTransitMapper_Factory(routeSummaryMapperProvider);
  }

  public static PublicTransitMapper newInstance(RouteSummaryMapper routeSummaryMapper) {
    return new PublicTransitMapper(routeSummaryMapper);
  }
}
