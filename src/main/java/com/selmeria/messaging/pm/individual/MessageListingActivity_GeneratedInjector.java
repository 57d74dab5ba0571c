package com.selmeria.messaging.pm.individual;

/**
 * generatedComponent() must implement this, or the cast in inject throws.
 */
public interface MessageListingActivity_GeneratedInjector {
  /**
   * Injects the annotated Hilt class.
   */
  void injectMessageListingActivity(MessageListingActivity messageListingActivity);
}
