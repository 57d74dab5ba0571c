/*
 * Contract through which a component injects the dependencies of a PmFloorplansListFragment.
 */
package com.selmeria.detail.pm.floorplans;

public interface PmFloorplansListFragment_GeneratedInjector {
  void injectPmFloorplansListFragment(PmFloorplansListFragment pmFloorplansListFragment);
}
