/*
 * Holds typed references to the views of the f_edit_account_pm layout: four TextBox fields, three
 * buttons, a text view, a progress bar, a scroll view, several containers and a nested binding for
 * the included toolbar. Both inflate overloads build the view tree and hand its root to bind. bind
 * finds each required child by id, wraps the toolbar view in an IToolbarBinding, and only then
 * calls the private constructor. A missing id ends binding with a NullPointerException that names
 * it, so an instance exists only when every view was found.
 */
package com.selmeria.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.auth.R;
import com.selmeria.base.databinding.IToolbarBinding;
import com.selmeria.base.widget.textbox.TextBox;

import androidx.viewbinding.ViewBindings;

public final class FEditAccountPmBinding implements ViewBinding {
  /**
   * Same object as the public container field; it is kept private and exposed through getRoot as
   * the ViewBinding root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button deleteAccountButton;

  @NonNull
  public final TextBox email;

  @NonNull
  public final TextBox firstName;

  @NonNull
  public final TextBox lastName;

  @NonNull
  public final Button logOutButton;

  @NonNull
  public final TextBox phone;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * A nested binding over the included toolbar rather than a plain view, so the toolbar's own
   * children are reached through that binding's fields.
   */
  @NonNull
  public final IToolbarBinding toolbarInclude;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * each field is assigned once here and never changes.
   */
  private FEditAccountPmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonContainer, @NonNull ConstraintLayout container,
      @NonNull Button deleteAccountButton, @NonNull TextBox email, @NonNull TextBox firstName,
      @NonNull TextBox lastName, @NonNull Button logOutButton, @NonNull TextBox phone,
      @NonNull TextView privacyPolicy, @NonNull ProgressBar progress, @NonNull Button saveButton,
      @NonNull ScrollView scrollView, @NonNull LinearLayout toolbarContainer,
      @NonNull IToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.container = container;
    this.deleteAccountButton = deleteAccountButton;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.logOutButton = logOutButton;
    this.phone = phone;
    this.privacyPolicy = privacyPolicy;
    this.progress = progress;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.toolbarContainer = toolbarContainer;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent from which to build layout params for the
   * root's layout attributes.
   */
  @NonNull
  public static FEditAccountPmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FEditAccountPmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false. Passing parent still lets the
    // inflater build the root's layout params, and attaching by hand below means bind receives the
    // inflated root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.f_edit_account_pm, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FEditAccountPmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw after it, while success
    // returns from inside, so the code after the block runs only on failure. Lookups run in a
    // fixed order, so when several views are missing only the first one is reported.
    missingId: {
      id = R.id.button_container;
      ConstraintLayout buttonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // The container field is the root itself, not a child lookup; this cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.delete_account_button;
      Button deleteAccountButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.email;
      TextBox email = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextBox firstName = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextBox lastName = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.log_out_button;
      Button logOutButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (logOutButton == null) {
        break missingId;
      }

      id = R.id.phone;
      TextBox phone = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      // Fetched as a plain View because it is passed to IToolbarBinding.bind, which binds the
      // included toolbar's own children.
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      IToolbarBinding binding_toolbarInclude = IToolbarBinding.bind(toolbarInclude);

      return new FEditAccountPmBinding((ConstraintLayout) rootView, buttonContainer, container,
          deleteAccountButton, email, firstName, lastName, logOutButton, phone, privacyPolicy,
          progress, saveButton, scrollView, toolbarContainer, binding_toolbarInclude);
    }
    // This line is reached only through a break, and id still holds the failing lookup's id. For
    // example, if the phone box is absent, id is R.id.phone and getResourceName returns its full
    // name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
