/*
 * Shows a row of six bedroom buttons and turns the checked one into a bedroom selection on the
 * view model's filter manager. It follows the same flow as the bathroom row: the buttons go to the
 * shared row fragment, created with the beds type, before its onViewCreated, and then the
 * listeners are attached. The private extension at the end turns a tapped minimum into the list of
 * counts from it up to five. Reset reads that list back as its smallest entry.
 */
package com.selmeria.filter.v2.bedrooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.filter.databinding.FFilterBedroomsBinding
import com.selmeria.filter.v2.FilterButtonRowFragment
import com.selmeria.rentals.filter.AbsFilterManager

class BedroomFilterFragment : FilterButtonRowFragment(Type.BEDS) {

    companion object {
        const val NAME = "BedroomFilterFragment"
    }

    override val name: String
        get() = NAME

    /**
     * Assigned in onCreateView and used from onViewCreated onward.
     */
    private lateinit var binding: FFilterBedroomsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FFilterBedroomsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Done before super.onViewCreated so the base class already holds the buttons when that
        // runs.
        super.setButtons(
                any = binding.bedroomButtons.anyButton,
                one = binding.bedroomButtons.onePlus,
                two = binding.bedroomButtons.twoPlus,
                three = binding.bedroomButtons.threePlus,
                four = binding.bedroomButtons.fourPlus,
                five = binding.bedroomButtons.fivePlus
        )

        super.onViewCreated(view, savedInstanceState)


        // Acts only when a button turns checked. A null view model or filter manager drops the
        // tap, and the any button sends 0 while the others send their own count.
        binding.bedroomButtons.anyButton.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                viewModel?.filterManager?.updateBedrooms(0)
            }
        }
        binding.bedroomButtons.onePlus.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                viewModel?.filterManager?.updateBedrooms(1)
            }
        }

        binding.bedroomButtons.twoPlus.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                viewModel?.filterManager?.updateBedrooms(2)
            }
        }

        binding.bedroomButtons.threePlus.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                viewModel?.filterManager?.updateBedrooms(3)
            }
        }

        binding.bedroomButtons.fourPlus.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                viewModel?.filterManager?.updateBedrooms(4)
            }
        }

        binding.bedroomButtons.fivePlus.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                viewModel?.filterManager?.updateBedrooms(5)
            }
        }

    }

    override fun reset(filterOptions: FilterOptions?) {
        super.reset(filterOptions)
        // Falls back to "any" when no bedroom count is selected
        val startValue = filterOptions?.bedrooms?.min() ?: 0
        super.setup(startValue)
    }
}

// 0 clears the filter; any other count selects that count and up, e.g. 2 gives [2, 3, 4, 5]
private fun AbsFilterManager.updateBedrooms(min: Int) = updateBedrooms(if (min == 0) listOf() else (min..5).toList())
