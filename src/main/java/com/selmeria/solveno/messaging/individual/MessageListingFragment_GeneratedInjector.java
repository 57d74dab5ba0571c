/*
 * Contract through which Hilt_MessageListingFragment's inject passes the fragment to its
 * component.
 */
package com.selmeria.solveno.messaging.individual;

public interface MessageListingFragment_GeneratedInjector {
  void injectMessageListingFragment(MessageListingFragment messageListingFragment);
}
