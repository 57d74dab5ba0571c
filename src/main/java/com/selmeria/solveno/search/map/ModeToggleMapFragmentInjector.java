/*
 * Declares one abstract binding that returns ModeToggleMapFragment.
 */
package com.selmeria.solveno.search.map;

public abstract class ModeToggleMapFragmentInjector {
    abstract ModeToggleMapFragment bindModeToggleMapFragment();
}
