/*
 * One click listener class that sends a click to one of three PmGalleryFragment handlers, chosen
 * by the id given at construction.
 */
package com.selmeria.solveno.gallery;

import android.view.View;

public final class PmGalleryClickListener implements View.OnClickListener {
  public final int id;

  public final PmGalleryFragment fragment;

  public PmGalleryClickListener(PmGalleryFragment fragment, int i) {
    this.id = i;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 0:
        PmGalleryFragment.onFavoriteClick(this.fragment, view);
        return;
      case 1:
        PmGalleryFragment.onCallAgentClick(this.fragment, view);
        return;
      // Any id other than 0 or 1 lands here, negative ids included. For example, id 2 calls
      // onOneTapClick.
      default:
        PmGalleryFragment.onOneTapClick(this.fragment, view);
        return;
    }
  }
}
