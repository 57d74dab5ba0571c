/*
 * Inflates the get-started layout and wires its button to open the post-creation flow with the
 * app's activity transition. Once the view exists, it reports the screen to analytics.
 */
package com.selmeria.pap.getstarted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.transitionToActivity
import com.selmeria.pap.PostCreateFlowActivity
import com.selmeria.pap.databinding.FPostGetStartedBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The Post tab for a user without a listing: what posting offers, and a button that starts
 * [PostCreateFlowActivity].
 */
@AndroidEntryPoint
class PostGetStartedFragment : Hilt_PostGetStartedFragment() {

    companion object {
        fun newInstance() = PostGetStartedFragment()
    }

    /**
     * Set by inject during onAttach, so it is ready before onViewCreated reads it.
     */
    @Inject internal lateinit var analytics: Analytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FPostGetStartedBinding.inflate(inflater, container, false)
        binding.getStarted.setOnClickListener {
            transitionToActivity(PostCreateFlowActivity.createIntent(requireContext()))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so a rebuilt view is reported again.
        analytics.screen(AnalyticsScreen.PM.PostAPad)
    }
}
