/*
 * Holds typed references to the seven child views of the f_verify_via_sms layout. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each view by id and builds
 * the binding only when every one is found, or throws. The code field is a TextBox from the base
 * widget package, so the layout's view with that id must be a TextBox and not a plain TextView.
 */
package com.selmeria.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.auth.R;
import com.selmeria.base.widget.textbox.TextBox;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FVerifyViaSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final Button callInstead;

  @NonNull
  public final TextBox code;

  @NonNull
  public final TextView enterCodeSubtext;

  @NonNull
  public final TextView header;

  @NonNull
  public final View headerBorder;

  @NonNull
  public final Button resend;

  private FVerifyViaSmsBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBorder,
      @NonNull Button callInstead, @NonNull TextBox code, @NonNull TextView enterCodeSubtext,
      @NonNull TextView header, @NonNull View headerBorder, @NonNull Button resend) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.callInstead = callInstead;
    this.code = code;
    this.enterCodeSubtext = enterCodeSubtext;
    this.header = header;
    this.headerBorder = headerBorder;
    this.resend = resend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FVerifyViaSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout's root params are not resolved and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FVerifyViaSmsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so bind always receives the
    // layout root. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.f_verify_via_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FVerifyViaSmsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id set to the first view that was not found; later lookups
    // are skipped.
    missingId: {
      id = R.id.bottom_border;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.call_instead;
      Button callInstead = ViewBindings.findChildViewById(rootView, id);
      if (callInstead == null) {
        break missingId;
      }

      id = R.id.code;
      // The lookup's generic return type is inferred from this declaration, so a view with this id
      // that is not a TextBox throws ClassCastException here.
      TextBox code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.enter_code_subtext;
      TextView enterCodeSubtext = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeSubtext == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_border;
      View headerBorder = ViewBindings.findChildViewById(rootView, id);
      if (headerBorder == null) {
        break missingId;
      }

      id = R.id.resend;
      Button resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type throws ClassCastException at this cast.
      return new FVerifyViaSmsBinding((ConstraintLayout) rootView, bottomBorder, callInstead, code,
          enterCodeSubtext, header, headerBorder, resend);
    }
    // Reached only after a break, so id is the missing view's id; it is reported by resource name
    // rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
