/*
 * Runs the tour-scheduling flow in a single frame. It reads the rentable, featured flag and tour
 * date, initialises a ScheduleTourViewModel with them, and reacts to its navigation callbacks. The
 * date/time step is the root fragment and the personal-info step goes on the back stack, so back
 * moves from the second step to the first and closes the activity from the first. Cancel and
 * success set a result code before closing.
 */
package com.selmeria.detail.scheduletour;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.base.ui.BaseSelmeriaActivity;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.base.ui.route.Transition;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.detail.scheduletour.personalinfo.PersonalInfoFragment;
import com.selmeria.detail.scheduletour.tourtime.TourDateTimeFragment;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.tenant.R;

import org.parceler.Parcels;

import javax.inject.Inject;

/**
 * Hosts the tour date/time step and the personal info step of scheduling a tour.
 */
public class ScheduleTourActivity extends BaseSelmeriaActivity {

    public static final String KEY_RENTABLE = "key.rentable";
    public static final String KEY_FEATURED = "key.featured";

    @Inject ScheduleTourManager scheduleTourManager;

    @Inject MessageManager messageManager;

    @Inject SharedPreferencesUtil prefs;

    @Inject ViewModelProvider.Factory viewModelFactory;

    private Rentable rentable;
    private boolean featured;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_no_toolbar);

        DeviceUtil.fullScreenTransparentStatusBar(this);
        DeviceUtil.setStatusBarColor(this, android.R.color.white);
        DeviceUtil.lightStatusBarMode(this);

        // Feeds only the first TourDateTimeFragment; a missing key reads as 0 from either source.
        long tourDate;
        if (savedInstanceState != null) {
            rentable = Parcels.unwrap(savedInstanceState.getParcelable(KEY_RENTABLE));
            featured = savedInstanceState.getBoolean(KEY_FEATURED, false);
            tourDate = savedInstanceState.getLong("key.tour_date");
        } else {
            Intent intent = getIntent();
            rentable = Parcels.unwrap(intent.getParcelableExtra(KEY_RENTABLE));
            featured = intent.getBooleanExtra(KEY_FEATURED, false);
            tourDate = intent.getLongExtra("key.tour_date", 0);
        }

        // Scoped to this activity, so a recreated activity gets the same view model back, and init
        // runs again with the restored values.
        ScheduleTourViewModel scheduleTourViewModel = new ViewModelProvider(this, viewModelFactory).get(ScheduleTourViewModel.class);
        scheduleTourViewModel.init(rentable, featured);
        // Registered on every onCreate, with callbacks bound to this activity instance.
        scheduleTourViewModel.setNavigationListener(new ScheduleTourViewModel.ScheduleTourNavigationListener() {
            @Override
            public void onCanceled() {
                cancelScheduleTour();
            }

            @Override
            public void onDateTimeSelected() {
                showPersonalInfo();
            }

            @Override
            public void onTourScheduled() {
                tourScheduled();
            }

            @Override
            public void onBackToDateTime() {
                // Going back to date/time reuses back handling, which pops the personal-info entry
                // off the back stack.
                onBackPressed();
            }
        });

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // After recreation the frame already holds a restored fragment, so a new date/time
        // fragment is added only on first creation.
        if (supportFragmentManager.findFragmentById(R.id.frame) == null) {
            TourDateTimeFragment fragment = TourDateTimeFragment.newInstance(tourDate);
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.frame, fragment)
                    .commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_RENTABLE, Parcels.wrap(rentable));
        outState.putBoolean(KEY_FEATURED, featured);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // With an entry on the back stack the default handling pops it; otherwise the activity
        // closes without setting a result, which leaves Android's default RESULT_CANCELED.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            close();
        }
    }

    private void showPersonalInfo() {
        // The same fade pair covers enter, exit, pop-enter and pop-exit, and the back stack entry
        // lets back return to the date/time step.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.fade_in_short, R.anim.fade_out_short, R.anim.fade_in_short, R.anim.fade_out_short)
                .replace(R.id.frame, PersonalInfoFragment.newInstance())
                .addToBackStack((String) null)
                .commit();
    }

    private void cancelScheduleTour() {
        // The result is set before close, so it is already in place when the activity finishes.
        setResult(RESULT_CANCELED);
        close();
    }

    private void tourScheduled() {
        setResult(RESULT_OK);
        close();
    }

    private void close() {
        finish();
        AnimationUtil.apply(ScheduleTourActivity.this, Transition.BACK);
    }
}
