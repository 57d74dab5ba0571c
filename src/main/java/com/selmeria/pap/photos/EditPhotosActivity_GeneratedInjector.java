/*
 * Declares the entry point a component uses to inject an EditPhotosActivity.
 */
package com.selmeria.pap.photos;

public interface EditPhotosActivity_GeneratedInjector {
  void injectEditPhotosActivity(EditPhotosActivity activity);
}
