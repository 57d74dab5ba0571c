/*
 * Declares the method a component implements to fill in a MessageSimilarListingsDialogFragment's
 * injected members.
 */
package com.selmeria.messaging.pm.multi;

public interface MessageSimilarListingsDialogFragment_GeneratedInjector {
  void injectMessageSimilarListingsDialogFragment(
      MessageSimilarListingsDialogFragment messageSimilarListingsDialogFragment);
}
