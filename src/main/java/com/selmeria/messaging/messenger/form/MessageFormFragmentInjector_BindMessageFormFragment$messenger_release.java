package com.selmeria.messaging.messenger.form;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory for {@link MessageFormFragment}.
 */
public abstract class MessageFormFragmentInjector_BindMessageFormFragment$messenger_release {
  /**
   * Abstract; the factory passed in is exposed as AndroidInjector.Factory<?> for
   * MessageFormFragment.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageFormFragmentSubcomponent.Factory factory);

  /**
   * inject and create take Object, so nothing here checks that the instance is a
   * MessageFormFragment.
   */
  public interface MessageFormFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
