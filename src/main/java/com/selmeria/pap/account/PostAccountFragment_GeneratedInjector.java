/*
 * Declares the single hook that injects dependencies into a PostAccountFragment instance.
 */
package com.selmeria.pap.account;

public interface PostAccountFragment_GeneratedInjector {
  void injectPostAccountFragment(PostAccountFragment postAccountFragment);
}
