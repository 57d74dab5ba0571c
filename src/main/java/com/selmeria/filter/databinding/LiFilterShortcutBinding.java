/*
 * Gives typed access to the li_filter_shortcut layout: its AdvancedCheckbox and the
 * FilterShortcutViewModel it shows, plus static factories. The short inflate and bind forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms. Those forms
 * call ViewDataBinding.inflateInternal or bind with R.layout.li_filter_shortcut and cast the
 * result to this type. The concrete subclass decides how setViewModel stores the model and
 * refreshes the checkbox.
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

public abstract class LiFilterShortcutBinding extends ViewDataBinding {

  /**
   * Assigned once by the constructor from the view the concrete binding found in the inflated
   * layout.
   */
  @NonNull
  public final AdvancedCheckbox filterShortcut;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model has been set.
   */
  protected FilterShortcutViewModel mViewModel;

  protected LiFilterShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvancedCheckbox filterShortcut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterShortcut = filterShortcut;
  }

  /**
   * Implementations store the model in mViewModel and schedule the checkbox to be refreshed from
   * it.
   */
  public abstract void setViewModel(@Nullable FilterShortcutViewModel viewModel);

  @Nullable
  public FilterShortcutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiFilterShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from DataBindingUtil.getDefaultComponent(), so this behaves like the
    // four-argument form for callers that have no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiFilterShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return (LiFilterShortcutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.li_filter_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static LiFilterShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiFilterShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view gets no parent layout params and is attached
    // nowhere.
    return (LiFilterShortcutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.li_filter_shortcut, null, false, component);
  }

  @NonNull
  public static LiFilterShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiFilterShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one.
    return (LiFilterShortcutBinding)bind(component, view, R.layout.li_filter_shortcut);
  }
}
