/*
 * Shows a list of amenities in a two-column grid on a bottom sheet over a transparent backdrop,
 * and lets the user pick from it. Subclasses supply the title, the items, an optional filter
 * manager and the step that commits the choices. The sheet is measured after its first layout,
 * then slides up while the backdrop fades in. The done button, a tap on the backdrop or the
 * parent's close signal commit the choices and run the reverse animation. When the fade-out ends,
 * the parent is told through the view model it shares with this fragment.
 */
package com.selmeria.solveno.filter.amenities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.AnimationUtil
import com.selmeria.solveno.filter.AmenityAdapter
import com.selmeria.solveno.filter.PmFilterViewModel
import com.selmeria.solveno.filter.R
import com.selmeria.solveno.filter.databinding.FAmenitiesBinding
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.search.domain.rentable.Amenity
import com.selmeria.util.ViewUtil
import com.selmeria.util.decoration.WCGridLayoutManager
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import kotlinx.coroutines.flow.onEach

/**
 * The fragment passes itself to the adapter as the AmenitySelections, so subclasses answer which
 * items are selected and handle toggles.
 */
abstract class AbsAmenityFragment : BaseSelmeriaFragment(), AmenitySelections {

    @get:StringRes
    abstract val title: Int
    abstract val filterManager: AbsFilterManager?
    abstract val items: List<Amenity>
    /**
     * Runs on every exit action, before the exit animation starts.
     */
    abstract fun onCommitAmenities()

    lateinit var viewModel: AmenitiesViewModel
    internal var adapter: AmenityAdapter? = null

    private lateinit var binding: FAmenitiesBinding
    private lateinit var pmFilterViewModel: PmFilterViewModel

    /**
     * Pixel sizes are read once in onCreate and used for the grid's spacing and row height.
     */
    private var eightDp = 0
    private var twelveDp = 0
    private var amenityRowHeight = 0
    /**
     * This is the measured sheet height in pixels, set on the first global layout. Both animations
     * use it as the off-screen offset, and it stays 0 until that layout happens.
     */
    private var bottomSheetHeight = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(resources) {
            eightDp = getDimensionPixelSize(R.dimen.material_spacing_8)
            twelveDp = getDimensionPixelSize(R.dimen.material_spacing_12)
            amenityRowHeight = getDimensionPixelSize(R.dimen.amenity_row_height)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FAmenitiesBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[AmenitiesViewModel::class.java]
        // This view model is scoped to the parent fragment, so both fragments share one instance.
        // It brings the close signal in and carries the done signal out.
        parentFragment?.let { pmFilterViewModel = ViewModelProvider(it)[PmFilterViewModel::class.java] }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.setText(title)
        binding.amenitiesBottomSheet.updatePaddingOnApplyWindowInsets(left = true, right = true, bottom = true)
        filterManager?.let { viewModel.filterManager = it }
        context?.let { adapter = AmenityAdapter(it, items, this) }

        // Two columns with a fixed row height, with twelveDp and eightDp passed as spacing.
        WCGridLayoutManager.configureGrid(
            binding.amenityRecycler,
            2,
            amenityRowHeight,
            twelveDp,
            eightDp
        )
        binding.amenityRecycler.adapter = adapter
        binding.amenityRecycler.itemAnimator = null

        // do not show the amenities widgets until we calculate the height of the bottom sheet
        // and set it to start off screen
        ViewUtil.doOnGlobalLayout(binding.amenitiesBottomSheet) {
            bottomSheetHeight = binding.amenitiesBottomSheet.height
            animateWidgetsIntoView()
        }

        binding.doneButton.setOnClickListener { onExitActionTaken() }
        binding.amenitiesTransparency.setOnClickListener { onExitActionTaken() }
        pmFilterViewModel.closeAmenities
            .onEach { onExitActionTaken() }
            .launchInLifecycle(viewLifecycleOwner)
    }

    private fun animateWidgetsIntoView() {
        AnimationUtil.animateAlpha(binding.amenitiesTransparency, 1f)
        // The sheet starts one full height below its resting place: a 600 px sheet starts at
        // translationY 600 and slides to 0.
        binding.amenitiesBottomSheet.translationY = bottomSheetHeight.toFloat()
        binding.amenitiesBottomSheet.visibility = View.VISIBLE
        AnimationUtil.animateYTranslation(binding.amenitiesBottomSheet, 0)
    }

    private fun animateWidgetsOutOfView() {
        // The parent is told only when the backdrop fade ends, not when the sheet's slide ends.
        AnimationUtil.animateAlpha(binding.amenitiesTransparency, 0f).setListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // notify the parent filter that we are done
                    pmFilterViewModel.doneWithAmenities()
                }
            }
        )
        // The sheet slides down by its own height, back to where it started in
        // animateWidgetsIntoView.
        AnimationUtil.animateYTranslation(binding.amenitiesBottomSheet, bottomSheetHeight).setListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.amenitiesBottomSheet.visibility = View.INVISIBLE
                }
            }
        )
    }

    /**
     * Shared by the done button, the backdrop tap and the parent's closeAmenities flow. It commits
     * first, then animates out.
     */
    private fun onExitActionTaken() {
        onCommitAmenities()
        animateWidgetsOutOfView()
    }
}
