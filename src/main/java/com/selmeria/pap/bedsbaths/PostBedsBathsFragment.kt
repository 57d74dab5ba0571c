/*
 * A screen where the user picks one bedroom option (studio to four), one bathroom option (one to
 * five) and types a square footage before pressing next. Selection state lives in
 * PostBedsBathsViewModel, and the fragment only mirrors it. onCreateView inflates the binding and
 * ties view-model values to the views, while onViewCreated forwards clicks to view-model methods.
 */
package com.selmeria.pap.bedsbaths

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.selmeria.analytics.Analytics
import com.selmeria.base.viewbinding.EnabledBindable
import com.selmeria.base.viewbinding.bindTwoWayText
import com.selmeria.pap.PostManager
import com.selmeria.pap.R
import com.selmeria.pap.databinding.FPostBedsBathsBinding
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PostBedsBathsFragment : Hilt_PostBedsBathsFragment() {

    @Inject internal lateinit var postManager: PostManager

    @Inject internal lateinit var analytics: Analytics

    /**
     * Scoped to this fragment, so the selections outlive configuration changes.
     */
    private val viewModel: PostBedsBathsViewModel by viewModels()

    /**
     * Assigned only in onCreateView, so reading it earlier throws.
     */
    private lateinit var binding: FPostBedsBathsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FPostBedsBathsBinding.inflate(inflater, container, false)
        // Must follow the binding assignment, because onBindingInflated reads binding.
        onBindingInflated()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationIcon(R.drawable.ic_ab_back_dark)
        binding.toolbar.setNavigationOnClickListener {
            // activity is null once the fragment is detached, so the click then does nothing.
            activity?.onBackPressed()
        }

        // Pairs each view with a view-model function reference. A new button needs a pair here
        // and, if it shows state, a bindable in onBindingInflated.
        listOf<Pair<TextView, () -> Unit>>(
            binding.studio to viewModel::studioSelected,
            binding.oneBed to viewModel::oneBedSelected,
            binding.twoBed to viewModel::twoBedSelected,
            binding.threeBed to viewModel::threeBedSelected,
            binding.fourBed to viewModel::fourBedSelected,
            binding.oneBath to viewModel::oneBathSelected,
            binding.twoBath to viewModel::twoBathSelected,
            binding.threeBath to viewModel::threeBathSelected,
            binding.fourBath to viewModel::fourBathSelected,
            binding.fiveBath to viewModel::fiveBathSelected,
            binding.nextButton to viewModel::onNextPressed,
        ).forEach { (view, action) ->
            view.setOnClickListener { action() }
        }
    }

    private fun onBindingInflated() {

        binding.container.updatePaddingOnApplyWindowInsets(true, true, true, true)

        // Binding to the view lifecycle stops updates when the view is destroyed, even if the
        // fragment instance lives on.
        viewLifecycleOwner.apply {

            // Within each row, Start marks the first button, End the last and Center the ones
            // between.
            PostBedsBathsBindable(binding.studio, PostButtonPosition.Start)
                .bind(this, viewModel.isStudio)
            PostBedsBathsBindable(binding.oneBed, PostButtonPosition.Center)
                .bind(this, viewModel.isOneBed)
            PostBedsBathsBindable(binding.twoBed, PostButtonPosition.Center)
                .bind(this, viewModel.isTwoBed)
            PostBedsBathsBindable(binding.threeBed, PostButtonPosition.Center)
                .bind(this, viewModel.isThreeBed)
            PostBedsBathsBindable(binding.fourBed, PostButtonPosition.End)
                .bind(this, viewModel.isFourBed)

            PostBedsBathsBindable(binding.oneBath, PostButtonPosition.Start)
                .bind(this, viewModel.isOneBath)
            PostBedsBathsBindable(binding.twoBath, PostButtonPosition.Center)
                .bind(this, viewModel.isTwoBath)
            PostBedsBathsBindable(binding.threeBath, PostButtonPosition.Center)
                .bind(this, viewModel.isThreeBath)
            PostBedsBathsBindable(binding.fourBath, PostButtonPosition.Center)
                .bind(this, viewModel.isFourBath)
            PostBedsBathsBindable(binding.fiveBath, PostButtonPosition.End)
                .bind(this, viewModel.isFiveBath)

            EnabledBindable(binding.nextButton).bind(this, viewModel.nextButtonEnabled)
            // Two-way binding, so typing writes squareFeet and changes to squareFeet refill the
            // field.
            binding.squareFeetInput.bindTwoWayText(this, viewModel.squareFeet)
        }

    }

    companion object {

        /**
         * Takes no arguments, so the screen starts from whatever state the view model holds.
         */
        fun newInstance(): PostBedsBathsFragment {
            return PostBedsBathsFragment()
        }
    }

}
