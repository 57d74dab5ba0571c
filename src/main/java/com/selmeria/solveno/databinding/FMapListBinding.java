/*
 * Gives typed access to the f_map_list layout, whose constraint root holds a toolbar with search
 * controls, a preview-mode bar, navigation buttons and a swipe-toggle view pager. inflate creates
 * the tree and always passes it to bind, so both entry points share the same checks. bind resolves
 * eleven child views in turn, stops with a NullPointerException at the first ID it cannot find,
 * and otherwise passes all of them and the cast root to the private constructor. Every public
 * field is final and set only there, so a binding keeps pointing at one tree for its whole life.
 */
package com.selmeria.solveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeria.base.widget.SwipeToggleViewPager;
import com.selmeria.solveno.R;

public final class FMapListBinding implements ViewBinding {
  /**
   * The view passed to bind, kept privately and exposed through getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton filters;

  @NonNull
  public final ImageButton mapListToggle;

  @NonNull
  public final ConstraintLayout navControls;

  @NonNull
  public final LinearLayout previewModeControls;

  @NonNull
  public final ImageButton previewModeExit;

  @NonNull
  public final TextView previewModeText;

  @NonNull
  public final TextView searchBox;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwipeToggleViewPager viewPager;

  @NonNull
  public static FMapListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached tree whose root gets no layout params from a
    // parent; the caller must add getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FMapListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the inflated root rather than parent;
    // attachment, if asked for, is done separately below.
    View view = inflater.inflate(R.layout.f_map_list, parent, false);
    // When true, parent must be non-null because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FMapListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton filters,
      @NonNull ImageButton mapListToggle, @NonNull ConstraintLayout navControls,
      @NonNull LinearLayout previewModeControls, @NonNull ImageButton previewModeExit,
      @NonNull TextView previewModeText, @NonNull TextView searchBox,
      @NonNull ImageView searchButton, @NonNull LinearLayout searchContainer,
      @NonNull Toolbar toolbar, @NonNull SwipeToggleViewPager viewPager) {
    this.rootView = rootView;
    this.filters = filters;
    this.mapListToggle = mapListToggle;
    this.navControls = navControls;
    this.previewModeControls = previewModeControls;
    this.previewModeExit = previewModeExit;
    this.previewModeText = previewModeText;
    this.searchBox = searchBox;
    this.searchButton = searchButton;
    this.searchContainer = searchContainer;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FMapListBinding bind(@NonNull View view) {
    // The lookup searches the children of view, so the root itself can never match; a null result
    // means the layout has no view with this ID beneath the root.
    ImageButton filters = ViewBindings.findChildViewById(view, R.id.filters);
    if (filters == null) {
      String missingId = view.getResources().getResourceName(R.id.filters);
      // getResourceName gives the package:type/entry form, so a missing filters button is reported
      // with a name ending in id/filters.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ImageButton mapListToggle = ViewBindings.findChildViewById(view, R.id.map_list_toggle);
    if (mapListToggle == null) {
      String missingId = view.getResources().getResourceName(R.id.map_list_toggle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ConstraintLayout navControls = ViewBindings.findChildViewById(view, R.id.nav_controls);
    if (navControls == null) {
      String missingId = view.getResources().getResourceName(R.id.nav_controls);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The three preview-mode views are checked one after another; if the exit button were absent,
    // the error would name preview_mode_exit even though preview_mode_controls had already been
    // found.
    LinearLayout previewModeControls = ViewBindings.findChildViewById(view, R.id.preview_mode_controls);
    if (previewModeControls == null) {
      String missingId = view.getResources().getResourceName(R.id.preview_mode_controls);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ImageButton previewModeExit = ViewBindings.findChildViewById(view, R.id.preview_mode_exit);
    if (previewModeExit == null) {
      String missingId = view.getResources().getResourceName(R.id.preview_mode_exit);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView previewModeText = ViewBindings.findChildViewById(view, R.id.preview_mode_text);
    if (previewModeText == null) {
      String missingId = view.getResources().getResourceName(R.id.preview_mode_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView searchBox = ViewBindings.findChildViewById(view, R.id.search_box);
    if (searchBox == null) {
      String missingId = view.getResources().getResourceName(R.id.search_box);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ImageView searchButton = ViewBindings.findChildViewById(view, R.id.search_button);
    if (searchButton == null) {
      String missingId = view.getResources().getResourceName(R.id.search_button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout searchContainer = ViewBindings.findChildViewById(view, R.id.search_container);
    if (searchContainer == null) {
      String missingId = view.getResources().getResourceName(R.id.search_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The toolbar type here is the AppCompat one, so the view with this ID must be or extend that
    // class for the assignment to hold.
    Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
    if (toolbar == null) {
      String missingId = view.getResources().getResourceName(R.id.toolbar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    SwipeToggleViewPager viewPager = ViewBindings.findChildViewById(view, R.id.view_pager);
    if (viewPager == null) {
      String missingId = view.getResources().getResourceName(R.id.view_pager);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout; any other type throws ClassCastException here, after
    // all eleven lookups have passed.
    return new FMapListBinding((ConstraintLayout) view, filters, mapListToggle, navControls,
        previewModeControls, previewModeExit, previewModeText, searchBox, searchButton,
        searchContainer, toolbar, viewPager);
  }
}
