/*
 * Typed holder for li_feed_all_for_now: it exposes five views of the layout and holds an
 * AllForNowHeader view model that the concrete subclass binds into them. Static factories either
 * inflate the layout or bind an existing view. The ones without a component argument pass
 * DataBindingUtil's default component to their deprecated twins, along with
 * R.layout.li_feed_all_for_now.
 */
package com.selmeria.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feed.R;
import com.selmeria.feed.item.noresults.AllForNowHeader;

public abstract class LiFeedAllForNowBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView listingsHeader;

  @NonNull
  public final ConstraintLayout noResultsFeedContainer;

  @NonNull
  public final TextView title;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; null until a model is set.
   */
  @Bindable
  public AllForNowHeader mViewModel;

  public LiFeedAllForNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, Button button, TextView listingsHeader,
      ConstraintLayout noResultsFeedContainer, TextView title) {
    // The local field count is passed on for the base class to size its table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.button = button;
    this.listingsHeader = listingsHeader;
    this.noResultsFeedContainer = noResultsFeedContainer;
    this.title = title;
  }

  /**
   * LiFeedAllForNowBindingImpl stores the model, marks it dirty and schedules a rebind, so views
   * update on the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable AllForNowHeader viewModel);

  @Nullable
  public AllForNowHeader getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiFeedAllForNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiFeedAllForNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiFeedAllForNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiFeedAllForNowBinding>inflateInternal(inflater, R.layout.li_feed_all_for_now, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiFeedAllForNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiFeedAllForNowBinding>inflateInternal(inflater, R.layout.li_feed_all_for_now, null, false, component);
  }

  public static LiFeedAllForNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiFeedAllForNowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from li_feed_all_for_now.
    return (LiFeedAllForNowBinding)bind(component, view, R.layout.li_feed_all_for_now);
  }
}
