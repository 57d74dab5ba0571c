package com.selmeria.messaging.pm.multi;

import dagger.android.AndroidInjector;

/**
 * Module for binding {@link MessageSimilarListingsFragment} subcomponent.
 */
public abstract class MessageSimilarListingsFragmentInjector_BindMessageSimilarListingsFragment$pm_release {
  /**
   * Abstract with no body; it ties MessageSimilarListingsFragmentSubcomponent.Factory to the
   * AndroidInjector.Factory<?> return type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageSimilarListingsFragmentSubcomponent.Factory builder);

  public interface MessageSimilarListingsFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
