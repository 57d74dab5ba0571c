/*
 * Holds one license row and exposes its view binding so an adapter can fill the row.
 */
package com.selmeria.rentals.licenses

import androidx.recyclerview.widget.RecyclerView

import com.selmeria.rentals.databinding.LiLicenseBinding

class LicenseViewHolder(val binding: LiLicenseBinding) : RecyclerView.ViewHolder(binding.root)
