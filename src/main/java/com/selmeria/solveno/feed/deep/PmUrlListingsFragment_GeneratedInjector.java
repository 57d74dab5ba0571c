/*
 * Component hook that injects members into a PmUrlListingsFragment instance.
 */
package com.selmeria.solveno.feed.deep;

public interface PmUrlListingsFragment_GeneratedInjector {
  void injectPmUrlListingsFragment(PmUrlListingsFragment pmUrlListingsFragment);
}
