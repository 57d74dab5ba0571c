package com.selmeria.pap.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.selmeria.base.ui.BaseSelmeriaFragment;
import com.selmeria.base.ui.ViewModelExtKt;
import com.selmeria.pap.PostManager;
import com.selmeria.pap.R;
import com.selmeria.pap.databinding.FPostDetailsBinding;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Screen for the listing details step; it hands its form widgets to PostDetailsBehavior through
 * PostDetailsViews.
 */
public class PostDetailsFragment extends BaseSelmeriaFragment implements PostDetailsViews {


    public static PostDetailsFragment newInstance() {
        return new PostDetailsFragment();
    }


    /**
     * Set by PostDetailsFragment_MembersInjector; it must be in place before onCreate, which
     * passes it to the view model.
     */
    public PostManager postManager;

    public PostDetailsViewModel viewModel;
    public PostDetailsBehavior behavior;
    public FPostDetailsBinding binding;

    //region Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model and behavior live from onCreate to onDestroy, so they outlast a recreated
        // view.
        viewModel = new PostDetailsViewModel(postManager, requireActivity().getApplication());
        behavior = new PostDetailsBehavior(viewModel, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment framework adds the returned root to the container.
        binding = FPostDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The behavior holds only the form's listeners, which go with the view; the view model,
        // made here rather than by a ViewModelProvider, stops following the pad when its scope ends.
        CoroutineScopeKt.cancel(ViewModelExtKt.getScope(viewModel), null);
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.toolbar.setTitle(R.string.details);
        binding.toolbar.setNavigationIcon(R.drawable.icon_ab_back);
        // Back in the toolbar goes through the host activity's back handling, so it acts the same
        // as the system back button.
        binding.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

        // The view model is bound before behavior.onCreate runs, so the behavior starts against a
        // populated binding.
        binding.setViewModel(viewModel);
        behavior.onCreate();

        // Continue clicks are disposed together with the view
        binding.continueButton.setOnClickListener(v -> onContinueClick());
    }

    //endregion

    @Override
    public ViewGroup getContainer() {
        // These getters read the binding and only work between onCreateView and the view's
        // destruction.
        return binding.container;
    }

    @Override
    public RadioGroup getPropertyTypeGroup() {
        return binding.propertyType;
    }

    @Override
    public EditText getRent() {
        return binding.rent;
    }

    @Override
    public RadioGroup getBedsGroup() {
        return binding.beds;
    }

    @Override
    public RadioGroup getBathsGroup() {
        return binding.baths;
    }

    @Override
    public EditText getSquareFeet() {
        return null;
    }

    //region Navigation

    /**
     * The details step holds the type, rent, beds and baths: with all of them valid the flow goes on
     * as after the rent step, the last of them in the program's post flow (to the photos).
     */
    private void onContinueClick() {
        if (viewModel.validatePropertyType() && viewModel.validateMonthlyRent()
                && viewModel.validateBeds() && viewModel.validateBaths()) {
            postManager.doneWithMonthlyRent();
        }
    }

    //endregion

}
