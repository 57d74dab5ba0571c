/*
 * Exposes the poster's name, email, headshot URL and description to the UI by reading each from
 * PostManager on every access, so no copy is held here; only the description is writable, and
 * setting it passes the value straight back to PostManager.
 */
package com.selmeria.pap.poster

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.pap.PostManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PadPosterViewModel @Inject constructor(
    private val postManager: PostManager,
    application: Application
) : AndroidViewModel(application) {

    val posterName get() = postManager.getPosterName()

    val posterEmail get() = postManager.getPosterEmail()

    var posterDescription: String?
        get() = postManager.getPosterDescription()
        set(value) { postManager.setPosterDescription(value) }

    val posterHeadshotUrl get() = postManager.getPosterHeadshotUrl()

}
