package com.selmeria.messaging.pm.multi;

import dagger.android.AndroidInjector;

/**
 * Module for binding {@link MessageSimilarListingsDialogFragment} subcomponent.
 */
public abstract class MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment$pm_release {
  /**
   * Abstract with no body; it ties MessageSimilarListingsDialogFragmentSubcomponent.Factory to the
   * AndroidInjector.Factory<?> return type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageSimilarListingsDialogFragmentSubcomponent.Factory builder);

  public interface MessageSimilarListingsDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
