/*
 * Holds the height and click action for the add-photo cell.
 */
package com.selmeria.pap.photos.adapter

class PostAddPhotoItemModel(
    private val onClick: () -> Unit,
    val height: Int
) : PostItemModel {

    fun onClick() {
        onClick.invoke()
    }
}
