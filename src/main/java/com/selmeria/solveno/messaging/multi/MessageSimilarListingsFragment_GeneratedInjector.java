/*
 * Injection entry point that Hilt_MessageSimilarListingsFragment.inject() reaches by casting its
 * component.
 */
package com.selmeria.solveno.messaging.multi;

public interface MessageSimilarListingsFragment_GeneratedInjector {
    void injectMessageSimilarListingsFragment(MessageSimilarListingsFragment messageSimilarListingsFragment);
}
