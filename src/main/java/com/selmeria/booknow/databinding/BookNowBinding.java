/*
 * Binds the a_booknow frame, which declares no variables and watches no fields, so each binding
 * step returns at once with nothing to do.
 */
package com.selmeria.booknow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a_booknow, the Book Now activity's frame that holds its screens; it binds no variable.
 */
public class BookNowBinding extends ViewDataBinding {

  public BookNowBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Zero local fields means nothing is observed, which is why onFieldChange always answers
    // false.
    super(bindingComponent, root, 0);
    // Stores this binding on the root view so it can be read back from that view later.
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Every variable id is refused, as the layout declares none.
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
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
