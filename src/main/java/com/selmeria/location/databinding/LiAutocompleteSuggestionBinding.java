/*
 * Wraps one inflated autocomplete suggestion row and exposes its icon and three text views as
 * typed fields. Callers either use inflate, which builds the row from its layout and then hands
 * the root to bind, or call bind directly on an existing row view. bind looks up each child by id
 * and fails fast with a NullPointerException when any is absent. As a result, every public field
 * is set once an instance exists.
 */
package com.selmeria.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.location.R;

import androidx.viewbinding.ViewBindings;

public final class LiAutocompleteSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final TextView text;

  private LiAutocompleteSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView icon, @NonNull TextView subText,
      @NonNull TextView tertiaryText, @NonNull TextView text) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.subText = subText;
    this.tertiaryText = tertiaryText;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiAutocompleteSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiAutocompleteSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params and attaching happens
    // separately below. Passing attachToParent true with a null parent therefore fails at addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.li_autocomplete_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiAutocompleteSuggestionBinding bind(@NonNull View rootView) {
    // The id of the first child view not found is reported in the exception.
    int id;
    missingId: {
      // Casting the root first means a root that is not a ConstraintLayout fails with a
      // ClassCastException before any child lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.sub_text;
      TextView subText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.tertiary_text;
      TextView tertiaryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tertiaryText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LiAutocompleteSuggestionBinding((ConstraintLayout) rootView, container, icon,
          subText, tertiaryText, text);
    }
    // Turns the numeric id into its resource name for the message. For example, with sub_text and
    // text both absent, id still holds the sub_text id, since the block exits at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
