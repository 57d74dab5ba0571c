/*
 * Declares one abstract method that returns a PostTabFragment; it has no state or body.
 */
package com.selmeria.pap;

public abstract class PostTabFragmentInjector {
    public abstract PostTabFragment bindPostTabFragment();
}
