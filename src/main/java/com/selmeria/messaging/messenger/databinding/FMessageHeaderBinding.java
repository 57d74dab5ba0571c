/*
 * Declares the typed view holder for the f_message_header layout, with final references to the
 * listing image, title, price, subtitle row, agent info container and success message, plus the
 * bound MessageHeaderViewModel. The static inflate and bind factories end in ViewDataBinding calls
 * with R.layout.f_message_header. The non-deprecated overloads only add the default component. A
 * subclass supplies setViewModel and the binding logic.
 */
package com.selmeria.messaging.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.messaging.messenger.R;
import com.selmeria.messaging.messenger.header.MessageHeaderViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FMessageHeaderBinding extends ViewDataBinding {
  public final ConstraintLayout agentInfoContainer;

  public final ImageView cardImageView;

  public final ImageView cardImageViewMissing;

  public final CardView listingImage;

  public final TextView listingPrice;

  public final TextView listingSubtitle;

  public final LinearLayout listingSubtitleContainer;

  public final ImageView listingSubtitleImageView;

  public final TextView listingTitle;

  public final TextView successMessage;

  public MessageHeaderViewModel mViewModel;

  /**
   * Stores the located views in the fields of the same name. Callers must pass them in this exact
   * order, because several parameters share a type (ImageView and TextView) and a swap would go
   * unnoticed by the compiler.
   */
  public FMessageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout agentInfoContainer, ImageView cardImageView, ImageView cardImageViewMissing,
      CardView listingImage, TextView listingPrice, TextView listingSubtitle,
      LinearLayout listingSubtitleContainer, ImageView listingSubtitleImageView,
      TextView listingTitle, TextView successMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentInfoContainer = agentInfoContainer;
    this.cardImageView = cardImageView;
    this.cardImageViewMissing = cardImageViewMissing;
    this.listingImage = listingImage;
    this.listingPrice = listingPrice;
    this.listingSubtitle = listingSubtitle;
    this.listingSubtitleContainer = listingSubtitleContainer;
    this.listingSubtitleImageView = listingSubtitleImageView;
    this.listingTitle = listingTitle;
    this.successMessage = successMessage;
  }

  /**
   * Implemented by the concrete binding. In FMessageHeaderBindingImpl it stores the view model,
   * marks every view dirty and requests a rebind.
   */
  public abstract void setViewModel(MessageHeaderViewModel viewModel);

  public MessageHeaderViewModel getViewModel() {
    return mViewModel;
  }

  public static FMessageHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and receives the inflated view only when attachToRoot is true.
   */
  @Deprecated
  public static FMessageHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FMessageHeaderBinding>inflateInternal(inflater, R.layout.f_message_header, root, attachToRoot, component);
  }

  /**
   * The result has no parent; the caller attaches getRoot() itself.
   */
  public static FMessageHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMessageHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FMessageHeaderBinding>inflateInternal(inflater, R.layout.f_message_header, null, false, component);
  }

  public static FMessageHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMessageHeaderBinding bind(View view, Object component) {
    // Expects a view inflated from f_message_header, since the views are resolved against that
    // layout.
    return ViewDataBinding.<FMessageHeaderBinding>bind(component, view, R.layout.f_message_header);
  }
}
