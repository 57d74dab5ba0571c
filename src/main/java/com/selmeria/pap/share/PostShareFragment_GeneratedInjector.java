/*
 * Declares the single method that performs member injection on a PostShareFragment.
 */
package com.selmeria.pap.share;

public interface PostShareFragment_GeneratedInjector {
  void injectPostShareFragment(PostShareFragment postShareFragment);
}
