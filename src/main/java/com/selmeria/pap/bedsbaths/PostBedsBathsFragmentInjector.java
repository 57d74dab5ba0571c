/*
 * Declares one abstract method that returns a PostBedsBathsFragment; it has no state or body.
 */
package com.selmeria.pap.bedsbaths;

public abstract class PostBedsBathsFragmentInjector {
    public abstract PostBedsBathsFragment bindPostBedsBathsFragment();
}
