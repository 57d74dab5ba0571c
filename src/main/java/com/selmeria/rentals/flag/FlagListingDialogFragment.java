/*
 * Shows the flag-listing form as a dialog. It keeps the entity id and the building flag in its
 * arguments and saved state, and inflates the form layout through view binding. On each view
 * creation it builds a FlagListingBehavior with itself as the FlagViews, plus the injected API
 * client, analytics and resolved error strings. The behavior's close signal dismisses the dialog.
 * Both the behavior and that subscription are released when the view is destroyed.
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
import com.selmeria.base.ui.BasicDialogFragment;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.tenant.R;
import com.selmeria.tenant.databinding.FlagListingBinding;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class FlagListingDialogFragment extends BasicDialogFragment implements FlagViews {

    /**
     * Member injection fills these before onViewCreated reads them.
     */
    @Inject Analytics analytics;
    @Inject ExternalAPIClient api;

    private FlagListingBinding binding;

    private FlagListingBehavior behavior;

    /**
     * Holds the close subscription for the current view only. clear() is used, unlike
     * unsubscribe(), so the composite still works for the next view.
     */
    private final CompositeSubscription cs = new CompositeSubscription();

    private Long entityId;
    private Boolean isBuilding;

    /**
     * Both values are unboxed into the arguments, so callers must pass non-null values.
     */
    public static FlagListingDialogFragment newInstance(final Long entityId, final Boolean isBuilding) {
        final FlagListingDialogFragment frag = new FlagListingDialogFragment();

        final Bundle args = new Bundle();
        args.putLong(EXTRA_ENTITY_ID, entityId);
        args.putBoolean(EXTRA_IS_BUILDING, isBuilding);

        frag.setArguments(args);

        return frag;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence. Arguments are read only on first creation and must have
        // been set by newInstance.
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
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is null-checked here; onCreate has set both values before this can run.
        outState.putLong(EXTRA_ENTITY_ID, entityId);
        outState.putBoolean(EXTRA_IS_BUILDING, isBuilding);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned root itself.
        binding = FlagListingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new behavior for each view keeps its subscriptions and view references tied to the
        // current binding.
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

        // The navigation icon and the post-success timer both end here and dismiss the dialog.
        cs.add(behavior.observeUpClick()
                                 .subscribe(__ -> dismiss()));
    }

    @Override
    public void onDestroyView() {
        // Behavior subscriptions are cancelled before the view goes, so no late network result or
        // timer touches destroyed views.
        behavior.unsubscribe();
        cs.clear();
        super.onDestroyView();
    }

    /**
     * These getters read the current binding and are valid only between onCreateView and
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
