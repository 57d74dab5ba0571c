/*
 * Typed holder for the views of the f_address_finder layout, with each view as a final, non-null
 * field. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads wrap a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component. A concrete subclass looks up the views and
 * hands them to the protected constructor, which stores them once.
 */
package com.selmeria.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.location.R;

public abstract class FAddressFinderBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressBox;

  @NonNull
  public final FrameLayout addressContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout controlsContainer;

  @NonNull
  public final TextView header;

  @NonNull
  public final View overlay;

  @NonNull
  public final CheckBox privateAddress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Space statusBarSpacer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored in the field
   * of the same name, so a subclass must pass the views in exactly this order.
   */
  protected FAddressFinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressBox, FrameLayout addressContainer, LinearLayout container,
      ConstraintLayout controlsContainer, TextView header, View overlay, CheckBox privateAddress,
      RecyclerView recycler, Space statusBarSpacer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBox = addressBox;
    this.addressContainer = addressContainer;
    this.container = container;
    this.controlsContainer = controlsContainer;
    this.header = header;
    this.overlay = overlay;
    this.privateAddress = privateAddress;
    this.recycler = recycler;
    this.statusBarSpacer = statusBarSpacer;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, following LayoutInflater's
   * usual rule. With true, the inflated views are added to root.
   */
  @NonNull
  public static FAddressFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FAddressFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FAddressFinderBinding>inflateInternal(inflater, R.layout.f_address_finder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until the caller adds it
   * to a container.
   */
  @NonNull
  public static FAddressFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object instead of DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FAddressFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as calling the four-argument overload without a
    // container.
    return ViewDataBinding.<FAddressFinderBinding>inflateInternal(inflater, R.layout.f_address_finder, null, false, component);
  }

  /**
   * Wraps a view already inflated from f_address_finder instead of inflating a new one.
   */
  public static FAddressFinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as Object instead of DataBindingComponent.
   */
  @Deprecated
  public static FAddressFinderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for
    // R.layout.f_address_finder.
    return (FAddressFinderBinding)bind(component, view, R.layout.f_address_finder);
  }
}
