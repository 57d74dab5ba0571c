/*
 * Declares an abstract binding that supplies a DetailFragment.
 */
package com.selmeria.detail.pm;

public abstract class DetailFragmentInjector {

    public abstract DetailFragment bindDetailFragment();

}
