/*
 * Declares the one method through which a component injects a PostRentFragment.
 */
package com.selmeria.pap.rent;

public interface PostRentFragment_GeneratedInjector {
  void injectPostRentFragment(PostRentFragment postRentFragment);
}
