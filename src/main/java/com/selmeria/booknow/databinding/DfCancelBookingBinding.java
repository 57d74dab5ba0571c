/*
 * Inflates df_cancel_booking and looks up its confirm button and its close button once, in the
 * constructor. Callers reach the two views as fields and the whole dialog through getRoot.
 */
package com.selmeria.booknow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.selmeria.booknow.R;

/**
 * Binding of df_cancel_booking, the dialog that cancels a reservation or leaves a waitlist: its confirm and
 * close buttons.
 */
public final class DfCancelBookingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageButton btnActionClose;

  private DfCancelBookingBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.button = rootView.findViewById(R.id.button);
    this.btnActionClose = rootView.findViewById(R.id.btn_action_close);
  }

  @NonNull
  public static DfCancelBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach false still gives the root its layout params from that
    // parent, while the caller decides whether it is added.
    View root = inflater.inflate(R.layout.df_cancel_booking, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return new DfCancelBookingBinding(root);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
