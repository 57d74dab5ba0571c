package com.selmeria.select.leaveinfo.ad;

import android.os.Bundle;

import androidx.fragment.a.d_2;
import androidx.lifecycle.ViewModelProviders;

import com.selmeria.select.leaveinfo.AdLeaveInfoViewModel;
import com.selmeria.select.leaveinfo.LeaveInfoActivity;

public class SelectAdLeaveInfoActivity extends LeaveInfoActivity {

    @Override
    protected d_2 createFragment() {
        return AdLeaveInfoFragment.newInstance();
    }

    @Override
    protected void initViewModel(Bundle savedInstanceState) {
        // ViewModelProviders returns the same view model after recreation, so the completion
        // callback is bound again to the current activity.
        ViewModelProviders.of(this, viewModelFactory)
                .get(AdLeaveInfoViewModel.class)
                .setOnComplete(this::onComplete);
    }

}
