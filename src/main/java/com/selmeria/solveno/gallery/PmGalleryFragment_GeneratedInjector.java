/*
 * Hilt entry point that injects a PmGalleryFragment's fields.
 */
package com.selmeria.solveno.gallery;

public interface PmGalleryFragment_GeneratedInjector {
  void injectPmGalleryFragment(PmGalleryFragment pmGalleryFragment);
}
