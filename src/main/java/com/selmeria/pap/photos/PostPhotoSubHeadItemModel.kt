/*
 * Sub-header row model that uses the sub-header layout when shouldShow is true and an empty layout
 * otherwise.
 */
package com.selmeria.pap.photos

import com.selmeria.pap.R
import com.selmeria.rentals.adapter.ListItemViewModel

class PostPhotoSubHeadItemModel(private val shouldShow: Boolean) : ListItemViewModel {

    override val layoutId: Int
        get() = if (shouldShow) R.layout.li_post_photos_sub_header else R.layout.li_empty

    override fun unsubscribe() {
    }
}
