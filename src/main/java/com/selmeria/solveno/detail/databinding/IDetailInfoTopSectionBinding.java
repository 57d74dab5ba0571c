/*
 * Binds a layout whose root is a Toolbar holding an address text, a price text inside a container,
 * and a Compose icon view, and gives typed references to each. Both inflate overloads end in bind.
 * bind looks up each required child by id and either builds the binding or throws, naming the
 * first missing view. The infoToolbar field and the root are the same object.
 */
package com.selmeria.solveno.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.selmeria.solveno.detail.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class IDetailInfoTopSectionBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ComposeView feesQuestionIcon;

  @NonNull
  public final Toolbar infoToolbar;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private IDetailInfoTopSectionBinding(@NonNull Toolbar rootView, @NonNull TextView address,
      @NonNull ComposeView feesQuestionIcon, @NonNull Toolbar infoToolbar,
      @NonNull TextView price, @NonNull LinearLayout priceContainer) {
    this.rootView = rootView;
    this.address = address;
    this.feesQuestionIcon = feesQuestionIcon;
    this.infoToolbar = infoToolbar;
    this.price = price;
    this.priceContainer = priceContainer;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IDetailInfoTopSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IDetailInfoTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the parent only supplies layout params, and the root is added by
    // hand below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.i_detail_info_top_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IDetailInfoTopSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the lookup that failed, e.g. if address is found
    // but fees_question_icon is not, id is R.id.fees_question_icon and the message names that
    // resource.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.fees_question_icon;
      ComposeView feesQuestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (feesQuestionIcon == null) {
        break missingId;
      }

      // The root itself serves as the toolbar; the cast throws ClassCastException if the layout's
      // root is not a Toolbar.
      Toolbar infoToolbar = (Toolbar) rootView;

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      return new IDetailInfoTopSectionBinding((Toolbar) rootView, address, feesQuestionIcon,
          infoToolbar, price, priceContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
