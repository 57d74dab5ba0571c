/*
 * Declares the single entry point a component uses to inject a PostGetStartedFragment.
 */
package com.selmeria.pap.getstarted;

public interface PostGetStartedFragment_GeneratedInjector {
  void injectPostGetStartedFragment(PostGetStartedFragment fragment);
}
