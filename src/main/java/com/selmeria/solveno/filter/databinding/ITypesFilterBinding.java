/*
 * Binds R.layout.i_types_filter, a LinearLayout with four RelativeLayout rows and four ImageView
 * icons, into typed fields. inflate loads the layout and hands its root to bind, which resolves
 * the eight children by id in a fixed order and builds the binding only when all are found. A
 * missing child ends the lookups at once and is reported by resource name.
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

public final class ITypesFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aptIcon;

  @NonNull
  public final ImageView condoIcon;

  @NonNull
  public final RelativeLayout filterTypeApartment;

  @NonNull
  public final RelativeLayout filterTypeCondo;

  @NonNull
  public final RelativeLayout filterTypeHouse;

  @NonNull
  public final RelativeLayout filterTypeRoom;

  @NonNull
  public final ImageView houseIcon;

  @NonNull
  public final ImageView otherIcon;

  /**
   * Four parameters share type ImageView and four share RelativeLayout, so swapping two arguments
   * here or in the call in bind still compiles but binds the wrong views; the order must stay
   * matched to the call below.
   */
  private ITypesFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView aptIcon,
      @NonNull ImageView condoIcon, @NonNull RelativeLayout filterTypeApartment,
      @NonNull RelativeLayout filterTypeCondo, @NonNull RelativeLayout filterTypeHouse,
      @NonNull RelativeLayout filterTypeRoom, @NonNull ImageView houseIcon,
      @NonNull ImageView otherIcon) {
    this.rootView = rootView;
    this.aptIcon = aptIcon;
    this.condoIcon = condoIcon;
    this.filterTypeApartment = filterTypeApartment;
    this.filterTypeCondo = filterTypeCondo;
    this.filterTypeHouse = filterTypeHouse;
    this.filterTypeRoom = filterTypeRoom;
    this.houseIcon = houseIcon;
    this.otherIcon = otherIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ITypesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ITypesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false and added to parent only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.i_types_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ITypesFilterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Example trace: if filter_type_house is absent, apt_icon, condo_icon, filter_type_apartment
    // and filter_type_condo are found, id becomes filter_type_house, the break skips the return,
    // and filter_type_room, house_icon and other_icon are never searched.
    missingId: {
      id = R.id.apt_icon;
      ImageView aptIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (aptIcon == null) {
        break missingId;
      }

      id = R.id.condo_icon;
      ImageView condoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (condoIcon == null) {
        break missingId;
      }

      id = R.id.filter_type_apartment;
      // The cast runs before the null check; a widget of another type under this id throws
      // ClassCastException, while a missing one yields null and leads to the break.
      RelativeLayout filterTypeApartment = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterTypeApartment == null) {
        break missingId;
      }

      id = R.id.filter_type_condo;
      RelativeLayout filterTypeCondo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterTypeCondo == null) {
        break missingId;
      }

      id = R.id.filter_type_house;
      RelativeLayout filterTypeHouse = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterTypeHouse == null) {
        break missingId;
      }

      id = R.id.filter_type_room;
      RelativeLayout filterTypeRoom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterTypeRoom == null) {
        break missingId;
      }

      id = R.id.house_icon;
      ImageView houseIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (houseIcon == null) {
        break missingId;
      }

      id = R.id.other_icon;
      ImageView otherIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (otherIcon == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ITypesFilterBinding((LinearLayout) rootView, aptIcon, condoIcon,
          filterTypeApartment, filterTypeCondo, filterTypeHouse, filterTypeRoom, houseIcon,
          otherIcon);
    }
    // id is the value left by the lookup that failed, turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
