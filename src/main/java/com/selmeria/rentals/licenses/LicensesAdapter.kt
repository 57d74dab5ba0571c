/*
 * Lists license names in a RecyclerView and opens LicenseTextActivity for the tapped name.
 * setItems replaces the whole backing list. Each bound row gets its model's name and a click
 * listener built from that model.
 */
package com.selmeria.rentals.licenses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.base.util.transitionToActivity
import com.selmeria.rentals.databinding.LiLicenseBinding

class LicensesAdapter : RecyclerView.Adapter<LicenseViewHolder>() {

    private val items = mutableListOf<LicenseItemModel>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: LicenseViewHolder, position: Int) {
        // Skips binding for a position outside the list, which leaves the recycled row's previous
        // text and listener in place.
        val item = items.getOrNull(position) ?: return
        holder.binding.apply {
            // Set on every bind, so a recycled row opens the item it now shows rather than an
            // earlier one.
            this.container.setOnClickListener {
                onLicenseClick(this, item, it)
            }
            this.text.text = item.licenseName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LicenseViewHolder {
        return LicenseViewHolder(
            LiLicenseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    fun setItems(items: List<LicenseItemModel>) {
        val oldSize = this.items.size
        // Clearing before notifyItemRangeRemoved keeps getItemCount in step with the notification.
        // For example, 40 old and 30 new items give a removal of positions 0 to 39, then an
        // insertion of 30 rows.
        if (oldSize > 0) {
            this.items.clear()
            notifyItemRangeRemoved(0, oldSize)
        }
        this.items.addAll(items)
        notifyItemRangeInserted(0, this.items.size)
    }

    companion object {
        private fun onLicenseClick(
            binding: LiLicenseBinding,
            model: LicenseItemModel,
            view: View
        ) {
            val intent = LicenseTextActivity.createIntent(binding.container.context, model.licenseName)
            binding.container.context.transitionToActivity(intent)
        }
    }
}
