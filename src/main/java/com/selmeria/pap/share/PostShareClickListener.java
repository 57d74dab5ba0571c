/*
 * Routes view clicks to one of two static handlers on PostShareFragment, chosen by the index fixed
 * at construction.
 */
package com.selmeria.pap.share;

import android.view.View;

public final class PostShareClickListener implements View.OnClickListener {
  public PostShareClickListener(PostShareFragment _fragment, int _handlerIndex) {
    this.handlerIndex = _handlerIndex;
    this.fragment = _fragment;
  }

  public final PostShareFragment fragment;

  public final int handlerIndex;

  @Override
  public final void onClick(View view) {
    // Index 0 goes to onDashboardClick; any other value, such as 1 or -1, goes to onShareClick.
    switch (this.handlerIndex) {
      case 0: {
        PostShareFragment.onDashboardClick(fragment, view);
        return;
      }
      default: {
        PostShareFragment.onShareClick(fragment, view);
        return;
      }
    }
  }
}
