/*
 * Holds direct references to the views of layout f_message_listing, which include text inputs, a
 * checkbox, images, a progress bar, a scroll view, a button and a toolbar. It creates instances by
 * inflating or binding that layout. No binding variables are declared, so a concrete subclass only
 * has to map views. Each static method routes to ViewDataBinding.inflateInternal or bind with the
 * f_message_listing id, using the default binding component unless one is passed.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.R;

public abstract class FMessageListingBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.CheckBox ageRequirementCheckbox;

  @NonNull
  public final android.widget.ImageView agentImage;

  @NonNull
  public final android.widget.TextView agentName;

  @NonNull
  public final android.widget.TextView agentPhone;

  @NonNull
  public final android.view.View buttonShadow;

  @NonNull
  public final android.widget.ImageView callAgent;

  @NonNull
  public final android.widget.RelativeLayout container;

  @NonNull
  public final android.widget.EditText email;

  @NonNull
  public final android.widget.LinearLayout initialFocusTarget;

  @NonNull
  public final android.widget.EditText message;

  @NonNull
  public final android.widget.TextView moveInDate;

  @NonNull
  public final android.widget.EditText name;

  @NonNull
  public final android.widget.EditText phone;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.Button sendButton;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * A subclass must pass the views in exactly this parameter order. Each field is final and set
   * once here, so references taken from this binding stay valid for its lifetime.
   */
  protected FMessageListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox ageRequirementCheckbox, android.widget.ImageView agentImage,
      android.widget.TextView agentName, android.widget.TextView agentPhone,
      android.view.View buttonShadow, android.widget.ImageView callAgent,
      android.widget.RelativeLayout container, android.widget.EditText email,
      android.widget.LinearLayout initialFocusTarget, android.widget.EditText message,
      android.widget.TextView moveInDate, android.widget.EditText name, android.widget.EditText phone,
      android.widget.ProgressBar progress, android.widget.ScrollView scrollView,
      android.widget.Button sendButton, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageRequirementCheckbox = ageRequirementCheckbox;
    this.agentImage = agentImage;
    this.agentName = agentName;
    this.agentPhone = agentPhone;
    this.buttonShadow = buttonShadow;
    this.callAgent = callAgent;
    this.container = container;
    this.email = email;
    this.initialFocusTarget = initialFocusTarget;
    this.message = message;
    this.moveInDate = moveInDate;
    this.name = name;
    this.phone = phone;
    this.progress = progress;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  /**
   * With the default component. attachToRoot true adds the inflated layout to root.
   */
  @NonNull
  public static FMessageListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. The other overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static FMessageListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FMessageListingBinding>inflateInternal(inflater, R.layout.f_message_listing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FMessageListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMessageListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FMessageListingBinding>inflateInternal(inflater, R.layout.f_message_listing, null, false, component);
  }

  /**
   * Wraps a view already inflated from f_message_listing using the default component, so the view
   * must come from that layout.
   */
  @NonNull
  public static FMessageListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMessageListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FMessageListingBinding)bind(component, view, R.layout.f_message_listing);
  }
}
