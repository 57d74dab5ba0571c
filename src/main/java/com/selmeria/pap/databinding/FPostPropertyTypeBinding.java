/*
 * Gives typed, non-null access to the views of the f_post_property_type layout: a header, a next
 * button, a toolbar and three option groups (whole place, private room, shared room), each with a
 * container, an icon, a title and a subtitle. Both inflate methods end in bind, which can also
 * take a root inflated elsewhere. bind first casts the root to serve as container, then resolves
 * fifteen child IDs in a fixed order. It returns the binding only when all fifteen are found;
 * otherwise it throws a NullPointerException naming the first ID that is absent. The private
 * constructor sets each reference once.
 */
package com.selmeria.pap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.selmeria.pap.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Immutable after construction: every field is final, so a binding stays tied to the one inflated
 * root it was built from.
 */
public final class FPostPropertyTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root instead of searching the children.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RelativeLayout privateRoom;

  @NonNull
  public final ImageView privateRoomIcon;

  @NonNull
  public final TextView privateRoomSubtitle;

  @NonNull
  public final TextView privateRoomTitle;

  @NonNull
  public final RelativeLayout sharedRoom;

  @NonNull
  public final ImageView sharedRoomIcon;

  @NonNull
  public final TextView sharedRoomSubtitle;

  @NonNull
  public final TextView sharedRoomTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout wholePlace;

  @NonNull
  public final ImageView wholePlaceIcon;

  @NonNull
  public final TextView wholePlaceSubtitle;

  @NonNull
  public final TextView wholePlaceTitle;

  /**
   * Seventeen positional arguments, many sharing a type, so swapping two TextViews or two
   * RelativeLayouts would compile unnoticed; bind supplies them in field order.
   */
  private FPostPropertyTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView header, @NonNull Button nextButton,
      @NonNull RelativeLayout privateRoom, @NonNull ImageView privateRoomIcon,
      @NonNull TextView privateRoomSubtitle, @NonNull TextView privateRoomTitle,
      @NonNull RelativeLayout sharedRoom, @NonNull ImageView sharedRoomIcon,
      @NonNull TextView sharedRoomSubtitle, @NonNull TextView sharedRoomTitle,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout wholePlace,
      @NonNull ImageView wholePlaceIcon, @NonNull TextView wholePlaceSubtitle,
      @NonNull TextView wholePlaceTitle) {
    this.rootView = rootView;
    this.container = container;
    this.header = header;
    this.nextButton = nextButton;
    this.privateRoom = privateRoom;
    this.privateRoomIcon = privateRoomIcon;
    this.privateRoomSubtitle = privateRoomSubtitle;
    this.privateRoomTitle = privateRoomTitle;
    this.sharedRoom = sharedRoom;
    this.sharedRoomIcon = sharedRoomIcon;
    this.sharedRoomSubtitle = sharedRoomSubtitle;
    this.sharedRoomTitle = sharedRoomTitle;
    this.toolbar = toolbar;
    this.wholePlace = wholePlace;
    this.wholePlaceIcon = wholePlaceIcon;
    this.wholePlaceSubtitle = wholePlaceSubtitle;
    this.wholePlaceTitle = wholePlaceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FPostPropertyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root results: no parent for layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPostPropertyTypeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent supplies only layout parameters, and the
    // explicit addView that follows attaches the root, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.f_post_property_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FPostPropertyTypeBinding bind(@NonNull View rootView) {
    // Set before each lookup and left unchanged on a break, so it names the view that was not
    // found.
    int id;
    missingId: {
      // Done before any lookup and without assigning id; a root that is not a RelativeLayout
      // throws ClassCastException before header is searched.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.private_room;
      // Lookups search the root's descendants, not only its direct children, so views nested
      // inside each option group are still found through the root.
      RelativeLayout privateRoom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (privateRoom == null) {
        break missingId;
      }

      id = R.id.private_room_icon;
      // Option-group views are checked in the order container, icon, subtitle, title, so with
      // several absent the first one in this order is the one reported.
      ImageView privateRoomIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (privateRoomIcon == null) {
        break missingId;
      }

      id = R.id.private_room_subtitle;
      TextView privateRoomSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privateRoomSubtitle == null) {
        break missingId;
      }

      id = R.id.private_room_title;
      TextView privateRoomTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privateRoomTitle == null) {
        break missingId;
      }

      id = R.id.shared_room;
      RelativeLayout sharedRoom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sharedRoom == null) {
        break missingId;
      }

      id = R.id.shared_room_icon;
      ImageView sharedRoomIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sharedRoomIcon == null) {
        break missingId;
      }

      id = R.id.shared_room_subtitle;
      TextView sharedRoomSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sharedRoomSubtitle == null) {
        break missingId;
      }

      id = R.id.shared_room_title;
      TextView sharedRoomTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sharedRoomTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.whole_place;
      RelativeLayout wholePlace = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wholePlace == null) {
        break missingId;
      }

      id = R.id.whole_place_icon;
      ImageView wholePlaceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wholePlaceIcon == null) {
        break missingId;
      }

      id = R.id.whole_place_subtitle;
      TextView wholePlaceSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wholePlaceSubtitle == null) {
        break missingId;
      }

      id = R.id.whole_place_title;
      TextView wholePlaceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wholePlaceTitle == null) {
        break missingId;
      }

      // Argument order here must match the constructor parameters, which follow field order; the
      // casts above fix each view's type.
      return new FPostPropertyTypeBinding((RelativeLayout) rootView, container, header, nextButton,
          privateRoom, privateRoomIcon, privateRoomSubtitle, privateRoomTitle, sharedRoom,
          sharedRoomIcon, sharedRoomSubtitle, sharedRoomTitle, toolbar, wholePlace, wholePlaceIcon,
          wholePlaceSubtitle, wholePlaceTitle);
    }
    // Example: if whole_place and its icon are present but whole_place_subtitle is absent, id
    // holds R.id.whole_place_subtitle at the break, and its resource name ends the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
