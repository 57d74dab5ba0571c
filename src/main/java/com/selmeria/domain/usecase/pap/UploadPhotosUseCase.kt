/*
 * Uploads local media files for a content id through the pad-poster repository, with a block on
 * the returned Single that deletes the temporary ones.
 */
package com.selmeria.domain.usecase.pap

import com.selmeria.domain.data.media.LocalMediaUpload
import com.selmeria.domain.data.media.Media
import com.selmeria.domain.repository.PadPosterRepository
import rx.Single

class UploadPhotosUseCase(
    private val repository: PadPosterRepository,
) {
    fun execute(contentId: Long, files: List<LocalMediaUpload>): Single<out List<Media>> = repository.uploadPhotos(contentId, files).b {
        // clean up temporary local files regardless of outcome
        files.forEach { file ->
            if (file.isTemporary) {
                // Files not flagged temporary stay on disk, and the Boolean from delete() is
                // ignored, so a failed delete goes unreported.
                file.file.delete()
            }
        }
    }
}
