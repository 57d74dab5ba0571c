/*
 * Contract through which Hilt_MessageListingDialogFragment's inject passes the fragment to its
 * component.
 */
package com.selmeria.solveno.messaging.individual;

public interface MessageListingDialogFragment_GeneratedInjector {
  void injectMessageListingDialogFragment(MessageListingDialogFragment messageListingDialogFragment);
}
