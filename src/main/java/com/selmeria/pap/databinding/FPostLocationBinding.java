/*
 * Gives typed, non-null access to the views of the f_post_location layout, whose root is a
 * RelativeLayout holding a SimpleMapView alongside address, checkbox and button views. Both
 * inflate methods funnel into bind, which can also take a root inflated elsewhere. bind resolves
 * eleven child IDs in a fixed order, takes the root itself as container, and builds the binding
 * only when every lookup succeeds. Otherwise it throws a NullPointerException naming the first ID
 * it could not find. The private constructor sets each reference once.
 */
package com.selmeria.pap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.map.view.SimpleMapView;
import com.selmeria.pap.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Each public field is final and non-null, so code holding a binding can use any view without null
 * checks for as long as it keeps the binding.
 */
public final class FPostLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressBox;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * The same object as rootView, since bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ConstraintLayout controlsContainer;

  @NonNull
  public final TextView header;

  /**
   * Typed as SimpleMapView, so the element with the map ID in the layout must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleMapView map;

  @NonNull
  public final ImageView myLocationButton;

  @NonNull
  public final CheckBox privateAddress;

  @NonNull
  public final Button setLocation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView yourPlaceIcon;

  /**
   * Arguments are positional and several share a type, such as the two LinearLayouts and the two
   * ImageViews, so a swapped pair would still compile; bind passes them in field order.
   */
  private FPostLocationBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressBox,
      @NonNull LinearLayout addressContainer, @NonNull LinearLayout buttonContainer,
      @NonNull RelativeLayout container, @NonNull ConstraintLayout controlsContainer,
      @NonNull TextView header, @NonNull SimpleMapView map, @NonNull ImageView myLocationButton,
      @NonNull CheckBox privateAddress, @NonNull Button setLocation, @NonNull Toolbar toolbar,
      @NonNull ImageView yourPlaceIcon) {
    this.rootView = rootView;
    this.addressBox = addressBox;
    this.addressContainer = addressContainer;
    this.buttonContainer = buttonContainer;
    this.container = container;
    this.controlsContainer = controlsContainer;
    this.header = header;
    this.map = map;
    this.myLocationButton = myLocationButton;
    this.privateAddress = privateAddress;
    this.setLocation = setLocation;
    this.toolbar = toolbar;
    this.yourPlaceIcon = yourPlaceIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FPostLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPostLocationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only supplies layout parameters, and
    // attaching is done just below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.f_post_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FPostLocationBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so after a break it identifies the missing view for the
    // message below.
    int id;
    missingId: {
      id = R.id.address_box;
      TextView addressBox = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressBox == null) {
        break missingId;
      }

      id = R.id.address_container;
      // Each lookup casts to the type the field declares, so a view with the right ID but another
      // class fails with ClassCastException, not the missing-view error.
      LinearLayout addressContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // Taken from the root with no lookup; a root that is not a RelativeLayout throws
      // ClassCastException before controls_container is searched.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.controls_container;
      ConstraintLayout controlsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.map;
      SimpleMapView map = (SimpleMapView) ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.my_location_button;
      ImageView myLocationButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (myLocationButton == null) {
        break missingId;
      }

      id = R.id.private_address;
      CheckBox privateAddress = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (privateAddress == null) {
        break missingId;
      }

      id = R.id.set_location;
      Button setLocation = (Button) ViewBindings.findChildViewById(rootView, id);
      if (setLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.your_place_icon;
      ImageView yourPlaceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (yourPlaceIcon == null) {
        break missingId;
      }

      return new FPostLocationBinding((RelativeLayout) rootView, addressBox, addressContainer,
          buttonContainer, container, controlsContainer, header, map, myLocationButton,
          privateAddress, setLocation, toolbar, yourPlaceIcon);
    }
    // Example: when address_box through header are present but map is absent, id holds R.id.map at
    // the break, and the exception text ends with the map's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
