/*
 * Declares the typed handle for R.layout.i_already_messaged: three public final view fields, an
 * Integer variable mMessagedNAgo that a subclass binds, and static inflate and bind methods. Each
 * non-deprecated overload forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). That counterpart calls inflateInternal or the base bind
 * with the layout id.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selmeria.detail.R;

public abstract class IAlreadyMessagedBinding extends ViewDataBinding {
  @NonNull
  public final TextView lastSentMessage;

  @NonNull
  public final TextView sendAnotherMessage;

  @NonNull
  public final ImageView successIcon;

  /**
   * A boxed Integer, so it can hold null; it is null until a setter stores a value, and
   * getMessagedNAgo returns it as stored.
   */
  protected Integer mMessagedNAgo;

  /**
   * Stores the views the subclass found; _localFieldCount goes to the base class for observable
   * tracking.
   */
  protected IAlreadyMessagedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lastSentMessage, TextView sendAnotherMessage, ImageView successIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastSentMessage = lastSentMessage;
    this.sendAnotherMessage = sendAnotherMessage;
    this.successIcon = successIcon;
  }

  /**
   * Abstract: how the value reaches the views is left to the subclass.
   */
  public abstract void setMessagedNAgo(@Nullable Integer messagedNAgo);

  @Nullable
  public Integer getMessagedNAgo() {
    return mMessagedNAgo;
  }

  @NonNull
  public static IAlreadyMessagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same layout as the deprecated overload, with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IAlreadyMessagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, attaching to parent only
    // when attachToParent is true.
    return ViewDataBinding.<IAlreadyMessagedBinding>inflateInternal(inflater, R.layout.i_already_messaged, parent, attachToParent, component);
  }

  @NonNull
  public static IAlreadyMessagedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IAlreadyMessagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<IAlreadyMessagedBinding>inflateInternal(inflater, R.layout.i_already_messaged, null, false, component);
  }

  /**
   * Intended for a view already inflated from i_already_messaged, using the default component.
   */
  public static IAlreadyMessagedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IAlreadyMessagedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the layout id, and the cast narrows it to this type.
    return (IAlreadyMessagedBinding)bind(component, view, R.layout.i_already_messaged);
  }
}
