/*
 * Declares one abstract binding that returns a PmSearchFragment, with no logic.
 */
package com.selmeria.solveno.search;

public abstract class PmSearchFragmentInjector {

    public abstract PmSearchFragment bindMapListFragment();
}
