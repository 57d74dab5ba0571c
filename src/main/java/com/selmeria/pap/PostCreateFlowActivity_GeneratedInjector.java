/*
 * Injection entry point that Hilt_PostCreateFlowActivity casts its component to before injecting.
 */
package com.selmeria.pap;

public interface PostCreateFlowActivity_GeneratedInjector {
  void injectPostCreateFlowActivity(PostCreateFlowActivity postCreateFlowActivity);
}
