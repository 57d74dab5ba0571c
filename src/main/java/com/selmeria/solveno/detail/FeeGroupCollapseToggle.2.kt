/*
 * Function object that passes each FeePath.Group it receives to the view model's collapse-toggle
 * handler.
 */
package com.selmeria.solveno.detail

import com.selmeria.fees.breakdown.data.FeePath

class FeeGroupCollapseToggle(
    private val viewModel: DetailViewModel
) : (FeePath.Group) -> Unit {
    override fun invoke(group: FeePath.Group) {
        viewModel.onFeeGroupCollapseToggle(group)
    }
}
