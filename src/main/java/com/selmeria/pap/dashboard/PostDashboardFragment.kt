/*
 * Shows a dashboard for the user's cached listing and lets them change its visibility, share it,
 * edit, preview or delete it. Display state comes from PostDashboardViewModel as flows bound to
 * views: price and address text, which action rows are visible, the media pager and a formatted
 * status line. Status changes and deletion all go through subscribeListingUpdate, which launches
 * on viewScope, shows a progress dialog and runs the view-model's suspend call. A second view
 * model drives the email-validation banner; its initial visibility is set in onCreate from the
 * cached user, before any view exists.
 */
package com.selmeria.pap.dashboard

import android.app.ProgressDialog
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.analytics.event.PostAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.util.transitionToActivity
import com.selmeria.base.viewbinding.TextBindable
import com.selmeria.base.viewbinding.VisibilityBindable
import com.selmeria.log.impl.Zlog
import com.selmeria.media.MediaPagerAdapter
import com.selmeria.media.domain.Media
import com.selmeria.media.gallery.PmGalleryFeatureProvider
import com.selmeria.pap.PostManager
import com.selmeria.pap.R
import com.selmeria.pap.databinding.FPostDashboardBinding
import com.selmeria.pap.edit.PostEditActivity
import com.selmeria.pap.preview.PostPreviewActivity
import com.selmeria.pap.requiresEmailValidation
import com.selmeria.rentals.share.ShareSheet
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.SendEmailUtil
import com.selmeria.rentals.util.detailBadges
import com.selmeria.rentals.util.shareUrl
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.user.domain.UserCache
import com.selmeria.util.reason.Reason
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PostDashboardFragment : Hilt_PostDashboardFragment() {

    private val viewModel: PostDashboardViewModel by viewModels()

    private val validateEmailViewModel: PmValidateEmailViewModel by viewModels()

    @Inject
    internal lateinit var config: ConfigUtil

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var postManager: PostManager

    @Inject
    internal lateinit var galleryFeatureProvider: PmGalleryFeatureProvider

    private lateinit var binding: FPostDashboardBinding

    /**
     * The banner's initial state is computed once per fragment instance: a missing cached user
     * counts as not needing validation, so the banner starts hidden.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val user = UserCache.user
        val requiresEmailValidation = user != null && user.requiresEmailValidation

        // setShowResend is called from a coroutine here, as it also is in the banner's close
        // handler.
        lifecycleScope.launch {
            validateEmailViewModel.setShowResend(requiresEmailValidation)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding must be assigned before onBindingInflated runs, because every binding there
        // reads it.
        binding = FPostDashboardBinding.inflate(inflater, container, false)
        onBindingInflated()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.screen(SCREEN)
        // Each button is paired with a function reference and destructured, so adding an action
        // means adding one pair here and one handler below.
        listOf(
            binding.editButton to ::onEditClick,
            binding.previewButton to ::onPreviewClick,
            binding.shareButton to ::onShareClick,
            binding.makePublicButton to ::onMakePublicClick,
            binding.makePrivateButton to ::onMakePrivateClick,
            binding.makeDraftButton to ::onMakeDraftClick,
            binding.contactUsButton to ::onContactUsClick,
            binding.deleteButton to ::onDeleteClick
        ).forEach { (view, action) ->
            view.setOnClickListener { action() }
        }

        // validate email Banner
        setUpValidateBanner()
    }

    /**
     * Banner clicks and the close button only call the validation view model; the four flows below
     * then drive the snackbar, click enabling and visibility.
     */
    private fun setUpValidateBanner() {
        binding.infoBanner.apply {
            setPillColor(requireContext().getColor(R.color.pm_green))
            setOnBannerClick { validateEmailViewModel.resendValidationEmail() }
            setOnClose { viewScope.launch { validateEmailViewModel.setShowResend(false) } }
        }

        validateEmailViewModel.emailSentEvent
            .onEach { onEmailResent() }
            .launchInLifecycle(viewLifecycleOwner)
        validateEmailViewModel.errorEvent
            .onEach { onEmailError(it) }
            .launchInLifecycle(viewLifecycleOwner)
        // Clicks are disabled while sending is true, so a second resend cannot start until the
        // first finishes.
        validateEmailViewModel.sending
            .onEach { binding.infoBanner.setClickEnabled(!it) }
            .launchInLifecycle(viewLifecycleOwner)
        // Closing the banner sets showResend to false, which hides it through this collector
        // rather than directly.
        validateEmailViewModel.showResendButton
            .onEach { binding.infoBanner.isVisible = it }
            .launchInLifecycle(viewLifecycleOwner)
    }

    private fun onEmailResent() {
        SnackbarUtil.make(binding.root, R.string.verification_email_sent).show()
    }

    /**
     * Only a network failure gets its own message; every other Reason falls back to the generic
     * error.
     */
    private fun onEmailError(reason: Reason) {
        val stringRes = when (reason) {
            is Reason.Network -> R.string.error_network
            else -> R.string.error_unknown
        }

        SnackbarUtil.make(binding.root, stringRes).show()
    }

    /**
     * Runs inside with(viewModel), so names such as priceString and canMakePublic are view-model
     * members, all collected against viewLifecycleOwner.
     */
    private fun onBindingInflated() = with(viewModel) {
        TextBindable(binding.price).bind(viewLifecycleOwner, priceString)
        TextBindable(binding.address).bind(viewLifecycleOwner, addressString)

        // Each border and its button share one flag, so a row's divider appears and disappears
        // together with its button.
        VisibilityBindable(binding.shareBorder).bind(viewLifecycleOwner, isShareable)
        VisibilityBindable(binding.shareButton).bind(viewLifecycleOwner, isShareable)

        VisibilityBindable(binding.makePublicBorder).bind(viewLifecycleOwner, canMakePublic)
        VisibilityBindable(binding.makePublicButton).bind(viewLifecycleOwner, canMakePublic)

        VisibilityBindable(binding.makePrivateBorder).bind(viewLifecycleOwner, canMakePrivate)
        VisibilityBindable(binding.makePrivateButton).bind(viewLifecycleOwner, canMakePrivate)

        VisibilityBindable(binding.makeDraftBorder).bind(viewLifecycleOwner, canMakeDraft)
        VisibilityBindable(binding.makeDraftButton).bind(viewLifecycleOwner, canMakeDraft)

        VisibilityBindable(binding.contactBorder).bind(viewLifecycleOwner, canContactUs)
        VisibilityBindable(binding.contactUsButton).bind(viewLifecycleOwner, canContactUs)

        mediaModels.onEach(::createOrUpdateAdapter).launchInLifecycle(viewLifecycleOwner)

        statusStringRes.onEach(::displayStatusDescription).launchInLifecycle(viewLifecycleOwner)
    }

    /**
     * Reuses the pager's adapter when it is already a MediaPagerAdapter, so later emissions only
     * replace the media. The adapter is created and attached only on the first call.
     */
    private fun createOrUpdateAdapter(media: List<Media>) {
        val adapter = binding.imagePager.adapter as? MediaPagerAdapter ?: run {
            MediaPagerAdapter(
                true,
                false,
                false,
                {
                    // Opens the gallery for the listing's media
                    viewModel.pad
                        .listingId
                        ?.toLong()
                        ?.let { listingId ->
                            val context = requireContext()
                            context.transitionToActivity(
                                viewModel.galleryFeatureProvider.createActivity(
                                    context = context,
                                    groupId = listingId
                                )
                            )
                        }
                }
            ).also {
                binding.imagePager.adapter = it
            }
        }
        // An empty list is ignored, so the pager keeps whatever media it last showed.
        if (media.isNotEmpty()) {
            adapter.setMedia(media)
        }
    }

    private fun onEditClick() {
        transitionToActivity(PostEditActivity.createIntent(requireActivity()))
    }

    private fun onPreviewClick() {
        val context = requireContext()
        context.transitionToActivity(PostPreviewActivity.createIntent(context, false))
    }

    /**
     * Reads the pad from PostManager's cache and fires two analytics events, ShareShown and then
     * SharedPad, before the share sheet opens. The returned Job is not kept by the click handler.
     */
    private fun onShareClick() = viewScope.launch {
        val pad = postManager.getCachedPad()
        val listing = pad.toListing()

        val analyticsListing = listing.toAnalytics()
        analytics.trigger(
            CoreAnalyticsEvent.ShareShown(
                screen = SCREEN,
                rentable = analyticsListing,
                rentableDetailBadges = listing.detailBadges(config.isSolveNo, requireContext())
            )
        )
        analytics.trigger(
            PostAnalyticsEvent.SharedPad(analyticsListing)
        )

        val title = getString(R.string.share_check_out)
        // The title and header use the same string. The header only adds ": ", so with a text of
        // "Check this out" it reads "Check this out: ".
        val header = getString(R.string.share_check_out) + ": "
        val link = pad.shareUrl(config.shareUrlBase)

        ShareSheet(title, header, link, false, requireActivity()).show()
    }

    private fun onContactUsClick() = SendEmailUtil.startPostAPadSupportEmail(requireContext())

    /**
     * Asks for confirmation first. The positive button runs delete with delete-specific progress
     * and error texts, then dismisses the alert at once while the update continues on viewScope.
     */
    private fun onDeleteClick() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.delete_listing)
            .setMessage(R.string.delete_listing_message)
            .setPositiveButton(R.string.delete) { dialog, _ ->
                subscribeListingUpdate(
                    call = viewModel::delete,
                    message = R.string.deleting,
                    error = R.string.error_deleting_pad
                )
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * The three status actions use the default "updating" progress and error texts.
     */
    private fun onMakePublicClick() {
        subscribeListingUpdate(viewModel::makePublic)
    }

    private fun onMakePrivateClick() {
        subscribeListingUpdate(viewModel::makePrivate)
    }

    private fun onMakeDraftClick() {
        subscribeListingUpdate(viewModel::moveToDraft)
    }

    /**
     * A null resource leaves the previous description in place.
     */
    private fun displayStatusDescription(@StringRes stringRes: Int?) {
        stringRes ?: return
        val email = viewModel.posterEmail
        val res = requireContext().getString(stringRes)

        // Every status string except the draft explanation is formatted with the
        // poster's email. The first word, and the email where present, get a
        // `TypefaceSpan` which sets the desired font on the result string
        var span = SpannableString(res)
        if (stringRes != R.string.draft_explanation) {
            // Locale.US keeps the formatting independent of the device locale.
            span = SpannableString(String.format(Locale.US, res, email))
                .apply {
                    // With a null email the length is 0, so the span start and end are both length
                    // - 1 and it covers nothing.
                    val textLength = email?.length ?: 0
                    setSpan(
                        TypefaceSpan("sans-serif-medium"),
                        length - 1 - textLength,
                        length - 1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
        }

        // The end index is found in the unformatted text, so it matches the formatted span only
        // while the first word holds no placeholder. For "Your listing ..." it covers 0 to 4, the
        // word "Your".
        span.setSpan(
            TypefaceSpan("sans-serif-medium"),
            0, res.indexOf(" "),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.statusDescription.text = span
    }

    /**
     * Returns the launched Job. The progress dialog closes on every path: success, cancellation
     * and failure.
     */
    private fun subscribeListingUpdate(
        call: suspend () -> Any?,
        @StringRes message: Int = R.string.updating,
        @StringRes error: Int = R.string.error_updating_pad
    ) = viewScope.launch {
        val dialog = showProgress(getString(message))
        try {
            call()
            // Keep the progress dialog up briefly after the update.
            delay(500L)
            dialog.cancel()
        } catch (c: CancellationException) {
            dialog.cancel()
            throw c
        } catch (t: Throwable) {
            dialog.cancel()
            SnackbarUtil.make(binding.root, error).show()
            Zlog.w(CoroutineScope::class, "Error updating listing", null)
        }
    }

    /**
     * Shown as soon as it is built and returned, so the caller owns it and must cancel it.
     */
    private fun showProgress(message: String) = ProgressDialog(context).apply {
        setTitle(null)
        setMessage(message)
        isIndeterminate = true
        show()
    }

    companion object {

        /**
         * Used both for the screen event in onViewCreated and as the screen of the ShareShown
         * event.
         */
        private val SCREEN = AnalyticsScreen.PM.PostDashboard

        /**
         * Takes no arguments; everything displayed comes from the view models and PostManager.
         */
        fun newInstance() = PostDashboardFragment()
    }
}
