/*
 * Shows one switch bound to the select flag of the shared filter options and sends each toggle
 * back through the view model's filter manager. onCreateView inflates the binding, and setup then
 * runs after the view is created and again on every reset, so the switch is re-read from the
 * current options each time.
 */
package com.selmeria.filter.v2.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.filter.databinding.FFilterSelectBinding
import com.selmeria.filter.v2.BaseFilterFragment
import com.selmeria.select.MarketDetermination
import javax.inject.Inject

class SelectFilterFragment : BaseFilterFragment() {

    override val name: String = NAME

    /**
     * Set only in onCreateView, so setup and therefore reset need the view to exist first.
     */
    private lateinit var binding : FFilterSelectBinding

    @Inject lateinit var mktDetermination: MarketDetermination

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FFilterSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun reset(filterOptions: FilterOptions?) {
        super.reset(filterOptions)
        setup()
    }

    private fun setup() {
        // A missing view model or options object shows the switch unchecked.
        binding.selectSwitch.isChecked = viewModel?.filterOptions?.select ?: false
        // The first setup sets the state before any listener exists, so the initial value is not
        // sent back to the manager.
        binding.selectSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel?.filterManager?.updateSelect(isChecked)
        }
    }

    companion object {

        const val NAME = "SelectFilterFragment"
    }
}
