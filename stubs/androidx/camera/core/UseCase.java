// Stands in for CameraX (androidx.camera, not served here). This machine has no camera: a use case is built and configured,
// but no camera ever takes it.
package androidx.camera.core;

public abstract class UseCase {
  int targetAspectRatio = -1;
  int targetRotation = -1;
}
