package com.selmeria.select.renterprofile;

import androidx.fragment.app.Fragment;

/**
 * The Select renter profile form (written from its activity's call).
 */
public class RenterProfileFragment extends Fragment {

    public static RenterProfileFragment newInstance() {
        return new RenterProfileFragment();
    }
}
