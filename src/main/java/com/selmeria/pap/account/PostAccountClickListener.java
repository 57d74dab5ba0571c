/*
 * Routes a click to one of three static handlers on PostAccountFragment, chosen by the id fixed at
 * construction, and passes the stored fragment and the clicked view to the handler.
 */
package com.selmeria.pap.account;

import android.view.View;

public final class PostAccountClickListener implements View.OnClickListener {
    public final int id;
    public final PostAccountFragment fragment;

    public PostAccountClickListener(PostAccountFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
      // Ids 0 and 1 pick navigation and sign-up; every other value, such as 2 or -1, falls through
      // to sign-in.
      switch (id) {
        case 0: {
          PostAccountFragment.onNavigationClicked(fragment, p0);
          break;
        }
        case 1: {
          PostAccountFragment.onSignUpClicked(fragment, p0);
          break;
        }
        default: {
          PostAccountFragment.onSignInClicked(fragment, p0);
          break;
        }
      }
    }
  }
