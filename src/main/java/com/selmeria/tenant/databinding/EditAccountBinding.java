/*
 * Turns an inflated edit_account view tree into one object whose final fields point at its
 * required views, so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which can also be called directly on a view tree built elsewhere. bind looks the views up
 * in declaration order and stops at the first absent one. It then throws a NullPointerException
 * that names that id, and any later views are not checked. The root must be a LinearLayout, since
 * bind casts it.
 */
package com.selmeria.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.selmeria.base.databinding.IToolbarBinding;
import com.selmeria.tenant.R;

import androidx.viewbinding.ViewBindings;

/**
 * The view binding of edit_account, the consumer app's account screen (EditAccountFragment).
 */
public final class EditAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IToolbarBinding toolbarLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputLayout firstNameTil;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextInputLayout lastNameTil;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextInputLayout phoneTil;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button changePasswordButton;

  @NonNull
  public final Button logoutButton;

  /**
   * Private, so only bind creates instances, and only once every view has been found non-null.
   */
  private EditAccountBinding(@NonNull LinearLayout rootView, @NonNull IToolbarBinding toolbarLayout,
      @NonNull LinearLayout container, @NonNull TextInputLayout firstNameTil, @NonNull EditText firstName,
      @NonNull TextInputLayout lastNameTil, @NonNull EditText lastName, @NonNull TextInputLayout emailTil,
      @NonNull EditText email, @NonNull TextInputLayout phoneTil, @NonNull EditText phone, @NonNull
      ProgressBar progress, @NonNull Button saveButton, @NonNull Button changePasswordButton, @NonNull Button
      logoutButton) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.container = container;
    this.firstNameTil = firstNameTil;
    this.firstName = firstName;
    this.lastNameTil = lastNameTil;
    this.lastName = lastName;
    this.emailTil = emailTil;
    this.email = email;
    this.phoneTil = phoneTil;
    this.phone = phone;
    this.progress = progress;
    this.saveButton = saveButton;
    this.changePasswordButton = changePasswordButton;
    this.logoutButton = logoutButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater builds no layout params for the root and the caller
    // must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditAccountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself, which bind
    // needs. A given parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.edit_account, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditAccountBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was absent.
    int id;
    // Each null lookup breaks out of this labelled block and skips the return; leaving the block
    // falls through to the throw below.
    missingId: {
      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The included toolbar gets its own binding, and the field holds that binding rather than
      // the raw view.
      IToolbarBinding binding_toolbarLayout = IToolbarBinding.bind(toolbarLayout);

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.first_name_til;
      TextInputLayout firstNameTil = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTil == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name_til;
      TextInputLayout lastNameTil = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTil == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.email_til;
      TextInputLayout emailTil = ViewBindings.findChildViewById(rootView, id);
      if (emailTil == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.phone_til;
      TextInputLayout phoneTil = ViewBindings.findChildViewById(rootView, id);
      if (phoneTil == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.change_password_button;
      Button changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.logout_button;
      Button logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new EditAccountBinding((LinearLayout) rootView, binding_toolbarLayout, container,
          firstNameTil, firstName, lastNameTil, lastName, emailTil, email, phoneTil, phone, progress,
          saveButton, changePasswordButton, logoutButton);
    }
    // getResourceName returns the package:type/entry form, so if phone is absent the message ends
    // in :id/phone after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
