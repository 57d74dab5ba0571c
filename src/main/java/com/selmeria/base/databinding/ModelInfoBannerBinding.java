/*
 * Holds typed references to the views of an inflated model_info_banner layout: the card, close
 * button, info pill, title, subtitle, inner container and the CoordinatorLayout root. Both inflate
 * methods build the tree and pass it to bind, which can also wrap a tree inflated elsewhere. bind
 * resolves each child by id and throws at the first one missing. The fields are final and are set
 * once by the private constructor.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.card.MaterialCardView;
import com.selmeria.base.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ModelInfoBannerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView bannerCard;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Same object as rootView and getRoot(), because bind fills it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView infoPill;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ModelInfoBannerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView bannerCard, @NonNull ImageView closeButton,
      @NonNull ConstraintLayout container, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView infoPill, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.bannerCard = bannerCard;
    this.closeButton = closeButton;
    this.container = container;
    this.coordinator = coordinator;
    this.infoPill = infoPill;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelInfoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it, and attaching happens
    // below; a true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.model_info_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelInfoBannerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    // Lookups run in a fixed order and the block is left at the first null, so only one missing id
    // is reported. For example, if banner_card is found but close_button is not, id still holds
    // R.id.close_button when the break lands below.
    missingId: {
      id = R.id.banner_card;
      MaterialCardView bannerCard = ViewBindings.findChildViewById(rootView, id);
      if (bannerCard == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This step assigns no id, so a root that is not a CoordinatorLayout throws
      // ClassCastException rather than the missing-view exception.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.info_pill;
      ImageView infoPill = ViewBindings.findChildViewById(rootView, id);
      if (infoPill == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ModelInfoBannerBinding((CoordinatorLayout) rootView, bannerCard, closeButton,
          container, coordinator, infoPill, subtitle, title);
    }
    // Reached only through a break, and getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
