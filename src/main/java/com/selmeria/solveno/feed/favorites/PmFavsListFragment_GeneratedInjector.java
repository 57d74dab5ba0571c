/*
 * Component hook that injects members into a PmFavsListFragment instance.
 */
package com.selmeria.solveno.feed.favorites;

public interface PmFavsListFragment_GeneratedInjector {
  void injectPmFavsListFragment(PmFavsListFragment pmFavsListFragment);
}
