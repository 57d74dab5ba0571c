/*
 * Holds direct references to the views of the f_message_listing layout, so callers can reach each
 * view without searching for it themselves. inflate() builds the layout and passes its root to
 * bind(). bind() looks up each required view by resource id and hands them all to the private
 * constructor, which keeps them in final fields. If any one lookup fails, bind() throws instead of
 * returning a partly filled binding. That means every public field of a returned binding refers to
 * a view that was found under the root.
 */
package com.selmeria.solveno.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.solveno.messaging.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FMessageListingBinding implements ViewBinding {
  /**
   * The inflated root view, returned by getRoot(). In this binding it is the same object as the
   * container field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox ageRequirementCheckbox;

  @NonNull
  public final ImageView agentImage;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final TextView agentPhone;

  @NonNull
  public final View buttonShadow;

  @NonNull
  public final ImageView callAgent;

  /**
   * Not looked up by id: bind() fills it by casting the root itself, so container and getRoot()
   * return the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CheckBox dlcCheckbox;

  @NonNull
  public final ImageView dlcMoreInfoButton;

  @NonNull
  public final ComposeView dlcMoreInfoSheetContainer;

  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout initialFocusTarget;

  @NonNull
  public final EditText message;

  @NonNull
  public final TextView moveInDate;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final LinearLayout sendButtonContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Private, so instances come only from bind(), which checks every view for null before calling
   * it.
   */
  private FMessageListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox ageRequirementCheckbox, @NonNull ImageView agentImage,
      @NonNull TextView agentName, @NonNull TextView agentPhone, @NonNull View buttonShadow,
      @NonNull ImageView callAgent, @NonNull ConstraintLayout container,
      @NonNull CheckBox dlcCheckbox, @NonNull ImageView dlcMoreInfoButton,
      @NonNull ComposeView dlcMoreInfoSheetContainer, @NonNull EditText email,
      @NonNull LinearLayout initialFocusTarget, @NonNull EditText message,
      @NonNull TextView moveInDate, @NonNull EditText name, @NonNull EditText phone,
      @NonNull TextView privacyPolicy, @NonNull ProgressBar progress, @NonNull ScrollView scrollView,
      @NonNull Button sendButton, @NonNull LinearLayout sendButtonContainer,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarContainer) {
    this.rootView = rootView;
    this.ageRequirementCheckbox = ageRequirementCheckbox;
    this.agentImage = agentImage;
    this.agentName = agentName;
    this.agentPhone = agentPhone;
    this.buttonShadow = buttonShadow;
    this.callAgent = callAgent;
    this.container = container;
    this.dlcCheckbox = dlcCheckbox;
    this.dlcMoreInfoButton = dlcMoreInfoButton;
    this.dlcMoreInfoSheetContainer = dlcMoreInfoSheetContainer;
    this.email = email;
    this.initialFocusTarget = initialFocusTarget;
    this.message = message;
    this.moveInDate = moveInDate;
    this.name = name;
    this.phone = phone;
    this.privacyPolicy = privacyPolicy;
    this.progress = progress;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.sendButtonContainer = sendButtonContainer;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FMessageListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FMessageListingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is replaced by false here so the inflater does not attach the view itself.
    // The parent is still passed for use during inflation, and any attaching is done by the lines
    // below.
    View root = inflater.inflate(R.layout.f_message_listing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FMessageListingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. A full success returns from inside the block, so the throw below runs only on
    // failure.
    missingId: {
      id = R.id.age_requirement_checkbox;
      CheckBox ageRequirementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ageRequirementCheckbox == null) {
        break missingId;
      }

      id = R.id.agent_image;
      ImageView agentImage = ViewBindings.findChildViewById(rootView, id);
      if (agentImage == null) {
        break missingId;
      }

      id = R.id.agent_name;
      TextView agentName = ViewBindings.findChildViewById(rootView, id);
      if (agentName == null) {
        break missingId;
      }

      id = R.id.agent_phone;
      TextView agentPhone = ViewBindings.findChildViewById(rootView, id);
      if (agentPhone == null) {
        break missingId;
      }

      id = R.id.button_shadow;
      View buttonShadow = ViewBindings.findChildViewById(rootView, id);
      if (buttonShadow == null) {
        break missingId;
      }

      id = R.id.call_agent;
      ImageView callAgent = ViewBindings.findChildViewById(rootView, id);
      if (callAgent == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and no null check. If the root is
      // not a ConstraintLayout, this cast throws ClassCastException instead of the missing-view
      // exception.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dlc_checkbox;
      CheckBox dlcCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dlcCheckbox == null) {
        break missingId;
      }

      id = R.id.dlc_more_info_button;
      ImageView dlcMoreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (dlcMoreInfoButton == null) {
        break missingId;
      }

      id = R.id.dlc_more_info_sheet_container;
      ComposeView dlcMoreInfoSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (dlcMoreInfoSheetContainer == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.initial_focus_target;
      LinearLayout initialFocusTarget = ViewBindings.findChildViewById(rootView, id);
      if (initialFocusTarget == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.move_in_date;
      TextView moveInDate = ViewBindings.findChildViewById(rootView, id);
      if (moveInDate == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // Reached only after all twenty-two lookups have returned non-null, so every field in the
      // new binding refers to a real view.
      return new FMessageListingBinding((ConstraintLayout) rootView, ageRequirementCheckbox,
          agentImage, agentName, agentPhone, buttonShadow, callAgent, container, dlcCheckbox,
          dlcMoreInfoButton, dlcMoreInfoSheetContainer, email, initialFocusTarget, message,
          moveInDate, name, phone, privacyPolicy, progress, scrollView, sendButton,
          sendButtonContainer, toolbar, toolbarContainer);
    }
    // Turns the failing id into its resource name for the message. For example, if email is the
    // first missing view, id equals R.id.email, and the exception text ends with the name
    // getResources() reports for that id, in the package:id/email form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
