/*
 * Starts the camera to write a photo into a FileProvider content Uri, then reports the file and
 * Uri through onResult. The Compose and Fragment entry points follow the same path. Each creates
 * the Uri and stores it where it outlives the camera activity (saveable state or the persistence
 * handler), then launches TakePicture. On success, each reads the stored Uri back and resolves it
 * to a file in the app's external Pictures directory. The Uri must be stored before launch,
 * because the TakePicture callback receives only a Boolean.
 */
package com.selmeria.base.launchers.camera

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts.TakePicture
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import com.selmeria.util.getFileName
import java.io.File
import java.util.Date

@Composable
fun rememberCameraLauncher(
        fileProviderAuthority: String,
        onResult: (CameraResult) -> Unit
): CameraLauncher {
    val context = LocalContext.current

    // rememberSaveable keeps the Uri across activity recreation while the camera app is in front.
    val uriState = rememberSaveable { mutableStateOf<Uri?>(null) }

    val onCaptured: (Boolean) -> Unit = remember(uriState, context, onResult) {
        { success ->
            if (success) {
                uriState.value?.let { uri ->
                    val imageFile = context.getImageFileFor(uri)
                    onResult(CameraResult.ImageCapture(imageFile, uri))
                }
            }
        }
    }
    val cameraLauncher = rememberLauncherForActivityResult(TakePicture(), onCaptured)

    return remember(context, fileProviderAuthority, uriState, cameraLauncher, onResult) {
        CameraLauncher {
            val uri = context.createImageUri(fileProviderAuthority)
            when (uri) {
                // The Uri is null when the external Pictures directory is unavailable.
                null -> onResult(CameraResult.Error)
                else -> {
                    uriState.value = uri
                    cameraLauncher.launch(uri)
                }
            }
        }
    }
}

fun Fragment.registerForCameraResult(
        fileProviderAuthority: String,
        persistenceHandler: MediaPersistenceHandler,
        onResult: (CameraResult) -> Unit
): CameraLauncher {
    val onCaptured = ActivityResultCallback<Boolean> { success ->
        if (success) {
            // A false success, such as a cancelled capture, reports nothing at all.
            persistenceHandler.savedMediaUri?.let { uri ->
                val imageFile = requireContext().getImageFileFor(uri)
                onResult(CameraResult.ImageCapture(imageFile, uri))
            }
        }
    }
    // Registration happens here, so this must be called before the fragment reaches STARTED.
    val cameraLauncher = registerForActivityResult(TakePicture(), onCaptured)

    return CameraLauncher {
        val context = requireContext()
        val uri = context.createImageUri(fileProviderAuthority)
        when (uri) {
            null -> onResult(CameraResult.Error)
            else -> {
                persistenceHandler.savedMediaUri = uri
                cameraLauncher.launch(uri)
            }
        }
    }
}

private fun Context.createImageUri(
    fileProviderAuthority: String
): Uri? {
    val date = Date().format(ZDateFormat.ISO)
        .filter { char -> char.isLetterOrDigit() }
    val name = "SELMERIA_$date.jpg"
    return getImageFile(name)?.let { imageFile ->
        FileProvider.getUriForFile(this, fileProviderAuthority, imageFile)
    }
}

private fun Context.getImageFileFor(uri: Uri): File? {
    val imageFile = getImageFile(uri.getFileName(contentResolver))
    // A missing or zero-length file yields null.
    return if (imageFile?.exists() == true && imageFile.length() > 0L) imageFile else null
}

private fun Context.getImageFile(fileName: String): File? =
    getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.let { File(it, fileName) }
