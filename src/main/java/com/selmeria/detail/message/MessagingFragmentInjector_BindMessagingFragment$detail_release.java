/*
 * Declares a Dagger Android subcomponent whose builder produces an AndroidInjector for
 * MessagingFragment, plus an abstract method taking that builder as an AndroidInjector.Factory;
 * the private constructor prevents instantiation.
 */
package com.selmeria.detail.message;

import dagger.android.AndroidInjector;

public abstract class MessagingFragmentInjector_BindMessagingFragment$detail_release {
  private MessagingFragmentInjector_BindMessagingFragment$detail_release() {}

  /**
   * Provides the {@link AndroidInjector} implementation.
   */
  public interface MessagingFragmentSubcomponent extends AndroidInjector<MessagingFragment> {
    abstract class Builder extends AndroidInjector.Builder<MessagingFragment> {}
  }

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessagingFragmentSubcomponent.Builder builder);
}
