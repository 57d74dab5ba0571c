/*
 * Shows toggles for photos, income restriction, Section 8, no broker fee and posted today, plus a
 * minimum square feet input, and sends each change to the view model's filterManager. setup copies
 * the view model's filterOptions into these views when the view is created and on reset. The Rx
 * subscriptions then push user changes back. Any toggle, or a tap on the container, ends editing
 * of the square feet input and hides the keyboard.
 */
package com.selmeria.filter.v2.otherfilters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jakewharton.rxbinding.view.RxView
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.base.util.DeviceUtil
import com.selmeria.filter.databinding.FFilterOtherBinding
import com.selmeria.filter.v2.BaseFilterFragment
import com.selmeria.log.impl.Zlog

/**
 * Fragment that allows the user to filter on other properties.
 */
class OtherFiltersFragment : BaseFilterFragment() {

    companion object {
        const val NAME = "OtherFiltersFragment"
    }

    /**
     * Exposes the companion NAME as this filter's name.
     */
    override val name = NAME

    /**
     * Set in onCreateView; setup and clearSquareFeetFocus read it, so both must run only after
     * onCreateView.
     */
    lateinit private var binding: FFilterOtherBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FFilterOtherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills the views from the current filter options before any listener is attached.
        setup()

        // Every subscription goes into viewCreateDestroyCS, the holder inherited from
        // BaseFilterFragment.
        viewCreateDestroyCS.add(
            binding.hasPhotos
                    .observeSelected()
                    .subscribe({
                        // Ends any square feet editing before the toggle's value is stored.
                        clearSquareFeetFocus()
                        // If viewModel or filterManager is null, the change is silently dropped.
                        viewModel?.filterManager?.updateHasPhotos(it)
                    }, {
                        Zlog.e(it, this::class, "Error observing hasPhotos selected")
                    }))

        viewCreateDestroyCS.add(
            binding.incomeRestricted
                    .observeSelected()
                    .subscribe({
                        clearSquareFeetFocus()
                        viewModel?.filterManager?.updateIncomeRestricted(it)
                    }, {
                        Zlog.e(it, this::class, "Error observing incomeRestricted selected")
                    }))

        viewCreateDestroyCS.add(
            binding.section8
                    .observeSelected()
                    .subscribe({
                        clearSquareFeetFocus()
                        viewModel?.filterManager?.updateSection8(it)
                    }, {
                        Zlog.e(it, this::class, "Error observing section8 selected")
                    }))

        viewCreateDestroyCS.add(
            binding.noBrokerFee
                    .observeSelected()
                    .subscribe({
                        clearSquareFeetFocus()
                        viewModel?.filterManager?.updateNoFee(it)
                    }, {
                        Zlog.e(it, this::class, "Error observing noLeasingFee selected")
                    }))

        viewCreateDestroyCS.add(
            binding.postedToday
                    .observeSelected()
                    .subscribe({
                        clearSquareFeetFocus()
                        viewModel?.filterManager?.updatePostedToday(it)
                    }, {
                        Zlog.e(it, this::class, "Error observing postedToday selected")
                    }))

        viewCreateDestroyCS.add(
            binding.squareFeet
                    .observeInputChange()
                    .subscribe({
                        // Does not clear focus, since the user is still typing in this field.
                        viewModel?.filterManager?.updateMinSquareFeet(it)
                    }, {
                        Zlog.e(it, this::class, "Error observing squareFeet selected")
                    }))

        viewCreateDestroyCS.add(
            RxView.clicks(binding.container).subscribe({
                clearSquareFeetFocus()
            },{
                Zlog.e(it, this::class, "Error observing container click")
            }))
    }

    /**
     * Reset the fragment.
     */
    override fun reset(filterOptions: FilterOptions?) {
        super.reset(filterOptions)
        // Runs after super.reset, so the views show the options the view model holds once that
        // reset is done.
        setup()
    }

    /**
     * Setup the fragment according to the view model's filter options.
     */
    private fun setup() {
        binding.hasPhotos.setSelectedState(viewModel?.filterOptions?.hasImages ?: false)
        binding.incomeRestricted.setSelectedState(viewModel?.filterOptions?.incomeRestricted ?: false)
        binding.section8.setSelectedState(viewModel?.filterOptions?.isSection8 ?: false)
        binding.noBrokerFee.setSelectedState(viewModel?.filterOptions?.isNoFees ?: false)
        // Selected only when maxDays is exactly 1; for example, maxDays of 7 or null leaves the
        // toggle off.
        binding.postedToday.setSelectedState(viewModel?.filterOptions?.maxDays == 1)

        val squareFeet = viewModel?.filterOptions?.minSquareFeet
        // A minimum of 500 turns the input on, while null or 0 leaves it off.
        binding.squareFeet.setSelectedState(squareFeet != null && squareFeet != 0)
        // A stored minimum of 0 shows an empty input, and the selected state set above stays
        // off for it.
        if (squareFeet == null || squareFeet == 0) {
            binding.squareFeet.setInput(null)
        } else {
            binding.squareFeet.setInput(squareFeet)
        }
    }

    /**
     * Unfocus all the views that might be requesting focus.
     */
    private fun clearSquareFeetFocus() {
        // Moving focus to another view takes it away from the square feet input.
        binding.noBrokerFee.requestFocus()
        binding.squareFeet.clearInputFocus()
        // An entered value of 0 deselects the input, which matches how setup treats a stored 0.
        if (binding.squareFeet.getNumber() == 0) {
            binding.squareFeet.setSelectedState(false)
        }
        DeviceUtil.hideKeyboard(binding.squareFeet)
    }
}
