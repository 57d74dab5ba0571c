package com.selmeria.messaging.messenger.footer;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory for {@link MessageFooterFragment}.
 */
public abstract class MessageFooterFragmentInjector_BindMessageFooterFragment$messenger_release {
  /**
   * Abstract; the factory passed in is exposed as AndroidInjector.Factory<?> for
   * MessageFooterFragment.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageFooterFragmentSubcomponent.Factory factory);

  /**
   * inject and create take Object, so nothing here checks that the instance is a
   * MessageFooterFragment.
   */
  public interface MessageFooterFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
