/*
 * Holds typed references to the eighteen views of the f_message_listing layout and provides the
 * ways to obtain such a holder. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that one layout id. The bind overloads cast whatever ViewDataBinding.bind returns for a
 * view already inflated from it. The shorter overloads only add DataBindingUtil's default
 * component. The class is abstract, so any instance is a subclass that passes the views into the
 * constructor, after which they stay fixed in final fields.
 */
package com.selmeria.messaging.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.messaging.pm.R;

public abstract class FMessageListingBinding extends ViewDataBinding {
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
   * Root view of the layout; the concrete binding fills it from slot 0 of the mapped views rather
   * than by an id.
   */
  @NonNull
  public final RelativeLayout container;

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
  public final Toolbar toolbar;

  /**
   * Parameters follow the field names alphabetically, not the layout's order, so a subclass must
   * pass each view in exactly this position. _localFieldCount tells ViewDataBinding how many
   * observable fields to track. The views are stored as given, with no null checks.
   */
  public FMessageListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ageRequirementCheckbox, ImageView agentImage, TextView agentName,
      TextView agentPhone, View buttonShadow, ImageView callAgent, RelativeLayout container,
      EditText email, LinearLayout initialFocusTarget, EditText message, TextView moveInDate,
      EditText name, EditText phone, TextView privacyPolicy, ProgressBar progress,
      ScrollView scrollView, Button sendButton, Toolbar toolbar) {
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
    this.privacyPolicy = privacyPolicy;
    this.progress = progress;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  /**
   * With a non-null root, the layout's root view gets LayoutParams from that parent, and
   * attachToRoot decides whether it is also added to it.
   */
  @NonNull
  public static FMessageListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent LayoutParams
   * until it is added somewhere.
   */
  @NonNull
  public static FMessageListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both this and the two-argument deprecated form hard-code R.layout.f_message_listing, so they
   * must change together if the layout is renamed.
   */
  @Deprecated
  @NonNull
  public static FMessageListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FMessageListingBinding>inflateInternal(inflater, R.layout.f_message_listing, root, attachToRoot, component);
      }

      @Deprecated
      @NonNull
      public static FMessageListingBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<FMessageListingBinding>inflateInternal(inflater, R.layout.f_message_listing, null, false, component);
      }

  /**
   * Wraps a view already inflated from f_message_listing, using the default component instead of
   * inflating again.
   */
  public static FMessageListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only because the library call is asked for R.layout.f_message_listing, whose
   * binding type is this class.
   */
  @Deprecated
  public static FMessageListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FMessageListingBinding)bind(component, view, R.layout.f_message_listing);
  }
}
