/*
 * Binds the li_preview layout, rooted at a RelativeLayout, to a holder whose public fields point
 * at its views: an image pager, a price block, text fields, action buttons, an empty-state panel
 * and a progress bar. The inflate overloads inflate without attaching, optionally add the root to
 * a parent, then call bind. bind looks up each child by id in a fixed order and constructs the
 * holder only once every lookup has succeeded; otherwise it throws naming the first id it could
 * not find.
 */
package com.selmeria.solveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.selmeria.solveno.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LiPreviewBinding implements ViewBinding {
  /**
   * Same object as container; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonsContainer;

  /**
   * Taken from the root itself rather than looked up, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageButton favoriteButton;

  /**
   * A Compose host inside this view layout; bind only locates it, and it shows nothing until
   * content is set on it.
   */
  @NonNull
  public final ComposeView feesQuestionIcon;

  @NonNull
  public final ImageButton hideButton;

  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView location;

  @NonNull
  public final Button messageButton;

  @NonNull
  public final ImageView missingImage;

  @NonNull
  public final RelativeLayout noSuggestionsContainer;

  @NonNull
  public final TextView noSuggestionsText;

  @NonNull
  public final TextView noSuggestionsTitle;

  @NonNull
  public final CardView previewCard;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final ConstraintLayout priceGradientBg;

  /**
   * Found under the platform id android.R.id.progress rather than an app id, so the layout must
   * declare it with that id.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public static LiPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so bind receives this layout's root, not the parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.li_preview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind after all lookups succeeded; the argument order must
   * match the call in bind.
   */
  private LiPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonsContainer, @NonNull RelativeLayout container,
      @NonNull TextView description, @NonNull ImageButton favoriteButton,
      @NonNull ComposeView feesQuestionIcon, @NonNull ImageButton hideButton,
      @NonNull ViewPager imagePager, @NonNull LinearLayout infoContainer,
      @NonNull TextView loadingText, @NonNull TextView location, @NonNull Button messageButton,
      @NonNull ImageView missingImage, @NonNull RelativeLayout noSuggestionsContainer,
      @NonNull TextView noSuggestionsText, @NonNull TextView noSuggestionsTitle,
      @NonNull CardView previewCard, @NonNull TextView price,
      @NonNull ConstraintLayout priceContainer, @NonNull ConstraintLayout priceGradientBg,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.container = container;
    this.description = description;
    this.favoriteButton = favoriteButton;
    this.feesQuestionIcon = feesQuestionIcon;
    this.hideButton = hideButton;
    this.imagePager = imagePager;
    this.infoContainer = infoContainer;
    this.loadingText = loadingText;
    this.location = location;
    this.messageButton = messageButton;
    this.missingImage = missingImage;
    this.noSuggestionsContainer = noSuggestionsContainer;
    this.noSuggestionsText = noSuggestionsText;
    this.noSuggestionsTitle = noSuggestionsTitle;
    this.previewCard = previewCard;
    this.price = price;
    this.priceContainer = priceContainer;
    this.priceGradientBg = priceGradientBg;
    this.progress = progress;
  }

  @NonNull
  public static LiPreviewBinding bind(@NonNull View rootView) {
    // A failed lookup records the missing id and breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so if several views are absent the
      // error names only the earliest, for example buttons_container before description.
      RelativeLayout buttonsContainer = ViewBindings.findChildViewById(rootView, R.id.buttons_container);
      if (buttonsContainer == null) {
        id = R.id.buttons_container;
        break missingId;
      }
      // If the root is not a RelativeLayout this cast throws ClassCastException before any later
      // lookup, so that failure wins over a missing id.
      RelativeLayout container = (RelativeLayout) rootView;

      // The generic lookup casts on assignment, so a view with a matching id but a different class
      // passes the null check's premise and fails here with ClassCastException instead.
      TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        id = R.id.description;
        break missingId;
      }

      ImageButton favoriteButton = ViewBindings.findChildViewById(rootView, R.id.favorite_button);
      if (favoriteButton == null) {
        id = R.id.favorite_button;
        break missingId;
      }

      ComposeView feesQuestionIcon = ViewBindings.findChildViewById(rootView, R.id.fees_question_icon);
      if (feesQuestionIcon == null) {
        id = R.id.fees_question_icon;
        break missingId;
      }

      ImageButton hideButton = ViewBindings.findChildViewById(rootView, R.id.hide_button);
      if (hideButton == null) {
        id = R.id.hide_button;
        break missingId;
      }

      ViewPager imagePager = ViewBindings.findChildViewById(rootView, R.id.image_pager);
      if (imagePager == null) {
        id = R.id.image_pager;
        break missingId;
      }

      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, R.id.info_container);
      if (infoContainer == null) {
        id = R.id.info_container;
        break missingId;
      }

      TextView loadingText = ViewBindings.findChildViewById(rootView, R.id.loading_text);
      if (loadingText == null) {
        id = R.id.loading_text;
        break missingId;
      }

      TextView location = ViewBindings.findChildViewById(rootView, R.id.location);
      if (location == null) {
        id = R.id.location;
        break missingId;
      }

      Button messageButton = ViewBindings.findChildViewById(rootView, R.id.message_button);
      if (messageButton == null) {
        id = R.id.message_button;
        break missingId;
      }

      ImageView missingImage = ViewBindings.findChildViewById(rootView, R.id.missing_image);
      if (missingImage == null) {
        id = R.id.missing_image;
        break missingId;
      }

      RelativeLayout noSuggestionsContainer = ViewBindings.findChildViewById(rootView, R.id.no_suggestions_container);
      if (noSuggestionsContainer == null) {
        id = R.id.no_suggestions_container;
        break missingId;
      }

      TextView noSuggestionsText = ViewBindings.findChildViewById(rootView, R.id.no_suggestions_text);
      if (noSuggestionsText == null) {
        id = R.id.no_suggestions_text;
        break missingId;
      }

      TextView noSuggestionsTitle = ViewBindings.findChildViewById(rootView, R.id.no_suggestions_title);
      if (noSuggestionsTitle == null) {
        id = R.id.no_suggestions_title;
        break missingId;
      }

      CardView previewCard = ViewBindings.findChildViewById(rootView, R.id.preview_card);
      if (previewCard == null) {
        id = R.id.preview_card;
        break missingId;
      }

      TextView price = ViewBindings.findChildViewById(rootView, R.id.price);
      if (price == null) {
        id = R.id.price;
        break missingId;
      }

      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, R.id.price_container);
      if (priceContainer == null) {
        id = R.id.price_container;
        break missingId;
      }

      ConstraintLayout priceGradientBg = ViewBindings.findChildViewById(rootView, R.id.price_gradient_bg);
      if (priceGradientBg == null) {
        id = R.id.price_gradient_bg;
        break missingId;
      }

      ProgressBar progress = ViewBindings.findChildViewById(rootView, android.R.id.progress);
      if (progress == null) {
        id = android.R.id.progress;
        break missingId;
      }

      // Reached only when every lookup found its view; rootView fills both the root and container
      // slots.
      return new LiPreviewBinding((RelativeLayout) rootView, buttonsContainer, container,
          description, favoriteButton, feesQuestionIcon, hideButton, imagePager, infoContainer,
          loadingText, location, messageButton, missingImage, noSuggestionsContainer,
          noSuggestionsText, noSuggestionsTitle, previewCard, price, priceContainer,
          priceGradientBg, progress);
    }
    // Reached only through a break, with id set to the first missing view; getResourceName turns
    // it into a package:type/entry name for the message, e.g. a layout lacking only price reports
    // the price entry.
    String name = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, not a resource exception, so handlers for a
    // missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
