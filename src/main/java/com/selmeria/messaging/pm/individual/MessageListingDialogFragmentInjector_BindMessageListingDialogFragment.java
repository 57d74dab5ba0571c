package com.selmeria.messaging.pm.individual;

import i.c.a;

/**
 * Module for binding {@link MessageListingDialogFragment} subcomponent.
 */
public abstract class MessageListingDialogFragmentInjector_BindMessageListingDialogFragment {
  /**
   * Abstract with no body; it ties MessageListingDialogFragmentSubcomponent.Factory to the a.a_2
   * return type.
   */
  public abstract a.a_2<?> bindAndroidInjectorFactory(
      MessageListingDialogFragmentSubcomponent.Factory builder);

  public interface MessageListingDialogFragmentSubcomponent extends a {
    @Override
    void inject(Object instance);

    interface Factory extends a.a_2 {
      @Override
      a create(Object instance);
    }
  }
}
