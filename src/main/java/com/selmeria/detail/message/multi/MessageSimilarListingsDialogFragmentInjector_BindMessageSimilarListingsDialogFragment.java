/*
 * Declares a Dagger subcomponent whose builder creates AndroidInjector instances for
 * MessageSimilarListingsDialogFragment, plus an abstract binding that exposes that builder as an
 * AndroidInjector.Factory.
 */
package com.selmeria.detail.message.multi;

import dagger.android.AndroidInjector;

public abstract class MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment {
  /**
   * Private constructor: the class only carries declarations and is never instantiated.
   */
  private MessageSimilarListingsDialogFragmentInjector_BindMessageSimilarListingsDialogFragment() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageSimilarListingsDialogFragmentSubcomponent.Builder builder);

  public interface MessageSimilarListingsDialogFragmentSubcomponent extends AndroidInjector<MessageSimilarListingsDialogFragment> {
    abstract class Builder extends AndroidInjector.Builder<MessageSimilarListingsDialogFragment> {}
  }
}
