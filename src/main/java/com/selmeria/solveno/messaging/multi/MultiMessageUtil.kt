/*
 * Starts the multi-message flow for a rentable and a capped list of similar rentables. With
 * preferActivities it opens MessageSimilarListingsActivity, launched from the fragment if one is
 * given and otherwise from the activity found through the view. Otherwise it shows
 * MessageSimilarListingsDialogFragment under a fixed tag, unless one is already shown.
 */
package com.selmeria.solveno.messaging.multi

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.base.util.transitionToActivity
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.ViewUtil

fun startMultiMessageFlow(
    fragment: Fragment?,
    source: MessageSource,
    view: View,
    rentable: Rentable,
    similar: List<Rentable>,
    preferActivities: Boolean,
    maxSimilarListings: Int
) {
    // Only the first maxSimilarListings entries are kept: with 10 similar and a max of 3, the
    // first 3 remain. A negative max makes take throw.
    val filteredSimilarListings = ArrayList(similar.take(maxSimilarListings))
    // The view's context must resolve to an AppCompatActivity, or this cast throws.
    val activity = ViewUtil.scanForActivity(view.context) as AppCompatActivity
    if (preferActivities) {
        fragment?.transitionToActivity(MessageSimilarListingsActivity.createIntent(activity, source, rentable, filteredSimilarListings)) ?: activity.transitionToActivity(MessageSimilarListingsActivity.createIntent(activity, source, rentable, filteredSimilarListings))
    } else {
        val fm = activity.supportFragmentManager
        // The tag check stops repeated calls from stacking duplicate dialogs.
        if (fm.findFragmentByTag(FRAG_SIMILAR) == null) {
            val dialog = MessageSimilarListingsDialogFragment.newInstance()
            // The dialog gets only the rentable's groupId, while the activity path passes the
            // whole rentable.
            dialog.arguments = bundleOf(
                "key.message.source" to source,
                "key.group.id" to rentable.groupId,
                "key.similar_listings" to filteredSimilarListings
            )
            dialog.show(fm, FRAG_SIMILAR)
        }
    }
}

private const val FRAG_SIMILAR = "frag.similar_listings"
