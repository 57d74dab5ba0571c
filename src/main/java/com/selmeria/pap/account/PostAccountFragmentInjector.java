/*
 * Declares one abstract method that returns a PostAccountFragment; it has no state or body.
 */
package com.selmeria.pap.account;

public abstract class PostAccountFragmentInjector {
    public abstract PostAccountFragment bindPostAccountFragment();
}
