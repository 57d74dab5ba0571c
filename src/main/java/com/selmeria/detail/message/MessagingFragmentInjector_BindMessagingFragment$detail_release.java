package com.selmeria.detail.message;

import dagger.android.b_2;

/**
 * Binds the builder below as the injector factory for MessagingFragment; holds no state and cannot
 * be instantiated.
 */
public abstract class MessagingFragmentInjector_BindMessagingFragment$detail_release {
  private MessagingFragmentInjector_BindMessagingFragment$detail_release() {}

  /**
   * Provides the {@link b_2} implementation.
   */
  public interface MessagingFragmentSubcomponent extends b_2<MessagingFragment> {
    abstract class Builder extends b_2.a_2<MessagingFragment> {}
  }

  abstract b_2.b_3<?> bindAndroidInjectorFactory(
      MessagingFragmentSubcomponent.Builder builder);
}
