/*
 * Contract through which Hilt_MessageListingActivity's inject passes the activity to its
 * component.
 */
package com.selmeria.solveno.messaging.individual;

public interface MessageListingActivity_GeneratedInjector {
  void injectMessageListingActivity(MessageListingActivity messageListingActivity);
}
