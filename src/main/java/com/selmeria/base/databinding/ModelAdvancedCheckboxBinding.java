/*
 * Binds the model_advanced_checkbox layout: a LinearLayout root, also exposed as container,
 * holding an EditText input, a label and left and right images. bind looks up the four children in
 * a fixed order and stops at the first one missing. It then throws a NullPointerException that
 * names that resource. inflate builds the layout and routes it through bind. container and the
 * root are the same object.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.selmeria.base.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ModelAdvancedCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText input;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  private ModelAdvancedCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull EditText input, @NonNull AppCompatTextView label,
      @NonNull ImageView leftImage, @NonNull ImageView rightImage) {
    this.rootView = rootView;
    this.container = container;
    this.input = input;
    this.label = label;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelAdvancedCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelAdvancedCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so parent supplies layout params either way; a
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.model_advanced_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelAdvancedCheckboxBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of the wrong type fails with
    // ClassCastException ahead of the missing-id check.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // The result is assigned to an AppCompatTextView, so the layout's label must be that class
      // or a subclass, or the assignment throws ClassCastException.
      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      return new ModelAdvancedCheckboxBinding((LinearLayout) rootView, container, input, label,
          leftImage, rightImage);
    }
    // id still holds the lookup that failed. For example, if input and label are found but
    // left_image is not, the message ends with the full resource name of left_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
