package com.selmeria.messaging.pm.individual;

import i.c.a;

/**
 * Module for binding {@link MessageListingFragment} subcomponent.
 */
public abstract class MessageListingFragmentInjector_BindMessageListingFragment {
  /**
   * Abstract with no body; it ties MessageListingFragmentSubcomponent.Factory to the a.a_2 return
   * type.
   */
  public abstract a.a_2<?> bindAndroidInjectorFactory(
      MessageListingFragmentSubcomponent.Factory builder);

  public interface MessageListingFragmentSubcomponent extends a {
    @Override
    void inject(Object instance);

    interface Factory extends a.a_2 {
      @Override
      a create(Object instance);
    }
  }
}
