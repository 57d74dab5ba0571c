/*
 * Wraps one geocode suggestion row, exposing its icon and three text views (main, sub and
 * tertiary) beside the root. inflate creates the row from its layout and passes the result to
 * bind, and bind can also be called on a row view that already exists. Children are resolved by id
 * in a fixed order, and any gap aborts construction with a NullPointerException naming the missing
 * id. The public fields are therefore non-null whenever an instance exists.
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

public final class LiGeocodeSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind sets it to the root view cast to ConstraintLayout.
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

  private LiGeocodeSuggestionBinding(@NonNull ConstraintLayout rootView,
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
  public static LiGeocodeSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiGeocodeSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets the parent supply layout params. Attaching as a
    // separate step ensures bind always receives the row root rather than the parent.
    View root = inflater.inflate(R.layout.li_geocode_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiGeocodeSuggestionBinding bind(@NonNull View rootView) {
    // The id of the first child view not found is reported in the exception.
    int id;
    missingId: {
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

      return new LiGeocodeSuggestionBinding((ConstraintLayout) rootView, container, icon, subText,
          tertiaryText, text);
    }
    // Lookups run icon, sub_text, tertiary_text, then text. If tertiary_text is the first absent
    // one, the message names tertiary_text even when text is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
