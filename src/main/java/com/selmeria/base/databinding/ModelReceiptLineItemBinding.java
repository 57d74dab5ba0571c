package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.selmeria.base.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the model_receipt_line_item layout, a merge whose views ReceiptLineItem looks up itself.
 */
public final class ModelReceiptLineItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ModelReceiptLineItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelReceiptLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // A merge layout only inflates into its parent.
    inflater.inflate(R.layout.model_receipt_line_item, parent, true);
    return new ModelReceiptLineItemBinding(parent);
  }
}
