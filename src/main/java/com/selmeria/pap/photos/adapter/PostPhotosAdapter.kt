/*
 * Owns the ordered list of row models and maps each one to a view type and holder. Rows change
 * only through the add, insert, move and remove methods. Each of these updates the list and sends
 * the matching change notice, so positions passed by callers must be valid indexes.
 */
package com.selmeria.pap.photos.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selmeria.pap.databinding.LiPostAddPhotoBinding
import com.selmeria.pap.databinding.LiPostPhotoBinding
import com.selmeria.pap.databinding.LiPostPhotosSubHeaderBinding

/**
 * RecyclerView adapter for the post photos list.
 * Each item is one of:
 * - photo item
 * - add photo button item
 * - section sub-header item
 */
class PostPhotosAdapter : RecyclerView.Adapter<PostPhotoViewHolder>() {

    object ViewType {
        const val AddPhoto = 1
        const val Photo = 2
        const val SubHead = 3
    }

    private val items = mutableListOf<PostItemModel>()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Exhaustive over the sealed interface, so a new item kind fails to compile until it gets
        // a type here.
        return when (items[position]) {
            is PostPhotoItemModel -> ViewType.Photo
            is PostAddPhotoItemModel -> ViewType.AddPhoto
            is PostPhotoSubHeadItemModel -> ViewType.SubHead
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostPhotoViewHolder {
        return when (viewType) {
            ViewType.Photo -> PostPhotoViewHolder.Photo(LayoutInflater.from(parent.context).run {
                LiPostPhotoBinding.inflate(this, parent, false)
            })
            ViewType.AddPhoto -> PostPhotoViewHolder.Add(LayoutInflater.from(parent.context).run {
                LiPostAddPhotoBinding.inflate(this, parent, false)
            })
            ViewType.SubHead -> PostPhotoViewHolder.SubHead(LayoutInflater.from(parent.context).run {
                LiPostPhotosSubHeaderBinding.inflate(this, parent, false)
            })
            else -> throw IllegalStateException("unsupported view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: PostPhotoViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onViewRecycled(holder: PostPhotoViewHolder) {
        super.onViewRecycled(holder)
        // Cancels the photo holder's flow collectors so a pooled holder does not keep updating its
        // views.
        holder.unsubscribe()
    }

    fun addItem(item: PostItemModel) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun getItem(position: Int) = items[position]

    fun insertItem(item: PostItemModel, position: Int) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    /**
     * Moves one item so it ends at index to. With [A,B,C,D], from 1 to 3 adds B at 4 to give
     * [A,B,C,D,B], then removes index 1 to give [A,C,D,B]. From 3 to 1 adds D at 1, then removes
     * index 4.
     */
    fun moveItem(from: Int, to: Int) {
        val item = items[from]
        if (to < from) {
            items.add(to, item)
            items.removeAt(from + 1)
        } else if (from < to) {
            items.add(to + 1, item)
            items.removeAt(from)
        }
        notifyItemMoved(from, to)
    }

    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }
}
