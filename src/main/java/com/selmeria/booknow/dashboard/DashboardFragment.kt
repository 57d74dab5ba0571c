/*
 * Shows the dashboard screen of the book-now flow. It inflates its binding, fetches the
 * activity-scoped BookNowViewModel shared with the other screens and reports itself to analytics.
 * Unlike ConditionsFragment, it sets no binding variables, so it holds the view model without
 * passing it to the layout.
 */
package com.selmeria.booknow.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.booknow.BookNowViewModel
import com.selmeria.booknow.databinding.FBooknowDashboardBinding
import javax.inject.Inject

class DashboardFragment : BaseSelmeriaFragment() {

    companion object {
        private val analyticsScreen = AnalyticsScreen.BookNow.Dashboard
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    private lateinit var viewModel: BookNowViewModel

    private lateinit var binding: FBooknowDashboardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FBooknowDashboardBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity(), factory).get(BookNowViewModel::class.java)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so coming back to this fragment with a new view
        // reports the screen again.
        analytics.screen(analyticsScreen)
    }
}
