/*
 * Lets the user pick long-term and/or short-term leases with two selectable views tied to the
 * shared filter options. setup reads each flag from the options, or from the configured default
 * when the options lack it. It marks both views to match and runs on view creation and on reset.
 * Each view's selection stream then pushes changes to the filter manager. When setup finds both
 * flags false, it selects both, so it never leaves the filter with no lease length chosen.
 */
package com.selmeria.filter.v2.leaselength

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.filter.databinding.FFilterLeaseLengthBinding
import com.selmeria.filter.v2.BaseFilterFragment
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.filter.DefaultFilters
import com.selmeria.rentals.util.ConfigUtil
import javax.inject.Inject

class LeaseLengthFilterFragment : BaseFilterFragment() {

    override val name = NAME

    /**
     * Supplies the default lease-length pair read in setup, so it must be injected before
     * onViewCreated.
     */
    @Inject lateinit var config: ConfigUtil

    private lateinit var binding: FFilterLeaseLengthBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FFilterLeaseLengthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
        viewCreateDestroyCS.add(
            binding.longTerm.observeSelected().subscribe({
                viewModel?.filterManager?.updateLongTerm(it)
            }, {
                Zlog.e(it, this::class, "Error observing long term selected")
            })
        )
        viewCreateDestroyCS.add(
            binding.shortTerm.observeSelected().subscribe({
                viewModel?.filterManager?.updateShortTerm(it)
            }, {
                Zlog.e(it, this::class, "Error observing short term selected")
            })
        )
    }

    override fun reset(filterOptions: FilterOptions?) {
        super.reset(filterOptions)
        setup()
    }

    private fun setup() {
        // Example: options with isLongTerm null and a default pair of (true, false) give long term
        // false, since the pair's second value is long term.
        binding.longTerm.setSelectedState(getLongTerm() == true)
        binding.shortTerm.setSelectedState(getShortTerm() == true)
        // Both false, say after the user cleared each choice and then reset, turns both back on in
        // the manager and the views.
        if ((getLongTerm() == false && getShortTerm() == false)
            || (getLongTerm() == null && getShortTerm() == null)) {
            // both must be true
            viewModel?.filterManager?.updateLongTerm(true)
            binding.longTerm.setSelectedState(true)
            viewModel?.filterManager?.updateShortTerm(true)
            binding.shortTerm.setSelectedState(true)
        }
    }

    private fun getShortTerm(): Boolean? = viewModel?.filterOptions?.isShortTerm ?: getDefaultShortTerm()
    private fun getLongTerm(): Boolean? = viewModel?.filterOptions?.isLongTerm ?: getDefaultLongTerm()
    /**
     * The pair's first value is short term and its second long term; the pair is fetched again on
     * every call.
     */
    private fun getDefaultShortTerm(): Boolean = DefaultFilters.getLeaseLength(config).first
    private fun getDefaultLongTerm(): Boolean = DefaultFilters.getLeaseLength(config).second

    companion object {
        const val NAME = "LeaseLengthFilterFragment"
    }
}
