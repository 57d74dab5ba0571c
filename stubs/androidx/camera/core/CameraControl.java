// Stands in for CameraX (androidx.camera, not served here). This machine has no camera: a camera's zoom and focus control.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
  ListenableFuture<Void> setZoomRatio(float ratio);

  ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action);
}
