/*
 * Declares the single hook that injects dependencies into a PostDashboardFragment instance.
 */
package com.selmeria.pap.dashboard;

public interface PostDashboardFragment_GeneratedInjector {
  void injectPostDashboardFragment(PostDashboardFragment postDashboardFragment);
}
