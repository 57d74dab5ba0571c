/*
 * Declares the injection method that Hilt_MessageSimilarListingsActivity casts its component to
 * and calls.
 */
package com.selmeria.messaging.pm.multi;

public interface MessageSimilarListingsActivity_GeneratedInjector {
  void injectMessageSimilarListingsActivity(MessageSimilarListingsActivity messageSimilarListingsActivity);
}
