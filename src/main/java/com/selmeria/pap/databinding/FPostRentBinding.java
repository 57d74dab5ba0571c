/*
 * Gives typed, non-null access to the views of the f_post_rent layout: an editable rent field,
 * suggestion and fee texts, a header, a next button and a toolbar under a RelativeLayout root.
 * Both inflate methods end in bind, which casts the root as container, then finds six child IDs in
 * order. It either returns the binding or throws naming the first ID it could not find.
 */
package com.selmeria.pap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.selmeria.pap.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FPostRentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root itself, so it is the same RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView feeDisclosure;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText rent;

  @NonNull
  public final TextView rentSuggestion;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The four TextView-typed arguments are interchangeable to the compiler, so their order must
   * match the fields as bind passes them.
   */
  private FPostRentBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull TextView feeDisclosure, @NonNull TextView header, @NonNull Button nextButton,
      @NonNull EditText rent, @NonNull TextView rentSuggestion, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.feeDisclosure = feeDisclosure;
    this.header = header;
    this.nextButton = nextButton;
    this.rent = rent;
    this.rentSuggestion = rentSuggestion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FPostRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPostRentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout parameters; the explicit
    // addView below attaches, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.f_post_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FPostRentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A cast, not a lookup; a root that is not a RelativeLayout throws ClassCastException before
      // any ID is searched.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.fee_disclosure;
      TextView feeDisclosure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feeDisclosure == null) {
        break missingId;
      }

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

      id = R.id.rent;
      // A view found under this ID that is not an EditText fails the cast with ClassCastException,
      // not the missing-view error.
      EditText rent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (rent == null) {
        break missingId;
      }

      id = R.id.rent_suggestion;
      TextView rentSuggestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rentSuggestion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FPostRentBinding((RelativeLayout) rootView, container, feeDisclosure, header,
          nextButton, rent, rentSuggestion, toolbar);
    }
    // Example: if fee_disclosure, header and next_button are found but rent is not, id holds
    // R.id.rent at the break, so the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
