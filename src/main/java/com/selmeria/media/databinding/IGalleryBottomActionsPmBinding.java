/*
 * Binds the i_gallery_bottom_actions_pm layout into a holder for its coordinator root, bottom
 * action button bar, action container and counter text. inflate creates the views detached,
 * optionally adds them to a parent, then calls bind. bind resolves each child by ID in turn and
 * throws, naming the first one it cannot find.
 */
package com.selmeria.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.media.R;

import androidx.viewbinding.ViewBindings;

public final class IGalleryBottomActionsPmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomButtonBar bottomActionButtons;

  @NonNull
  public final ConstraintLayout bottomActions;

  @NonNull
  public final TextView counter;

  @NonNull
  public static IGalleryBottomActionsPmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IGalleryBottomActionsPmBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; addView below does the attaching, so bind
    // always sees this layout's own root.
    View root = inflater.inflate(R.layout.i_gallery_bottom_actions_pm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private IGalleryBottomActionsPmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomButtonBar bottomActionButtons, @NonNull ConstraintLayout bottomActions,
      @NonNull TextView counter) {
    this.rootView = rootView;
    this.bottomActionButtons = bottomActionButtons;
    this.bottomActions = bottomActions;
    this.counter = counter;
  }

  @NonNull
  public static IGalleryBottomActionsPmBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control jumps past the return to the throw, with id set to the failing
    // resource.
    missingId: {
      id = R.id.bottom_action_buttons;
      BottomButtonBar bottomActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionButtons == null) {
        break missingId;
      }

      id = R.id.bottom_actions;
      ConstraintLayout bottomActions = ViewBindings.findChildViewById(rootView, id);
      if (bottomActions == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      return new IGalleryBottomActionsPmBinding((CoordinatorLayout) rootView,
          bottomActionButtons, bottomActions, counter);
    }
    // getResourceName gives the full resource name of the failing ID, so a missing counter view
    // gives a message ending in id/counter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
