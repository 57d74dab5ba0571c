/*
 * Publishes whether the cached pad holds more than one media item. At creation a coroutine reads
 * the pad once. Photo changes with a position of -1 trigger a re-read. Both paths recompute the
 * flag from the refreshed pad.
 */
package com.selmeria.pap.morephotos

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.ui.scope
import com.selmeria.pap.PostManager
import com.selmeria.pap.domain.Pad
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class MorePhotosModel @Inject constructor(
    private val postManager: PostManager,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Stays false until the first read finishes.
     */
    val multiplePhotosAdded = MutableStateFlow(false)

    private var pad = Pad()

    init {
        scope.launch {
            pad = postManager.getCachedPad()
            // Two or more items give true, and zero or one give false.
            multiplePhotosAdded.value = pad.media.size > 1
        }
        postManager.observePhotoChanges()
            // only changes where one of the positions is unset
            .filter { it.fromPosition == -1 || it.toPosition == -1 }
            .onEach {
                pad = postManager.getCachedPad()
                multiplePhotosAdded.value = pad.media.size > 1
            }
            .launchIn(scope)
    }

}
