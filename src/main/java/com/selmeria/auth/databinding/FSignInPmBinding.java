/*
 * Binds the views of the f_sign_in_pm layout, whose root is a ScrollView, to typed fields. These
 * are two EditText inputs with their TextInputLayout wrappers, two TextViews, a ProgressBar and a
 * Button. The inflate overloads create the tree and pass its root to bind, which casts the root,
 * looks up each child by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.selmeria.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.selmeria.auth.R;

import androidx.viewbinding.ViewBindings;

public final class FSignInPmBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final TextView createAccountButton;

  @NonNull
  public final EditText email;

  /**
   * Looked up by its own id, separately from the email EditText, so both views must exist for
   * binding to succeed.
   */
  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final TextView forgotPasswordButton;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextInputLayout passwordTil;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button signInButton;

  /**
   * Private, so only bind constructs instances, and only with references it has already
   * null-checked.
   */
  private FSignInPmBinding(@NonNull ScrollView rootView, @NonNull ScrollView container,
      @NonNull TextView createAccountButton, @NonNull EditText email,
      @NonNull TextInputLayout emailTil, @NonNull TextView forgotPasswordButton,
      @NonNull EditText password, @NonNull TextInputLayout passwordTil,
      @NonNull ProgressBar progress, @NonNull Button signInButton) {
    this.rootView = rootView;
    this.container = container;
    this.createAccountButton = createAccountButton;
    this.email = email;
    this.emailTil = emailTil;
    this.forgotPasswordButton = forgotPasswordButton;
    this.password = password;
    this.passwordTil = passwordTil;
    this.progress = progress;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FSignInPmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so that the returned root is the layout's own ScrollView;
   * parent then only supplies layout params.
   */
  @NonNull
  public static FSignInPmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_sign_in_pm, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FSignInPmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    ScrollView container = (ScrollView) rootView;

    // The root cast above runs before any lookup, so a root that is not a ScrollView fails with
    // ClassCastException even when every child exists.
    int id;
    // Each null result breaks to the throw after this block, and only a complete set of views
    // reaches the return inside it.
    missingId: {
      id = R.id.create_account_button;
      TextView createAccountButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_til;
      // Both TextInputLayout lookups cast to the Material class, so the views with these ids must
      // be that type.
      TextInputLayout emailTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailTil == null) {
        break missingId;
      }

      id = R.id.forgot_password_button;
      TextView forgotPasswordButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_til;
      TextInputLayout passwordTil = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordTil == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      Button signInButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      return new FSignInPmBinding((ScrollView) rootView, container, createAccountButton, email,
          emailTil, forgotPasswordButton, password, passwordTil, progress, signInButton);
    }
    // Runs only after a break, with id still set to the failing lookup. For example, a missing
    // password_til produces a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
