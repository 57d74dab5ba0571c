/*
 * A saved search alert holds its map query plus server metadata and email and push frequencies. It
 * is parcelable so it can be passed between Android components.
 */
package com.selmeria.alerts.domain

import android.os.Parcelable
import com.selmeria.map.domain.query.SearchQuery
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchModel(var query: SearchQuery = SearchQuery(),
                       var name: String? = null,
                       var email: String? = null,
                       var device: String? = null,
                       var searchId: Long? = null,
                       var createdOn: Long? = null,
                       var modifiedOn: Long? = null,
                       var userId: Long? = null,
                       var emailFrequency: Int? = null,
                       var pushFrequency: Int? = null,
                       var viewedOn: Long = 0): Parcelable
{

    // Reports the bounds state of the wrapped query, so callers need not reach into it.
    fun isBounded() = query.isBounded()
}
