/*
 * Supplies AlertsFeatureProvider.Default objects. The factory holds no state, so create returns
 * one shared factory, while get and newInstance build a new Default on each call.
 */
package com.selmeria.rentals.alerts;

import dagger.internal.Factory;

public final class AlertsFeatureProvider_Default_Factory implements Factory {
  @Override
  public AlertsFeatureProvider.Default get() {
    return newInstance();
  }

  public static AlertsFeatureProvider_Default_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlertsFeatureProvider.Default newInstance() {
    return new AlertsFeatureProvider.Default();
  }

  /**
   * Holder whose static field is initialised on first access, which the JVM does once even under
   * concurrent calls.
   */
  public static final class InstanceHolder {
    static final AlertsFeatureProvider_Default_Factory INSTANCE = new AlertsFeatureProvider_Default_Factory();

    private InstanceHolder() {}
  }
}
