/*
 * Shows a list of tour dates. newInstance stores the dates in the arguments, and onCreate reads
 * them back, or reads them from the saved state after recreation. onCreate then hands the dates to
 * a TourContextViewModel. onCreateView binds that model to the inflated layout, so it relies on
 * onCreate having set the lateinit viewModel first. onSaveInstanceState writes the model's dates
 * back under the same key.
 */
package com.selmeria.messaging.messenger.tourcontext

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.messaging.messenger.databinding.FTourContextBinding
import java.util.Date
import javax.inject.Inject

class TourContextFragment : BaseSelmeriaFragment() {

    /**
     * Must be injected before onCreate, which uses it to obtain the view model.
     */
    @Inject lateinit var factory: ViewModelProvider.Factory
    private lateinit var viewModel: TourContextViewModel
    private lateinit var binding: FTourContextBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // restore from saved state if present, otherwise read the initial arguments
        val args = savedInstanceState ?: requireArguments()
        // The cast throws if the key is absent, because getSerializable then returns null;
        // filterIsInstance drops any element that is not a Date.
        val tourDates = (args.getSerializable(KEY_TOUR_DATES) as List<*>).filterIsInstance<Date>()
        viewModel = ViewModelProvider(this, factory).get(TourContextViewModel::class.java)
        viewModel.setupDateNames(requireContext(), tourDates)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FTourContextBinding.inflate(inflater, container, false)
        b.viewModel = viewModel
        binding = b
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState.apply {
            // The dates are copied into an ArrayList because putSerializable needs a Serializable
            // type and the List interface is not one.
            putSerializable(KEY_TOUR_DATES, ArrayList(viewModel.dates))
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        const val NAME = "TourContextFragment"

        private const val KEY_TOUR_DATES = "key.tour.dates"

        /**
         * Creating the fragment any other way leaves no arguments, so requireArguments in onCreate
         * throws on first creation.
         */
        fun newInstance(
                selectedDates: List<Date>
        ) = TourContextFragment().apply {
            arguments = bundleOf(KEY_TOUR_DATES to selectedDates)
        }
    }
}
