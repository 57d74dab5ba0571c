/*
 * Declares the binding for one similar-listing row of the li_message_similar_listing layout. It
 * holds six view references filled by the subclass constructor and a
 * MessageSimilarListingItemViewModel slot that the subclass's setViewModel writes. The factories
 * without a component argument delegate, with DataBindingUtil's default component, to the
 * deprecated overloads, which inflate or attach by layout id.
 */
package com.selmeria.messaging.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.messaging.messenger.R;
import com.selmeria.messaging.messenger.multi.MessageSimilarListingItemViewModel;

public abstract class LiMessageSimilarListingBinding extends ViewDataBinding {
  public final CheckBox check;

  public final ConstraintLayout similarListingBottomContentContainer;

  public final TextView similiarListingDetailMilesAway;

  public final TextView similiarListingDetailPrice;

  public final TextView similiarListingDetailSubtitle;

  public final TextView similiarListingDetailTitle;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it, and it is null
   * before the first call.
   */
  public MessageSimilarListingItemViewModel mViewModel;

  /**
   * Each view argument is stored as given. The position in the parameter list, not the name,
   * decides which field a view lands in, so callers must pass the views in this order.
   */
  public LiMessageSimilarListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox check,
      ConstraintLayout similarListingBottomContentContainer, TextView similiarListingDetailMilesAway,
      TextView similiarListingDetailPrice, TextView similiarListingDetailSubtitle,
      TextView similiarListingDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.similarListingBottomContentContainer = similarListingBottomContentContainer;
    this.similiarListingDetailMilesAway = similiarListingDetailMilesAway;
    this.similiarListingDetailPrice = similiarListingDetailPrice;
    this.similiarListingDetailSubtitle = similiarListingDetailSubtitle;
    this.similiarListingDetailTitle = similiarListingDetailTitle;
  }

  public abstract void setViewModel(MessageSimilarListingItemViewModel viewModel);

  public MessageSimilarListingItemViewModel getViewModel() {
    return mViewModel;
  }

  public static LiMessageSimilarListingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the row to root at once. A RecyclerView adapter must pass
    // false, because RecyclerView adds item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiMessageSimilarListingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LiMessageSimilarListingBinding>inflateInternal(inflater, R.layout.li_message_similar_listing, root, attachToRoot, component);
  }

  public static LiMessageSimilarListingBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the row's root layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiMessageSimilarListingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LiMessageSimilarListingBinding>inflateInternal(inflater, R.layout.li_message_similar_listing, null, false, component);
  }

  public static LiMessageSimilarListingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiMessageSimilarListingBinding bind(View view, Object component) {
    // Attaches to a view already inflated from li_message_similar_listing instead of inflating a
    // new one, and casts the result to this binding type.
    return (LiMessageSimilarListingBinding)bind(component, view, R.layout.li_message_similar_listing);
  }
}
