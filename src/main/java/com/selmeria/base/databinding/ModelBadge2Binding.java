/*
 * Binds the model_badge2 layout: a LinearLayout root, also exposed as badgeContainer, containing a
 * badge icon and a text view. inflate creates the view tree and passes it to bind. bind casts the
 * root, then finds badge_icon and badge_text in that order. The first one missing ends the lookup
 * with a NullPointerException naming its resource.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selmeria.base.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ModelBadge2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout badgeContainer;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView badgeText;

  private ModelBadge2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout badgeContainer,
      @NonNull ImageView badgeIcon, @NonNull TextView badgeText) {
    this.rootView = rootView;
    this.badgeContainer = badgeContainer;
    this.badgeIcon = badgeIcon;
    this.badgeText = badgeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBadge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelBadge2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added to parent manually, so its layout params
    // still come from parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.model_badge2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelBadge2Binding bind(@NonNull View rootView) {
    // badgeContainer is the root itself rather than a child lookup, so it can never be the missing
    // view reported below.
    LinearLayout badgeContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.badge_icon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.badge_text;
      // Typed as a plain TextView, so any TextView subclass in the layout satisfies this lookup.
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      return new ModelBadge2Binding((LinearLayout) rootView, badgeContainer, badgeIcon, badgeText);
    }
    // For example, when badge_icon exists but badge_text does not, id was last set to badge_text,
    // so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
