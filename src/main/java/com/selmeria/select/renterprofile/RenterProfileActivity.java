/*
 * Shows RenterProfileFragment full screen behind a transparent, light-mode status bar, and closes
 * with the back transition when back is pressed.
 */
package com.selmeria.select.renterprofile;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.selmeria.base.ui.BaseSelmeriaActivity;
import com.selmeria.base.ui.route.Transition;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.tenant.R;

public class RenterProfileActivity extends BaseSelmeriaActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_no_toolbar);

        DeviceUtil.fullScreenTransparentStatusBar(this);
        DeviceUtil.lightStatusBarMode(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The check looks at the container by id, so any fragment already in R.id.frame, whatever
        // its tag, prevents a second RenterProfileFragment being added on recreation.
        if (fragmentManager.findFragmentById(R.id.frame) == null) {
            RenterProfileFragment frag = RenterProfileFragment.newInstance();
            fragmentManager.beginTransaction()
                    .add(R.id.frame, frag, "frag.profile")
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        AnimationUtil.apply(this, Transition.BACK);
    }
}
