/*
 * Holds typed references to the views of the f_profile layout so callers can reach them without
 * repeated lookups. Both inflate overloads build the view tree and hand its root to bind, which
 * can also be called on a tree that already exists. bind searches under the root for each id,
 * casts each match to its widget type and passes all of them to the private constructor. If any id
 * is absent, binding stops at that view and throws a NullPointerException naming it. The root must
 * be a FixedNestedScrollView, which both getRoot and the scrollView field expose.
 */
package com.selmeria.pmprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.pmprofile.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the private constructor, so a binding never points at other
 * views later. Because getRoot is implemented, instances also work with code that only expects a
 * ViewBinding.
 */
public final class FProfileBinding implements ViewBinding {
  /**
   * The view passed to bind; it is the same object as scrollView.
   */
  @NonNull
  private final FixedNestedScrollView rootView;

  /**
   * Declared as a plain View, so only View methods are available here without a further cast.
   */
  @NonNull
  public final View accountBorder;

  @NonNull
  public final TextView accountHeader;

  @NonNull
  public final TextView builtBy;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final Button createAccount;

  /**
   * Also a plain View, unlike the typed widgets around it; bind does not cast it.
   */
  @NonNull
  public final View editAccount;

  @NonNull
  public final ConstraintLayout feedbackContainer;

  @NonNull
  public final ImageView feedbackIcon;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final ImageView goldenGate;

  @NonNull
  public final ConstraintLayout inviteContainer;

  @NonNull
  public final ImageView inviteIcon;

  @NonNull
  public final TextView inviteTitle;

  @NonNull
  public final ConstraintLayout licensesContainer;

  @NonNull
  public final ImageView licensesIcon;

  @NonNull
  public final TextView licensesTitle;

  @NonNull
  public final ConstraintLayout rateUsContainer;

  @NonNull
  public final ImageView rateUsIcon;

  @NonNull
  public final TextView rateUsTitle;

  /**
   * Not found by id: bind casts the root itself into this field, so it and rootView are the same
   * instance.
   */
  @NonNull
  public final FixedNestedScrollView scrollView;

  @NonNull
  public final TextView settingsHeader;

  @NonNull
  public final Button signIn;

  /**
   * Typed as a Switch, so code changing its checked state or listeners must use Switch or
   * CompoundButton methods.
   */
  @NonNull
  public final Switch suggestedCheckBox;

  @NonNull
  public final ConstraintLayout suggestedContainer;

  @NonNull
  public final ImageView suggestedIcon;

  @NonNull
  public final TextView suggestedSubtitle;

  @NonNull
  public final TextView suggestedTitle;

  @NonNull
  public final Switch tipNotificationsCheckBox;

  @NonNull
  public final ConstraintLayout tipNotificationsContainer;

  @NonNull
  public final ImageView tipNotificationsIcon;

  @NonNull
  public final TextView tipNotificationsSubtitle;

  @NonNull
  public final TextView tipNotificationsTitle;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userFullName;

  @NonNull
  public final TextView userInitials;

  @NonNull
  public final TextView version;

