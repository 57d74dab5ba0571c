/*
 * Dagger factory that builds a ClusterMarkerFactory from two providers. On each call, get pulls a
 * ClusterHistoryProvider and a LocationManager and passes them to the constructor, creating a new
 * instance. The providers are raw, so a provider that supplies another type fails at the casts
 * with ClassCastException.
 */
package com.selmeria.map.marker.cluster;

import javax.inject.Provider;

import com.selmeria.map.di.ClusterHistoryProvider;
import com.selmeria.map.location.LocationManager;

import dagger.internal.Factory;

public final class ClusterMarkerFactory_Factory implements Factory {
  private final Provider clusterHistoryProvider;

  private final Provider locationManagerProvider;

  public ClusterMarkerFactory_Factory(Provider clusterHistoryProvider,
      Provider locationManagerProvider) {
    this.clusterHistoryProvider = clusterHistoryProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public ClusterMarkerFactory get() {
    // Both providers are queried on every call, history first, so their own scoping decides
    // whether the dependencies are shared between instances.
    return newInstance((ClusterHistoryProvider) clusterHistoryProvider.get(),
        (LocationManager) locationManagerProvider.get());
  }

  public static ClusterMarkerFactory_Factory create(
      Provider clusterHistoryProvider,
      Provider locationManagerProvider) {
    return new ClusterMarkerFactory_Factory(clusterHistoryProvider, locationManagerProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct directly, without providers.
   */
  public static ClusterMarkerFactory newInstance(ClusterHistoryProvider clusterHistoryProvider,
      LocationManager locationManager) {
    return new ClusterMarkerFactory(clusterHistoryProvider, locationManager);
  }
}
