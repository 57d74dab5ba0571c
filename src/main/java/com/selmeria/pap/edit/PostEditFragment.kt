/*
 * Shows the screen for editing a listing's summary, binding each form control to one of four view
 * models and offering preview and publish actions. Once the layout is inflated, a coroutine binds
 * controls to the summary, details, photos and poster models, while onViewCreated sets up the
 * toolbar, the photo behaviors and the poster description stream. Preview waits for the first pad
 * from PostManager and opens the preview screen with its local flag. Publishing validates the
 * details, sends the summary to the server behind a progress dialog, then shows a snackbar and,
 * after a pause, completes the flow or closes the activity.
 */
package com.selmeria.pap.edit

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.PostAnalyticsEvent
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.util.changes
import com.selmeria.base.util.transitionToActivity
import com.selmeria.base.viewbinding.TextBindable
import com.selmeria.base.viewbinding.VisibilityBindable
import com.selmeria.base.viewbinding.bindTwoWayChecked
import com.selmeria.pap.PostManager
import com.selmeria.pap.R
import com.selmeria.pap.checkValid
import com.selmeria.pap.databinding.FPostEditBinding
import com.selmeria.pap.details.PostDetailsBehavior
import com.selmeria.pap.details.PostDetailsViewModel
import com.selmeria.pap.details.PostDetailsViews
import com.selmeria.pap.domain.PadReason
import com.selmeria.pap.morephotos.MorePhotosModel
import com.selmeria.pap.photos.GetPhotoBehavior
import com.selmeria.pap.photos.GetPhotoViews
import com.selmeria.pap.photos.PhotoDisplayBehavior
import com.selmeria.pap.photos.PhotoDisplayViews
import com.selmeria.pap.poster.PadPosterViewModel
import com.selmeria.pap.preview.PostPreviewActivity
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PostEditFragment : PostDetailsViews, PhotoDisplayViews, GetPhotoViews, Hilt_PostEditFragment() {

    companion object {
        /**
         * Milliseconds the success snackbar stays visible before the screen moves on.
         */
        private const val navigationDelay = 2000L
        /**
         * Milliseconds of typing pause before the poster description is written to its model, so a
         * quick burst of keystrokes yields one write.
         */
        private const val debounce = 200L

        fun newInstance(): PostEditFragment {
            return PostEditFragment()
        }
    }

    @Inject
    internal lateinit var postManager: PostManager

    @Inject
    internal lateinit var analytics: Analytics

    private lateinit var binding: FPostEditBinding
    private val summaryModel: PostEditViewModel by viewModels()
    private val posterModel: PadPosterViewModel by viewModels()
    private val detailsModel: PostDetailsViewModel by viewModels()
    private val photosModel: MorePhotosModel by viewModels()

    /**
     * This screen has no add-another-photo button, so the inherited property is null.
     */
    override val addAnotherPhotoButton = null
    /**
     * Both behaviors stay null until onViewCreated builds them, so a save before then forwards
     * nothing.
     */
    private var getPhotoBehavior: GetPhotoBehavior? = null
    private var photoDisplayBehavior: PhotoDisplayBehavior? = null

    /**
     * These getters read the lateinit binding on each call, so they throw if used before
     * onCreateView assigns it.
     */
    override val container: ViewGroup get() = binding.container
    override val propertyTypeGroup: RadioGroup get() = binding.propertyType
    override val bedsGroup: RadioGroup get() = binding.beds
    override val bathsGroup: RadioGroup get() = binding.baths
    override val photoMosaic: RelativeLayout get() = binding.photoMosaic
    override val squareFeet: EditText get() = binding.squareFeetInput
    override val rent: EditText get() = binding.rent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FPostEditBinding.inflate(inflater, container, false)
        viewScope.launch {
            onBindingInflated()
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Passes photo state on so GetPhotoBehavior can restore it from savedInstanceState in
        // onViewCreated.
        getPhotoBehavior?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            setTitle(R.string.post_edit_summary)
            setNavigationIcon(R.drawable.icon_ab_back)
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
        // A pad that is not local is an existing post, so the publish button reads as a
        // confirmation instead.
        if (!postManager.isPadLocal()) {
            binding.publishPost.text = getString(R.string.confirm)
        }
        PostDetailsBehavior(detailsModel, this).onCreate()
        // Built first because PhotoDisplayBehavior takes this instance as an argument.
        val photoBehavior = GetPhotoBehavior(this, this).apply { onCreate(savedInstanceState) }
        getPhotoBehavior = photoBehavior
        photoDisplayBehavior = PhotoDisplayBehavior(this, this, postManager, photoBehavior, ImageUtil.with(requireContext())).apply { onCreate() }
        // The description flows only from the view to posterModel; name and email are set once
        // below and never written back.
        binding.posterDescription
            .changes()
            .debounce(debounce)
            .onEach { posterModel.posterDescription = it }
            .launchInLifecycle(viewLifecycleOwner)
        binding.previewPost.setOnClickListener { onPreviewPost() }
        binding.publishPost.setOnClickListener { onPublishPost() }
    }

    /**
     * Sets insets and binds every summary, details and photo field; initialize runs before any
     * summaryModel value is read.
     */
    private suspend fun onBindingInflated() {
        with (binding) {
            summaryModel.initialize()
            // Each view pads only the edges it touches: container on the sides, toolbar at top,
            // controls at bottom.
            container.updatePaddingOnApplyWindowInsets(left = true, right = true)
            toolbar.updatePaddingOnApplyWindowInsets(top = true)
            controls.updatePaddingOnApplyWindowInsets(bottom = true)

            // Set once rather than bound, so later address changes in the model do not reach this
            // text.
            binding.fullAddressText.text = summaryModel.getFormattedFullAddress()
            binding.hideAddress.bindTwoWayChecked(viewLifecycleOwner, summaryModel.hideAddress)
            VisibilityBindable(binding.pagerContainer).bind(viewLifecycleOwner, photosModel.multiplePhotosAdded)
            TextBindable(binding.rent).bind(viewLifecycleOwner, detailsModel.monthlyRent)
            binding.wholePlace.bindTwoWayChecked(viewLifecycleOwner, detailsModel.isWholePlace)
            binding.privateRoom.bindTwoWayChecked(viewLifecycleOwner, detailsModel.isPrivateRoom)
            binding.sharedRoom.bindTwoWayChecked(viewLifecycleOwner, detailsModel.isSharedRoom)
            // Shares the isWholePlace flag with the wholePlace button, so the whole-place fields
            // show only while that option is checked.
            VisibilityBindable(binding.entirePlaceData).bind(viewLifecycleOwner, detailsModel.isWholePlace)
            // Each bed and bath button has its own boolean in detailsModel; beds0 maps to studio.
            binding.beds0.bindTwoWayChecked(viewLifecycleOwner, detailsModel.isStudio)
            binding.beds1.bindTwoWayChecked(viewLifecycleOwner, detailsModel.isOneBed)
            binding.beds2.bindTwoWayChecked(viewLifecycleOwner, detailsModel.isTwoBed)
            binding.beds3.bindTwoWayChecked(viewLifecycleOwner, detailsModel.isThreeBed)
            binding.beds4.bindTwoWayChecked(viewLifecycleOwner, detailsModel.isFourBed)
            binding.baths1.bindTwoWayChecked(viewLifecycleOwner, detailsModel.isOneBath)
            binding.baths2.bindTwoWayChecked(viewLifecycleOwner, detailsModel.isTwoBath)
            binding.baths3.bindTwoWayChecked(viewLifecycleOwner, detailsModel.isThreeBath)
            binding.baths4.bindTwoWayChecked(viewLifecycleOwner, detailsModel.isFourBath)
            binding.baths5.bindTwoWayChecked(viewLifecycleOwner, detailsModel.isFiveBath)
            TextBindable(binding.squareFeetInput).bind(viewLifecycleOwner, detailsModel.squareFeet)
            binding.catsAllowed.bindTwoWayChecked(viewLifecycleOwner, summaryModel.allowsCats)
            binding.dogsAllowed.bindTwoWayChecked(viewLifecycleOwner, summaryModel.allowsDogs)
            TextBindable(binding.description).bind(viewLifecycleOwner, summaryModel.description)
            VisibilityBindable(binding.unitAmenitiesButton).bind(viewLifecycleOwner, summaryModel.showUnitAmenitiesButton)
            VisibilityBindable(binding.buildingAmenitiesButton).bind(viewLifecycleOwner, summaryModel.showBuildingAmenitiesButton)
            // Poster fields are filled once from the model; only posterDescription is written
            // back, through the debounced stream.
            binding.displayName.setText(posterModel.posterName)
            binding.contactEmail.setText(posterModel.posterEmail)
            binding.posterDescription.setText(posterModel.posterDescription)
            binding.selectedUnitAmenities.setUpUnitAmenities(summaryModel)
            binding.unitAmenitiesButton.openUnitAmenitiesOnClick(summaryModel)
            binding.selectedBuildingAmenities.setUpBuildingAmenities(summaryModel)
            binding.buildingAmenitiesButton.openBuildingAmenitiesOnClick(summaryModel)
            // A headshot loads only when a URL exists; the same drawable serves as placeholder and
            // error image, cropped to 500 by 500.
            posterModel.posterHeadshotUrl
                ?.let {
                    ImageUtil
                        .with(requireContext())
                        .load(MediaUtil.url(it))
                        .placeholder(R.drawable.icon_headshot_bg)
                        .error(R.drawable.icon_headshot_bg)
                        .override(500, 500)
                        .centerCrop()
                        .into(binding.posterPhoto)
                }
        }
    }

    /**
     * Suspends until observePad emits a non-null pad, then re-checks context since the fragment
     * may have detached during the wait.
     */
    private fun onPreviewPost() = viewScope.launch {
        analytics.trigger(PostAnalyticsEvent.PreviewPad)
        val holder = postManager.observePad().filterNotNull().first()
        val ctx = context ?: return@launch

        ctx.transitionToActivity(PostPreviewActivity.createIntent(ctx, holder.isLocal))
    }

    private fun onPublishPost() {
        // Publishing stops here without a dialog when the details fail checkValid.
        if (!detailsModel.checkValid(requireContext())) return

        // Read once and reused for the dialog text, the result messages and the branch taken after
        // success.
        val isLocalPad = postManager.isPadLocal()
        val pd = ProgressDialog(context)
        pd.setTitle(null)
        pd.setMessage(getString(if (isLocalPad) R.string.publishing_listing else R.string.submitting_changes))
        pd.show()

        viewScope.launch {
            // A Failure carries a PadReason that picks the error text; the dialog is dismissed on
            // either outcome.
            when (val result = summaryModel.sendToServer()) {
                is Outcome.Failure -> onFailure(result.reason, isLocalPad, pd)
                is Outcome.Success -> {
                    val messageId = if (isLocalPad) R.string.successfully_published_pad else R.string.successfully_updated_pad
                    SnackbarUtil.make(binding.toolbar, messageId).show()
                    pd.dismiss()
                    // Leaves the success snackbar on screen for navigationDelay before leaving.
                    delay(navigationDelay)
                    // A newly published local pad finishes through summaryModel.onComplete; an
                    // edited pad closes the hosting activity, if one is attached.
                    if (isLocalPad) {
                        summaryModel.onComplete()
                    } else {
                        activity?.finish()
                    }
                }
            }
        }
    }

    /**
     * A network reason wins over the local flag: a Network failure on a local pad shows
     * error_network, while any other failure shows the publish or update error by startedLocal.
     */
    private fun onFailure(reason: PadReason, startedLocal: Boolean, pd: ProgressDialog) {
        val messageId = when {
            reason is PadReason.Network -> R.string.error_network
            startedLocal -> R.string.error_verifying_and_publishing_pad
            else -> R.string.error_updating_pad
        }
        SnackbarUtil.make(binding.toolbar, messageId).show()
        pd.dismiss()
    }
}
