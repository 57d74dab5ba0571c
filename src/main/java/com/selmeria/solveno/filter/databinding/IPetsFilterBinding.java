/*
 * Gives typed access to the views of R.layout.i_pets_filter: a LinearLayout root with two
 * RelativeLayout rows and two ImageView icons. Instances come from inflate, which loads the
 * layout, or from bind on a view that already exists; both paths end in bind, which resolves the
 * four children by id and passes them to the private constructor.
 */
package com.selmeria.solveno.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.solveno.filter.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class IPetsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView catsIcon;

  @NonNull
  public final ImageView dogsIcon;

  @NonNull
  public final RelativeLayout filterCats;

  @NonNull
  public final RelativeLayout filterDogs;

  private IPetsFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView catsIcon,
      @NonNull ImageView dogsIcon, @NonNull RelativeLayout filterCats,
      @NonNull RelativeLayout filterDogs) {
    this.rootView = rootView;
    this.catsIcon = catsIcon;
    this.dogsIcon = dogsIcon;
    this.filterCats = filterCats;
    this.filterDogs = filterDogs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IPetsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_*
    // attributes are not turned into params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IPetsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i_pets_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IPetsFilterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run cats_icon, dogs_icon, filter_cats, filter_dogs, and that order decides which id
    // is reported when several are missing: with both dogs_icon and filter_dogs absent, only
    // dogs_icon is named.
    missingId: {
      id = R.id.cats_icon;
      ImageView catsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (catsIcon == null) {
        break missingId;
      }

      id = R.id.dogs_icon;
      ImageView dogsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dogsIcon == null) {
        break missingId;
      }

      id = R.id.filter_cats;
      RelativeLayout filterCats = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterCats == null) {
        break missingId;
      }

      id = R.id.filter_dogs;
      RelativeLayout filterDogs = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterDogs == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null, so the constructor needs no checks
      // of its own; a root that is not a LinearLayout still throws ClassCastException.
      return new IPetsFilterBinding((LinearLayout) rootView, catsIcon, dogsIcon, filterCats,
          filterDogs);
    }
    // Only reached through a break, when id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
