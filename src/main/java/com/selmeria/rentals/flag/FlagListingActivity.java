/*
 * Hosts the flag-listing form full screen. It reads the entity id and the building flag from saved
 * state or from the launching intent, and adds a FlagListingFragment for them once. It keeps both
 * values across recreation and closes with a downward exit transition on back.
 */
package com.selmeria.rentals.flag;

import static com.selmeria.rentals.flag.FlagListingBehavior.EXTRA_ENTITY_ID;
import static com.selmeria.rentals.flag.FlagListingBehavior.EXTRA_IS_BUILDING;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selmeria.base.ui.BaseSelmeriaActivity;
import com.selmeria.base.ui.route.Transition;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.tenant.R;

public class FlagListingActivity extends BaseSelmeriaActivity {

    private static final String FRAG_FLAG = "frag.flag_listing";

    private Long entityId;
    private Boolean isBuilding;

    @SuppressWarnings({"ConstantConditions"})
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.single_fragment_no_toolbar);

        // After recreation, saved state takes precedence over the intent; a missing saved key
        // reads as 0 or false.
        if (savedInstanceState != null) {
            entityId = savedInstanceState.getLong(EXTRA_ENTITY_ID);
            isBuilding = savedInstanceState.getBoolean(EXTRA_IS_BUILDING);
        } else {
            Intent intent = getIntent();
            // Without the extras, the id falls back to -1 and the flag to false, which means a
            // listing.
            entityId = intent.getLongExtra(EXTRA_ENTITY_ID, -1);
            isBuilding = intent.getBooleanExtra(EXTRA_IS_BUILDING, false);
        }

        FragmentManager manager = getSupportFragmentManager();
        Fragment fragment = manager.findFragmentById(R.id.frame);
        // On recreation the fragment manager has already restored the fragment into the frame, so
        // adding it again would stack a second copy.
        if (fragment == null) {
            fragment = FlagListingFragment.newInstance(entityId, isBuilding);
            manager.beginTransaction()
                    .add(R.id.frame, fragment, FRAG_FLAG)
                    .commit();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only non-null values are written, because unboxing null would throw.
        if (entityId != null) {
            outState.putLong(EXTRA_ENTITY_ID, entityId);
        }
        if (isBuilding != null) {
            outState.putBoolean(EXTRA_IS_BUILDING, isBuilding);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Back finishes the activity without calling super, so no fragment back stack is popped, and
     * then the downward exit animation plays.
     */
    @Override
    public void onBackPressed() {
        finish();
        AnimationUtil.apply(this, Transition.ACTIVITY_EXIT_DOWN);
    }

}
