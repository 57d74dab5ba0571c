/*
 * Holds typed references to the eight views of the f_message_similar_listings layout and provides
 * the ways to obtain such a holder. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. The bind overload casts what ViewDataBinding.bind returns for a view
 * already inflated from it. The shorter overloads only add DataBindingUtil's default component.
 * Being abstract, it is always instantiated through a subclass that passes the views into the
 * constructor, after which they stay fixed in final fields.
 */
package com.selmeria.messaging.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.messaging.pm.R;

public abstract class FMessageSimilarListingsBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final View buttonShadow;

  /**
   * Root view of the layout; filled from slot 0 of the mapped views rather than by an id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView foundText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final ListView similarListingsList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in alphabetical field order, independent of the layout's slot numbering, so a
   * subclass must line each view up with its parameter; nothing here checks for null.
   */
  public FMessageSimilarListingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, View buttonShadow, LinearLayout container,
      TextView foundText, ProgressBar progress, Button sendButton, ListView similarListingsList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.buttonShadow = buttonShadow;
    this.container = container;
    this.foundText = foundText;
    this.progress = progress;
    this.sendButton = sendButton;
    this.similarListingsList = similarListingsList;
    this.toolbar = toolbar;
  }

  /**
   * With a non-null root, the layout's root view receives LayoutParams from that parent, and
   * attachToRoot decides whether it is added to it.
   */
  @NonNull
  public static FMessageSimilarListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the returned root has no parent LayoutParams until it is added
   * somewhere.
   */
  @NonNull
  public static FMessageSimilarListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both this and the two-argument form hard-code R.layout.f_message_similar_listings, so they
   * must change together if the layout is renamed.
   */
  @Deprecated
  @NonNull
  public static FMessageSimilarListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FMessageSimilarListingsBinding>inflateInternal(inflater, R.layout.f_message_similar_listings, root, attachToRoot, component);
      }

      @Deprecated
      @NonNull
      public static FMessageSimilarListingsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<FMessageSimilarListingsBinding>inflateInternal(inflater, R.layout.f_message_similar_listings, null, false, component);
      }

  public static FMessageSimilarListingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only because the library is asked for this layout id, whose binding type is
   * this class.
   */
  @Deprecated
  public static FMessageSimilarListingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FMessageSimilarListingsBinding)bind(component, view, R.layout.f_message_similar_listings);
  }
}
