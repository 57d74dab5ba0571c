/*
 * Declares one abstract binding method that yields a ProfileFragment, and nothing else.
 */
package com.selmeria.profile.pm;

public abstract class ProfileFragmentInjector {

    public abstract ProfileFragment bindProfileFragment();
}
