// Stands in for CameraX (androidx.camera, not served here). This machine has no camera: the error a capture reports.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
  public static final int ERROR_INVALID_CAMERA = 4;

  private final int imageCaptureError;

  public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
    super(message, cause);
    this.imageCaptureError = imageCaptureError;
  }

  public int getImageCaptureError() {
    return imageCaptureError;
  }
}
