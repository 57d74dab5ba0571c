/*
 * Gives typed access to the li_filter_shortcut_select layout: one AdvancedCheckbox and the
 * FilterShortcutViewModel it displays, with static factories. The short inflate and bind forms
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.li_filter_shortcut_select and cast
 * the result to this type. How setViewModel stores the model and updates the checkbox is left to
 * the concrete subclass.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selmeria.base.widget.AdvancedCheckbox;
import com.selmeria.filter.R;
import com.selmeria.filter.v2.shortcut.FilterShortcutViewModel;

public abstract class LiFilterShortcutSelectBinding extends ViewDataBinding {

  /**
   * Set once by the constructor to the checkbox the concrete binding located in the inflated
   * layout.
   */
  @NonNull
  public final AdvancedCheckbox filterShortcut;

  /**
   * Filled in by the subclass's setViewModel; getViewModel gives null until a model has been
   * assigned.
   */
  protected FilterShortcutViewModel mViewModel;

  protected LiFilterShortcutSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvancedCheckbox filterShortcut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterShortcut = filterShortcut;
  }

  /**
   * Implementations keep the model in mViewModel and schedule the checkbox to be refreshed.
   */
  public abstract void setViewModel(@Nullable FilterShortcutViewModel viewModel);

  @Nullable
  public FilterShortcutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiFilterShortcutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), so this matches the
    // four-argument form for callers that have no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiFilterShortcutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout params and the inflated view is
    // left unattached.
    return (LiFilterShortcutSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.li_filter_shortcut_select, root, attachToRoot, component);
  }

  @NonNull
  public static LiFilterShortcutSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiFilterShortcutSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout params and is not attached.
    return (LiFilterShortcutSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.li_filter_shortcut_select, null, false, component);
  }

  @NonNull
  public static LiFilterShortcutSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiFilterShortcutSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated elsewhere instead of inflating a new one.
    return (LiFilterShortcutSelectBinding)bind(component, view, R.layout.li_filter_shortcut_select);
  }
}
