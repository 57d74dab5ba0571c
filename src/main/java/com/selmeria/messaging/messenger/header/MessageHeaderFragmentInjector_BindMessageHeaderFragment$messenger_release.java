/*
 * Binds the MessageHeaderFragment subcomponent factory as an AndroidInjector.Factory, so
 * dagger.android can build a subcomponent that injects each MessageHeaderFragment.
 */
package com.selmeria.messaging.messenger.header;

import dagger.android.AndroidInjector;

public abstract class MessageHeaderFragmentInjector_BindMessageHeaderFragment$messenger_release {
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageHeaderFragmentSubcomponent.Factory builder);

  public interface MessageHeaderFragmentSubcomponent extends AndroidInjector<MessageHeaderFragment> {
    interface Factory extends AndroidInjector.Factory<MessageHeaderFragment> {}
  }
}
