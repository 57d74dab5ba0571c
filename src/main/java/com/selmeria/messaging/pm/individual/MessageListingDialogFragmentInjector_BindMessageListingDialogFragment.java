package com.selmeria.messaging.pm.individual;

import dagger.android.AndroidInjector;

/**
 * Module for binding {@link MessageListingDialogFragment} subcomponent.
 */
public abstract class MessageListingDialogFragmentInjector_BindMessageListingDialogFragment {
  /**
   * Abstract with no body; it ties MessageListingDialogFragmentSubcomponent.Factory to the
   * AndroidInjector.Factory<?> return type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageListingDialogFragmentSubcomponent.Factory builder);

  public interface MessageListingDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
