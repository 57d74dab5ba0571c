/*
 * Hosts the account editing screen: it shows one frame without a toolbar, puts an
 * EditAccountFragment in it, and on back closes with the back transition animation.
 */
package com.selmeria.rentals.account;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.selmeria.base.ui.BaseSelmeriaActivity;
import com.selmeria.base.ui.route.Transition;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.tenant.R;

public class EditAccountActivity extends BaseSelmeriaActivity {

    private static final String FRAG_EDIT_ACCOUNT = "frag.edit_account";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.single_fragment_no_toolbar);

        final FragmentManager fm = getSupportFragmentManager();

        // When the activity is recreated, the fragment manager restores the fragment already in
        // the frame. Adding only when the frame is empty avoids stacking a duplicate.
        if (fm.findFragmentById(R.id.frame) == null) {
            final EditAccountFragment fragment = EditAccountFragment.newInstance();
            fm.beginTransaction()
                    .add(R.id.frame, fragment, FRAG_EDIT_ACCOUNT)
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The default handling may only pop a fragment back stack entry. This explicit finish()
        // means one back press always leaves the screen.
        finish();
        AnimationUtil.apply(this, Transition.BACK);
    }
}
