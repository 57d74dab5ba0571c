/*
 * Shows the fees and conditions screen of the book-now flow. It takes BookNowViewModel from the
 * activity's ViewModelProvider, so it works on the same instance as the activity and the other
 * screens instead of owning a copy. Once the view exists, it reports the screen to analytics and
 * gives the binding a toolbar model and that shared view model.
 */
package com.selmeria.booknow.conditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.ui.toolbar.ToolbarViewModel
import com.selmeria.booknow.BR
import com.selmeria.booknow.BookNowViewModel
import com.selmeria.booknow.R
import com.selmeria.booknow.databinding.FBooknowConditionsBinding
import javax.inject.Inject

class ConditionsFragment : BaseSelmeriaFragment() {

    companion object {
        private val analyticsScreen = AnalyticsScreen.BookNow.Conditions
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    private lateinit var viewModel: BookNowViewModel

    private lateinit var binding: FBooknowConditionsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FBooknowConditionsBinding.inflate(inflater, container, false)
        // requireActivity throws unless the fragment is attached, which holds during onCreateView.
        viewModel = ViewModelProvider(requireActivity(), factory).get(BookNowViewModel::class.java)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.screen(analyticsScreen)
        // Both variables are set here because onCreateView has already assigned the lateinit
        // binding and viewModel by this point.
        binding.setVariable(BR.toolbar, createToolbarViewModel())
        binding.setVariable(BR.viewModel, viewModel)
    }

    private fun createToolbarViewModel(): ToolbarViewModel {
        return ToolbarViewModel(
            startDrawable = R.drawable.ic_close_white_24px,
            startDrawableAction = { requireActivity().finish() },
            titleId = R.string.booknow_fees_conditions_title,
        )
    }
}
