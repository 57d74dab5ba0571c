package com.selmeria.select.message;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

/**
 * The VIP message form (written from its activity's call): it gets the rentable and the phone in
 * its arguments, under the keys the activity saves them with.
 */
public class VIPMessageFragment extends Fragment {

    public static VIPMessageFragment newInstance(Parcelable rentable, String phone) {
        Bundle args = new Bundle();
        args.putParcelable("rentable", rentable);
        args.putString("phone", phone);
        VIPMessageFragment fragment = new VIPMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
