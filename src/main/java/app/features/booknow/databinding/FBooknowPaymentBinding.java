/*
 * Inflates f_booknow_payment and keeps its root and the card input form, which is found by id once
 * when the binding is built. inflate follows the same order as the other bindings: the parent must
 * be non-null when attachToParent is true.
 */
package app.features.booknow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.selmeria.booknow.R;

/**
 * Binding of f_booknow_payment, the Book Now payment page: the card input form whose fields the page's form
 * checks.
 */
public final class FBooknowPaymentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout cardInputForm;

  private FBooknowPaymentBinding(@NonNull View rootView) {
    this.rootView = rootView;
    // The lookup runs under the root, so the layout must contain card_input_form for this field to
    // hold a view.
    this.cardInputForm = rootView.findViewById(R.id.card_input_form);
  }

  @NonNull
  public static FBooknowPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_booknow_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FBooknowPaymentBinding(root);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
