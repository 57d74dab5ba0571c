/*
 * Inflates f_booknow_listing and holds only its root view. No view is looked up by id, so callers
 * reach its content through getRoot.
 */
package app.features.booknow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.selmeria.booknow.R;

/**
 * Binding of f_booknow_listing, the Book Now listing card; the page looks up no view of it.
 */
public final class FBooknowListingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FBooknowListingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static FBooknowListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added by addView afterwards, so the parent is needed
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.f_booknow_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FBooknowListingBinding(root);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