  /**
   * Passes a null parent and false, so the returned root has no parent and the caller must add it
   * to a hierarchy.
   */
  @NonNull
  public static FProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is always inflated unattached and added by hand afterwards, so the view handed to
    // bind is the layout root rather than the parent. When attachToParent is true, parent must not
    // be null, because addView is called on it.
    View root = inflater.inflate(R.layout.f_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent before bind runs. A failed lookup
    // therefore throws after the root has been added.
    return bind(root);
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FixedNestedScrollView, so callers get
   * scroll-view methods without casting.
   */
  @Override
  @NonNull
  public FixedNestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Private, so every instance comes from bind after all lookups have succeeded. The parameter
   * order must match the argument list in bind's return statement, since many parameters share a
   * type and a swap would still compile.
   */
  private FProfileBinding(@NonNull FixedNestedScrollView rootView, @NonNull View accountBorder,
      @NonNull TextView accountHeader, @NonNull TextView builtBy, @NonNull TextView copyright,
      @NonNull Button createAccount, @NonNull View editAccount,
      @NonNull ConstraintLayout feedbackContainer, @NonNull ImageView feedbackIcon,
      @NonNull TextView feedbackTitle, @NonNull ImageView goldenGate,
      @NonNull ConstraintLayout inviteContainer, @NonNull ImageView inviteIcon,
      @NonNull TextView inviteTitle, @NonNull ConstraintLayout licensesContainer,
      @NonNull ImageView licensesIcon, @NonNull TextView licensesTitle,
      @NonNull ConstraintLayout rateUsContainer, @NonNull ImageView rateUsIcon,
      @NonNull TextView rateUsTitle, @NonNull FixedNestedScrollView scrollView,
      @NonNull TextView settingsHeader, @NonNull Button signIn, @NonNull Switch suggestedCheckBox,
      @NonNull ConstraintLayout suggestedContainer, @NonNull ImageView suggestedIcon,
      @NonNull TextView suggestedSubtitle, @NonNull TextView suggestedTitle,
      @NonNull Switch tipNotificationsCheckBox,
      @NonNull ConstraintLayout tipNotificationsContainer, @NonNull ImageView tipNotificationsIcon,
      @NonNull TextView tipNotificationsSubtitle, @NonNull TextView tipNotificationsTitle,
      @NonNull TextView userEmail, @NonNull TextView userFullName, @NonNull TextView userInitials,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.accountBorder = accountBorder;
    this.accountHeader = accountHeader;
    this.builtBy = builtBy;
    this.copyright = copyright;
    this.createAccount = createAccount;
    this.editAccount = editAccount;
    this.feedbackContainer = feedbackContainer;
    this.feedbackIcon = feedbackIcon;
    this.feedbackTitle = feedbackTitle;
    this.goldenGate = goldenGate;
    this.inviteContainer = inviteContainer;
    this.inviteIcon = inviteIcon;
    this.inviteTitle = inviteTitle;
    this.licensesContainer = licensesContainer;
    this.licensesIcon = licensesIcon;
    this.licensesTitle = licensesTitle;
    this.rateUsContainer = rateUsContainer;
    this.rateUsIcon = rateUsIcon;
    this.rateUsTitle = rateUsTitle;
    this.scrollView = scrollView;
    this.settingsHeader = settingsHeader;
    this.signIn = signIn;
    this.suggestedCheckBox = suggestedCheckBox;
    this.suggestedContainer = suggestedContainer;
    this.suggestedIcon = suggestedIcon;
    this.suggestedSubtitle = suggestedSubtitle;
    this.suggestedTitle = suggestedTitle;
    this.tipNotificationsCheckBox = tipNotificationsCheckBox;
    this.tipNotificationsContainer = tipNotificationsContainer;
    this.tipNotificationsIcon = tipNotificationsIcon;
    this.tipNotificationsSubtitle = tipNotificationsSubtitle;
    this.tipNotificationsTitle = tipNotificationsTitle;
    this.userEmail = userEmail;
    this.userFullName = userFullName;
    this.userInitials = userInitials;
    this.version = version;
  }

  /**
   * Returns a binding only when all 35 id lookups succeed. Otherwise it throws, and no partially
   * filled binding is ever produced.
   */
  @NonNull
  public static FProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.account_border;
      // The first lookup needs no cast because the field is a plain View. findChildViewById
      // searches the root's children, not the root itself.
      View accountBorder = ViewBindings.findChildViewById(rootView, id);
      if (accountBorder == null) {
        break missingId;
      }

      id = R.id.account_header;
      // Casting null is legal in Java, so an absent view still reaches the null check. A view that
      // has this id but a different class fails the cast with a ClassCastException instead of the
      // missing-id message.
      TextView accountHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountHeader == null) {
        break missingId;
      }

      id = R.id.built_by;
      TextView builtBy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (builtBy == null) {
        break missingId;
      }

