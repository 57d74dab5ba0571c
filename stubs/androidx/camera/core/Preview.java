// Stands in for CameraX (androidx.camera, not served here). This machine has no camera: the preview keeps its surface provider;
// with no camera bound, no frames reach it.
package androidx.camera.core;

public final class Preview extends UseCase {
  private SurfaceProvider surfaceProvider;

  Preview() {}

  public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    this.surfaceProvider = surfaceProvider;
  }

  public interface SurfaceProvider {}

  public static final class Builder {
    private final Preview preview = new Preview();

    public Builder setTargetAspectRatio(int aspectRatio) {
      preview.targetAspectRatio = aspectRatio;
      return this;
    }

    public Builder setTargetRotation(int rotation) {
      preview.targetRotation = rotation;
      return this;
    }

    public Preview build() {
      return preview;
    }
  }
}
