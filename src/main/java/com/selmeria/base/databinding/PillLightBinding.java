/*
 * Wraps a pill_light layout whose root is a single TextView with no children looked up, so bind
 * only checks for null and casts the root.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.base.R;

import androidx.viewbinding.ViewBinding;

public final class PillLightBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PillLightBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PillLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PillLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.pill_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PillLightBinding bind(@NonNull View rootView) {
    // Without this check, the cast would let null through and getRoot() would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PillLightBinding((TextView) rootView);
  }
}
