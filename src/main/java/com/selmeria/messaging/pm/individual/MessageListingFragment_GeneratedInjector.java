package com.selmeria.messaging.pm.individual;

/**
 * Fills the injected members of a MessageListingFragment.
 */
public interface MessageListingFragment_GeneratedInjector {
  /**
   * Injects the annotated Hilt class.
   */
  void injectMessageListingFragment(MessageListingFragment messageListingFragment);
}
