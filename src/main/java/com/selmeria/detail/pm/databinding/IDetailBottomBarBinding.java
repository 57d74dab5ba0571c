/*
 * Declares the binding type for the i_detail_bottom_bar layout. It holds the button container and
 * its two buttons, keeps the DetailViewModel the layout reads, and offers static inflate and bind
 * factories that all resolve to R.layout.i_detail_bottom_bar. setViewModel is left to the concrete
 * binding, which must store the value in mViewModel for getViewModel to return it.
 */
package com.selmeria.detail.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.pm.DetailViewModel;
import com.selmeria.detail.pm.R;

public abstract class IDetailBottomBarBinding extends androidx.databinding.ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout bottomButtonsContainer;

  public final android.widget.Button callButton;

  public final android.widget.Button checkAvailabilityBottom;

  /**
   * The subclass's setViewModel sets this field, and it is null until then. A null view model
   * makes every bound flag read as false.
   */
  protected DetailViewModel mViewModel;

  public IDetailBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bottomButtonsContainer,
      android.widget.Button callButton, android.widget.Button checkAvailabilityBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsContainer = bottomButtonsContainer;
    this.callButton = callButton;
    this.checkAvailabilityBottom = checkAvailabilityBottom;
  }

  public abstract void setViewModel(DetailViewModel viewModel);

  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the process-wide default component from DataBindingUtil to the component-taking
   * overload.
   */
  public static IDetailBottomBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no parent layout params.
   */
  public static IDetailBottomBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IDetailBottomBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IDetailBottomBarBinding>inflateInternal(inflater, R.layout.i_detail_bottom_bar, root, attachToRoot, component);
  }

  @Deprecated
  public static IDetailBottomBarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<IDetailBottomBarBinding>inflateInternal(inflater, R.layout.i_detail_bottom_bar, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of an i_detail_bottom_bar layout.
   */
  public static IDetailBottomBarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IDetailBottomBarBinding bind(View view, Object component) {
    return (IDetailBottomBarBinding)bind(component, view, R.layout.i_detail_bottom_bar);
  }
}
