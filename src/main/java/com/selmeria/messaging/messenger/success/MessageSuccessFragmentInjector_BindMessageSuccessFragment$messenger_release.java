/*
 * Binds the MessageSuccessFragment subcomponent factory as an AndroidInjector.Factory, so
 * dagger.android can inject each MessageSuccessFragment through its own subcomponent.
 */
package com.selmeria.messaging.messenger.success;

import dagger.android.AndroidInjector;

public abstract class MessageSuccessFragmentInjector_BindMessageSuccessFragment$messenger_release {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageSuccessFragmentSubcomponent.Factory builder);

  public interface MessageSuccessFragmentSubcomponent extends AndroidInjector<MessageSuccessFragment> {
    interface Factory extends AndroidInjector.Factory<MessageSuccessFragment> {}
  }
}
