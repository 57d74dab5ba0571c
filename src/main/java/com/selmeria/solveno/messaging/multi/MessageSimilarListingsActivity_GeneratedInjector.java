/*
 * Injection entry point that Hilt_MessageSimilarListingsActivity.inject() reaches by casting its
 * component.
 */
package com.selmeria.solveno.messaging.multi;

public interface MessageSimilarListingsActivity_GeneratedInjector {
    void injectMessageSimilarListingsActivity(MessageSimilarListingsActivity messageSimilarListingsActivity);
}
