/*
 * Declares the eight views of the similar-listings layout as public final fields, and provides
 * static factories that inflate that layout or attach to an already inflated view. Each inflate or
 * bind overload without a component argument fills in DataBindingUtil's default component and
 * delegates to its deprecated twin. That twin calls into ViewDataBinding with
 * R.layout.f_message_similar_listings, and a concrete subclass receives the views through the
 * constructor.
 */
package com.selmeria.detail.databinding;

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

import com.selmeria.detail.R;

public abstract class FMessageSimilarListingsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final View buttonShadow;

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
   * Views arrive in a fixed order and several share a type (border and buttonShadow are both plain
   * Views). A subclass that swaps such arguments would still compile but bind the wrong view. The
   * local field count is whatever the subclass passes.
   */
  protected FMessageSimilarListingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, View buttonShadow, LinearLayout container, TextView foundText,
      ProgressBar progress, Button sendButton, ListView similarListingsList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // assign fields to abstract class properties
    this.border = border;
    this.buttonShadow = buttonShadow;
    this.container = container;
    this.foundText = foundText;
    this.progress = progress;
    this.sendButton = sendButton;
    this.similarListingsList = similarListingsList;
    this.toolbar = toolbar;
  }

  public static FMessageSimilarListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMessageSimilarListingsBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FMessageSimilarListingsBinding>inflateInternal(inflater, R.layout.f_message_similar_listings, null, false, bindingComponent);
  }

  public static FMessageSimilarListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMessageSimilarListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FMessageSimilarListingsBinding>inflateInternal(inflater, R.layout.f_message_similar_listings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FMessageSimilarListingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMessageSimilarListingsBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast relies on the view having been inflated from f_message_similar_listings, whose
    // layout id is what bind looks up.
    return (FMessageSimilarListingsBinding)bind(bindingComponent, view, R.layout.f_message_similar_listings);
  }
}
