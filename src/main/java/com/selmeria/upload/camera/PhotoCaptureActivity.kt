/*
 * Shows a back-camera preview, saves one photo into the MediaStore images collection and returns
 * its uri as the activity result. onCreate sets up the layout, capture button and touch handling,
 * then startCamera waits for the CameraX provider. onCameraFuture then builds a Preview and an
 * ImageCapture matched to the display and binds them to this activity's lifecycle. takePhoto saves
 * through a single-thread executor and posts finishWithResult back to the preview view. Taps
 * become focus-metering requests and pinches become zoom changes, and a binding failure shows a
 * snackbar whose dismissal finishes with a null uri.
 */
package com.selmeria.upload.camera

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.ScaleGestureDetector

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.common.util.concurrent.ListenableFuture

import com.google.android.material.snackbar.Snackbar
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.log.impl.Zlog
import com.selmeria.upload.R
import com.selmeria.upload.databinding.APhotoCaptureBinding

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.math.max
import kotlin.math.min

@AndroidEntryPoint
class PhotoCaptureActivity : Hilt_PhotoCaptureActivity() {

    private lateinit var binding: APhotoCaptureBinding
    /**
     * Stays null until binding succeeds, so taps and pinches do nothing before then.
     */
    private var camera: Camera? = null
    /**
     * Assigned in onCameraFuture; until then takePhoto returns without doing anything.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Receives the save callbacks from takePicture, so those callbacks do not run on the main
     * thread; it is shut down in both finish and onDestroy.
     */
    private val cameraExecutor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    private val listener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The new ratio is the current ratio times the gesture's scale factor, e.g. 2.0 × 1.1
            // requests 2.2. With no zoom state value the base is 0f. Returns true once a zoom was
            // requested and false when no camera is bound.
            val zoomRatio = camera?.takeIf { it.cameraInfo != null && it.cameraControl != null }?.let { cam ->
                val curZoomRatio = cam.cameraInfo
                    .zoomState
                    .value
                    ?.zoomRatio ?: 0f
                val zoom = curZoomRatio * detector.scaleFactor
                cam.cameraControl
                    ?.setZoomRatio(zoom); true
            } ?: false
            return zoomRatio
        }
    }

    /**
     * Created lazily, on the first touch event, from the activity context and the zoom listener
     * above.
     */
    private val gestureDetector: ScaleGestureDetector by lazy {
        ScaleGestureDetector(this, listener)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.a_photo_capture
        )

        binding.cameraCaptureButton.setOnClickListener { takePhoto() }
        // handleTap runs for every event but only acts on ACTION_UP, and its result is dropped.
        // The scale detector's return value decides whether the touch is consumed.
        binding.previewView.setOnTouchListener { _, event ->
            handleTap(event)
            handlePinch(event)
        }
        // Called after binding is assigned, because onCameraFuture reads binding.previewView.
        startCamera()
    }

    override fun onResume() {
        super.onResume()
        // Placed in onResume so full screen is applied again each time the activity returns to the
        // foreground.
        DeviceUtil.fullScreen(this)
    }

    companion object {

        const val CODE_TAKE_PHOTO = 414

        /**
         * From Q onward only CAMERA is requested; earlier versions also need
         * WRITE_EXTERNAL_STORAGE to insert into the shared images collection.
         */
        val permissions: Array<String> by lazy {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                arrayOf(Manifest.permission.CAMERA)
            } else {
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        fun createIntent(ctx: Context) = Intent(ctx, PhotoCaptureActivity::class.java)

        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0

        // for naming CameraX output
        val timeStampedFileName: String get() = SimpleDateFormat(
            "yyyy-MM-dd-HH-mm-ss-SSS",
            Locale.US
        ).format(System.currentTimeMillis()) + ".jpg"
    }

    /**
     * Does not have to be a square, only the same aspect ratio
     */
    private fun aspectRatio(width: Int, height: Int): Int {
        // max/min makes orientation irrelevant. For 1920×1080 the ratio is 1.778, 0.444 away from
        // 4:3 and 0 from 16:9, so it returns 1. A tie goes to 4:3. The values 0 and 1 are
        // CameraX's AspectRatio.RATIO_4_3 and RATIO_16_9.
        val previewRatio = max(width, height).toDouble() / min(width, height).toDouble()
        if (Math.abs(previewRatio - RATIO_4_3_VALUE) <= Math.abs(previewRatio - RATIO_16_9_VALUE)) {
            return 0 // 4:3
        }
        return 1 // 16:9
    }

    private fun startCamera() {
        // Obtain the process camera provider, initializing CameraX on first use
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The main executor runs onCameraFuture on the UI thread, where views are touched and use
        // cases are bound.
        cameraProviderFuture.addListener({
            onCameraFuture(cameraProviderFuture)
        }, ContextCompat.getMainExecutor(this))
    }

    private fun onCameraFuture(cameraFutureProvider: ListenableFuture<*>) {
        val view = binding.previewView
        // The listener fires only after the future completes, so get() returns without waiting.
        val cameraProvider = cameraFutureProvider.get() as ProcessCameraProvider

        val previewBuilder = Preview.Builder()
        val imageCaptureBuilder = ImageCapture.Builder()
        // capture mode: minimize latency
        imageCaptureBuilder.setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)

        // display is null while the view is detached, and then both builders keep their defaults.
        view.display?.let { display ->
            val metrics = DisplayMetrics().also { display.getRealMetrics(it) }
            val aspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels)
            // Preview and capture get the same ratio and rotation, so the saved image matches the
            // preview's framing.
            val rotation = display.rotation
            previewBuilder.setTargetAspectRatio(aspectRatio)
            previewBuilder.setTargetRotation(rotation)
            imageCaptureBuilder.setTargetAspectRatio(aspectRatio)
            imageCaptureBuilder.setTargetRotation(rotation)
        }

        val preview = previewBuilder.build()
        imageCapture = imageCaptureBuilder.build()

        // back-facing lens
        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
        try {
            // Unbind use cases before rebinding
            cameraProvider.unbindAll()
            // Binding to this activity lets CameraX open and close the camera as the lifecycle
            // starts and stops.
            val boundCamera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
            preview.setSurfaceProvider(view.surfaceProvider)
            camera = boundCamera
        } catch (e: Exception) {
            // Any failure from unbindAll or bindToLifecycle ends here, and camera stays null.
            Zlog.e(e, PhotoCaptureActivity::class, "Error binding camera")
            val snackbar = SnackbarUtil.make(
                binding.previewView,
                R.string.error_no_camera,
                Snackbar.LENGTH_SHORT
            )
            // Dismissing the error snackbar finishes with a null uri.
            snackbar.addCallback(cameraErrorCallback)
            snackbar.show()
        }
    }

    private fun takePhoto() {
        val imageCapture = imageCapture ?: return

        // Create timestamped output file to hold the image
        val externalContentUri = MediaStore.Images.Media.getContentUri(
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
                MediaStore.VOLUME_EXTERNAL_PRIMARY
            else
                "external"
        )

        val contentValues = ContentValues().apply {
            // timeStampedFileName is computed on each access, so every capture gets its own
            // display name.
            put(MediaStore.MediaColumns.DISPLAY_NAME, timeStampedFileName)
        }

        // The image is inserted through the content resolver into the collection chosen above: the
        // primary external volume on Q and later, "external" before that.
        val outputOptions = ImageCapture.OutputFileOptions.Builder(
            application.contentResolver,
            externalContentUri,
            contentValues
        ).build()

        imageCapture.takePicture(outputOptions, cameraExecutor, object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                // The callback runs on cameraExecutor, so posting to the view returns to the main
                // thread before finishing. If savedUri is null nothing is posted and the activity
                // stays open.
                output.savedUri?.apply { binding.previewView.postDelayed({ finishWithResult(this) }, 100L) }
            }

            override fun onError(exception: ImageCaptureException) {
                // Failures are only logged. The activity stays open and the button can be pressed
                // again.
                Zlog.e(exception, this::class, "Error saving image capture")
            }
        })
    }

    /**
     * Shutting down the executor here means no further saves can be queued once the activity is
     * finishing, and the exit transition is applied after super.finish.
     */
    override fun finish() {
        super.finish()
        cameraExecutor.shutdown()
        AnimationUtil.apply(this, Transition.ACTIVITY_EXIT_DOWN)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Repeating shutdown is harmless, since ExecutorService.shutdown has no effect on an
        // executor already shut down.
        cameraExecutor.shutdown()
    }

    fun finishWithResult(uri: Uri?) {
        // RESULT_OK is set even when uri is null, so callers must check the intent's data.
        setResult(Activity.RESULT_OK, Intent().apply { data = uri })
        finish()
    }

    private val cameraErrorCallback = object : Snackbar.Callback() {
        // Runs for every dismissal cause, whether timeout, swipe or action.
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            finishWithResult(null)
        }
    }

    private fun handleTap(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Tap coordinates are divided by the view size to give 0..1 values, matching a 1×1
            // metering factory. A tap at (540, 960) on a 1080×1920 view meters the center (0.5,
            // 0.5).
            return camera?.takeIf { null != it.cameraControl }?.let { camera ->
                val point = binding.previewView
                    .let { Pair(it.width.toFloat(), it.height.toFloat()) }
                    .let { Pair(event.x.div(it.first), event.y.div(it.second)) }
                    .let { PointF(it.first, it.second) }
                    .let { SurfaceOrientedMeteringPointFactory(1f, 1f).createPoint(it.x, it.y) }
                    .let { FocusMeteringAction.Builder(it) }
                    .let { it.build() }

                // Only exceptions thrown synchronously map to false. The future returned by
                // startFocusAndMetering is not observed.
                try {
                    camera.cameraControl
                        ?.startFocusAndMetering(point)
                    true
                } catch (ex: Exception) {
                    false
                }
            } ?: false
        }
        return false
    }

    private fun handlePinch(event: MotionEvent): Boolean {
        // The detector's result becomes the touch listener's return value, and with it whether the
        // event counts as consumed.
        return gestureDetector.onTouchEvent(event)
    }

}
