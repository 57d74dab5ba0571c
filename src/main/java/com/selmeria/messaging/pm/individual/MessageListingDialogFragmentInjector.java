/*
 * Declares one abstract method returning a MessageListingDialogFragment, and nothing else.
 */
package com.selmeria.messaging.pm.individual;

public abstract class MessageListingDialogFragmentInjector {
  public abstract MessageListingDialogFragment bindMessageListingDialogFragment();
}
