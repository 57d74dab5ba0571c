/*
 * Declares one method by which a component injects a PmSearchFragment's dependencies.
 */
package com.selmeria.solveno.search;

public interface PmSearchFragment_GeneratedInjector {
  void injectPmSearchFragment(PmSearchFragment pmSearchFragment);
}
