/*
 * Gives out ActivationInitiationMapper objects with no dependencies. create() returns one shared
 * factory from InstanceHolder, and get() delegates to newInstance, which makes a new mapper on
 * each call.
 */
package com.selmeria.auth.repo.verify;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivationInitiationMapper_Factory implements Factory {
  @Override
  public ActivationInitiationMapper get() {
    return newInstance();
  }

  public static ActivationInitiationMapper_Factory create() {
    return ActivationInitiationMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static ActivationInitiationMapper newInstance() {
    return new ActivationInitiationMapper();
  }

  public static final class InstanceHolder {
    static final ActivationInitiationMapper_Factory INSTANCE = new ActivationInitiationMapper_Factory();

    private InstanceHolder() {}
  }
}
