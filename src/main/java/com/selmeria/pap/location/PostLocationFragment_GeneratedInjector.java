/*
 * Declares the entry point a component uses to inject a PostLocationFragment.
 */
package com.selmeria.pap.location;

public interface PostLocationFragment_GeneratedInjector {
  void injectPostLocationFragment(PostLocationFragment fragment);
}
