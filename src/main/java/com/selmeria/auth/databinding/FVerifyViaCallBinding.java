/*
 * Holds typed references to the views of the f_verify_via_call layout, so callers reach them
 * without their own lookups. Either inflate overload inflates the layout and hands its root to
 * bind, which finds all nine child views by id and builds the binding. The constructor is private,
 * so bind is the only way to get an instance. A binding is all or nothing: if any required view is
 * absent, bind throws instead of returning a partly filled object.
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

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FVerifyViaCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final Button callAgain;

  @NonNull
  public final TextView callSubtext;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView enterCodeInstructions;

  @NonNull
  public final TextView header;

  @NonNull
  public final View headerBorder;

  @NonNull
  public final TextView pageAutoContinues;

  @NonNull
  public final Button textInstead;

  private FVerifyViaCallBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBorder,
      @NonNull Button callAgain, @NonNull TextView callSubtext, @NonNull TextView code,
      @NonNull TextView enterCodeInstructions, @NonNull TextView header,
      @NonNull View headerBorder, @NonNull TextView pageAutoContinues,
      @NonNull Button textInstead) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.callAgain = callAgain;
    this.callSubtext = callSubtext;
    this.code = code;
    this.enterCodeInstructions = enterCodeInstructions;
    this.header = header;
    this.headerBorder = headerBorder;
    this.pageAutoContinues = pageAutoContinues;
    this.textInstead = textInstead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FVerifyViaCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a container to resolve its XML layout
    // params against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FVerifyViaCallBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand, so the inflater returns the layout
    // root and not the parent; parent still supplies layout params. With attachToParent true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.f_verify_via_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FVerifyViaCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id; only
    // the path where all nine views are found reaches the return.
    missingId: {
      id = R.id.bottom_border;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.call_again;
      Button callAgain = ViewBindings.findChildViewById(rootView, id);
      if (callAgain == null) {
        break missingId;
      }

      id = R.id.call_subtext;
      TextView callSubtext = ViewBindings.findChildViewById(rootView, id);
      if (callSubtext == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.enter_code_instructions;
      TextView enterCodeInstructions = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeInstructions == null) {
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

      id = R.id.page_auto_continues;
      TextView pageAutoContinues = ViewBindings.findChildViewById(rootView, id);
      if (pageAutoContinues == null) {
        break missingId;
      }

      id = R.id.text_instead;
      Button textInstead = ViewBindings.findChildViewById(rootView, id);
      if (textInstead == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type passed to
      // bind throws ClassCastException here.
      return new FVerifyViaCallBinding((ConstraintLayout) rootView, bottomBorder, callAgain,
          callSubtext, code, enterCodeInstructions, header, headerBorder, pageAutoContinues,
          textInstead);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form such as
    // ...:id/call_subtext, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any listed view fails here, at bind time, rather than later through a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
