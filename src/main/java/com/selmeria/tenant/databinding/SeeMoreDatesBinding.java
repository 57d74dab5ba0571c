/*
 * Wraps the see_more_dates layout, whose root is itself the button. No child lookups are needed,
 * and the one field is also the root that getRoot returns.
 */
package com.selmeria.tenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.selmeria.tenant.R;

/**
 * Binding of see_more_dates, the button under detail.z3's open houses that shows or hides the dates past the first two.
 */
public final class SeeMoreDatesBinding implements ViewBinding {
  @NonNull
  public final Button seeMoreDates;

  private SeeMoreDatesBinding(@NonNull Button rootView) {
    this.seeMoreDates = rootView;
  }

  @NonNull
  public static SeeMoreDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.see_more_dates, parent, false);
    if (attachToParent) {
      // Despite @Nullable, a true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    // Throws ClassCastException if the layout's root is not a Button.
    return new SeeMoreDatesBinding((Button) root);
  }

  @Override
  @NonNull
  public View getRoot() {
    return seeMoreDates;
  }
}
