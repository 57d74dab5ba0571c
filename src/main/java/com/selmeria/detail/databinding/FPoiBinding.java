/*
 * Abstract binding for the f_poi layout that exposes its views as public final fields, with the
 * my-location button held as its own nested MyLocationButtonBinding. The constructor stores each
 * view and links the nested binding to this one. The inflate overloads build a new tree from
 * f_poi, and the bind overloads attach to a tree already inflated from it. Both use
 * DataBindingUtil's default component unless a component is passed.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selmeria.detail.R;
import com.selmeria.tenant.databinding.MyLocationButtonBinding;

public abstract class FPoiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView exitButtonStandalone;

  @NonNull
  public final FrameLayout mapFrame;

  /**
   * Binding for the included my-location button; the button's own views are reached through it.
   */
  @NonNull
  public final MyLocationButtonBinding myLocationInclude;

  @NonNull
  public final ConstraintLayout poiItems;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ConstraintLayout topActions;

  @NonNull
  public final ViewPager viewPager;

  protected FPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView exitButtonStandalone, FrameLayout mapFrame,
      MyLocationButtonBinding myLocationInclude, ConstraintLayout poiItems, TabLayout tabs,
      ConstraintLayout topActions, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.exitButtonStandalone = exitButtonStandalone;
    this.mapFrame = mapFrame;
    this.myLocationInclude = myLocationInclude;
    // Makes this binding the container of the included one, so the include's rebind requests are
    // handled through this binding.
    setContainedBinding(this.myLocationInclude);
    this.poiItems = poiItems;
    this.tabs = tabs;
    this.topActions = topActions;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.f_poi through ViewDataBinding and casts the resulting binding to this
    // type.
    return (FPoiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_poi, root, attachToRoot, component);
  }

  @NonNull
  public static FPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller must attach the returned root
    // view.
    return (FPoiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_poi, null, false, component);
  }

  public static FPoiBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FPoiBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from R.layout.f_poi for the lookup to yield
    // this binding type.
    return (FPoiBinding)bind(component, view, R.layout.f_poi);
  }
}
