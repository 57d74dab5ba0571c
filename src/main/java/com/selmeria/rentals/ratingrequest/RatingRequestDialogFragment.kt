/*
 * Shows a two-step rating prompt. The first step asks whether the user is enjoying the app, then
 * slides in either a rate-now panel or a feedback panel depending on the answer. Button clicks are
 * bound through RxView into one CompositeSubscription, which is filled when the view is created
 * and cleared when it is destroyed. Each final choice writes a flag to prefs, logs an analytics
 * event and dismisses the dialog. The prefs and analytics fields must be assigned before
 * onViewCreated runs, or the lateinit access throws.
 */
package com.selmeria.rentals.ratingrequest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils

import com.jakewharton.rxbinding.view.RxView
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.event.RatingRequestAnalyticsEvent
import com.selmeria.base.anim.AnimationListenerBuilder
import com.selmeria.base.ui.BasicDialogFragment
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.SendEmailUtil
import com.selmeria.tenant.R
import com.selmeria.tenant.databinding.DfRatingRequestBinding
import com.selmeria.util.GooglePlayUtil
import rx.subscriptions.CompositeSubscription

class RatingRequestDialogFragment : BasicDialogFragment() {

    companion object {
        /**
         * Screen reported to analytics each time the view is created.
         */
        private val screen = AnalyticsScreen.RatingRequestDialog
        @JvmStatic
        fun newInstance(): RatingRequestDialogFragment = RatingRequestDialogFragment()
    }

    internal lateinit var config: ConfigUtil
    internal lateinit var prefs: SharedPreferencesUtil
    internal lateinit var analytics: Analytics

    private lateinit var binding: DfRatingRequestBinding

    private val cs = CompositeSubscription()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the dialog fragment adds the returned root view itself.
        binding = DfRatingRequestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs when the dialog is shown, not on a click. A dialog closed without pressing any
        // button is still recorded as asked, and hasTakenRatingAction then blocks further prompts.
        prefs.setAskedToRate()
        analytics.screen(screen)

        cs.add(RxView.clicks(binding.enjoyYesButton).subscribe { onEnjoy(true /*isEnjoying*/) })
        cs.add(RxView.clicks(binding.enjoyNoButton).subscribe { onEnjoy(false /*isEnjoying*/) })
        cs.add(RxView.clicks(binding.rateButton).subscribe { onRate() })
        cs.add(RxView.clicks(binding.feedbackButton).subscribe { onFeedback() })
        cs.add(RxView.clicks(binding.noFeedbackButton).subscribe { onNoFeedback() })
        cs.add(RxView.clicks(binding.noRateButton).subscribe { onNoRate() })
    }

    override fun onDestroyView() {
        // clear() unsubscribes but leaves the composite usable, so a recreated view can add new
        // click subscriptions to it.
        cs.clear()
        super.onDestroyView()
    }

    /**
     * Hides the question container and slides in the rate-now panel for true or the feedback panel
     * for false.
     */
    private fun onEnjoy(isEnjoying: Boolean) {
        // Animations
        val slideIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_right)
        val slideOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_to_left)

        binding.requestContainer.run {
            animation = slideOut
            visibility = View.GONE
        }

        if (isEnjoying) {
            analytics.trigger(RatingRequestAnalyticsEvent.ClickedEnjoying)
            binding.rateNowContainer.run {
                visibility = View.VISIBLE
                animation = slideIn
            }
        } else {
            analytics.trigger(RatingRequestAnalyticsEvent.ClickedNotEnjoying)
            binding.feedbackContainer.run {
                visibility = View.VISIBLE
                animation = slideIn
            }
        }

        // Groups both animations with a 700 ms duration. Its end listener sets requestContainer to
        // GONE.
        AnimationSet(true)
            .apply {
                duration = 700L
                addAnimation(slideIn)
                addAnimation(slideOut)
                setAnimationListener(AnimationListenerBuilder()
                    .end { binding.requestContainer.visibility = View.GONE })
            }
            .start()
    }

    private fun onRate() {
        // The flag is stored before leaving for the Play listing, so it is saved even if the app
        // is not resumed.
        prefs.hasRated = true
        analytics.trigger(RatingRequestAnalyticsEvent.ClickedRate)
        startActivity(GooglePlayUtil.getGooglePlayListingIntent(requireContext()))
        dismiss()
    }

    private fun onFeedback() {
        prefs.setHasSentFeedback()
        analytics.trigger(RatingRequestAnalyticsEvent.ClickedNegativeEmailFeedback)
        SendEmailUtil.startFeedbackActivity(requireContext(), prefs.fcmToken)
        dismiss()
    }

    /**
     * This and onNoFeedback both set the never-rate flag; only the analytics event differs.
     */
    private fun onNoRate() {
        prefs.setNeverRate()
        analytics.trigger(RatingRequestAnalyticsEvent.ClickedNoRate)
        dismiss()
    }

    private fun onNoFeedback() {
        prefs.setNeverRate()
        analytics.trigger(RatingRequestAnalyticsEvent.ClickedNoFeedback)
        dismiss()
    }
}
