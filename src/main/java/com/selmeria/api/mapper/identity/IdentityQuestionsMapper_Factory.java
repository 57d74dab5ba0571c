/*
 * Produces IdentityQuestionsMapper objects: every create call returns the same factory from
 * InstanceHolder, whose get builds a separate mapper each time.
 */
package com.selmeria.api.mapper.identity;

import dagger.internal.Factory;

public final class IdentityQuestionsMapper_Factory implements Factory {
  @Override
  public IdentityQuestionsMapper get() {
    return newInstance();
  }

  public static IdentityQuestionsMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static IdentityQuestionsMapper newInstance() {
    return new IdentityQuestionsMapper();
  }

  /**
   * Nested holder class whose static field is set up only when the class is first accessed,
   * through getInstance.
   */
  public static final class InstanceHolder {
    private static final IdentityQuestionsMapper_Factory INSTANCE = new IdentityQuestionsMapper_Factory();

    private InstanceHolder() {}

    public static IdentityQuestionsMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
