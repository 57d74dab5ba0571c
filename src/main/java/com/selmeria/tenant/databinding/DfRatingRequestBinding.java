/*
 * Binds the rating request dialog's layout into one object. Its three panels each hold their own
 * yes and no buttons. The inflate methods create the layout and pass it to bind. bind looks up
 * each required child by id and builds the binding only when all nine are found. Otherwise it
 * fails at the first missing view, naming that view's resource.
 */
package com.selmeria.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.tenant.R;

import androidx.viewbinding.ViewBindings;

/**
 * The view binding of df_rating_request, the rating request dialog: its question, rate and
 * feedback panels and their buttons.
 */
public final class DfRatingRequestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout requestContainer;

  @NonNull
  public final Button enjoyYesButton;

  @NonNull
  public final Button enjoyNoButton;

  @NonNull
  public final LinearLayout rateNowContainer;

  @NonNull
  public final Button rateButton;

  @NonNull
  public final Button noRateButton;

  @NonNull
  public final LinearLayout feedbackContainer;

  @NonNull
  public final Button feedbackButton;

  @NonNull
  public final Button noFeedbackButton;

  /**
   * Private, so an instance only comes from bind, after every child has been found.
   */
  private DfRatingRequestBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout requestContainer,
      @NonNull Button enjoyYesButton, @NonNull Button enjoyNoButton, @NonNull LinearLayout rateNowContainer,
      @NonNull Button rateButton, @NonNull Button noRateButton, @NonNull LinearLayout feedbackContainer,
      @NonNull Button feedbackButton, @NonNull Button noFeedbackButton) {
    this.rootView = rootView;
    this.requestContainer = requestContainer;
    this.enjoyYesButton = enjoyYesButton;
    this.enjoyNoButton = enjoyNoButton;
    this.rateNowContainer = rateNowContainer;
    this.rateButton = rateButton;
    this.noRateButton = noRateButton;
    this.feedbackContainer = feedbackContainer;
    this.feedbackButton = feedbackButton;
    this.noFeedbackButton = noFeedbackButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DfRatingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, which suits a dialog that sets its own content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfRatingRequestBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added afterwards, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.df_rating_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfRatingRequestBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names the view that was not
    // found.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the single error path
    // below.
    missingId: {
      id = R.id.request_container;
      LinearLayout requestContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (requestContainer == null) {
        break missingId;
      }

      // Each lookup sets id before searching, so if only enjoy_no_button were absent, the first
      // two lookups would pass, the block would break with id set to that button, and no later
      // views would be searched.
      id = R.id.enjoy_yes_button;
      Button enjoyYesButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (enjoyYesButton == null) {
        break missingId;
      }

      id = R.id.enjoy_no_button;
      Button enjoyNoButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (enjoyNoButton == null) {
        break missingId;
      }

      id = R.id.rate_now_container;
      LinearLayout rateNowContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rateNowContainer == null) {
        break missingId;
      }

      id = R.id.rate_button;
      Button rateButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.no_rate_button;
      Button noRateButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (noRateButton == null) {
        break missingId;
      }

      id = R.id.feedback_container;
      LinearLayout feedbackContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = R.id.feedback_button;
      Button feedbackButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.no_feedback_button;
      Button noFeedbackButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (noFeedbackButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new DfRatingRequestBinding((FrameLayout) rootView, requestContainer, enjoyYesButton,
          enjoyNoButton, rateNowContainer, rateButton, noRateButton, feedbackContainer, feedbackButton,
          noFeedbackButton);
    }
    // The resource name of the missing id is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
