/*
 * Binds the views of the f_verify_add_phone layout to typed fields: three TextViews, a TextBox, a
 * BottomButtonBar and two plain Views. The inflate overloads create the tree and pass its root to
 * bind. bind finds each child by id in a fixed order and constructs the object only if none is
 * missing; otherwise it throws a NullPointerException naming the missing id.
 */
package com.selmeria.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.auth.R;
import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.base.widget.textbox.TextBox;

import androidx.viewbinding.ViewBindings;

public final class FVerifyAddPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPhoneExplanation;

  @NonNull
  public final TextView addPhoneSubtext;

  /**
   * Its type is the app's BottomButtonBar widget, so the bottom_bar view must be that class for
   * the cast in bind to succeed.
   */
  @NonNull
  public final BottomButtonBar bottomBar;

  /**
   * Held as a plain View with no cast, so any view class is accepted for bottom_border, and the
   * same holds for headerBorder.
   */
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final TextView header;

  @NonNull
  public final View headerBorder;

  @NonNull
  public final TextBox phone;

  /**
   * Private; bind calls it only after each view has been found.
   */
  private FVerifyAddPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPhoneExplanation, @NonNull TextView addPhoneSubtext,
      @NonNull BottomButtonBar bottomBar, @NonNull View bottomBorder, @NonNull TextView header,
      @NonNull View headerBorder, @NonNull TextBox phone) {
    this.rootView = rootView;
    this.addPhoneExplanation = addPhoneExplanation;
    this.addPhoneSubtext = addPhoneSubtext;
    this.bottomBar = bottomBar;
    this.bottomBorder = bottomBorder;
    this.header = header;
    this.headerBorder = headerBorder;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FVerifyAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FVerifyAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout root; parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.f_verify_add_phone, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FVerifyAddPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw after the block, and reaching the return means every view
    // was found.
    missingId: {
      id = R.id.add_phone_explanation;
      TextView addPhoneExplanation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addPhoneExplanation == null) {
        break missingId;
      }

      id = R.id.add_phone_subtext;
      TextView addPhoneSubtext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addPhoneSubtext == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      BottomButtonBar bottomBar = (BottomButtonBar) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_border;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_border;
      View headerBorder = ViewBindings.findChildViewById(rootView, id);
      if (headerBorder == null) {
        break missingId;
      }

      id = R.id.phone;
      TextBox phone = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      return new FVerifyAddPhoneBinding((ConstraintLayout) rootView, addPhoneExplanation,
          addPhoneSubtext, bottomBar, bottomBorder, header, headerBorder, phone);
    }
    // Only reached through a break. For example, if header_border is missing after the header
    // lookup succeeds, the message carries the resource name of header_border.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
