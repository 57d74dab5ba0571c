// Stands in for CameraX (androidx.camera, not served here). This machine has no camera: a camera's state.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
  LiveData<ZoomState> getZoomState();
}
