/*
 * Shows a row of six bathroom buttons (any, then one through five or more) and turns the checked
 * one into a minimum bathroom count on the view model's filter manager. The shared row fragment is
 * created with the baths type. It receives the buttons through setButtons before its own
 * onViewCreated runs, and this class then attaches one listener per button. On reset, the stored
 * minimum is passed back to the base class's setup so the row can show it.
 */
package com.selmeria.filter.v2.bathrooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.filter.databinding.FFilterBathroomsBinding
import com.selmeria.filter.v2.FilterButtonRowFragment

class BathroomFilterFragment: FilterButtonRowFragment(Type.BATHS) {

    companion object {
        const val NAME = "BathroomFilterFragment"
    }

    override val name: String
        get() = NAME

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before that throws.
     */
    private lateinit var binding: FFilterBathroomsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FFilterBathroomsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The buttons must reach the base class before the super.onViewCreated call below, so that
        // call already has them.
        super.setButtons(
                any = binding.bathroomButtons.anyButton,
                one = binding.bathroomButtons.onePlus,
                two = binding.bathroomButtons.twoPlus,
                three = binding.bathroomButtons.threePlus,
                four = binding.bathroomButtons.fourPlus,
                five = binding.bathroomButtons.fivePlus
        )

        super.onViewCreated(view, savedInstanceState)


        // Only a button turning checked sends a value, and unchecking is ignored. If the view
        // model or its filter manager is null, the tap changes nothing. The any button sends 0 and
        // each other button sends its own count.
        binding.bathroomButtons.anyButton.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                viewModel?.filterManager?.updateBathrooms(0)
            }
        }
        binding.bathroomButtons.onePlus.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                viewModel?.filterManager?.updateBathrooms(1)
            }
        }

        binding.bathroomButtons.twoPlus.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                viewModel?.filterManager?.updateBathrooms(2)
            }
        }

        binding.bathroomButtons.threePlus.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                viewModel?.filterManager?.updateBathrooms(3)
            }
        }

        binding.bathroomButtons.fourPlus.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                viewModel?.filterManager?.updateBathrooms(4)
            }
        }

        binding.bathroomButtons.fivePlus.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                viewModel?.filterManager?.updateBathrooms(5)
            }
        }
    }

    override fun reset(filterOptions: FilterOptions?) {
        super.reset(filterOptions)
        // Null options or a null minimum pass null to setup. A minimum of 2 passes 2, the same
        // value the twoPlus button sends.
        val startValue = filterOptions?.minBathrooms
        super.setup(startValue)
    }
}
