package com.selmeria.messaging.pm.di;

import i.c.a;

/**
 * Module for binding {@link MessageSimilarListingsActivity} subcomponent.
 */
public abstract class PmMessagingActivityInjector_BindMessageSimilarListingsActivity$pm_release {
  /**
   * Abstract with no body; it ties MessageSimilarListingsActivitySubcomponent.Factory to the a.a_2
   * return type.
   */
  public abstract a.a_2<?> bindAndroidInjectorFactory(
      MessageSimilarListingsActivitySubcomponent.Factory builder);

  public interface MessageSimilarListingsActivitySubcomponent extends a {
    @Override
    void inject(Object instance);

    interface Factory extends a.a_2 {
      @Override
      a create(Object instance);
    }
  }
}
