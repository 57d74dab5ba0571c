/*
 * Registers an injector for MessageListingFragment. The subcomponent builder is bound into
 * Dagger's map of AndroidInjector factories under the fragment's class key, where a
 * DispatchingAndroidInjector looks it up when the fragment is injected.
 */
package com.selmeria.detail.message.individual;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MessageListingFragmentInjector_BindMessageListingFragment.MessageListingFragmentSubcomponent.class
)
public abstract class MessageListingFragmentInjector_BindMessageListingFragment {
  /**
   * Private constructor: the class only carries Dagger declarations and is never instantiated.
   */
  private MessageListingFragmentInjector_BindMessageListingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MessageListingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageListingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MessageListingFragmentSubcomponent extends AndroidInjector<MessageListingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageListingFragment> {}
  }
}
