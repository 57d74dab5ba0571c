/*
 * Hilt_PostEditActivity casts its component to this type to run field injection.
 */
package com.selmeria.pap.edit;

public interface PostEditActivity_GeneratedInjector {
  void injectPostEditActivity(PostEditActivity postEditActivity);
}
