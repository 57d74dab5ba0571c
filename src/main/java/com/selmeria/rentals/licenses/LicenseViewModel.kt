/*
 * List item holding one license name, drawn with the li_license layout, with nothing to release on
 * unsubscribe.
 */
package com.selmeria.rentals.licenses

import com.selmeria.rentals.R
import com.selmeria.rentals.adapter.ListItemViewModel

class LicenseViewModel(
    val licenseName: String,
) : ListItemViewModel {

    override val layoutId: Int = R.layout.li_license

    override fun unsubscribe() {
        // do nothing
    }
}
