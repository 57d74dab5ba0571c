// Stands in for CameraX (androidx.camera, not served here). This machine has no camera: the selector names the lens wanted.
package androidx.camera.core;

public final class CameraSelector {
  public static final int LENS_FACING_FRONT = 0;
  public static final int LENS_FACING_BACK = 1;

  public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(LENS_FACING_BACK);

  final int lensFacing;

  private CameraSelector(int lensFacing) {
    this.lensFacing = lensFacing;
  }
}
