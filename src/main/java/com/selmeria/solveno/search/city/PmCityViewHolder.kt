/*
 * Wraps a city list item binding so a recycler adapter can reach its views.
 */
package com.selmeria.solveno.search.city

import androidx.recyclerview.widget.RecyclerView

import com.selmeria.solveno.databinding.LiCityPmBinding

internal class PmCityViewHolder(val binding: LiCityPmBinding) : RecyclerView.ViewHolder(binding.root)
