package com.selmeria.select.notinterested;

import androidx.fragment.app.Fragment;

/**
 * The VIP not-interested screen's content (written from its activity's call).
 */
public class NotInterestedFragment extends Fragment {

    public static NotInterestedFragment newInstance() {
        return new NotInterestedFragment();
    }
}
