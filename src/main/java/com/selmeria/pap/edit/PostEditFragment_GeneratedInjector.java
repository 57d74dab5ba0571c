/*
 * Declares the single call that fills a PostEditFragment's injected fields from a component.
 */
package com.selmeria.pap.edit;

public interface PostEditFragment_GeneratedInjector {
  void injectPostEditFragment(PostEditFragment postEditFragment);
}
