/*
 * Declares the binding for the i_detail_column_photos layout, which shows a listing's main images
 * from the detail screen's DetailViewModel. It keeps the image pager, the no-photos image and
 * their FrameLayout container. The pager and placeholder are annotated nullable, so callers must
 * check them, while the container is not. The static inflate and bind methods create or attach an
 * instance, and a subclass supplies setViewModel and the bindings.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selmeria.detail.R;
import com.selmeria.detail.z1.DetailViewModel;

public abstract class IDetailColumnPhotosBinding extends ViewDataBinding {
  @Nullable
  public final ViewPager imagePager;

  @Nullable
  public final ImageView noPhotos;

  @NonNull
  public final FrameLayout photoContainer;

  @Bindable
  protected DetailViewModel mViewModel;

  protected IDetailColumnPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager imagePager, ImageView noPhotos, FrameLayout photoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePager = imagePager;
    this.noPhotos = noPhotos;
    this.photoContainer = photoContainer;
  }

  /**
   * The implementation in this document stores the model, sets its dirty bit and requests a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IDetailColumnPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IDetailColumnPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IDetailColumnPhotosBinding>inflateInternal(inflater, R.layout.i_detail_column_photos, root, attachToRoot, component);
  }

  @NonNull
  public static IDetailColumnPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IDetailColumnPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout root's layout parameters are not applied and the
    // caller must attach the view itself.
    return ViewDataBinding.<IDetailColumnPhotosBinding>inflateInternal(inflater, R.layout.i_detail_column_photos, null, false, component);
  }

  public static IDetailColumnPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IDetailColumnPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (IDetailColumnPhotosBinding)bind(component, view, R.layout.i_detail_column_photos);
  }
}
