/*
 * Shows a bottom sheet of selectable amenities in a two-column grid over a transparent backdrop.
 * It slides the sheet in once it has been measured, and on exit commits the selection and slides
 * the sheet back out. Subclasses supply the title, the items, the filter manager and the commit
 * step, and they act as the AmenitySelections that the adapter queries. The filter manager is
 * passed to a fragment-scoped AmenitiesViewModel in onViewCreated. The parent fragment's
 * PmFilterViewModel can ask for a close through closeAmenities and is told doneWithAmenities once
 * the fade-out ends.
 */
package com.selmeria.filter.pm.amenities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.get
import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.filters.Amenity
import com.selmeria.filter.pm.AmenityAdapter
import com.selmeria.filter.pm.PmFilterViewModel
import com.selmeria.filter.pm.R
import com.selmeria.filter.pm.databinding.FAmenitiesBinding
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.util.ViewUtil
import com.selmeria.util.decoration.WCGridLayoutManager
import kotlinx.coroutines.flow.onEach

abstract class AbsAmenityFragment : BaseSelmeriaFragment(), AmenitySelections {

    abstract val title: Int

    abstract val items: List<Amenity>

    abstract val filterManager: AbsFilterManager?

    abstract fun onCommitAmenities()

    private lateinit var binding: FAmenitiesBinding
    lateinit var viewModel: AmenitiesViewModel
    private lateinit var pmFilterViewModel: PmFilterViewModel

    var adapter: AmenityAdapter? = null
    private var eightDp: Int = 0
    private var twelveDp: Int = 0
    private var amenityRowHeight: Int = 0
    private var bottomSheetHeight: Int = 0


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FAmenitiesBinding.inflate(inflater, container, false)

        // Scoped to this fragment; subclasses read filterManager from it after super.onViewCreated
        // has set it.
        viewModel = ViewModelProvider(this).get<AmenitiesViewModel>()
        parentFragment?.apply {
            // Taken from the parent fragment's scope, so both the close request and the
            // doneWithAmenities call go through the parent's instance.
            pmFilterViewModel = ViewModelProvider(this).get<PmFilterViewModel>()
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView, so these pixel sizes are ready when onViewCreated
        // configures the grid.
        eightDp = resources.getDimensionPixelSize(R.dimen.material_spacing_8)
        twelveDp = resources.getDimensionPixelSize(R.dimen.material_spacing_12)
        amenityRowHeight = resources.getDimensionPixelSize(R.dimen.amenity_row_height)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.setText(title)

        // Only a non-null manager is copied; otherwise the view model keeps whatever it already
        // held.
        filterManager?.let { viewModel.filterManager = it }
        // Passing this fragment as AmenitySelections lets the adapter call isSelected and
        // toggleSelection; with no context the adapter stays null and the recycler gets none.
        context?.let { adapter = AmenityAdapter(it, items, this) }

        // Two columns of rows amenityRowHeight tall, using the 12dp and 8dp spacings read in
        // onCreate.
        WCGridLayoutManager.configureGrid(
            binding.amenityRecycler,
            2,
            amenityRowHeight,
            twelveDp,
            eightDp
        )

        binding.amenityRecycler.adapter = adapter
        // With no item animator, rebinding an item after a toggle runs no change animation.
        binding.amenityRecycler.itemAnimator = null

        // we need this to be laid out and measured before we slide them in
        // so track the bottom sheet height in this global layout listener,
        // then once we get a callback animate into view
        ViewUtil.doOnGlobalLayout(binding.amenitiesBottomSheet) {
            bottomSheetHeight = binding.amenitiesBottomSheet.height
            animateWidgetsIntoView()
        }

        // The done button and a tap on the backdrop both commit and close.
        binding.doneButton.setOnClickListener { onExitActionTaken() }
        binding.amenitiesTransparency.setOnClickListener { onExitActionTaken() }

        // A close request from the parent takes the same exit path; collection stops when the view
        // lifecycle ends.
        pmFilterViewModel.closeAmenities
            .onEach { onExitActionTaken() }
            .launchInLifecycle(viewLifecycleOwner)
    }

    /**
     * commits the selection and slides the sheet out of view
     */
    private fun onExitActionTaken() {
        // The commit runs before any animation starts, so it does not depend on the slide
        // finishing.
        onCommitAmenities()
        animateWidgetsOutOfView()
    }

    private fun animateWidgetsIntoView() {
        AnimationUtil.animateAlpha(binding.amenitiesTransparency, 1f)
        binding.amenitiesBottomSheet.apply {
            // Starts offset by its own height, e.g. 600px, so it sits just below its resting place
            // and then animates from 600 to 0.
            translationY = bottomSheetHeight.toFloat()
            visibility = View.VISIBLE
        }
        AnimationUtil.animateYTranslation(binding.amenitiesBottomSheet, 0)
    }

    private fun animateWidgetsOutOfView() {
        // The parent hears doneWithAmenities only after the backdrop fade-out ends.
        AnimationUtil.animateAlpha(binding.amenitiesTransparency, 0f).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                pmFilterViewModel.doneWithAmenities()
            }
        })

        AnimationUtil.animateYTranslation(binding.amenitiesBottomSheet, bottomSheetHeight).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                binding.amenitiesBottomSheet.visibility = View.INVISIBLE
            }
        })
    }
}
