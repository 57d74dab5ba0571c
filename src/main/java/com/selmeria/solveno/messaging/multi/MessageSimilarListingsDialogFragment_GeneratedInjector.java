/*
 * Injection entry point that Hilt_MessageSimilarListingsDialogFragment.inject() reaches by casting
 * its component to this type.
 */
package com.selmeria.solveno.messaging.multi;

public interface MessageSimilarListingsDialogFragment_GeneratedInjector {
    void injectMessageSimilarListingsDialogFragment(MessageSimilarListingsDialogFragment messageSimilarListingsDialogFragment);
}
