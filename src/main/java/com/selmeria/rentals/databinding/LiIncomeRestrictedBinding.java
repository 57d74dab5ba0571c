/*
 * Exposes the textField TextView of the li_income_restricted layout. The static inflate overloads
 * create the view tree from R.layout.li_income_restricted, and the bind overloads wrap a view tree
 * that already exists. Each short form supplies DataBindingUtil's default component and delegates
 * to the overload that takes a component. No view model is declared, so callers fill textField
 * directly.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentals.R;

public abstract class LiIncomeRestrictedBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's slot 1, so it never changes for the life
   * of the binding.
   */
  @NonNull
  public final TextView textField;

  public LiIncomeRestrictedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textField = textField;
  }

  @NonNull
  public static LiIncomeRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiIncomeRestrictedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiIncomeRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiIncomeRestrictedBinding>inflateInternal(inflater, R.layout.li_income_restricted, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiIncomeRestrictedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment returns a view with no parent.
    return ViewDataBinding.<LiIncomeRestrictedBinding>inflateInternal(inflater, R.layout.li_income_restricted, null, false, component);
  }

  public static LiIncomeRestrictedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiIncomeRestrictedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the li_income_restricted layout id, and the result is
    // cast to this type.
    return (LiIncomeRestrictedBinding)bind(component, view, R.layout.li_income_restricted);
  }
}
