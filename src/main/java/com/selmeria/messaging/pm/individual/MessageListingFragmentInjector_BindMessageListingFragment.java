package com.selmeria.messaging.pm.individual;

import dagger.android.AndroidInjector;

/**
 * Module for binding {@link MessageListingFragment} subcomponent.
 */
public abstract class MessageListingFragmentInjector_BindMessageListingFragment {
  /**
   * Abstract with no body; it ties MessageListingFragmentSubcomponent.Factory to the
   * AndroidInjector.Factory<?> return type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageListingFragmentSubcomponent.Factory builder);

  public interface MessageListingFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
