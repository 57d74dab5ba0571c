package com.selmeria.select.leaveinfo.ad;

import androidx.fragment.app.Fragment;

/**
 * The ad leave-info form (written from its activity's call).
 */
public class AdLeaveInfoFragment extends Fragment {

    public static AdLeaveInfoFragment newInstance() {
        return new AdLeaveInfoFragment();
    }
}
