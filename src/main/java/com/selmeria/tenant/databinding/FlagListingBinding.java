/*
 * Binds the flag_listing view tree: a toolbar binding, a reason RadioGroup and a reasonMissing
 * TextView, and explanation, name and email EditTexts. Explanation and email come with their
 * TextInputLayouts and name has none; a progress bar and a submit button complete the set. inflate
 * funnels into bind, which finds each view by id in field order, casts it to its declared type and
 * throws a NullPointerException naming the first id it cannot find. Instances come only from bind,
 * with every field non-null.
 */
package com.selmeria.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.selmeria.base.databinding.IToolbarBinding;
import com.selmeria.tenant.R;

import androidx.viewbinding.ViewBindings;

/**
 * The view binding of flag_listing, the report-listing form of the consumer app's flag screens.
 */
public final class FlagListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IToolbarBinding toolbarLayout;

  @NonNull
  public final RadioGroup reasonGroup;

  @NonNull
  public final TextView reasonMissing;

  @NonNull
  public final TextInputLayout explanationTil;

  @NonNull
  public final EditText explanation;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final EditText email;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button submitButton;

  private FlagListingBinding(@NonNull LinearLayout rootView, @NonNull IToolbarBinding toolbarLayout,
      @NonNull RadioGroup reasonGroup, @NonNull TextView reasonMissing,
      @NonNull TextInputLayout explanationTil, @NonNull EditText explanation, @NonNull EditText name,
      @NonNull TextInputLayout emailTil, @NonNull EditText email, @NonNull ProgressBar progressBar,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.reasonGroup = reasonGroup;
    this.reasonMissing = reasonMissing;
    this.explanationTil = explanationTil;
    this.explanation = explanation;
    this.name = name;
    this.emailTil = emailTil;
    this.email = email;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlagListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlagListingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is the layout root that bind expects. With
    // attachToParent the root is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.flag_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlagListingBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, on a break, it is the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar's children are bound through IToolbarBinding, which the toolbarLayout field
      // exposes.
      IToolbarBinding binding_toolbarLayout = IToolbarBinding.bind(toolbarLayout);

      id = R.id.reason_group;
      // A view with this id but of another class fails the cast with ClassCastException instead of
      // reaching the null check.
      RadioGroup reasonGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (reasonGroup == null) {
        break missingId;
      }

      id = R.id.reason_missing;
      TextView reasonMissing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reasonMissing == null) {
        break missingId;
      }

      id = R.id.explanation_til;
      TextInputLayout explanationTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (explanationTil == null) {
        break missingId;
      }

      id = R.id.explanation;
      EditText explanation = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.email_til;
      TextInputLayout emailTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailTil == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only after all ten lookups; rootView must be a LinearLayout or this cast throws.
      return new FlagListingBinding((LinearLayout) rootView, binding_toolbarLayout, reasonGroup,
          reasonMissing, explanationTil, explanation, name, emailTil, email, progressBar, submitButton);
    }
    // For example, an absent submit button gives a message ending in :id/submit_button after the
    // package name, from getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
