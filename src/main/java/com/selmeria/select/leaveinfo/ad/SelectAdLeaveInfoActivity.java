/*
 * Fills the LeaveInfoActivity screen with an AdLeaveInfoFragment and hands the activity's
 * onComplete to the AdLeaveInfoViewModel obtained through the inherited viewModelFactory, so the
 * view model can return control to the activity.
 */
package com.selmeria.select.leaveinfo.ad;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmeria.select.leaveinfo.AdLeaveInfoViewModel;
import com.selmeria.select.leaveinfo.LeaveInfoActivity;

public class SelectAdLeaveInfoActivity extends LeaveInfoActivity {

    @Override
    protected Fragment createFragment() {
        return AdLeaveInfoFragment.newInstance();
    }

    @Override
    protected void initViewModel(Bundle savedInstanceState) {
        new ViewModelProvider(this, viewModelFactory)
                .get(AdLeaveInfoViewModel.class)
                .setOnComplete(this::onComplete);
    }

}
