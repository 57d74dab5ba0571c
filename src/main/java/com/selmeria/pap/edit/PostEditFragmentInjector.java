/*
 * Abstract class with one abstract method whose return type is PostEditFragment.
 */
package com.selmeria.pap.edit;

public abstract class PostEditFragmentInjector {
    public abstract PostEditFragment bindPostEditFragment();
}
