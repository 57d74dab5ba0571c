/*
 * Shows a grid of amenities in a bottom sheet over a backdrop view. Subclasses supply the title,
 * the items, the selection logic and the commit. After layout measures the sheet, the sheet slides
 * up from its own height while the backdrop fades in. Tapping done, tapping the backdrop, or a
 * close request from the parent's PmFilterViewModel each commit the selection first and then
 * animate out. When the backdrop fade ends, the parent is told the sheet is done. Subscriptions
 * live from onViewCreated until onDestroyView.
 */
package com.selmeria.filter.v1.amenities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.jakewharton.rxbinding.view.RxView
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.ViewUtil
import com.selmeria.domain.data.filters.Amenity
import com.selmeria.filter.R
import com.selmeria.filter.databinding.FAmenitiesBinding
import com.selmeria.filter.v1.AmenityAdapter
import com.selmeria.filter.v1.PmFilterViewModel
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.util.decoration.WCGridLayoutManager

import javax.inject.Inject

/**
 * filterManager may be null; in that case the view model keeps whatever manager it already holds,
 * so a fragment recreated through the no-argument default still finds the manager in its retained
 * AmenitiesViewModel.
 */
abstract class AbsAmenityFragment constructor(private val filterManager: AbsFilterManager? = null):
        BaseSelmeriaFragment(), AmenitySelections {

    @Inject
    internal lateinit var factory: ViewModelProvider.Factory

    private lateinit var binding: FAmenitiesBinding

    protected lateinit var viewModel: AmenitiesViewModel
    private lateinit var pmFilterViewModel: PmFilterViewModel

    /**
     * It is cleared rather than unsubscribed in onDestroyView, so it can take new subscriptions
     * when the view is created again.
     */
    private val viewCreateDestroyCS = CompositeSubscription()

    /**
     * This stays 0 until the global-layout callback measures the sheet, so an exit before that
     * point slides to translation 0.
     */
    private var bottomSheetHeight: Int = 0
    private var amenityRowHeight: Int = 0
    private var eightDp: Int = 0
    private var twelveDp: Int = 0
    protected var adapter: AmenityAdapter? = null

    protected abstract val title: Int

    protected abstract val items: List<Amenity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val r = resources
        eightDp = r.getDimensionPixelSize(R.dimen.material_spacing_8)
        twelveDp = r.getDimensionPixelSize(R.dimen.material_spacing_12)
        amenityRowHeight = r.getDimensionPixelSize(R.dimen.amenity_row_height)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FAmenitiesBinding.inflate(inflater, container, false)

        viewModel = ViewModelProvider(this, factory).get(AmenitiesViewModel::class.java)
        // pmFilterViewModel is assigned only when a parent fragment exists, yet onViewCreated and
        // the exit animation use it without a check. This fragment must therefore be hosted as a
        // child fragment.
        val p = parentFragment
        if (p != null) {
            pmFilterViewModel = ViewModelProvider(p, factory).get(PmFilterViewModel::class.java)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.setText(title)

        if (filterManager != null) {
            viewModel.filterManager = filterManager
        }

        // Without an attached context, adapter stays null and the recycler gets no adapter.
        context?.let {
            adapter = AmenityAdapter(it, items, this)
        }
        WCGridLayoutManager.configureGrid(binding.amenityRecycler, 2, amenityRowHeight, twelveDp, eightDp)
        binding.amenityRecycler.adapter = adapter
        // Setting itemAnimator to null turns off RecyclerView's default item change animations.
        binding.amenityRecycler.itemAnimator = null

        // the sheet has to be measured before it can slide in from below
        ViewUtil.doOnGlobalLayout(binding.amenitiesBottomSheet, Runnable {
            bottomSheetHeight = binding.amenitiesBottomSheet.height
            animateWidgetsIntoView()
        })

        // All three exit paths below run onExitActionTaken, so a commit always comes before the
        // exit animation.
        viewCreateDestroyCS.add(RxView.clicks(binding.doneButton)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    onExitActionTaken()
                })

        viewCreateDestroyCS.add(RxView.clicks(binding.amenitiesTransparency)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    onExitActionTaken()
                })

        viewCreateDestroyCS.add(pmFilterViewModel.observeRequestCloseAmenities
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    onExitActionTaken()
                })
    }

    /**
     * The commit runs before the animation starts, so the filter manager already holds the new
     * selection when the parent is signalled done.
     */
    private fun onExitActionTaken() {
        onCommitAmenities()

        animateWidgetsOutOfView()
    }

    private fun animateWidgetsIntoView() {
        AnimationUtil.animateAlpha(binding.amenitiesTransparency, 1.0f)

        // For example, a sheet measured at 600px starts at translationY 600, fully below its
        // resting place, and then animates to 0.
        binding.amenitiesBottomSheet.translationY = bottomSheetHeight.toFloat()
        binding.amenitiesBottomSheet.visibility = View.VISIBLE
        AnimationUtil.animateYTranslation(binding.amenitiesBottomSheet, 0)
    }

    private fun animateWidgetsOutOfView() {
        AnimationUtil.animateAlpha(binding.amenitiesTransparency, 0.0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        pmFilterViewModel.doneWithAmenities()
                    }
                })
        AnimationUtil.animateYTranslation(binding.amenitiesBottomSheet, bottomSheetHeight)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // INVISIBLE rather than GONE keeps the sheet in layout, so it keeps its
                        // measured size.
                        binding.amenitiesBottomSheet.visibility = View.INVISIBLE
                    }
                })
    }

    override fun onDestroyView() {
        viewCreateDestroyCS.clear()
        super.onDestroyView()
    }

    /**
     * Subclasses write their working selection into the filter manager here; it runs on every
     * exit, before the out animation.
     */
    protected abstract fun onCommitAmenities()
}
