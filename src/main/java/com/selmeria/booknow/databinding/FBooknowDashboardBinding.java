/*
 * Inflates f_booknow_dashboard and keeps only its root. No child view is looked up, so getRoot is
 * all a caller gets from it.
 */
package com.selmeria.booknow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.selmeria.booknow.R;

/**
 * Binding of f_booknow_dashboard, the Book Now timeline page; the page looks up no view of it.
 */
public final class FBooknowDashboardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FBooknowDashboardBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static FBooknowDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params; the root is added only when asked, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.f_booknow_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FBooknowDashboardBinding(root);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
