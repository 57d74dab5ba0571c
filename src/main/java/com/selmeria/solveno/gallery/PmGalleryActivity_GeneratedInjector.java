/*
 * Entry point that Hilt_PmGalleryActivity.inject() casts the generated component to.
 */
package com.selmeria.solveno.gallery;

public interface PmGalleryActivity_GeneratedInjector {
  void injectPmGalleryActivity(PmGalleryActivity pmGalleryActivity);
}
