/*
 * Declares one package-private abstract method that returns a MessageSimilarListingsFragment.
 */
package com.selmeria.detail.message.multi;

public abstract class MessageSimilarListingsFragmentInjector {

    abstract MessageSimilarListingsFragment bindMessageSimilarListingsFragment();

}
