/*
 * Declares one abstract binding method that yields a PostShareFragment, and nothing else.
 */
package com.selmeria.pap.share;

public abstract class PostShareFragmentInjector {

    public abstract PostShareFragment bindPostShareFragment();
}
