package com.selmeria.rentals.feed

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView ViewHolder for the loading item.
 */
class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
