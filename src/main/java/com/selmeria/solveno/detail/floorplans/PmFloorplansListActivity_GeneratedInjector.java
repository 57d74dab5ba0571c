/*
 * Injection entry point that fills a PmFloorplansListActivity's dependencies.
 */
package com.selmeria.solveno.detail.floorplans;

public interface PmFloorplansListActivity_GeneratedInjector {
  void injectPmFloorplansListActivity(
      PmFloorplansListActivity pmFloorplansListActivity);
}
