/*
 * Holds a preview list item's binding and the model last bound to it.
 */
package com.selmeria.solveno.search.preview

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.solveno.databinding.LiPreviewBinding

class PreviewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

	/**
	 * Bound once, when the holder is created.
	 */
	val binding = LiPreviewBinding.bind(itemView)

	/** The model bound last. */
	var model: PreviewModel? = null
}
