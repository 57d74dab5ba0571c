package com.selmeria.base.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.selmeria.base.databinding.ModelInfoBannerBinding

/**
 * A card that tells the user something they can act on: tapping the card runs its action, the
 * close button its close action.
 */
class InfoBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = ModelInfoBannerBinding.inflate(LayoutInflater.from(context), this, true)

    fun setPillColor(color: Int) {
        binding.infoPill.imageTintList = ColorStateList.valueOf(color)
    }

    fun setOnBannerClick(action: () -> Unit) {
        binding.bannerCard.setOnClickListener { action() }
    }

    fun setOnClose(action: () -> Unit) {
        binding.closeButton.setOnClickListener { action() }
    }

    /** While the banner's action runs, a disabled card takes no taps. */
    fun setClickEnabled(enabled: Boolean) {
        binding.bannerCard.isEnabled = enabled
        binding.bannerCard.isClickable = enabled
    }
}
