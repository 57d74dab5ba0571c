/*
 * Binds the li_post_photos_sub_header layout, whose root is a single TextView exposed as
 * subHeader. bind checks for a null root and then casts it, with no child lookups.
 */
package com.selmeria.pap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.pap.R;

import androidx.viewbinding.ViewBinding;

public final class LiPostPhotosSubHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as the root TextView, since the layout has no children.
   */
  @NonNull
  public final TextView subHeader;

  private LiPostPhotosSubHeaderBinding(@NonNull TextView rootView, @NonNull TextView subHeader) {
    this.rootView = rootView;
    this.subHeader = subHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiPostPhotosSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiPostPhotosSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView keeps the returned root equal
    // to the TextView, so the cast in bind succeeds.
    View root = inflater.inflate(R.layout.li_post_photos_sub_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiPostPhotosSubHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView subHeader = (TextView) rootView;
    return new LiPostPhotosSubHeaderBinding((TextView) rootView, subHeader);
  }
}
