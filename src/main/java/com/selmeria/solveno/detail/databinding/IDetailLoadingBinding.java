/*
 * Binds the loading layout, whose root view also serves as the progress container and may or may
 * not contain a photo spacer. bind never fails on a missing child: it looks up only the spacer and
 * stores null when the spacer is absent.
 */
package com.selmeria.solveno.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.selmeria.solveno.detail.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class IDetailLoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Null when the layout lacks loading_photo_spacer; check before use.
   */
  public final View loadingPhotoSpacer;

  @NonNull
  public final View progressContainer;

  private IDetailLoadingBinding(@NonNull View rootView, View loadingPhotoSpacer,
      @NonNull View progressContainer) {
    this.rootView = rootView;
    this.loadingPhotoSpacer = loadingPhotoSpacer;
    this.progressContainer = progressContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IDetailLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IDetailLoadingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i_detail_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IDetailLoadingBinding bind(@NonNull View rootView) {
    // The spacer is optional in this layout, so it may be null.
    View loadingPhotoSpacer = ViewBindings.findChildViewById(rootView, R.id.loading_photo_spacer);
    // The root is passed twice, once as the binding's root and once as progressContainer.
    return new IDetailLoadingBinding(rootView, loadingPhotoSpacer, rootView);
  }
}
