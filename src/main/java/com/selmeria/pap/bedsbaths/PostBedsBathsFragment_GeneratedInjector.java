/*
 * Declares the single hook that injects dependencies into a PostBedsBathsFragment instance.
 */
package com.selmeria.pap.bedsbaths;

public interface PostBedsBathsFragment_GeneratedInjector {
  void injectPostBedsBathsFragment(PostBedsBathsFragment postBedsBathsFragment);
}
