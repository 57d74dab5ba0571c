/*
 * Full-screen counterpart of the flag dialog, added by FlagListingActivity. It restores the entity
 * id and the building flag from saved state or arguments, and inflates the form through view
 * binding. Each view creation builds a fresh FlagListingBehavior using this fragment as its
 * FlagViews. When the behavior signals close, it calls the host activity's back handling and
 * applies a downward exit transition. Subscriptions tied to the view are released in
 * onDestroyView.
 */
package com.selmeria.rentals.flag;

import static com.selmeria.rentals.flag.FlagListingBehavior.EXTRA_ENTITY_ID;
import static com.selmeria.rentals.flag.FlagListingBehavior.EXTRA_IS_BUILDING;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.selmeria.analytics.Analytics;
import com.selmeria.api.network.external.ExternalAPIClient;
import com.selmeria.base.ui.BaseSelmeriaFragment;
import com.selmeria.base.ui.route.Transition;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.tenant.R;
import com.selmeria.tenant.databinding.FlagListingBinding;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class FlagListingFragment extends BaseSelmeriaFragment implements FlagViews {

    /**
     * Member injection sets these before onViewCreated hands them to the behavior.
     */
    @Inject Analytics analytics;
    @Inject ExternalAPIClient api;

    private FlagListingBinding binding;

    private FlagListingBehavior behavior;

    /**
     * Cleared, not unsubscribed, on view teardown, so it accepts new subscriptions when the view
     * is created again.
     */
    private final CompositeSubscription viewCreateDestroyCS = new CompositeSubscription();

    private Long entityId;
    private Boolean isBuilding;

    /**
     * The values are unboxed into the arguments, so both must be non-null; the arguments let them
     * survive recreation.
     */
    public static FlagListingFragment newInstance(final Long entityId, final Boolean isBuilding) {
        final FlagListingFragment frag = new FlagListingFragment();

        final Bundle args = new Bundle();
        args.putLong(EXTRA_ENTITY_ID, entityId);
        args.putBoolean(EXTRA_IS_BUILDING, isBuilding);

        frag.setArguments(args);

        return frag;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence. On first creation the arguments set by newInstance must be
        // present, and a missing key reads as 0 or false.
        if (savedInstanceState != null) {
            entityId = savedInstanceState.getLong(EXTRA_ENTITY_ID);
            isBuilding = savedInstanceState.getBoolean(EXTRA_IS_BUILDING);
        } else {
            Bundle args = getArguments();
            entityId = args.getLong(EXTRA_ENTITY_ID);
            isBuilding = args.getBoolean(EXTRA_IS_BUILDING);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FlagListingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The behavior is rebuilt for each view so it refers to the current binding, and it must
        // be initialised before the close signal is subscribed.
        behavior = new FlagListingBehavior(
                this,
                api,
                analytics,
                entityId,
                isBuilding,
                DeviceUtil.userAgentString(getContext()),
                getString(R.string.error_invalid_field),
                getString(R.string.error_requires_explanation),
                getString(R.string.error_email_invalid));
        behavior.init();

        // Close comes from a navigation icon tap or the post-success timer. The host's back
        // handling runs first, then the downward transition is applied to the same activity.
        viewCreateDestroyCS.add(behavior.observeUpClick()
                                      .subscribe(__ -> {
                                          getActivity().onBackPressed();
                                          AnimationUtil.apply(getActivity(), Transition.ACTIVITY_EXIT_DOWN);
                                      }));
    }

    @Override
    public void onDestroyView() {
        // Cancels the behavior's request and timer before the views go, then drops the close
        // subscription.
        behavior.unsubscribe();
        viewCreateDestroyCS.clear();
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Null checks skip keys that were never set, because unboxing null would throw.
        if (entityId != null) {
            outState.putLong(EXTRA_ENTITY_ID, entityId);
        }
        if (isBuilding != null) {
            outState.putBoolean(EXTRA_IS_BUILDING, isBuilding);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * These getters read the current binding, so they are valid only between onCreateView and
     * onDestroyView.
     */
    @Override
    public Toolbar getToolbar() {
        return binding.toolbarLayout.toolbar;
    }

    @Override
    public RadioGroup getReasonGroup() {
        return binding.reasonGroup;
    }

    @Override
    public TextView getReasonMissing() {
        return binding.reasonMissing;
    }

    @Override
    public EditText getExplanation() {
        return binding.explanation;
    }

    @Override
    public TextInputLayout getExplanationTil() {
        return binding.explanationTil;
    }

    @Override
    public EditText getName() {
        return binding.name;
    }

    @Override
    public TextInputLayout getEmailTil() {
        return binding.emailTil;
    }

    @Override
    public EditText getEmail() {
        return binding.email;
    }

    @Override
    public ProgressBar getProgressBar() {
        return binding.progressBar;
    }

    @Override
    public Button getSubmitButton() {
        return binding.submitButton;
    }

}
