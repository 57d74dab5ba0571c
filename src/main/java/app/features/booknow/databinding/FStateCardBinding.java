package app.features.booknow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.selmeria.booknow.R;

/**
 * Binding of f_state_card, the Book Now state card of a listing's detail; the card looks up no view of it.
 */
public final class FStateCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FStateCardBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static FStateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_state_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FStateCardBinding(root);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
