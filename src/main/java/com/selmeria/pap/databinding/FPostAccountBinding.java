/*
 * Inflates the f_post_account layout and binds its header texts, sign-in TextView, sign-up Button,
 * button container and androidx Toolbar. bind resolves six children by id in order and reuses the
 * root itself as the container field, so container and getRoot return the same ConstraintLayout
 * object. A missing child aborts binding with a NullPointerException that names its id, while a
 * root or child of the wrong class fails on a cast instead.
 */
package com.selmeria.pap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.pap.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FPostAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  /**
   * Same object as rootView; it is taken from the root rather than looked up, so it can never be
   * the id reported as missing.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final Button signUp;

  @NonNull
  public final TextView subHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public static FPostAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPostAccountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root even when a parent is given; the manual
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.f_post_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private FPostAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonContainer, @NonNull ConstraintLayout container,
      @NonNull TextView header, @NonNull TextView signIn, @NonNull Button signUp,
      @NonNull TextView subHeader, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.container = container;
    this.header = header;
    this.signIn = signIn;
    this.signUp = signUp;
    this.subHeader = subHeader;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FPostAccountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Lookups stop at the first miss: if sign_in is absent, id is R.id.sign_in at the break,
    // button_container and header have already resolved, and sign_up, sub_header and toolbar are
    // skipped.
    missingId: {
      id = R.id.button_container;
      FrameLayout buttonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // the container is the root view itself
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.sign_in;
      TextView signIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.sign_up;
      Button signUp = (Button) ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.sub_header;
      TextView subHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast expects the androidx.appcompat Toolbar class; a view of another class under this
      // id fails with ClassCastException rather than the missing-view message.
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FPostAccountBinding(container, buttonContainer, container,
          header, signIn, signUp, subHeader, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
