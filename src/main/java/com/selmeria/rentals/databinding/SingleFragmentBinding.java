/*
 * Gives typed access to the single_fragment layout: a RelativeLayout root, a FrameLayout child,
 * and an included toolbar wrapped in its own binding. inflate builds the tree and calls bind. bind
 * finds frame and then toolbar_include by ID. It passes the included view to IToolbarBinding.bind,
 * so callers reach the toolbar's views through toolbarInclude. A missing frame or include causes a
 * NullPointerException naming that ID.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.databinding.IToolbarBinding;
import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBindings;

public final class SingleFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout frame;

  /**
   * This holds the nested binding for the included layout, not the included View itself.
   */
  @NonNull
  public final IToolbarBinding toolbarInclude;

  @NonNull
  public static SingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes only layout params. addView attaches the root when attachToParent is true,
   * which needs a non-null parent.
   */
  @NonNull
  public static SingleFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private SingleFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull FrameLayout frame,
      @NonNull IToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.container = container;
    this.frame = frame;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static SingleFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run frame then toolbar_include. If both are missing, only frame is reported, because
    // the block exits at the first null.
    missingId: {
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.frame;
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // This runs only after the include was found. Any error raised inside IToolbarBinding.bind
      // comes from that method, not from the message below.
      IToolbarBinding binding_toolbarInclude = IToolbarBinding.bind(toolbarInclude);

      return new SingleFragmentBinding((RelativeLayout) rootView, container, frame, binding_toolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
