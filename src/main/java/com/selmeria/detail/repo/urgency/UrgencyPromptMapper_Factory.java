/*
 * Supplies UrgencyPromptMapper objects to Dagger. get() and newInstance() each build a new mapper
 * with no dependencies, while create() returns the one factory held by InstanceHolder.
 */
package com.selmeria.detail.repo.urgency;

import dagger.internal.Factory;

public final class UrgencyPromptMapper_Factory implements Factory<UrgencyPromptMapper> {
  @Override
  public UrgencyPromptMapper get() {
    return newInstance();
  }

  public static UrgencyPromptMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrgencyPromptMapper newInstance() {
    return new UrgencyPromptMapper();
  }

  /**
   * Lazy holder: INSTANCE is created when this class is first loaded, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    static final UrgencyPromptMapper_Factory INSTANCE = new UrgencyPromptMapper_Factory();

    private InstanceHolder() {
    }
  }
}
