// Stands in for CameraX (androidx.camera, not served here). This machine has no camera: a capture that is not bound to a camera
// fails through its callback, as CameraX's does.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
  public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
  public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

  int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;

  ImageCapture() {}

  public void takePicture(OutputFileOptions outputFileOptions, Executor executor, OnImageSavedCallback callback) {
    executor.execute(() -> callback.onError(
        new ImageCaptureException(ImageCaptureException.ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null)));
  }

  public interface OnImageSavedCallback {
    void onImageSaved(OutputFileResults outputFileResults);

    void onError(ImageCaptureException exception);
  }

  public static final class OutputFileResults {
    private final Uri savedUri;

    OutputFileResults(Uri savedUri) {
      this.savedUri = savedUri;
    }

    public Uri getSavedUri() {
      return savedUri;
    }
  }

  public static final class OutputFileOptions {
    final ContentResolver contentResolver;
    final Uri saveCollection;
    final ContentValues contentValues;

    OutputFileOptions(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
      this.contentResolver = contentResolver;
      this.saveCollection = saveCollection;
      this.contentValues = contentValues;
    }

    public static final class Builder {
      private final OutputFileOptions options;

      public Builder(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
        options = new OutputFileOptions(contentResolver, saveCollection, contentValues);
      }

      public OutputFileOptions build() {
        return options;
      }
    }
  }

  public static final class Builder {
    private final ImageCapture imageCapture = new ImageCapture();

    public Builder setCaptureMode(int captureMode) {
      imageCapture.captureMode = captureMode;
      return this;
    }

    public Builder setTargetAspectRatio(int aspectRatio) {
      imageCapture.targetAspectRatio = aspectRatio;
      return this;
    }

    public Builder setTargetRotation(int rotation) {
      imageCapture.targetRotation = rotation;
      return this;
    }

    /**
     * Every call returns the one instance the builder made, so a setter used after build changes
     * the capture already built; CameraX's builder makes a new ImageCapture on each build.
     */
    public ImageCapture build() {
      return imageCapture;
    }
  }
}
