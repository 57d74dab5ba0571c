/*
 * Declares the typed view holder for the f_message_form layout. It keeps final references to the
 * form's inputs, labels, validity icons, tour controls and unit spinner, plus the bound
 * MessageFormViewModel. Callers get an instance from the static inflate or bind factories, which
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.f_message_form.
 * The non-deprecated overloads only supply DataBindingUtil.getDefaultComponent() and forward. A
 * concrete subclass provides setViewModel and the logic that pushes view-model values into these
 * views.
 */
package com.selmeria.messaging.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.datetime.RestrictedDateTimesSelector;
import com.selmeria.messaging.messenger.R;
import com.selmeria.messaging.messenger.form.MessageFormViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * The class is abstract because setViewModel has no body here, so outside code obtains instances
 * through the static factories below.
 */
public abstract class FMessageFormBinding extends ViewDataBinding {
  public final CheckBox acknowledgeCheckbox;

  public final TextView acknowledgeTitle;

  public final CheckBox createAlertCheckBox;

  public final Button customizeMessageToggle;

  public final TextView editUserDetails;

  public final TextView email;

  public final EditText emailEdit;

  public final TextView emailLabel;

  public final ImageView emailValid;

  public final TextView fullName;

  public final EditText fullNameEdit;

  public final TextView fullNameLabel;

  public final ImageView fullNameValid;

  public final CheckBox inPersonTours;

  public final EditText message;

  public final LinearLayout messageFormContainer;

  public final TextView messageLabel;

  public final ImageView messageNameValid;

  public final EditText moveIn;

  public final View moveInClickTarget;

  public final TextView moveInLabel;

  public final ImageView moveInValid;

  public final TextView phone;

  public final EditText phoneEdit;

  public final TextView phoneLabel;

  public final ImageView phoneValid;

  public final TextView termsAndPrivacy;

  public final LinearLayout topInfo;

  public final TextView tourLabel;

  public final ProgressBar tourProgress;

  public final RestrictedDateTimesSelector tourTimesSelector;

  public final LinearLayout tourTypeSelector;

  public final TextView unitLabel;

  public final Spinner unitSpinner;

  public final View unitUnderline;

  public final ConstraintLayout userDetailsContainer;

  public final TextView userInitials;

  public final CheckBox virtualTours;

  /**
   * Read by getViewModel and null until something assigns it, so callers must expect null before a
   * view model has been set.
   */
  public MessageFormViewModel mViewModel;

  /**
   * Stores each view it receives in the field of the same name. Several parameters share a type
   * (many TextView, EditText and CheckBox), so if a caller swaps two of them the code still
   * compiles but wires the wrong views. _localFieldCount goes to ViewDataBinding and sets how many
   * observable registration slots the binding has.
   */
  public FMessageFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox acknowledgeCheckbox, TextView acknowledgeTitle, CheckBox createAlertCheckBox,
      Button customizeMessageToggle, TextView editUserDetails, TextView email, EditText emailEdit,
      TextView emailLabel, ImageView emailValid, TextView fullName, EditText fullNameEdit,
      TextView fullNameLabel, ImageView fullNameValid, CheckBox inPersonTours, EditText message,
      LinearLayout messageFormContainer, TextView messageLabel, ImageView messageNameValid,
      EditText moveIn, View moveInClickTarget, TextView moveInLabel, ImageView moveInValid,
      TextView phone, EditText phoneEdit, TextView phoneLabel, ImageView phoneValid,
      TextView termsAndPrivacy, LinearLayout topInfo, TextView tourLabel, ProgressBar tourProgress,
      RestrictedDateTimesSelector tourTimesSelector, LinearLayout tourTypeSelector,
      TextView unitLabel, Spinner unitSpinner, View unitUnderline,
      ConstraintLayout userDetailsContainer, TextView userInitials, CheckBox virtualTours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledgeCheckbox = acknowledgeCheckbox;
    this.acknowledgeTitle = acknowledgeTitle;
    this.createAlertCheckBox = createAlertCheckBox;
    this.customizeMessageToggle = customizeMessageToggle;
    this.editUserDetails = editUserDetails;
    this.email = email;
    this.emailEdit = emailEdit;
    this.emailLabel = emailLabel;
    this.emailValid = emailValid;
    this.fullName = fullName;
    this.fullNameEdit = fullNameEdit;
    this.fullNameLabel = fullNameLabel;
    this.fullNameValid = fullNameValid;
    this.inPersonTours = inPersonTours;
    this.message = message;
    this.messageFormContainer = messageFormContainer;
    this.messageLabel = messageLabel;
    this.messageNameValid = messageNameValid;
    this.moveIn = moveIn;
    this.moveInClickTarget = moveInClickTarget;
    this.moveInLabel = moveInLabel;
    this.moveInValid = moveInValid;
    this.phone = phone;
    this.phoneEdit = phoneEdit;
    this.phoneLabel = phoneLabel;
    this.phoneValid = phoneValid;
    this.termsAndPrivacy = termsAndPrivacy;
    this.topInfo = topInfo;
    this.tourLabel = tourLabel;
    this.tourProgress = tourProgress;
    this.tourTimesSelector = tourTimesSelector;
    this.tourTypeSelector = tourTypeSelector;
    this.unitLabel = unitLabel;
    this.unitSpinner = unitSpinner;
    this.unitUnderline = unitUnderline;
    this.userDetailsContainer = userDetailsContainer;
    this.userInitials = userInitials;
    this.virtualTours = virtualTours;
  }

  /**
   * Left to the concrete binding; that implementation decides how the view model is stored and
   * when a rebind is requested.
   */
  public abstract void setViewModel(MessageFormViewModel viewModel);

  public MessageFormViewModel getViewModel() {
    return mViewModel;
  }

  public static FMessageFormBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component, so both inflate paths
    // use the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.f_message_form through inflateInternal. root supplies layout parameters, and
   * the new view is added to root only when attachToRoot is true.
   */
  @Deprecated
  public static FMessageFormBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FMessageFormBinding>inflateInternal(inflater, R.layout.f_message_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  public static FMessageFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMessageFormBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FMessageFormBinding>inflateInternal(inflater, R.layout.f_message_form, null, false, component);
  }

  public static FMessageFormBinding bind(View view) {
    // For a view already inflated from f_message_form; it is bound with
    // DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMessageFormBinding bind(View view, Object component) {
    // Binds a hierarchy that already exists, so the view passed in must come from f_message_form
    // for the field references to resolve.
    return ViewDataBinding.<FMessageFormBinding>bind(component, view, R.layout.f_message_form);
  }
}
