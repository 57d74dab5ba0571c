/*
 * Supplies ZappApi objects to Dagger: get() obtains a ZappEndpoint from the stored provider and
 * passes it through newInstance to the ZappApi constructor.
 */
package com.selmeria.api.network.tenant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZappApi_Factory implements Factory<ZappApi> {
  public final Provider<ZappEndpoint> zappEndpointProvider;

  public ZappApi_Factory(Provider<ZappEndpoint> zappEndpointProvider) {
    // Stored without a null check, so a null provider fails only at get().
    this.zappEndpointProvider = zappEndpointProvider;
  }

  public static ZappApi_Factory create(Provider<ZappEndpoint> zappEndpointProvider) {
    return new ZappApi_Factory(zappEndpointProvider);
  }

  public static ZappApi newInstance(ZappEndpoint zappEndpoint) {
    return new ZappApi(zappEndpoint);
  }

  @Override
  public ZappApi get() {
    return newInstance(zappEndpointProvider.get());
  }
}
