/*
 * Binds the i_detail_column_photos layout, whose root FrameLayout doubles as the photo container.
 * A pager and a no-photos image are bound as optional views, and neither one is checked.
 */
package com.selmeria.solveno.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.selmeria.solveno.detail.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class IDetailColumnPhotosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Null when the layout has no view with ID image_pager. Callers must check this field before
   * use.
   */
  public final ViewPager imagePager;

  /**
   * Null when the layout has no view with ID no_photos. Callers must check this field before use.
   */
  public final ImageView noPhotos;

  @NonNull
  public final FrameLayout photoContainer;

  private IDetailColumnPhotosBinding(@NonNull FrameLayout rootView, ViewPager imagePager,
      ImageView noPhotos, @NonNull FrameLayout photoContainer) {
    this.rootView = rootView;
    this.imagePager = imagePager;
    this.noPhotos = noPhotos;
    this.photoContainer = photoContainer;
  }

  @NonNull
  public static IDetailColumnPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IDetailColumnPhotosBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i_detail_column_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the column binding, this bind never throws for a missing child view. Its only failure
   * is the cast of rootView.
   */
  @NonNull
  public static IDetailColumnPhotosBinding bind(@NonNull View rootView) {
    // Both child views are optional and may be null.
    ViewPager imagePager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.image_pager);

    ImageView noPhotos = (ImageView) ViewBindings.findChildViewById(rootView, R.id.no_photos);

    // photoContainer is the root itself, not a looked-up child. This field and rootView refer to
    // the same FrameLayout.
    FrameLayout photoContainer = (FrameLayout) rootView;

    return new IDetailColumnPhotosBinding((FrameLayout) rootView, imagePager, noPhotos,
        photoContainer);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
