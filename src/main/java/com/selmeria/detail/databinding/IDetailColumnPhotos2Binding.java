/*
 * Declares the binding for the i_detail_column_photos_2 layout, which shows a listing's images
 * through a DetailImagesViewModel. Its four view fields are nullable because the landscape
 * implementation passes null for all of them, so every caller must check before use. The static
 * inflate and bind methods create or attach an instance. The subclass chosen for the current
 * configuration supplies setImagesViewModel and the bindings.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.selmeria.detail.R;
import com.selmeria.detail.z3.images.DetailImagesViewModel;

public abstract class IDetailColumnPhotos2Binding extends ViewDataBinding {
  /**
   * Null in the landscape implementation, as are images, noPhotos and nonImagesIndicators.
   */
  @Nullable
  public final IndefinitePagerIndicator imageIndicator;

  @Nullable
  public final ViewPager images;

  @Nullable
  public final ImageView noPhotos;

  @Nullable
  public final FlexboxLayout nonImagesIndicators;

  @Bindable
  protected DetailImagesViewModel mImagesViewModel;

  protected IDetailColumnPhotos2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, IndefinitePagerIndicator imageIndicator, ViewPager images,
      ImageView noPhotos, FlexboxLayout nonImagesIndicators) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIndicator = imageIndicator;
    this.images = images;
    this.noPhotos = noPhotos;
    this.nonImagesIndicators = nonImagesIndicators;
  }

  /**
   * Whether this also schedules a rebind depends on the subclass: the portrait implementation sets
   * its dirty flag and rebinds, while the landscape one only stores the model.
   */
  public abstract void setImagesViewModel(@Nullable DetailImagesViewModel imagesViewModel);

  @Nullable
  public DetailImagesViewModel getImagesViewModel() {
    return mImagesViewModel;
  }

  @NonNull
  public static IDetailColumnPhotos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IDetailColumnPhotos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // caller must attach the view.
    return ViewDataBinding.<IDetailColumnPhotos2Binding>inflateInternal(inflater, R.layout.i_detail_column_photos_2, root, attachToRoot, component);
  }

  @NonNull
  public static IDetailColumnPhotos2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IDetailColumnPhotos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IDetailColumnPhotos2Binding>inflateInternal(inflater, R.layout.i_detail_column_photos_2, null, false, component);
  }

  public static IDetailColumnPhotos2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IDetailColumnPhotos2Binding bind(@NonNull View view, @Nullable Object component) {
    return (IDetailColumnPhotos2Binding)bind(component, view, R.layout.i_detail_column_photos_2);
  }
}
