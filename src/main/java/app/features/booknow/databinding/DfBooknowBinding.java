/*
 * Inflates the df_booknow layout and keeps its root plus the reserve and close buttons, which are
 * looked up once at construction so callers reach them as fields. inflate is the only way to get
 * an instance, because the constructor is private.
 */
package app.features.booknow.databinding;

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
 * Binding of df_booknow, the dialog that confirms a reservation: its reserve and close buttons.
 */
public final class DfBooknowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button reserveButton;

  @NonNull
  public final ImageButton closeButton;

  private DfBooknowBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.reserveButton = rootView.findViewById(R.id.reserve_button);
    this.closeButton = rootView.findViewById(R.id.close_button);
  }

  @NonNull
  public static DfBooknowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false so the root's layout params are built to fit
    // it. When attachToParent is true, the parent must be non-null and receives the root through
    // addView.
    View root = inflater.inflate(R.layout.df_booknow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new DfBooknowBinding(root);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
