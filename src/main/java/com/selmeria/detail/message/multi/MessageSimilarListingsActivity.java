/*
 * Hosts MessageSimilarListingsFragment in a layout with no toolbar and hands it the launching
 * intent's extras as its arguments. Back closes the screen with a downward exit transition. The
 * fragment is looked up by tag before one is created, so a recreated activity reuses the fragment
 * the fragment manager restored instead of adding a second copy.
 */
package com.selmeria.detail.message.multi;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selmeria.base.ui.BaseSelmeriaActivity;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.base.ui.route.Transition;
import com.selmeria.tenant.R;

public class MessageSimilarListingsActivity extends BaseSelmeriaActivity {

    private static final String FRAG_MESSAGE_SIMILAR = "frag.message_similar";



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.single_fragment_no_toolbar);

        // read the arguments and pass to fragment
        Bundle extras = getIntent().getExtras();

        // create or get the fragment
        FragmentManager fm = getSupportFragmentManager();
        Fragment messageSimilar = fm.findFragmentByTag(FRAG_MESSAGE_SIMILAR);
        // Only the first creation builds and adds the fragment. After recreation, the restored
        // fragment already carries its arguments.
        if (messageSimilar == null) {
            messageSimilar = MessageSimilarListingsFragment.newInstance();
            messageSimilar.setArguments(extras);
            fm.beginTransaction().add(R.id.frame, messageSimilar, FRAG_MESSAGE_SIMILAR).commit();
        }
    }

    @Override
    public void onBackPressed() {
        finish();

        AnimationUtil.apply(this, Transition.ACTIVITY_EXIT_DOWN);
    }
}
