/*
 * Shows NotInterestedFragment full screen behind a transparent, light-mode status bar, and closes
 * with the back transition when back is pressed.
 */
package com.selmeria.select.notinterested;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.selmeria.base.ui.BaseSelmeriaActivity;
import com.selmeria.base.ui.route.Transition;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.tenant.R;

public class VIPNotInterestedActivity extends BaseSelmeriaActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_no_toolbar);

        // Runs on every creation, recreation included, since window settings are not restored with
        // the fragment.
        DeviceUtil.fullScreenTransparentStatusBar(this);
        DeviceUtil.lightStatusBarMode(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The tag check keeps the fragment restored by the system after recreation from being
        // joined by a duplicate.
        if (fragmentManager.findFragmentByTag("frag.not_interested") == null) {
            NotInterestedFragment frag = NotInterestedFragment.newInstance();
            fragmentManager.beginTransaction()
                    .add(R.id.frame, frag, "frag.not_interested")
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        AnimationUtil.apply(this, Transition.BACK);
    }

}
