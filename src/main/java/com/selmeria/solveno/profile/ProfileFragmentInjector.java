/*
 * Abstract holder for one package-private method that yields a ProfileFragment; it holds no state.
 */
package com.selmeria.solveno.profile;

public abstract class ProfileFragmentInjector {

    abstract ProfileFragment bindProfileFragment();

}
