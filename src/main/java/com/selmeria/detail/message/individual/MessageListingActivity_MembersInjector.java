package com.selmeria.detail.message.individual;

import androidx.fragment.a.d_2;

import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.a_2;
import dagger.android.c_2;

/**
 * Only the inherited dispatching fragment injector is set, so this delegates entirely to the base
 * activity's injector.
 */
public final class MessageListingActivity_MembersInjector implements a_2<MessageListingActivity> {
  private final javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider;

  public MessageListingActivity_MembersInjector(
      javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
  }

  @Override
  public void injectMembers(MessageListingActivity instance) {
    BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(
        instance, dispatchingFragmentInjectorProvider.get());
  }

  public static a_2<MessageListingActivity> create(
      javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider) {
    return new MessageListingActivity_MembersInjector(dispatchingFragmentInjectorProvider);
  }
}
