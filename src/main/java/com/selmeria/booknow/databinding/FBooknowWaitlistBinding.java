/*
 * Holds the waitlist page's view model for its fragment: setVariable and setViewModel store it,
 * and getViewModel returns it. No view of the layout reads it, so nothing marks the binding dirty
 * and each binding step does nothing.
 */
package com.selmeria.booknow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.booknow.BR;
import com.selmeria.booknow.R;
import com.selmeria.booknow.viewmodel.WaitlistViewModel;

/**
 * Binding of f_booknow_waitlist, the Book Now waitlist page, whose view model is the viewModel variable.
 */
public class FBooknowWaitlistBinding extends ViewDataBinding {

  @Nullable
  private WaitlistViewModel mViewModel;

  private FBooknowWaitlistBinding(@NonNull View root) {
    super(null, root, 0);
    setRootTag(root);
  }

  @NonNull
  public static FBooknowWaitlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_booknow_waitlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FBooknowWaitlistBinding(root);
  }

  @Nullable
  public WaitlistViewModel getViewModel() {
    return mViewModel;
  }

  public void setViewModel(@Nullable WaitlistViewModel viewModel) {
    // Storing it requests no rebind, since no view depends on it.
    mViewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    // Only the viewModel variable is taken; any other id returns false.
    if (variableId != BR.viewModel) {
      return false;
    }
    // A value that is not a WaitlistViewModel throws ClassCastException here, while null passes
    // and clears the model.
    setViewModel((WaitlistViewModel) value);
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    // Never pending, as there is nothing to bind.
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
