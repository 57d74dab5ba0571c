/*
 * A full-screen image gallery fragment that supplies the abstract gallery's view hooks from an
 * inflated binding and ties its overlay controls to view-model flows. onCreateView inflates the
 * binding first, because every overridden view property reads it; it then binds the controls and
 * sets up the pagers. Clicks go to the activity-scoped view model, while sending a message goes
 * through the injected messenger, whose subscription is dropped in onDestroy. A failed fetch shows
 * a toast and then closes the activity.
 */
package com.selmeria.solveno.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.viewbinding.BottomButtonLeftVisibleBindable
import com.selmeria.base.viewbinding.BottomButtonRightEnabledBindable
import com.selmeria.base.viewbinding.BottomButtonRightLabelBindable
import com.selmeria.base.viewbinding.BottomButtonRightVisibleBindable
import com.selmeria.base.viewbinding.CheckedBindable
import com.selmeria.base.viewbinding.VisibilityBindable
import com.selmeria.media.gallery.AbsGalleryFragment
import com.selmeria.media.gallery.AbsGalleryViewModel
import com.selmeria.solveno.databinding.FGalleryPmBinding
import com.selmeria.solveno.messaging.errorResId
import com.selmeria.solveno.messaging.PmMessenger
import com.selmeria.search.domain.listing.GetRentableReason
import com.selmeria.search.domain.rentable.Rentable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine

@AndroidEntryPoint
class PmGalleryFragment : Hilt_PmGalleryFragment() {

    companion object {
        /**
         * Only groupId is required; if the other arguments are left out, the flags are false and
         * the pager opens at image 0.
         */
        fun newInstance(
            groupId: Long,
            featured: Boolean = false,
            preview: Boolean = false,
            isFloorPlan: Boolean = false,
            currentImage: Int = 0
        ): PmGalleryFragment {
            // The fragment starts from these arguments (after recreation, from its saved state), so
            // everything it starts with travels in this bundle and the constructor stays empty.
            val saved = AbsGalleryFragment.Saved(groupId, featured, preview, isFloorPlan, currentImage)
            return PmGalleryFragment().apply {
                arguments = bundleOf("key.gallery.saved" to saved)
            }
        }
    }

    private lateinit var binding: FGalleryPmBinding

    @Inject
    lateinit var pmMessenger: PmMessenger

    /**
     * These getters read the lateinit binding each time they are called, so using them before
     * onCreateView has run throws UninitializedPropertyAccessException.
     */
    override val container: ViewGroup get() = binding.container

    override val counter: TextView get() = binding.bottomSection.counter

    override val exitButton: View get() = binding.topSection.exitButtonStandalone

    override val shareButton: View get() = binding.topSection.imageShareButton

    override val tabs: TabLayout get() = binding.topSection.tabs

    override val imagePager: ViewPager get() = binding.imagePager

    override fun provideViewModel(): AbsGalleryViewModel {
        // The view model is scoped to the hosting activity, not to this fragment, so its state
        // outlives a recreated fragment for as long as the activity lives.
        return ViewModelProvider(requireActivity())[PmGalleryViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FGalleryPmBinding.inflate(inflater, container, false)
        // The container is null when the fragment has no parent view, and then the fade transition
        // is skipped.
        container?.let { AnimationUtil.setLayoutFadeTransition(it) }
        onBindingInflated()

        setUpImagePagers()

        return binding.root
    }

//region == Binding
    private fun onBindingInflated() {
        with (binding) {
            overlayContainer.fitsSystemWindows = true

            with (topSection) {
                // combine emits only after both flows have emitted once, so the tabs stay in their
                // initial state until then. For example, overlay true and showTabs false hides
                // them.
                VisibilityBindable(tabs).bind(viewLifecycleOwner, combine(viewModel.showOverlayButtons, viewModel.showTabs) { showControls, showTabs ->
                    showControls && showTabs
                })

                VisibilityBindable(exitButtonStandalone).bind(viewLifecycleOwner, viewModel.showOverlayButtons)
                VisibilityBindable(imageShareButton).bind(viewLifecycleOwner, combine(viewModel.showOverlayButtons, viewModel.showShareButton) { showControls, showShare ->
                    showControls && showShare
                })
                // The button's checked state and its visibility come from separate flows, so
                // hiding the button does not reset its checked state.
                CheckedBindable(imageFavoriteButton).bind(viewLifecycleOwner, viewModel.favorited)
                VisibilityBindable(imageFavoriteButton).bind(viewLifecycleOwner, combine(viewModel.showOverlayButtons, viewModel.showFavoriteButton) { showOverlayButtons, showFavoriteButton ->
                    showOverlayButtons && showFavoriteButton
                })

                // The click only asks the view model to toggle, and the checked state then follows
                // from the favorited flow.
                imageFavoriteButton.setOnClickListener(::onFavoriteClick)
            }
            with (bottomSection) {
                VisibilityBindable(counter).bind(viewLifecycleOwner, viewModel.showOverlayButtons)
                with (bottomActionButtons) {
                    VisibilityBindable(this).bind(viewLifecycleOwner, viewModel.showOverlayButtons)
                    setLeftClickListener(::onCallAgentClick)
                    setRightClickListener(::onOneTapClick)

                    // The right button's enabled state, label and visibility each follow their own
                    // flow, so any of them can change without affecting the others.
                    BottomButtonRightEnabledBindable(this).bind(viewLifecycleOwner, viewModel.isRightButtonEnabled)
                    BottomButtonRightLabelBindable(this).bind(viewLifecycleOwner, viewModel.checkAvailabilityStr)
                    BottomButtonRightVisibleBindable(this).bind(viewLifecycleOwner, viewModel.showCheckAvailability)
                    BottomButtonLeftVisibleBindable(this).bind(viewLifecycleOwner, viewModel.showCall)
                }
            }
        }
    }

    override fun onDestroy() {
        // The messenger subscription ends here, before the base class's teardown, and is not tied
        // to the view lifecycle.
        pmMessenger.unsubscribe()
        super.onDestroy()
    }
//endregion


//region == Event Handlers
    override fun sendMessage(rentable: Rentable) {
        // The bottom action buttons view is passed along with the message details, and the
        // featured flag is read from the view model when the message is sent.
        pmMessenger.send(
            requireContext(),
            binding.bottomSection.bottomActionButtons,
            PmMessenger.MessageInfo(
                rentable,
                AbsGalleryFragment.screen,
                MessageSource.Gallery,
                viewModel.featured
            )
        )
    }

    private fun onFavoriteClick(view: View) {
        viewModel.toggleFavorite()
    }

    private fun onCallAgentClick(view: View) {
        viewModel.callAgent(view)
    }

    private fun onOneTapClick(view: View) {
        viewModel.oneTap()
    }
//endregion

//region == Utils
    override fun onFetchError(reason: GetRentableReason) {
        // The two-second delay leaves the toast on screen before the activity closes. If viewScope
        // is cancelled during the delay, delay throws and exitActivity is never reached.
        viewScope.launchUnit {
            showToast(reason.errorResId)
            delay(2000)
            exitActivity()
        }
    }
//endregion
}
