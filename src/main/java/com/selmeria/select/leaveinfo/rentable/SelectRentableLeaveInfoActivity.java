/*
 * Fills the LeaveInfoActivity screen with a RentableLeaveInfoFragment and seeds its view model
 * with the rentable and featured flag from the launching intent, the preferences helper and a
 * default message carrying the rentable's share link.
 */
package com.selmeria.select.leaveinfo.rentable;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.api.models.persistent.Rentable;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.select.leaveinfo.LeaveInfoActivity;
import com.selmeria.tenant.R;

import org.parceler.Parcels;

public class SelectRentableLeaveInfoActivity extends LeaveInfoActivity {

    /**
     * Neither field is assigned in this class; configUtil must be set before initViewModel runs
     * without saved state, since the message is built from it.
     */
    SharedPreferencesUtil sharedPreferences;
    ConfigUtil configUtil;

    @Override
    protected Fragment createFragment() {
        return RentableLeaveInfoFragment.newInstance();
    }

    @Override
    protected void initViewModel(Bundle savedInstanceState) {
        RentableLeaveInfoViewModel viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(RentableLeaveInfoViewModel.class);

        viewModel.setOnComplete(this::onComplete);

        // Setup runs only when there is no saved state, so a recreated activity does not call it
        // again.
        if (savedInstanceState == null) {
            // The rentable arrives wrapped by Parceler under key.rentable; featured falls back to
            // false when the extra is absent.
            Rentable rentable = Parcels.unwrap(getIntent().getParcelableExtra("key.rentable"));
            boolean featured = getIntent().getBooleanExtra("key.featured", false);

            // The share link is the config base concatenated directly with the rentable's url, so
            // any separator between them must come from one of the two strings.
            viewModel.setup(rentable, sharedPreferences, getString(
                    R.string.default_single_message_format,
                    configUtil.getShareUrlBase() + rentable.getUrl()),
                    featured);
        }
    }
}
