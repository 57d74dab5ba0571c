/*
 * Declares one package-private abstract method that returns a DetailFragment and holds no state.
 */
package com.selmeria.detail.z1;

public abstract class DetailFragmentInjector {

    abstract DetailFragment bindDetailFragment();
}
