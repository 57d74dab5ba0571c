/*
 * Binds the f_verify_phone_container layout, a NestedScrollView root holding one FrameLayout. bind
 * finds that FrameLayout by id and throws a NullPointerException with the id's resource name if it
 * is absent. The inflate overloads create the tree and pass its root to bind.
 */
package com.selmeria.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.selmeria.auth.R;

import androidx.viewbinding.ViewBindings;

public final class FVerifyPhoneContainerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout contentContainer;

  private FVerifyPhoneContainerBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout contentContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FVerifyPhoneContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FVerifyPhoneContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind gets the NestedScrollView root; a null parent
    // with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.f_verify_phone_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FVerifyPhoneContainerBinding bind(@NonNull View rootView) {
    // Because there is only one lookup, the null check and throw sit inline, with no labeled
    // block.
    int id = R.id.content_container;
    FrameLayout contentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (contentContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast throws ClassCastException if the layout's root is not a NestedScrollView.
    return new FVerifyPhoneContainerBinding((NestedScrollView) rootView, contentContainer);
  }
}
