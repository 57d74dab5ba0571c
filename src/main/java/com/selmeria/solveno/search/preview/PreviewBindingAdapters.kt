/*
 * Data-binding adapters that render a preview card from a PreviewModel: price text, a media pager,
 * an external-link icon and a messaging click handler. On a click, the handler either starts the
 * send-message flow and then listens for multi-message requests, or opens the external listing.
 * One top-level job is shared by every view that uses this adapter, so a later click cancels the
 * listener started by an earlier one.
 */
package com.selmeria.solveno.search.preview

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.base.util.viewTreeScope
import com.selmeria.media.MediaPagerAdapter
import com.selmeria.solveno.messaging.multi.startMultiMessageFlow
import com.selmeria.solveno.R
import com.selmeria.solveno.base.PmPriceUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@BindingAdapter("priceRange")
fun TextView.priceRange(model: PreviewModel?) {
	text = model?.rentable?.run {
		PmPriceUtil.monthlyPriceText(this)
	}.orEmpty()
}

@BindingAdapter("images")
fun ViewPager.images(model: PreviewModel?) {
	// Starts hidden and is shown only for non-empty media, so a null model or empty list leaves it
	// invisible while it keeps its layout space.
	visibility = View.INVISIBLE
	model
		?.rentable
		?.media
		?.takeIf { it.isNotEmpty() }
		?.let { media ->
			adapter = MediaPagerAdapter(true, false, false, {
				// Opens the listing at the page currently shown.
				model.showListing(context, currentItem)
			}).apply {
				setMedia(media)
			}
			visibility = View.VISIBLE
		}
}

@SuppressLint("RestrictedApi")
@BindingAdapter("externalDrawable")
fun Button.externalDrawable(model: PreviewModel) {
	val goImage = ContextCompat.getDrawable(context, R.drawable.ic_launch)
	setCompoundDrawablesWithIntrinsicBounds(null, null, if (model.isExternal) goImage else null, null)
}

private var multiMessageJob: Job? = null

@BindingAdapter("message")
fun View.message(model: PreviewModel) {
	setOnClickListener {
		val rentable = model.rentable ?: return@setOnClickListener

		// Messaging applies only to messageable listings not marked external; external listings
		// open externally whether or not they are messageable.
		if (rentable.isMessageable && !model.isExternal) {
			model.messageManager?.startSendMessageFlow(
				source = MessageSource.Preview,
				view = this,
				rentable = rentable,
				featured = false
			)

			val likedAfterPreviewListings = model.multiMessageRequestedFlow
			// One follow-up at a time, ended with the view's lifecycle.
			multiMessageJob?.cancel()
			// Each emitted request waits, then starts the multi-message flow with the listings it
			// carries.
			multiMessageJob = likedAfterPreviewListings
				.onEach {
					// Wait briefly before starting the multi-message flow.
					delay(1500)
					// When config is null, the request is dropped.
					model.config?.run {
						startMultiMessageFlow(
							null,
							MessageSource.Preview,
							this@message,
							rentable,
							it,
							preferActivities,
							pmMaxSimilarListingsToShow
						)
					}
				}
				.launchIn(viewTreeScope ?: return@setOnClickListener)
		} else if (model.isExternal) {
			model.openExternal()
		}
	}
}
