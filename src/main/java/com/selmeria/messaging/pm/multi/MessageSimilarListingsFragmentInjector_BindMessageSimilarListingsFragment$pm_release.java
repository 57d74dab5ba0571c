package com.selmeria.messaging.pm.multi;

import i.c.a;

/**
 * Module for binding {@link MessageSimilarListingsFragment} subcomponent.
 */
public abstract class MessageSimilarListingsFragmentInjector_BindMessageSimilarListingsFragment$pm_release {
  /**
   * Abstract with no body; it ties MessageSimilarListingsFragmentSubcomponent.Factory to the a.a_2
   * return type.
   */
  public abstract a.a_2<?> bindAndroidInjectorFactory(
      MessageSimilarListingsFragmentSubcomponent.Factory builder);

  public interface MessageSimilarListingsFragmentSubcomponent extends a {
    @Override
    void inject(Object instance);

    interface Factory extends a.a_2 {
      @Override
      a create(Object instance);
    }
  }
}
