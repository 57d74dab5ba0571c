package com.selmeria.messaging.pm.multi

import android.content.Intent
import com.selmeria.base.ui.route.Transition
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.util.ViewUtil

/**
 * @param fragment optional fragment for starting an activity
 * @param source source of why this dialog is being opened
 * @param view a view used for determining the context
 * @param rentable rentable being messaged
 * @param similar similar listings
 * @param preferActivities true to display an activity, false to display a dialog
 * @param maxSimilarListings max number of similar listings passed on
 */
fun startMultiMessageFlow(
    fragment: Fragment?,
    source: MessageSource,
    view: View,
    rentable: Rentable,
    similar: List<Rentable>,
    preferActivities: Boolean,
    maxSimilarListings: Int
) {
    // Copied into an ArrayList so the bundle can hold it as Serializable. A negative
    // maxSimilarListings makes take throw.
    val similarListings = ArrayList(similar.take(maxSimilarListings))
    // The cast fails if no AppCompatActivity is found behind the view's context.
    val activity = ViewUtil.scanForActivity(view.context) as AppCompatActivity
    // The keys must match what the screen reads, e.g. "key.message.source".
    val args = bundleOf(
        "key.message.source" to source,
        "key.rentable" to rentable,
        "key.similar_listings" to similarListings
    )
    if (preferActivities) {
        val intent = Intent(activity, MessageSimilarListingsActivity::class.java).apply {
            putExtras(args)
        }
        // Starts from the fragment when one is given, otherwise from the activity.
        fragment?.startActivity(intent) ?: activity.startActivity(intent)
        AnimationUtil.apply(activity, Transition.ACTIVITY_ENTER_UP)
    } else {
        val fragManager = activity.supportFragmentManager
        // The tag check stops a second dialog from opening while one is already showing.
        if (fragManager.findFragmentByTag(FRAG_SIMILAR) == null) {
            MessageSimilarListingsDialogFragment.newInstance().apply {
                arguments = args
            }.show(fragManager, FRAG_SIMILAR)
        }
    }
}

private const val FRAG_SIMILAR = "frag.similar_listings"
