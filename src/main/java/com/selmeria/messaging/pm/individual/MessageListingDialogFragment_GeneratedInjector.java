package com.selmeria.messaging.pm.individual;

/**
 * Fills the injected members of a MessageListingDialogFragment.
 */
public interface MessageListingDialogFragment_GeneratedInjector {
  /**
   * Injects the annotated Hilt class.
   */
  void injectMessageListingDialogFragment(MessageListingDialogFragment messageListingDialogFragment);
}
