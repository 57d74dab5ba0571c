/*
 * Declares one method by which a component injects a PmSearchListFragment's dependencies.
 */
package com.selmeria.solveno.search.list;

public interface PmSearchListFragment_GeneratedInjector {
  void injectPmSearchListFragment(PmSearchListFragment pmSearchListFragment);
}
