/*
 * Hosts one PmClusterListFragment for a list of listing ids and a single-column flag. onCreate
 * takes both values from saved state when it is present, otherwise from the launching intent. It
 * adds the fragment only when the frame is empty, because after recreation the fragment manager
 * restores the old fragment itself. onSaveInstanceState writes both values back under the
 * fragment's keys.
 */
package com.selmeria.solveno.feed.clusters;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selmeria.auth.R;
import com.selmeria.base.ui.BaseSelmeriaActivity;
import com.selmeria.base.ui.route.Transition;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.rentals.util.ConfigUtil;

import java.util.ArrayList;

import javax.inject.Inject;

public class ClusterListActivity extends BaseSelmeriaActivity {

    private static final String FRAG_CLUSTER_LIST = "frag.cluster_list";

    private ArrayList<Long> listingIds;
    /**
     * Stays false when neither saved state nor the intent supplies a value.
     */
    private boolean singleColumn = false;

    @Inject
    ConfigUtil config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_fragment_no_toolbar);

        if (savedInstanceState != null) {
            listingIds = (ArrayList<Long>) savedInstanceState.getSerializable(PmClusterListFragment.KEY_LISTING_IDS);
            // getBoolean returns false when the key is absent.
            singleColumn = savedInstanceState.getBoolean(PmClusterListFragment.KEY_SINGLE_COLUMN);
        } else {
            Intent intent = getIntent();
            if (intent != null) {
                listingIds = (ArrayList<Long>) intent.getSerializableExtra(PmClusterListFragment.KEY_LISTING_IDS);
                singleColumn = intent.getBooleanExtra(PmClusterListFragment.KEY_SINGLE_COLUMN, false);
            }
        }

        FragmentManager manager = getSupportFragmentManager();
        Fragment listFrag = manager.findFragmentById(R.id.frame);
        // Without this check, recreation would stack a second fragment on top of the restored one.
        if (listFrag == null) {
            listFrag = PmClusterListFragment.newInstance(listingIds, singleColumn);
            manager.beginTransaction()
                    .replace(R.id.frame, listFrag, FRAG_CLUSTER_LIST)
                    .commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Null ids are skipped, so on restore the cast at the saved-state branch yields null.
        if (listingIds != null) {
            outState.putSerializable(PmClusterListFragment.KEY_LISTING_IDS, listingIds);
        }
        outState.putBoolean(PmClusterListFragment.KEY_SINGLE_COLUMN, singleColumn);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() runs after the default back handling, so the screen closes even if that
        // handling only popped a back stack entry.
        finish();

        AnimationUtil.apply(this, Transition.BACK);
    }
}
