/*
 * Declares the binding for the f_message_income_table layout. Its only view reference is the
 * nested IIncomeRestrictedBinding for an included section, and it also holds the
 * IncomeRestrictionViewModel variable. Every factory forwards to ViewDataBinding with
 * R.layout.f_message_income_table, and the non-deprecated overloads only add the default
 * component.
 */
package com.selmeria.messaging.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.selmeria.messaging.messenger.R;
import com.selmeria.messaging.messenger.income.IncomeRestrictionViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FMessageIncomeTableBinding extends ViewDataBinding {
  public final IIncomeRestrictedBinding incomeRestrictedSection;

  /**
   * Null until assigned, which getViewModel passes straight through.
   */
  public IncomeRestrictionViewModel mViewModel;

  public FMessageIncomeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IIncomeRestrictedBinding incomeRestrictedSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeRestrictedSection = incomeRestrictedSection;
    // Links the included binding to this one as its containing binding, so rebind requests from
    // the section go through this binding. The field must be assigned first, because the call
    // reads it.
    setContainedBinding(this.incomeRestrictedSection);
  }

  /**
   * Implemented by a concrete subclass; the code here does not pass the view model on to
   * incomeRestrictedSection.
   */
  public abstract void setViewModel(IncomeRestrictionViewModel viewModel);

  public IncomeRestrictionViewModel getViewModel() {
    return mViewModel;
  }

  public static FMessageIncomeTableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMessageIncomeTableBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FMessageIncomeTableBinding>inflateInternal(inflater, R.layout.f_message_income_table, root, attachToRoot, component);
  }

  public static FMessageIncomeTableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMessageIncomeTableBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent or attachment, so the caller places getRoot() itself.
    return ViewDataBinding.<FMessageIncomeTableBinding>inflateInternal(inflater, R.layout.f_message_income_table, null, false, component);
  }

  public static FMessageIncomeTableBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMessageIncomeTableBinding bind(View view, Object component) {
    return ViewDataBinding.<FMessageIncomeTableBinding>bind(component, view, R.layout.f_message_income_table);
  }
}
