package com.selmeria.upload.camera;

/**
 * generatedComponent() must implement this, or the cast in inject throws.
 */
public interface PhotoCaptureActivity_GeneratedInjector {
  /**
   * Injects the annotated Hilt class.
   */
  void injectPhotoCaptureActivity(PhotoCaptureActivity photoCaptureActivity);
}
