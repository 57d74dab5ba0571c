/*
 * Declares the binding method for MessageSimilarListingsDialogFragment.
 */
package com.selmeria.detail.message.multi;

public abstract class MessageSimilarListingsDialogFragmentInjector {

    abstract MessageSimilarListingsDialogFragment bindMessageSimilarListingsDialogFragment();

}
