// Stands in for CameraX (androidx.camera, not served here). This machine has no camera: a point of the preview, normalized to 0..1.
package androidx.camera.core;

public class MeteringPoint {
  private final float x;
  private final float y;

  MeteringPoint(float x, float y) {
    this.x = x;
    this.y = y;
  }

  public float getX() {
    return x;
  }

  public float getY() {
    return y;
  }
}
