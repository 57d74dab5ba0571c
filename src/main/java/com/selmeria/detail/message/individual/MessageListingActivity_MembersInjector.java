/*
 * Injects a MessageListingActivity with a single value, the fragment dispatching injector. The
 * base activity's injector assigns it because the field belongs to the base class. The provider is
 * stored at construction and asked again on every injectMembers call. The static create method is
 * equivalent to calling the constructor.
 */
package com.selmeria.detail.message.individual;

import androidx.fragment.app.Fragment;

import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class MessageListingActivity_MembersInjector implements MembersInjector<MessageListingActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  public MessageListingActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  @Override
  public void injectMembers(MessageListingActivity instance) {
    BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(
        instance, dispatchingFragmentInjectorProvider.get());
  }

  public static MembersInjector<MessageListingActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    return new MessageListingActivity_MembersInjector(dispatchingFragmentInjectorProvider);
  }
}
