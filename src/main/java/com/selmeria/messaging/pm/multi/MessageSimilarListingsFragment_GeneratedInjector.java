/*
 * Declares the method a component implements to fill in a MessageSimilarListingsFragment's
 * injected members.
 */
package com.selmeria.messaging.pm.multi;

public interface MessageSimilarListingsFragment_GeneratedInjector {
  void injectMessageSimilarListingsFragment(
      MessageSimilarListingsFragment messageSimilarListingsFragment);
}
