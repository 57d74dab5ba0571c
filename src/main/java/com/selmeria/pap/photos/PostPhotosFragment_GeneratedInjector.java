/*
 * Declares the entry point a component uses to inject a PostPhotosFragment.
 */
package com.selmeria.pap.photos;

public interface PostPhotosFragment_GeneratedInjector {
  void injectPostPhotosFragment(PostPhotosFragment fragment);
}
