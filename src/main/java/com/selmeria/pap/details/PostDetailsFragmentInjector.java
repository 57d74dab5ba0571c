/*
 * Abstract class with one abstract method, bindPostDetailsFragment, whose return type is
 * PostDetailsFragment.
 */
package com.selmeria.pap.details;

public abstract class PostDetailsFragmentInjector {
    public abstract PostDetailsFragment bindPostDetailsFragment();
}
