/*
 * Declares the typed binding for the f_message_footer layout. It exposes a container for the
 * already-messaged notice, the binding of the included i_messaged_already layout, a bottom button
 * bar and the MessageFooterViewModel variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.f_message_footer, using DataBindingUtil's
 * default component when none is given. Subclasses implement setViewModel to store the model and
 * schedule a rebind.
 */
package com.selmeria.messaging.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.messaging.messenger.R;
import com.selmeria.messaging.messenger.footer.MessageFooterViewModel;

public abstract class FMessageFooterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout alreadyMessagedContainer;

  @NonNull
  public final IMessagedAlreadyBinding alreadyMessagedInclude;

  @NonNull
  public final BottomButtonBar buttonBar;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  public MessageFooterViewModel mViewModel;

  public FMessageFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout alreadyMessagedContainer,
      IMessagedAlreadyBinding alreadyMessagedInclude, BottomButtonBar buttonBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyMessagedContainer = alreadyMessagedContainer;
    this.alreadyMessagedInclude = alreadyMessagedInclude;
    // Registering the included binding as contained routes its rebind requests through this
    // binding, so its views are updated during this binding's passes.
    setContainedBinding(this.alreadyMessagedInclude);
    this.buttonBar = buttonBar;
  }

  public abstract void setViewModel(@Nullable MessageFooterViewModel viewModel);

  @Nullable
  public MessageFooterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FMessageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMessageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated views are added to root. With
    // false, adding them is left to the caller, while root still supplies layout parameters.
    return (FMessageFooterBinding)ViewDataBinding.<FMessageFooterBinding>inflateInternal(inflater, R.layout.f_message_footer, root, attachToRoot, component);
  }

  @NonNull
  public static FMessageFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMessageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FMessageFooterBinding)ViewDataBinding.<FMessageFooterBinding>inflateInternal(inflater, R.layout.f_message_footer, null, false, component);
  }

  @NonNull
  public static FMessageFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMessageFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FMessageFooterBinding)ViewDataBinding.<FMessageFooterBinding>bind(component, view, R.layout.f_message_footer);
  }
}
