// Stands in for CameraX (androidx.camera, not served here). This machine has no camera: a camera's zoom.
package androidx.camera.core;

public interface ZoomState {
  float getZoomRatio();
}
