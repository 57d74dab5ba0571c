package com.selmeria.map.marker.cluster;

import ch.DependencyProvider;

import com.selmeria.map.di.ClusterHistoryProvider;
import com.selmeria.map.location.LocationManager;

import zg.Factory;

/**
 * Builds a ClusterMarkerFactory from two dependency providers. Every get() asks both providers
 * again, so nothing is cached here.
 */
public final class ClusterMarkerFactory_Factory implements Factory {
  private final DependencyProvider clusterHistoryProvider;

  private final DependencyProvider locationManagerProvider;

  public ClusterMarkerFactory_Factory(DependencyProvider clusterHistoryProvider,
      DependencyProvider locationManagerProvider) {
    this.clusterHistoryProvider = clusterHistoryProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public ClusterMarkerFactory get() {
    // The casts assume the providers yield these types. Any other type throws ClassCastException
    // at get(), not at construction.
    return newInstance((ClusterHistoryProvider) clusterHistoryProvider.get(),
        (LocationManager) locationManagerProvider.get());
  }

  public static ClusterMarkerFactory_Factory create(
      DependencyProvider clusterHistoryProvider,
      DependencyProvider locationManagerProvider) {
    return new ClusterMarkerFactory_Factory(clusterHistoryProvider, locationManagerProvider);
  }

  /**
   * Builds the factory directly from already-resolved dependencies, without going through
   * providers.
   */
  public static ClusterMarkerFactory newInstance(ClusterHistoryProvider clusterHistoryProvider,
      LocationManager locationManager) {
    return new ClusterMarkerFactory(clusterHistoryProvider, locationManager);
  }
}
