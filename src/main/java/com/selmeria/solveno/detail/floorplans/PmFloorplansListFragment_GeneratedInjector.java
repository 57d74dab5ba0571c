/*
 * Injection entry point that fills a PmFloorplansListFragment's dependencies.
 */
package com.selmeria.solveno.detail.floorplans;

public interface PmFloorplansListFragment_GeneratedInjector {
  void injectPmFloorplansListFragment(
      PmFloorplansListFragment pmFloorplansListFragment);
}
