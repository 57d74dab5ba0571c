/*
 * Binds the f_floorplans_list layout, whose only required child is the recycler view. inflate
 * loads the layout and passes its root to bind.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selmeria.detail.R;

import androidx.viewbinding.ViewBindings;

public final class FFloorplansListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public static FFloorplansListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFloorplansListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_floorplans_list, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout  getRoot() {
    return rootView;
  }

  private FFloorplansListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @NonNull
  public static FFloorplansListBinding bind(@NonNull View rootView) {
    // With just one required view, no labelled block is needed; the id is checked directly, and on
    // failure the message names recycler.
    int id = R.id.recycler;
    RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (recycler == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast only after the recycler is found, so a missing recycler is reported before
    // a wrong root type would be.
    return new FFloorplansListBinding((ConstraintLayout) rootView, recycler);
  }
}
