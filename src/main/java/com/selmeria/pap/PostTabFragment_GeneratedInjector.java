/*
 * Injection entry point whose single method fills a PostTabFragment's dependencies.
 */
package com.selmeria.pap;

public interface PostTabFragment_GeneratedInjector {
  void injectPostTabFragment(PostTabFragment postTabFragment);
}
