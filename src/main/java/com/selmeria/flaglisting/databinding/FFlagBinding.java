/*
 * Gives typed access to the widgets of the f_flag layout, so callers can reach its form fields,
 * reason radio buttons, progress bar and submit button directly. Instances come only from bind,
 * which both inflate overloads call after inflating the layout. bind looks up each required child
 * by id in a fixed order and throws a NullPointerException naming the first id it cannot find. The
 * included toolbar is found as a plain view and wrapped by IToolbarBinding.bind. All fields are
 * final and set once, so a binding describes the view tree as it stood when bind ran.
 */
package com.selmeria.flaglisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.databinding.IToolbarBinding;
import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.flaglisting.R;

import androidx.viewbinding.ViewBindings;

public final class FFlagBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is private and reachable only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final TextBox email;

  @NonNull
  public final TextBox explanation;

  @NonNull
  public final RadioButton inaccurate;

  @NonNull
  public final TextBox name;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioGroup reasonGroup;

  @NonNull
  public final TextView reasonMissing;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RadioButton spam;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Holds a binding object rather than a view; the included toolbar's own children are reached
   * through its fields.
   */
  @NonNull
  public final IToolbarBinding toolbarInclude;

  @NonNull
  public final RadioButton unavailable;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private FFlagBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout buttonContainer,
      @NonNull TextBox email, @NonNull TextBox explanation, @NonNull RadioButton inaccurate,
      @NonNull TextBox name, @NonNull ProgressBar progress, @NonNull RadioGroup reasonGroup,
      @NonNull TextView reasonMissing, @NonNull ScrollView scrollView, @NonNull RadioButton spam,
      @NonNull Button submitButton, @NonNull LinearLayout toolbarContainer,
      @NonNull IToolbarBinding toolbarInclude, @NonNull RadioButton unavailable) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.email = email;
    this.explanation = explanation;
    this.inaccurate = inaccurate;
    this.name = name;
    this.progress = progress;
    this.reasonGroup = reasonGroup;
    this.reasonMissing = reasonMissing;
    this.scrollView = scrollView;
    this.spam = spam;
    this.submitButton = submitButton;
    this.toolbarContainer = toolbarContainer;
    this.toolbarInclude = toolbarInclude;
    this.unavailable = unavailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FFlagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The inflated root gets no layout params from a parent and is
    // left detached, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFlagBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, and the root is attached by hand below. A
    // non-null parent still supplies the root's layout params. If attachToParent is true, parent
    // must not be null, or addView fails.
    View root = inflater.inflate(R.layout.f_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FFlagBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, so that after a break the exception names the view that
    // was actually missing.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and the success path returns
    // from inside it.
    missingId: {
      id = R.id.button_container;
      // ViewBindings.findChildViewById searches the views below rootView. If a view has the id but
      // a different class, the cast throws ClassCastException instead of the missing-id error.
      ConstraintLayout buttonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.email;
      TextBox email = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.explanation;
      TextBox explanation = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.inaccurate;
      RadioButton inaccurate = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (inaccurate == null) {
        break missingId;
      }

      id = R.id.name;
      TextBox name = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reason_group;
      RadioGroup reasonGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (reasonGroup == null) {
        break missingId;
      }

      id = R.id.reason_missing;
      TextView reasonMissing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reasonMissing == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spam;
      RadioButton spam = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (spam == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // IToolbarBinding.bind can throw its own missing-view error for the toolbar's children,
      // before unavailable is ever checked.
      IToolbarBinding binding_toolbarInclude = IToolbarBinding.bind(toolbarInclude);

      id = R.id.unavailable;
      RadioButton unavailable = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (unavailable == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all children are found, so a root of
      // another type fails last, with a ClassCastException.
      return new FFlagBinding((ConstraintLayout) rootView, buttonContainer, email, explanation,
          inaccurate, name, progress, reasonGroup, reasonMissing, scrollView, spam, submitButton,
          toolbarContainer, binding_toolbarInclude, unavailable);
    }
    // getResourceName turns the int id into a readable "package:type/entry" name. For example, if
    // the email lookup failed, id still equals R.id.email and the message ends in ":id/email".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
