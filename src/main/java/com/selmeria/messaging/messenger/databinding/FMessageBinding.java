/*
 * Declares the typed binding for the f_message layout: four views found in that layout (header,
 * main area, scrolling message area and progress overlay) plus the MessageViewModel variable the
 * layout reads. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.f_message, which produces the concrete binding subclass. Overloads without a
 * component argument fill in DataBindingUtil's default component. Subclasses implement
 * setViewModel so that storing the view model also schedules the views to be refreshed.
 */
package com.selmeria.messaging.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.messaging.messenger.MessageViewModel;
import com.selmeria.messaging.messenger.R;

public abstract class FMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final NestedScrollView messageContainer;

  @NonNull
  public final FrameLayout progressContainer;

  /**
   * Holds the last view model passed to setViewModel; it is null until one is set, and
   * getViewModel returns it unchanged.
   */
  public MessageViewModel mViewModel;

  public FMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headerContainer, FrameLayout mainContainer, NestedScrollView messageContainer,
      FrameLayout progressContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.mainContainer = mainContainer;
    this.messageContainer = messageContainer;
    this.progressContainer = progressContainer;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FMessageBinding)ViewDataBinding.<FMessageBinding>inflateInternal(inflater, R.layout.f_message, root, attachToRoot, component);
  }

  @NonNull
  public static FMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (FMessageBinding)ViewDataBinding.<FMessageBinding>inflateInternal(inflater, R.layout.f_message, null, false, component);
  }

  @NonNull
  public static FMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated, rather than inflating a new one.
    return (FMessageBinding)ViewDataBinding.<FMessageBinding>bind(component, view, R.layout.f_message);
  }
}
