/*
 * Holds image-gallery state for a detail screen. Each rentable from the provider is stored and its
 * saved image index restored into currentImage. Its displayable media, filtered by the config's
 * rich-media flags and URLs, then replace the images list. The index lives both in currentImage
 * and in mediaIndexManager, keyed by rentable, and writing imagePosition updates both. The
 * subscription is added to cs.
 */
package com.selmeria.detail.z3.images

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.selmeria.api.models.persistent.MediaModel
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.api.util.getDisplayableMedia
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.detail.z3.DetailDataProvider
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.media.MediaIndexManager
import com.selmeria.rentals.util.ConfigUtil
import rx.Observable

class DetailImagesViewModel(
    val config: ConfigUtil,
    val mediaIndexManager: MediaIndexManager,
    application: Application
): BaseSelmeriaViewModel(application), DetailDataProvider {

    override var isFloorplan: Boolean = false

    val rentable = ObservableField<Rentable>()

    val images = mutableListOf<MediaModel>()
    val currentImage = ObservableInt()

    // note: these have memory leak potential. if they are set they must be
    // cleared when the view calling them is destroyed.
    var carouselMessageListener: Runnable? = null
    var imageTapListener: Runnable? = null

    /**
     * Reading falls back to 0 while no rentable has been set.
     */
    var imagePosition: Int
        get() = rentable.get()?.let { rentable -> mediaIndexManager.savedIndexOf(rentable) } ?: 0
        set(value) {
            currentImage.set(value)
            rentable.get()?.let { mediaIndexManager.update(it, value) }
        }

    override fun setRentableProvider(provider: Observable<Rentable>) {
        cs.add(provider
            .doOnNext {
                rentable.set(it)
                // Runs after rentable.set, so imagePosition reads the saved index of the new
                // rentable, not the previous one.
                currentImage.set(imagePosition)
            }
            .map { rentable ->
                val videoEnabled = config.isRichMediaSupportVideoEnabled
                val iframeEnabled = config.isRichMediaSupportIFrameEnabled
                // Config values are read on each emission, so a change takes effect with the next
                // rentable.
                val richMediaUrls = config.supportedRichMediaUrls

                return@map rentable.getDisplayableMedia(
                    richMediaUrls,
                    videoEnabled,
                    allowIFrame = iframeEnabled
                ).toList()
            }
            .doOnNext {
                // Clearing here and adding in subscribe replaces the whole list on each emission
                // instead of appending to it.
                images.clear()
            }
            .doOnError {
                // Errors are logged here; the empty error handler in subscribe only keeps RxJava
                // from throwing OnErrorNotImplementedException.
                Zlog.e(this::class.java, "Error observing rentable", it)
            }
            .subscribe({
                images.addAll(it)
            }, {}))
    }
}
