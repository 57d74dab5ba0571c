/*
 * Holds the camera capture layout's two views as final fields. A subclass finds them and passes
 * them up, along with the count of observed fields it tracks.
 */
package com.selmeria.upload.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.a_photo_capture: the camera preview and the capture button that
 * PhotoCaptureActivity sets up.
 */
public abstract class APhotoCaptureBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cameraCaptureButton;

  @NonNull
  public final PreviewView previewView;

  /**
   * APhotoCaptureBindingImpl passes 0 for _localFieldCount, as it observes no fields.
   */
  protected APhotoCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cameraCaptureButton, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraCaptureButton = cameraCaptureButton;
    this.previewView = previewView;
  }
}
