/*
 * Dispatches a click to one of three static handlers, each in a different fragment class, chosen
 * by the id fixed at construction; the stored target and the clicked view are passed through
 * unchanged.
 */
package com.selmeria.pap.bedsbaths;

import android.view.View;

import com.selmeria.pap.dashboard.PostDashboardFragment;
import com.selmeria.pap.propertytype.PostPropertyTypeFragment;

import ok.g_2;

public final class PostBedsBathsClickListener implements View.OnClickListener {
    public final int id;
    public final g_2 target;

    public PostBedsBathsClickListener(g_2 target, int id) {
      this.id = id;
      this.target = target;
    }

    @Override
    public final void onClick(View p0) {
      // Only 0 and 1 are matched exactly; every other id, such as 2 or -1, goes to the default
      // branch.
      switch (id) {
        case 0: {
          PostBedsBathsFragment.runOnClick(target, p0);
          break;
        }
        case 1: {
          PostDashboardFragment.onDashboardClick(target, p0);
          break;
        }
        default: {
          PostPropertyTypeFragment.invokeClickAction(target, p0);
          break;
        }
      }
    }
  }
