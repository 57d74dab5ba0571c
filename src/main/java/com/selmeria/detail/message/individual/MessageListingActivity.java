/*
 * Hosts a message-listing fragment in a single-frame layout and passes the launching intent's
 * extras to it as arguments. The fragment is added under a tag only when no fragment with that tag
 * exists and the intent carried extras. That way, recreation after a configuration change reuses
 * the restored fragment instead of adding a second one.
 */
package com.selmeria.detail.message.individual;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selmeria.base.ui.BaseSelmeriaActivity;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.base.ui.route.Transition;
import com.selmeria.tenant.R;

/**
 * Container for {@link MessageListingFragment}
 */
public class MessageListingActivity extends BaseSelmeriaActivity {

    private static final String FRAG_MESSAGE_LISTING = "frag.message_listing";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.single_fragment_no_toolbar);

        // inject the fragment with data from the activity's intent
        Bundle args = getIntent().getExtras();

        FragmentManager fragmentManager = getSupportFragmentManager();

        if (fragmentManager.findFragmentByTag(FRAG_MESSAGE_LISTING) == null && args != null) {
            Fragment fragment = MessageListingFragment.newInstance();
            fragment.setArguments(args);

            fragmentManager.beginTransaction()
                    .add(R.id.frame, fragment, FRAG_MESSAGE_LISTING)
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // Applies the back transition right after finish so the exit animation replaces the
        // default one.
        AnimationUtil.apply(this, Transition.BACK);
    }

}
