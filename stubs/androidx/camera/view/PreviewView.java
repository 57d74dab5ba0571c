// Stands in for CameraX (androidx.camera, not served here). This machine has no camera: the view that would show the camera's
// frames; with no camera it stays blank.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public final class PreviewView extends FrameLayout {
  private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {};

  public PreviewView(Context context) {
    super(context);
  }

  public PreviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Preview.SurfaceProvider getSurfaceProvider() {
    return surfaceProvider;
  }
}
