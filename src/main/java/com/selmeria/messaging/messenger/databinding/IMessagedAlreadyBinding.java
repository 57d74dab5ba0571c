/*
 * Declares the binding for the i_messaged_already layout. It holds the three views a subclass
 * resolves and keeps the messagedNAgo value for that subclass's setter. Its static inflate and
 * bind factories supply DataBindingUtil's default component when none is passed.
 */
package com.selmeria.messaging.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.messaging.messenger.R;

public abstract class IMessagedAlreadyBinding extends ViewDataBinding {
  public final TextView lastSentMessage;

  public final TextView sendAnotherMessage;

  public final ImageView successIcon;

  /**
   * Holds the last value given to setMessagedNAgo; it stays null until one is set.
   */
  public Integer mMessagedNAgo;

  public IMessagedAlreadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lastSentMessage, TextView sendAnotherMessage, ImageView successIcon) {
    // The local field count tells the base class how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.lastSentMessage = lastSentMessage;
    this.sendAnotherMessage = sendAnotherMessage;
    this.successIcon = successIcon;
  }

  public abstract void setMessagedNAgo(Integer messagedNAgo);

  public Integer getMessagedNAgo() {
    return mMessagedNAgo;
  }

  public static IMessagedAlreadyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Routes through the overload below with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IMessagedAlreadyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IMessagedAlreadyBinding>inflateInternal(inflater, R.layout.i_messaged_already, root, attachToRoot, component);
  }

  public static IMessagedAlreadyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IMessagedAlreadyBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached, and its
    // root layout parameters are not resolved against any container.
    return ViewDataBinding.<IMessagedAlreadyBinding>inflateInternal(inflater, R.layout.i_messaged_already, null, false, component);
  }

  public static IMessagedAlreadyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IMessagedAlreadyBinding bind(View view, Object component) {
    // Attaches a binding to a view already inflated from i_messaged_already instead of inflating a
    // new one.
    return (IMessagedAlreadyBinding)bind(component, view, R.layout.i_messaged_already);
  }
}
