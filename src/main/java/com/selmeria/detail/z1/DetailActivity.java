/*
 * Opens the detail screen for either a building or a single listing. Static helpers pack the id
 * and display options into an Intent, and onCreate unpacks them into an activity-scoped
 * DetailViewModel before hosting a DetailFragment in the content view. The view model is
 * initialised on every onCreate, including after recreation, but the fragment is added only when
 * the fragment manager does not already hold one. finish also plays the back transition.
 */
package com.selmeria.detail.z1;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.perf.FirebasePerformance;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.api.models.persistent.Rentable;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.base.ui.BaseSelmeriaActivity;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.base.ui.route.Transition;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.rentals.alerts.AlertsManager;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.tenant.R;

public class DetailActivity extends BaseSelmeriaActivity {

    public static final String KEY_LISTING_ID = "listingId";
    public static final String KEY_BUILDING_ID = "buildingId";
    public static final String KEY_FEATURED = "featured";
    public static final String KEY_CURRENT_IMAGE = "currentImage";
    public static final String KEY_IS_FLOORPLAN = "isFloorplan";


    /**
     * A non-null building id takes priority, so a rentable with building 42 opens the building
     * view and its unit id is ignored; otherwise the unit id is sent as the listing id.
     */
    public static Intent createIntent(Context context, Rentable rentable, boolean hasExpanded, int currentImage) {
        Long buildingId = rentable.getBuildingId();
        if (buildingId != null) {
            return DetailActivity.createBuildingIntent(context, buildingId.toString(), hasExpanded, currentImage);
        }
        else {
            return DetailActivity.createListingIntent(context, rentable.getUnitId(), hasExpanded, currentImage);
        }
    }

    public static Intent createListingIntent(Context context, Long listingId, boolean hasExpanded, int currentImage) {
        Intent intent = createIntent(context, hasExpanded, currentImage);
        intent.putExtra(KEY_LISTING_ID, listingId);
        return intent;
    }

    public static Intent createBuildingIntent(Context context, String buildingId, boolean hasExpanded, int currentImage) {
        Intent intent = createIntent(context, hasExpanded, currentImage);
        intent.putExtra(KEY_BUILDING_ID, buildingId);
        return intent;
    }

    /**
     * Holds the extras both entry points share; neither helper sets KEY_IS_FLOORPLAN, so onCreate
     * falls back to false unless a caller adds it.
     */
    private static Intent createIntent(Context context, boolean hasExpanded, int currentImage) {
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra(KEY_FEATURED, hasExpanded);
        intent.putExtra(KEY_CURRENT_IMAGE, currentImage);
        return intent;
    }

    /**
     * Set by DetailActivity_MembersInjector; viewModelFactory and config must be in place before
     * onCreate reads them.
     */
    ViewModelProvider.Factory viewModelFactory;
    ConfigUtil config;
    TenantAPIClient apiClient;
    FirebasePerformance fbPerf;
    ListingHistoryManager listingHistoryManager;
    MessageManager messageManager;
    HiddenListingsManager hiddenListingsManager;
    FavsManager favsManager;
    AlertsManager alertsManager;
    SharedPreferencesUtil prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies the full-screen, transparent status bar only in portrait.
        if (!DeviceUtil.isLandscape(this)) {
            DeviceUtil.fullScreenTransparentStatusBar(this);
        }

        final DetailViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(DetailViewModel.class);
        final Intent intent = getIntent();
        // Absent ids become null rather than a default, so the -1 fallback is never passed on; for
        // Intents built by the helpers above, exactly one id is non-null.
        viewModel.init(
                intent.hasExtra(KEY_LISTING_ID) ? Long.valueOf(intent.getLongExtra(KEY_LISTING_ID, -1L)) : null,
                intent.hasExtra(KEY_BUILDING_ID) ? intent.getStringExtra(KEY_BUILDING_ID) : null,
                intent.getBooleanExtra(KEY_FEATURED, false),
                false,
                intent.getBooleanExtra(KEY_IS_FLOORPLAN, false),
                intent.getIntExtra(KEY_CURRENT_IMAGE, 0),
                config.getAuthority(),
                getString(R.string.lease_terms_title),
                getString(R.string.call),
                getString(R.string.agent_name_unknown),
                null
        );

        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(android.R.id.content);
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // made only on first launch; replacing every time would discard the restored fragment's
        // state.
        if (fragment == null) {
            fragment = DetailFragment.newInstance();
            fm.beginTransaction()
                    .replace(android.R.id.content, fragment)
                    .commit();
        }
    }

    @Override
    public void finish() {
        // Applies the Transition.BACK animation through AnimationUtil after the activity is marked
        // as finishing.
        super.finish();
        AnimationUtil.apply(this, Transition.BACK);
    }
}
