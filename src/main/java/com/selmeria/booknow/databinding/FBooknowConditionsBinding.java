/*
 * Holds the conditions page's toolbar and view model and copies the toolbar onto the views.
 * setVariable stores either one, marks the binding dirty and asks for a rebind; executeBindings
 * then sets the start icon, its click action and the title from the stored toolbar. The view model
 * is only kept for getViewModel; no view reads it.
 */
package com.selmeria.booknow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.ui.toolbar.ToolbarViewModel;
import com.selmeria.booknow.BR;
import com.selmeria.booknow.BookNowViewModel;
import com.selmeria.booknow.R;

/**
 * Binding of f_booknow_conditions, the Book Now conditions page: its toolbar (start icon with its action, and
 * title) comes from the toolbar variable; the page's view model is the viewModel variable.
 */
public class FBooknowConditionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton toolbarStart;

  @NonNull
  public final TextView toolbarTitle;

  @Nullable
  private ToolbarViewModel mToolbar;

  @Nullable
  private BookNowViewModel mViewModel;

  /**
   * Starts true so the first binding pass runs even before any variable is set.
   */
  private boolean mDirty = true;

  private FBooknowConditionsBinding(@NonNull View root) {
    super(null, root, 0);
    this.toolbarStart = root.findViewById(R.id.toolbar_start);
    this.toolbarTitle = root.findViewById(R.id.toolbar_title);
    setRootTag(root);
  }

  @NonNull
  public static FBooknowConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_booknow_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FBooknowConditionsBinding(root);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    // BR ids name the layout's variables; an unknown id returns false and schedules no rebind.
    if (variableId == BR.toolbar) {
      mToolbar = (ToolbarViewModel) value;
    } else if (variableId == BR.viewModel) {
      mViewModel = (BookNowViewModel) value;
    } else {
      return false;
    }
    // Every accepted variable schedules a full rebind, even the view model that binds nothing.
    invalidateAll();
    return true;
  }

  @Nullable
  public BookNowViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirty;
  }

  @Override
  public void invalidateAll() {
    mDirty = true;
    // requestRebind schedules executeBindings for a later frame rather than running it here.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Fields inside the variables are not observed, so their later changes show only after
    // setVariable or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag first means a variable set during this pass marks the binding dirty again.
    mDirty = false;
    final ToolbarViewModel toolbar = mToolbar;
    // Without a toolbar the views keep their layout values, and with the flag cleared nothing
    // rebinds until a variable is set again.
    if (toolbar == null) {
      return;
    }
    toolbarStart.setImageResource(toolbar.getStartDrawable());
    // The listener captures this toolbar object, so a different toolbar takes effect only after
    // the next rebind replaces it.
    toolbarStart.setOnClickListener(v -> toolbar.getStartDrawableAction().invoke());
    toolbarTitle.setText(toolbar.getTitleId());
  }
}
