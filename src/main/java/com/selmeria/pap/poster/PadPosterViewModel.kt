package com.selmeria.pap.poster

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.pap.PostManager

/**
 * Reads and writes go straight through to PostManager, so nothing here is cached apart from it.
 */
class PadPosterViewModel(
    private val postManager: PostManager,
    application: Application
) : AndroidViewModel(application) {

    val posterName get() = postManager.posterName

    val posterEmail get() = postManager.posterEmail

    var posterDescription: String?
        get() = postManager.posterDescription
        set(value) { postManager.posterDescription = value }

    val posterHeadshotUrl get() = postManager.posterHeadshotUrl

}
