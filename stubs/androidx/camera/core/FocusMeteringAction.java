// Stands in for CameraX (androidx.camera, not served here). This machine has no camera: a focus-and-metering request at a point.
package androidx.camera.core;

public final class FocusMeteringAction {
  private final MeteringPoint point;

  FocusMeteringAction(Builder builder) {
    this.point = builder.point;
  }

  public MeteringPoint getMeteringPoint() {
    return point;
  }

  public static class Builder {
    final MeteringPoint point;

    public Builder(MeteringPoint point) {
      this.point = point;
    }

    public FocusMeteringAction build() {
      return new FocusMeteringAction(this);
    }
  }
}
