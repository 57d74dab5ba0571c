/*
 * Exposes the poster's profile fields by reading them from PostManager on every access. Assigning
 * the description passes the value straight to PostManager's setter.
 */
package com.selmeria.pap.poster

import com.selmeria.pap.PostManager

class PadPosterModel(private val postManager: PostManager) {

    var posterDescription: String?
        get() = postManager.posterDescription
        set(description) {
            postManager.setPosterDescription(description)
        }
    val posterEmail: String? get() = postManager.posterEmail
    val posterHeadshotUrl: String? get() = postManager.posterHeadshotUrl
    val posterName: String? get() = postManager.posterName

}
