/*
 * Binds the model_bottom_button_bar layout: a LinearLayout root, also exposed as linearContainer,
 * holding a left and a right ConstraintLayout button, four icons and two text views. bind walks
 * eight child ids in a fixed order: the two buttons, then the four icons, then the two texts. It
 * stops at the first missing id with a NullPointerException naming it. inflate builds the view
 * tree and routes it through bind, so either path returns a fully populated binding or throws.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.base.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ModelBottomButtonBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout buttonLeft;

  @NonNull
  public final ConstraintLayout buttonRight;

  @NonNull
  public final ImageView iconLeftLeft;

  @NonNull
  public final ImageView iconLeftRight;

  @NonNull
  public final ImageView iconRightLeft;

  @NonNull
  public final ImageView iconRightRight;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  private ModelBottomButtonBarBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout buttonLeft, @NonNull ConstraintLayout buttonRight,
      @NonNull ImageView iconLeftLeft, @NonNull ImageView iconLeftRight,
      @NonNull ImageView iconRightLeft, @NonNull ImageView iconRightRight,
      @NonNull LinearLayout linearContainer, @NonNull TextView textLeft,
      @NonNull TextView textRight) {
    this.rootView = rootView;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.iconLeftLeft = iconLeftLeft;
    this.iconLeftRight = iconLeftRight;
    this.iconRightLeft = iconRightLeft;
    this.iconRightRight = iconRightRight;
    this.linearContainer = linearContainer;
    this.textLeft = textLeft;
    this.textRight = textRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBottomButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelBottomButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with false and attached by hand afterwards, so the root keeps the parent's layout
    // params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.model_bottom_button_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelBottomButtonBarBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the error path after the block always reports the id
    // whose lookup came back null.
    int id;
    missingId: {
      id = R.id.button_left;
      // Both buttons are assigned to ConstraintLayout, so the layout must use that class or a
      // subclass for them or the assignment throws ClassCastException.
      ConstraintLayout buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.button_right;
      ConstraintLayout buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.icon_left_left;
      ImageView iconLeftLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeftLeft == null) {
        break missingId;
      }

      id = R.id.icon_left_right;
      ImageView iconLeftRight = ViewBindings.findChildViewById(rootView, id);
      if (iconLeftRight == null) {
        break missingId;
      }

      id = R.id.icon_right_left;
      ImageView iconRightLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconRightLeft == null) {
        break missingId;
      }

      id = R.id.icon_right_right;
      ImageView iconRightRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRightRight == null) {
        break missingId;
      }

      // linearContainer is the root itself, cast here between lookups. A root that is not a
      // LinearLayout therefore fails at this cast only after the six lookups above succeed; if one
      // of them failed first, the missing-id error wins.
      LinearLayout linearContainer = (LinearLayout) rootView;

      id = R.id.text_left;
      TextView textLeft = ViewBindings.findChildViewById(rootView, id);
      if (textLeft == null) {
        break missingId;
      }

      id = R.id.text_right;
      TextView textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, so swapping, for example, iconLeftRight and iconRightLeft would still compile and
      // silently bind the wrong views.
      return new ModelBottomButtonBarBinding((LinearLayout) rootView, buttonLeft, buttonRight,
          iconLeftLeft, iconLeftRight, iconRightLeft, iconRightRight, linearContainer, textLeft,
          textRight);
    }
    // For example, if both buttons and all four icons are found but text_left is missing, id holds
    // R.id.text_left and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
