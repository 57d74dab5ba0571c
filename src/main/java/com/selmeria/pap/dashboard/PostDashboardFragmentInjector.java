/*
 * Declares one abstract method that returns a PostDashboardFragment; it has no state or body.
 */
package com.selmeria.pap.dashboard;

public abstract class PostDashboardFragmentInjector {
    public abstract PostDashboardFragment bindPostDashboardFragment();
}
