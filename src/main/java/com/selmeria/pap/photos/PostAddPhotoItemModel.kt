/*
 * List row model for the add-photo cell, which carries a fixed height and forwards taps to the
 * supplied callback.
 */
package com.selmeria.pap.photos

import com.selmeria.pap.R
import com.selmeria.rentals.adapter.ListItemViewModel

class PostAddPhotoItemModel(
    private val onClick: () -> Unit,
    val height: Int
) : ListItemViewModel {

    override val layoutId: Int = R.layout.li_post_add_photo

    fun onClick() = onClick.invoke()

    override fun unsubscribe() {
    }
}
