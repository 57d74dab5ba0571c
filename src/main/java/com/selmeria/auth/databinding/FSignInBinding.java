/*
 * Binds the views of the f_sign_in layout to typed fields: two TextBox inputs, a Button, several
 * TextViews, two LinearLayout and ConstraintLayout containers, a plain overlay View and a
 * CoordinatorLayout stored as progress. The inflate overloads create the view tree and pass its
 * root to bind. bind looks up each child by id and builds the object only after all are found;
 * otherwise it throws a NullPointerException carrying the missing id's resource name.
 */
package com.selmeria.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.auth.R;
import com.selmeria.base.widget.textbox.TextBox;

import androidx.viewbinding.ViewBindings;

public final class FSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind applies no cast and accepts any view class with this id.
   */
  @NonNull
  public final View bottomOverlay;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView createAccountButton;

  @NonNull
  public final TextView dontHaveAccount;

  @NonNull
  public final TextBox email;

  @NonNull
  public final TextView forgotPasswordButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextBox password;

  /**
   * Typed as CoordinatorLayout, so the view with id progress in f_sign_in must be that class, or
   * the cast in bind fails with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout progress;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topInfo;

  /**
   * Private, so only bind creates instances, and it does so after every reference has been
   * null-checked; rootView and container receive the same object.
   */
  private FSignInBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomOverlay,
      @NonNull ConstraintLayout buttonContainer, @NonNull ConstraintLayout container,
      @NonNull TextView createAccountButton, @NonNull TextView dontHaveAccount,
      @NonNull TextBox email, @NonNull TextView forgotPasswordButton, @NonNull TextView infoText,
      @NonNull TextBox password, @NonNull CoordinatorLayout progress, @NonNull Button signInButton,
      @NonNull TextView title, @NonNull LinearLayout topInfo) {
    this.rootView = rootView;
    this.bottomOverlay = bottomOverlay;
    this.buttonContainer = buttonContainer;
    this.container = container;
    this.createAccountButton = createAccountButton;
    this.dontHaveAccount = dontHaveAccount;
    this.email = email;
    this.forgotPasswordButton = forgotPasswordButton;
    this.infoText = infoText;
    this.password = password;
    this.progress = progress;
    this.signInButton = signInButton;
    this.title = title;
    this.topInfo = topInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching so that bind always gets the layout's own root;
   * parent is used only to build the root's layout params.
   */
  @NonNull
  public static FSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_sign_in, parent, false);
    // Attaching requires a non-null parent; with a null parent and attachToParent true, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FSignInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below, while full success returns from inside the block.
    // Because lookups stop at the first null, only the earliest missing id in this order is
    // reported.
    missingId: {
      id = R.id.bottom_overlay;
      // No cast is applied, matching the plain View type of the bottomOverlay field.
      View bottomOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomOverlay == null) {
        break missingId;
      }

      id = R.id.button_container;
      ConstraintLayout buttonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // The root itself serves as container; the cast fails if the layout's root is not a
      // ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.create_account_button;
      TextView createAccountButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.dont_have_account;
      TextView dontHaveAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dontHaveAccount == null) {
        break missingId;
      }

      id = R.id.email;
      TextBox email = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.forgot_password_button;
      TextView forgotPasswordButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.password;
      TextBox password = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progress;
      // The cast requires the progress view in this layout to be a CoordinatorLayout.
      CoordinatorLayout progress = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      Button signInButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_info;
      LinearLayout topInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topInfo == null) {
        break missingId;
      }

      return new FSignInBinding((ConstraintLayout) rootView, bottomOverlay, buttonContainer,
          container, createAccountButton, dontHaveAccount, email, forgotPasswordButton, infoText,
          password, progress, signInButton, title, topInfo);
    }
    // Reached only after a break. For example, if sign_in_button is absent, every earlier lookup
    // succeeded, id equals R.id.sign_in_button, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
