/*
 * Declares one method, injectDetailFragment, which takes the DetailFragment to inject.
 */
package com.selmeria.detail.pm;

public interface DetailFragment_GeneratedInjector {
  void injectDetailFragment(DetailFragment detailFragment);
}
