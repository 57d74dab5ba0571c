/*
 * Routes a click to one of three static handlers on PostDashboardFragment, chosen by the id fixed
 * at construction, and passes the fragment and the clicked view to the handler.
 */
package com.selmeria.pap.dashboard;

import android.view.View;

public final class PostDashboardClickListener implements View.OnClickListener {
    public final int id;
    public final PostDashboardFragment fragment;

    public PostDashboardClickListener(PostDashboardFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
      // Id 0 selects edit and 1 selects publish; any other id, such as 2, opens the menu handler.
      switch (id) {
        case 0: {
          PostDashboardFragment.onEditClick(fragment, p0);
          break;
        }
        case 1: {
          PostDashboardFragment.onPublishClick(fragment, p0);
          break;
        }
        default: {
          PostDashboardFragment.onMenuClick(fragment, p0);
          break;
        }
      }
    }
  }
