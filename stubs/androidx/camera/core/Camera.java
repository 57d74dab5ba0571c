// Stands in for CameraX (androidx.camera, not served here). This machine has no camera: the camera that binding use cases gives.
package androidx.camera.core;

public interface Camera {
  CameraControl getCameraControl();

  CameraInfo getCameraInfo();
}
