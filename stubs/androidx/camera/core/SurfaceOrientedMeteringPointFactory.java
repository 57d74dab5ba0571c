// Stands in for CameraX (androidx.camera, not served here). This machine has no camera: makes metering points of a surface
// of the given width and height.
package androidx.camera.core;

public class SurfaceOrientedMeteringPointFactory {
  private final float width;
  private final float height;

  public SurfaceOrientedMeteringPointFactory(float width, float height) {
    this.width = width;
    this.height = height;
  }

  public final MeteringPoint createPoint(float x, float y) {
    return new MeteringPoint(x / width, y / height);
  }
}
