/*
 * Lets a fragment's user pick images from storage or take one with the camera, and publishes the
 * outcome as a stream of PhotoResults. Construction registers both activity-result launchers, so
 * it needs the fragment attached and still in its creation phase. getPhoto shows a bottom sheet
 * whose two buttons start one launcher each. The result callbacks then emit on the fragment's
 * viewScope into a shared flow that callers read through observePhotoUri. The camera's pending
 * output uri lives in savedMediaUri, which the host keeps across recreation by forwarding onCreate
 * and onSaveInstanceState.
 */
package com.selmeria.pap.photos

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.selmeria.analytics.enums.PhotoSource
import com.selmeria.base.launchers.camera.CameraLauncher
import com.selmeria.base.launchers.camera.CameraResult
import com.selmeria.base.launchers.camera.MediaPersistenceHandler
import com.selmeria.base.launchers.camera.registerForCameraResult
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.pap.R
import com.selmeria.pap.databinding.DPostPhotoSourceBinding
import com.selmeria.util.toImageContentUri
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class GetPhotoBehavior(
    private val fragment: BaseSelmeriaFragment,
    private val views: GetPhotoViews,
) : MediaPersistenceHandler {

    /**
     * Set through MediaPersistenceHandler by the camera launcher, which receives this object as
     * its persistence handler; read back in onCreate and written out in onSaveInstanceState.
     */
    override var savedMediaUri: Uri? = null

    enum class PhotoResult {
        Success,
        Canceled
    }
    /**
     * This class never fills in lat and lng, and photoSource stays null for Canceled.
     */
    data class PhotoResults(
        val result: PhotoResult,
        val photoSource: PhotoSource? = null,
        val uriStrings: List<String> = emptyList(),
        val lat: Double? = null,
        val lng: Double? = null
    )

    /**
     * No replay and no buffer: a result emitted while nothing collects is lost, so observers must
     * be collecting before a launch returns.
     */
    private val photoResults = MutableSharedFlow<PhotoResults>()

    private lateinit var photoPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>
    private lateinit var cameraLauncher: CameraLauncher

    init {
        photoPickerLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.PickMultipleVisualMedia()
        ) { uris ->
            onVisualMediaResult(uris)
        }

        cameraLauncher = fragment.registerForCameraResult(
            fileProviderAuthority = fragment.requireContext().getString(R.string.file_provider_authority),
            persistenceHandler = this,
            onResult = ::onCameraResult
        )
    }

    private fun onCameraResult(result: CameraResult) {
        when (result) {
            // A camera error emits nothing, not even Canceled, so observers see no event for it.
            CameraResult.Error -> Unit // Do nothing
            is CameraResult.ImageCapture -> {
                fragment.viewScope.launch {
                    photoResults.emit(
                        PhotoResults(
                            result = PhotoResult.Success,
                            photoSource = PhotoSource.CAMERA,
                            uriStrings = listOf(result.uri.toString())
                        )
                    )
                }
            }
        }
    }

    private fun onVisualMediaResult(uris: List<Uri>): Job {
        return fragment.viewScope.launch {
            // Each picked uri maps to one string, preferring its image content uri form; three
            // picks yield three strings.
            val storeUris = uris.map { uri ->
                uri.toImageContentUri()?.toString() ?: uri.toString()
            }
            // The picker returns an empty list when the user closes it without choosing.
            if (storeUris.isEmpty()) {
                photoResults.emit(PhotoResults(PhotoResult.Canceled))
            } else {
                photoResults.emit(
                    PhotoResults(
                        result = PhotoResult.Success,
                        photoSource = PhotoSource.STORAGE,
                        uriStrings = storeUris
                    )
                )
            }
        }
    }

    fun getPhoto() {
        val context = fragment.requireContext()
        // Passing the container as parent with attachToRoot false gives the root layout params
        // without adding it to the container.
        val sheetViews = DPostPhotoSourceBinding.inflate(
            LayoutInflater.from(context),
            views.container,
            false
        )
        val sheet = BottomSheetDialog(context).apply {
            setContentView(sheetViews.root)
        }
        sheet.show()

        sheetViews.apply {
            choosePhoto.setOnClickListener {
                photoPickerLauncher.launch(
                    PickVisualMediaRequest(
                        ActivityResultContracts.PickVisualMedia.ImageOnly
                    )
                )
                sheet.dismiss()
            }
            takePhoto.setOnClickListener {
                cameraLauncher.launch()
                sheet.dismiss()
            }
        }
    }

    fun observePhotoUri(): SharedFlow<PhotoResults> = photoResults.asSharedFlow()

    fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            savedMediaUri = it.getParcelable(KEY_MEDIA_URI)
        }
    }

    fun onSaveInstanceState(outState: Bundle) {
        savedMediaUri?.let { outState.putParcelable(KEY_MEDIA_URI, it) }
    }

    companion object {
        private const val KEY_MEDIA_URI = "key.media_uri"
    }
}
