/*
 * Sets up the fee disclosure on the detail top section's price area. If the rentable requires
 * disclosure under the fragment's config, a question icon is composed and tapping the price opens
 * the fees info dialog; otherwise the price container's background is cleared.
 */
package com.selmeria.solveno.detail

import android.view.View
import com.selmeria.rentals.util.requiresFeeDisclosure
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.solveno.search.preview.FeesQuestionIcon

internal suspend fun PmDetailFragment.bindFeesDisclosure(rentable: Rentable) {
    val topSection = binding.detailColumn.topSection
    if (rentable.requiresFeeDisclosure(config)) {
        topSection.feesQuestionIcon.setContent { FeesQuestionIcon() }
        topSection.priceContainer.setOnClickListener(this::onFeesDisclosureClick)
    } else {
        // In this branch no click listener is set on the price container.
        topSection.priceContainer.background = null
    }
}

/**
 * The view argument is ignored; it is there so the signature fits View.OnClickListener.
 */
private fun PmDetailFragment.onFeesDisclosureClick(view: View) {
    displayFeesInfoDialog()
}
