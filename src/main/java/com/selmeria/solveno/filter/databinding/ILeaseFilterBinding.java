/*
 * Binds R.layout.i_lease_filter, a LinearLayout holding two RelativeLayout rows and two ImageView
 * icons, into typed final fields. inflate loads the layout and passes its root to bind, which
 * looks up each child by id in a fixed order and builds the object only when all four are found.
 * Callers with an existing view can call bind directly and get the same checks.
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

public final class ILeaseFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout filterLeaseLongTerm;

  @NonNull
  public final RelativeLayout filterLeaseShortTerm;

  @NonNull
  public final ImageView longIcon;

  @NonNull
  public final ImageView shortTermIcon;

  private ILeaseFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout filterLeaseLongTerm, @NonNull RelativeLayout filterLeaseShortTerm,
      @NonNull ImageView longIcon, @NonNull ImageView shortTermIcon) {
    this.rootView = rootView;
    this.filterLeaseLongTerm = filterLeaseLongTerm;
    this.filterLeaseShortTerm = filterLeaseShortTerm;
    this.longIcon = longIcon;
    this.shortTermIcon = shortTermIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ILeaseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ILeaseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it while still not
    // attaching. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.i_lease_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ILeaseFilterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Example trace: if long_icon is absent, filter_lease_long_term and filter_lease_short_term
    // are found, id is then set to long_icon, the break skips the return, and the message below
    // names long_icon while short_term_icon is never searched.
    missingId: {
      id = R.id.filter_lease_long_term;
      RelativeLayout filterLeaseLongTerm = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterLeaseLongTerm == null) {
        break missingId;
      }

      id = R.id.filter_lease_short_term;
      RelativeLayout filterLeaseShortTerm = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterLeaseShortTerm == null) {
        break missingId;
      }

      id = R.id.long_icon;
      ImageView longIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (longIcon == null) {
        break missingId;
      }

      id = R.id.short_term_icon;
      ImageView shortTermIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shortTermIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here rather
      // than the missing-view error.
      return new ILeaseFilterBinding((LinearLayout) rootView, filterLeaseLongTerm,
          filterLeaseShortTerm, longIcon, shortTermIcon);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a
    // readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
