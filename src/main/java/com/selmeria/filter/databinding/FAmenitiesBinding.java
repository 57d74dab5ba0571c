/*
 * Exposes typed references to the views of the f_amenities layout and offers static ways to
 * inflate that layout or attach a binding to an existing view. The layout holds a LinearLayout
 * bottom sheet, a FrameLayout, a RecyclerView, a Button and a title TextView. The overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one, and those forward the f_amenities layout id to ViewDataBinding's internal inflate or bind
 * routine.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.filter.R;

public abstract class FAmenitiesBinding extends ViewDataBinding {
  public final LinearLayout amenitiesBottomSheet;

  public final FrameLayout amenitiesTransparency;

  public final RecyclerView amenityRecycler;

  public final Button doneButton;

  public final TextView title;

  /**
   * The fields are final and set only here. The subclass passes in views it has already located in
   * the inflated hierarchy, so they are non-null only if the layout contains those ids.
   */
  protected FAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amenitiesBottomSheet, FrameLayout amenitiesTransparency,
      RecyclerView amenityRecycler, Button doneButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesBottomSheet = amenitiesBottomSheet;
    this.amenitiesTransparency = amenitiesTransparency;
    this.amenityRecycler = amenityRecycler;
    this.doneButton = doneButton;
    this.title = title;
  }

  public static FAmenitiesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FAmenitiesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.f_amenities and returns the binding for it, so the result
    // is tied to this layout id.
    return ViewDataBinding.<FAmenitiesBinding>inflateInternal(inflater, R.layout.f_amenities, root, attachToRoot, component);
  }

  public static FAmenitiesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FAmenitiesBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing no parent with attachToRoot false means the root is not added to any view group, and
    // its layout params are not resolved against a parent. The caller must attach the view.
    return ViewDataBinding.<FAmenitiesBinding>inflateInternal(inflater, R.layout.f_amenities, null, false, component);
  }

  public static FAmenitiesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FAmenitiesBinding bind(View view, Object component) {
    // The cast relies on the view having come from f_amenities, because the lookup is keyed by
    // that layout id.
    return (FAmenitiesBinding)bind(component, view, R.layout.f_amenities);
  }
}
