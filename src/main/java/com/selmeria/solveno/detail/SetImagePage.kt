/*
 * Moves both image pagers to the same page; each one is skipped when its binding is null.
 */
package com.selmeria.solveno.detail

import com.selmeria.solveno.detail.databinding.FListingDetailsBinding

private suspend fun setImagePage(binding: FListingDetailsBinding, position: Int) {
    binding.detailColumn.columnPhotos.imagePager?.currentItem = position
    binding.imagePager?.currentItem = position
}
