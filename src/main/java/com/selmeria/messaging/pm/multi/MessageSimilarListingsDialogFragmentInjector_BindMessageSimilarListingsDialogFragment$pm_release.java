package com.selmeria.messaging.pm.multi;

import i.c.a;

/**
 * Module for binding {@link MessageSimilarListingsDialogFragment} subcomponent.
 */
public abstract class MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release {
  /**
   * Abstract with no body; it ties MessageSimilarListingsDialogFragmentSubcomponent.Factory to the
   * a.a_2 return type.
   */
  public abstract a.a_2<?> bindAndroidInjectorFactory(
      MessageSimilarListingsDialogFragmentSubcomponent.Factory builder);

  public interface MessageSimilarListingsDialogFragmentSubcomponent extends a {
    @Override
    void inject(Object instance);

    interface Factory extends a.a_2 {
      @Override
      a create(Object instance);
    }
  }
}
