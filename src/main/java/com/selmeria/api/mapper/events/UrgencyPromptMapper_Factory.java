/*
 * Produces UrgencyPromptMapper objects with no inputs; create shares one factory, and get makes a
 * new mapper each time.
 */
package com.selmeria.api.mapper.events;

import dagger.internal.Factory;

public final class UrgencyPromptMapper_Factory implements Factory {
  @Override
  public UrgencyPromptMapper get() {
    return newInstance();
  }

  public static UrgencyPromptMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UrgencyPromptMapper newInstance() {
    return new UrgencyPromptMapper();
  }

  public static final class InstanceHolder {
    private static final UrgencyPromptMapper_Factory INSTANCE = new UrgencyPromptMapper_Factory();

    private InstanceHolder() {}

    public static UrgencyPromptMapper_Factory getInstance() {
      // Returns the same object on every call, so factories obtained through create are identical
      // by reference.
      return INSTANCE;
    }
  }
}
