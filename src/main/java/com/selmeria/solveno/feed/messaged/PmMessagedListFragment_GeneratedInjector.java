/*
 * Declares the one method that injects a PmMessagedListFragment's dependencies.
 */
package com.selmeria.solveno.feed.messaged;

public interface PmMessagedListFragment_GeneratedInjector {
  void injectPmMessagedListFragment(PmMessagedListFragment pmMessagedListFragment);
}
