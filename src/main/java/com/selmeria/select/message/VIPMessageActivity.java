/*
 * Hosts a VIPMessageFragment built from a rentable and a phone string. Both values come from the
 * saved state when the activity is recreated and from the intent extras otherwise, and
 * onSaveInstanceState writes them back so they survive the next recreation. The fragment is added
 * under a fixed tag only when none with that tag exists, so a restored fragment is reused. Back
 * closes the activity with the back transition.
 */
package com.selmeria.select.message;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;

import com.selmeria.base.ui.BaseSelmeriaActivity;
import com.selmeria.base.ui.route.Transition;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.tenant.R;

public class VIPMessageActivity extends BaseSelmeriaActivity {

    private Parcelable rentable;
    private String phone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_no_toolbar);

        if (savedInstanceState != null) {
            this.rentable = savedInstanceState.getParcelable("rentable");
            this.phone = savedInstanceState.getString("phone");
        } else {
            Intent
            intent = getIntent();
            this.rentable = intent.getParcelableExtra("rentable");
            this.phone = intent.getStringExtra("phone");
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.findFragmentByTag("frag.vip_message") == null) {
            VIPMessageFragment frag = VIPMessageFragment.newInstance(rentable, phone);
            fragmentManager.beginTransaction()
                    .add(R.id.frame, frag, "frag.vip_message")
                    .commit();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Null values are left out of the bundle; on restore the missing keys read back as null,
        // giving the same state as before.
        if (this.rentable != null) {
            outState.putParcelable("rentable", this.rentable);
        }

        if (this.phone != null) {
            outState.putString("phone", this.phone);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        finish();
        AnimationUtil.apply(this, Transition.BACK);
    }
}
