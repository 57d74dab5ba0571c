/*
 * Holds direct references to the views of the f_message_similar_listings layout. inflate() builds
 * the layout and hands its root to bind(). bind() finds each required view by id and passes them
 * to the private constructor, which stores them in final fields. If any lookup fails, bind()
 * throws NullPointerException naming the missing id, so a binding is only returned when all of its
 * views exist.
 */
package com.selmeria.solveno.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.solveno.messaging.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FMessageSimilarListingsBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot(). It is the same object that bind() stores in the
   * container field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final View buttonShadow;

  /**
   * Set by casting the root in bind(), not by an id lookup, so it always equals the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView foundText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final LinearLayout sendButtonContainer;

  @NonNull
  public final ListView similarListingsList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarContainer;

  private FMessageSimilarListingsBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull View buttonShadow, @NonNull ConstraintLayout container, @NonNull TextView foundText,
      @NonNull ProgressBar progress, @NonNull Button sendButton,
      @NonNull LinearLayout sendButtonContainer, @NonNull ListView similarListingsList,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarContainer) {
    this.rootView = rootView;
    this.border = border;
    this.buttonShadow = buttonShadow;
    this.container = container;
    this.foundText = foundText;
    this.progress = progress;
    this.sendButton = sendButton;
    this.sendButtonContainer = sendButtonContainer;
    this.similarListingsList = similarListingsList;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FMessageSimilarListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FMessageSimilarListingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while the parent is still supplied
    // during inflation. Attaching is done below, only when asked for.
    View root = inflater.inflate(R.layout.f_message_similar_listings, parent, false);
    // With attachToParent true, a null parent fails at addView, so callers that attach must pass a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FMessageSimilarListingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. The
    // return at the end of the block skips the throw whenever all nine lookups succeed.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.button_shadow;
      View buttonShadow = ViewBindings.findChildViewById(rootView, id);
      if (buttonShadow == null) {
        break missingId;
      }

      // The root serves as the container without a lookup. If it is not a ConstraintLayout, this
      // cast throws ClassCastException before any later lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.found_text;
      TextView foundText = ViewBindings.findChildViewById(rootView, id);
      if (foundText == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.send_button_container;
      LinearLayout sendButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendButtonContainer == null) {
        break missingId;
      }

      id = R.id.similar_listings_list;
      ListView similarListingsList = ViewBindings.findChildViewById(rootView, id);
      if (similarListingsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      return new FMessageSimilarListingsBinding((ConstraintLayout) rootView, border, buttonShadow,
          container, foundText, progress, sendButton, sendButtonContainer, similarListingsList,
          toolbar, toolbarContainer);
    }
    // Turns the failing id into its resource name. For example, if progress is the first view
    // missing, id is R.id.progress, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
