package com.selmeria.select.leaveinfo.rentable;

import androidx.fragment.app.Fragment;

/**
 * The rentable leave-info form (written from its activity's call).
 */
public class RentableLeaveInfoFragment extends Fragment {

    public static RentableLeaveInfoFragment newInstance() {
        return new RentableLeaveInfoFragment();
    }
}
