/*
 * Contract the activity component is cast to in inject() to fill a PmFloorplansListActivity.
 */
package com.selmeria.detail.pm.floorplans;

public interface PmFloorplansListActivity_GeneratedInjector {
  void injectPmFloorplansListActivity(PmFloorplansListActivity pmFloorplansListActivity);
}