      id = R.id.copyright;
      TextView copyright = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.create_account;
      // Same pattern with Button. A view with this id must be a Button or a subclass of it, or the
      // cast throws before the null check.
      Button createAccount = (Button) ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.edit_account;
      View editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.feedback_container;
      // The container lookups return the ConstraintLayout itself. Its child icon and title are
      // found by separate searches from the root, not from inside the container.
      ConstraintLayout feedbackContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = R.id.feedback_icon;
      ImageView feedbackIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackIcon == null) {
        break missingId;
      }

      id = R.id.feedback_title;
      TextView feedbackTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.golden_gate;
      ImageView goldenGate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (goldenGate == null) {
        break missingId;
      }

      id = R.id.invite_container;
      ConstraintLayout inviteContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (inviteContainer == null) {
        break missingId;
      }

      id = R.id.invite_icon;
      ImageView inviteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (inviteIcon == null) {
        break missingId;
      }

      id = R.id.invite_title;
      TextView inviteTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inviteTitle == null) {
        break missingId;
      }

      id = R.id.licenses_container;
      ConstraintLayout licensesContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (licensesContainer == null) {
        break missingId;
      }

      id = R.id.licenses_icon;
      ImageView licensesIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (licensesIcon == null) {
        break missingId;
      }

      id = R.id.licenses_title;
      TextView licensesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (licensesTitle == null) {
        break missingId;
      }

      id = R.id.rate_us_container;
      ConstraintLayout rateUsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rateUsContainer == null) {
        break missingId;
      }

      id = R.id.rate_us_icon;
      ImageView rateUsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rateUsIcon == null) {
        break missingId;
      }

      id = R.id.rate_us_title;
      TextView rateUsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rateUsTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the lookups only look below the root.
      // This cast does not update id, so if the root is not a FixedNestedScrollView the failure is
      // a ClassCastException, not the missing-id message.
      FixedNestedScrollView scrollView = (FixedNestedScrollView) rootView;

      id = R.id.settings_header;
      TextView settingsHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsHeader == null) {
        break missingId;
      }

      id = R.id.sign_in;
      Button signIn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.suggested_check_box;
      // The switch is cast to Switch. Replacing it in the layout with another compound button
      // class would make this cast throw.
      Switch suggestedCheckBox = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (suggestedCheckBox == null) {
        break missingId;
      }

      id = R.id.suggested_container;
      ConstraintLayout suggestedContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (suggestedContainer == null) {
        break missingId;
      }

      id = R.id.suggested_icon;
      ImageView suggestedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (suggestedIcon == null) {
        break missingId;
      }

      id = R.id.suggested_subtitle;
      TextView suggestedSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (suggestedSubtitle == null) {
        break missingId;
      }

      id = R.id.suggested_title;
      TextView suggestedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (suggestedTitle == null) {
        break missingId;
      }

      id = R.id.tip_notifications_check_box;
      Switch tipNotificationsCheckBox = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (tipNotificationsCheckBox == null) {
        break missingId;
      }

      id = R.id.tip_notifications_container;
      ConstraintLayout tipNotificationsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tipNotificationsContainer == null) {
        break missingId;
      }

      id = R.id.tip_notifications_icon;
      ImageView tipNotificationsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipNotificationsIcon == null) {
        break missingId;
      }

      id = R.id.tip_notifications_subtitle;
      TextView tipNotificationsSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipNotificationsSubtitle == null) {
        break missingId;
      }

      id = R.id.tip_notifications_title;
      TextView tipNotificationsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipNotificationsTitle == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_full_name;
      TextView userFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userFullName == null) {
        break missingId;
      }

      id = R.id.user_initials;
      TextView userInitials = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userInitials == null) {
        break missingId;
      }

      // The last check; reaching the return below means none of the earlier lookups broke out.
      id = R.id.version;
      TextView version = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The root is cast here a second time and is also passed as scrollView, so the constructor
      // receives the same object in two positions.
      return new FProfileBinding((FixedNestedScrollView) rootView, accountBorder, accountHeader,
          builtBy, copyright, createAccount, editAccount, feedbackContainer, feedbackIcon,
          feedbackTitle, goldenGate, inviteContainer, inviteIcon, inviteTitle, licensesContainer,
          licensesIcon, licensesTitle, rateUsContainer, rateUsIcon, rateUsTitle, scrollView,
          settingsHeader, signIn, suggestedCheckBox, suggestedContainer, suggestedIcon,
          suggestedSubtitle, suggestedTitle, tipNotificationsCheckBox, tipNotificationsContainer,
          tipNotificationsIcon, tipNotificationsSubtitle, tipNotificationsTitle, userEmail,
          userFullName, userInitials, version);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name, so the
    // message names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so it passes unchanged through both inflate overloads to
    // their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
