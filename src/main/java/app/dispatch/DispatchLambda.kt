/*
 * Implements a single zero-argument function whose behavior is chosen by the integer kind and
 * which acts on one captured object. Most branches are one-line casts, constructions or
 * delegations. A few carry real logic: branch 1 reads a tracked size, branch 10 drains pending
 * change sets under a lock, branch 13 fires a text-classification action's PendingIntent, and
 * branch 28 decodes a bitmap. The decode runs in stages: a bounds-only pass, an optional EXIF
 * orientation read, sample-size and density scaling, the full decode, and then a redraw that flips
 * or rotates the image when needed. Every branch reads only captured and kind, so one instance
 * always gives the same kind of result.
 */
package app.dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import animation.AnimationState
import animation.ColorSlot

import bundles.BundleFactory

import color.ColorRegistry

import com.bumptech.glide.f_2

import compat.ActivityOptionsHelper

import content.ContentItem

import cursor.CursorSource

import decode.DecodePaints
import decode.DecodedImageResult
import decode.DensitySource
import decode.ExifFormats
import decode.ImageLoadRequest
import decode.ImageOrientation
import decode.StreamSource

import drawing.SizeTrackingSource

import errors.UnmatchedBranchError

import exif.ExifReader

import factory.ModifierFactory
import factory.ModifierSource

import geometry.PackedOffset
import geometry.PackedSize

import host.ComposeHost
import host.HostLocals
import host.HostSetup
import host.HostState

import app.settings.InputViewSource
import app.settings.SettingsHolder

import layout.LazyValue
import layout.PositionedItem

import lifecycle.LifecycleObserverAdapter
import lifecycle.LifecycleOwnerHolder

import loader.LoaderHolder

import math.Rounding

import modifier.AttachableNode

import navigation.UriPatternMatcher

import node.NodeOps

import observer.ReleasableEntry
import observer.ReleaseGate

import options.LoaderComponent

import providers.ProviderCast
import providers.ProviderHolder

import request.RequestCarrier

import resource.Closeable2
import resource.EmptyDecodeResult

import route.RouteScope

import routes.RouteScopeImpl

import saveable.SaveRequest
import saveable.ValueHolder

import size.SizeMode

import sizing.SampleMath

import state.ValueState

import stream.PeekSource
import stream.SourceInputStream

import tracking.EofTrackingSource

import unit.Density
import unit.IntSizeValue
import unit.SizeSource

import values.AnchorState
import values.ProviderValue

import viewmodel.ViewModelHolder
import viewmodel.ViewModelHolderAlt

import kotlin.collections.w0_2

/** Zero-argument function whose body is selected by [kind] and works on [captured]. */
class DispatchLambda(
    val captured: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * Kinds 0 to 28 have their own branches, and any other value falls through to the provider
     * branch at the end, so an unexpected kind fails at that cast rather than in a dedicated
     * branch.
     */
    override operator fun invoke(): Any? = when (kind) {
        0 -> UriPatternMatcher(captured as String)
        1 -> {
            val holder = captured as SizeTrackingSource
            var result: Any? = null
            // 9205357640488583168 is the sentinel for a size that is not set
            if ((holder.sizeState.value as PackedSize).packed != 9205357640488583168L) {
                val sizeState = holder.sizeState
                if (!PackedSize.isEmpty((sizeState.value as PackedSize).packed)) {
                    val packedSize = (sizeState.value as PackedSize).packed
                    result = holder.content.result
                }
            }
            result
        }
        2 -> (captured as Array<*>).iterator()
        3 -> (captured as Iterable<*>).iterator()
        4 -> captured as ContentItem
        5 -> PositionedItem(captured as AnchorState, 0f)
        6 -> (captured as LazyValue).resolve()
        7 -> IntSizeValue((captured as SizeSource).currentSize())
        // requireNotNull throws IllegalArgumentException with the given message when no value has
        // been set, so save is never called with null.
        8 -> (captured as SaveRequest).let {
            val strategy = it.strategy
            val value = requireNotNull(it.value) { "Value should be initialized" }
            strategy.save(it, value)
        }
        9 -> {
            w0_2.d()
            BundleFactory.create(*arrayOf<Pair<String, Any?>>()).let { bundle ->
                (captured as ValueHolder).registry.saveTo(bundle)
                // An empty bundle is reported as null, so callers can tell that nothing was saved.
                if (!bundle.isEmpty) bundle else null
            }
        }
        // Deliver pending changes to each entry's callback, repeating while more arrive.
        10 -> {
            val gate = captured as ReleaseGate
            // Runs at least once, and repeats for as long as drainChanges reports more work, so
            // changes that arrive during delivery get their own pass.
            do {
                synchronized(gate.lock) {
                    // The sending flag stops a nested call from entering delivery while a pass is
                    // already running, and the finally block clears it even if a callback throws.
                    if (!gate.sending) {
                        gate.sending = true
                        try {
                            val entries = gate.entries
                            val content = entries.content
                            val size = entries.size
                            for (index in 0 until size) {
                                val entry = content[index] as ReleasableEntry
                                val pending = entry.pending
                                val elements = pending.elements
                                val metadata = pending.metadata
                                val lastGroup = metadata.size - 2
                                if (lastGroup >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slots = metadata[group]
                                        if ((((slots.inv() shl 7) and slots) and -9187201950435737472L) != -9187201950435737472L) {
                                            // Worked example: on earlier groups group - lastGroup
                                            // is negative, its inv() is non-negative and the shift
                                            // gives 0, so count is 8; on the last group the
                                            // difference is 0, inv() is -1 and the shift gives 1,
                                            // so count is 7.
                                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                                            for (slot in 0 until count) {
                                                // a metadata byte below 0x80 marks an occupied slot
                                                if ((slots and 0xFFL) < 128L) {
                                                    entry.onChanged(elements[(group shl 3) + slot])
                                                }
                                                slots = slots shr 8
                                            }
                                            // A count below 8 means the last group was just
                                            // processed, so the scan stops here.
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // Clearing after delivery means each pending change reaches its
                                // callback only once.
                                pending.clear()
                            }
                        } finally {
                            gate.sending = false
                        }
                    }
                }
            } while (gate.drainChanges())
            Unit
        }
        11 -> (captured as CursorSource).read()
        12 -> {
            (captured as Closeable2).close()
            Unit
        }
        13 -> {
            (captured as RemoteAction).actionIntent.let { pi ->
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pi.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $pi error: $e",
                        )
                    }
                } else {
                    try {
                        pi.send()
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $pi error: $e",
                        )
                    }
                }
            }
            Unit
        }
        14 -> {
            val scope: RouteScope = captured as RouteScopeImpl
            scope.destination().argsFrom(scope.entry().handle.state())
        }
        15 -> {
            val node: AttachableNode = captured as RequestCarrier
            // Only an attached node is handed on; a detached one gets the shared empty result.
            if (node.isAttached) f_2.e(node) else EmptyDecodeResult.instance
        }
        16 -> captured
        17 -> {
            val holder = captured as LifecycleOwnerHolder
            holder.lifecycle.addObserver(LifecycleObserverAdapter(holder))
            Unit
        }
        18 -> ((captured as SettingsHolder).hostView as View).context.getSystemService("input_method") as InputMethodManager
        19 -> BaseInputConnection((captured as InputViewSource).view, false)
        20 -> {
            val state = captured as AnimationState
            // Falls back to 0 when no animation is present.
            state.lastValue = state.animation?.let { animation -> (animation.valueState.value as Number).toLong() } ?: 0L
            Unit
        }
        21 -> (captured as ViewModelHolder).let {
            // Clears the callback and invalidates measurement, placement and drawing so the node
            // is laid out and redrawn, then reports true.
            it.callback = null
            NodeOps.invalidateMeasurement(it)
            NodeOps.invalidatePlacement(it)
            NodeOps.invalidateDraw(it)
            true
        }
        22 -> (captured as ViewModelHolderAlt).let {
            it.callback = null
            NodeOps.invalidateMeasurement(it)
            NodeOps.invalidatePlacement(it)
            NodeOps.invalidateDraw(it)
            true
        }
        23 -> {
            val converter: ColorSlot = ColorRegistry.converter
            val packed = ((captured as ValueState).value as PackedOffset).packed
            PackedOffset(packed)
        }
        24 -> ModifierFactory.create(captured as ModifierSource)
        25 -> {
            val local = HostLocals.localSetup
            val host = captured as ComposeHost
            val setup = NodeOps.currentValueOf(host, local) as HostSetup?
            host.setup = setup
            // Host state is rebuilt from the current setup values, or set to null when no setup is
            // provided.
            host.state = if (setup != null) {
                HostState(setup.context, setup.density, setup.packedColor, setup.insets)
            } else {
                null
            }
            Unit
        }
        26 -> {
            val elevation = androidx.compose.material.a_2.b
            (captured as Density).toPx(elevation)
        }
        27 -> (captured as LoaderHolder).lazyComponent.value as LoaderComponent
        28 -> {
            val options = BitmapFactory.Options()
            val request = captured as ImageLoadRequest
            val imageSource = request.source
            val tracker = EofTrackingSource(imageSource.rawSource())
            val source = f_2.c(tracker)
            // The first pass fills in only outWidth, outHeight, outMimeType and outConfig, without
            // allocating pixels. It reads through a PeekSource wrapper, while the final decode
            // reads source directly.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(SourceInputStream(f_2.c(PeekSource(source)), 1), null, options)
            // The tracker's recorded exception is checked after each read, so a stream error
            // surfaces as that exception instead of a null or partial result.
            val boundsError = tracker.exception as Exception?
            if (boundsError != null) {
                throw boundsError
            }
            options.inJustDecodeBounds = false

            val mimeType = options.outMimeType
            val policy = request.exifPolicy.ordinal
            // Policy ordinal 0 skips EXIF. Ordinal 1 reads it only for MIME types in
            // ExifFormats.supportedMimeTypes, and ordinal 2 always reads it.
            val exifOrientation = if (policy == 0 ||
                (policy == 1 && (mimeType == null || !ExifFormats.supportedMimeTypes.contains(mimeType)))
            ) {
                ImageOrientation.NONE
            } else {
                if (policy != 1 && policy != 2) {
                    throw UnmatchedBranchError(0)
                }
                val exif = ExifReader(StreamSource(SourceInputStream(f_2.c(PeekSource(source)), 1)))
                val orientationTag = exif.orientation()
                // These follow EXIF orientation values: tags 2, 4, 5 and 7 are mirrored, tags 3
                // and 4 mean 180 degrees, 5 and 8 mean 270, and 6 and 7 mean 90. For example, tag
                // 7 gives a flip plus 90 degrees.
                val flipped = orientationTag == 2 || orientationTag == 7 || orientationTag == 4 || orientationTag == 5
                val degrees = when (exif.orientation()) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                ImageOrientation(degrees, flipped)
            }
            val exifError = tracker.exception as Exception?
            if (exifError != null) {
                throw exifError
            }

            options.inMutable = false

            val bitmapInfo = request.options
            bitmapInfo.colorSpace?.let { options.inPreferredColorSpace = it }
            options.inPremultiplied = bitmapInfo.premultipliedAlpha

            val rotation = exifOrientation.rotation
            val flipHorizontal = exifOrientation.flipped
            var config = bitmapInfo.config
            // A flipped or rotated image is redrawn through a Canvas below, so a null or HARDWARE
            // config is replaced with ARGB_8888.
            if (flipHorizontal || rotation > 0) {
                if (config == null || config == Bitmap.Config.HARDWARE) {
                    config = Bitmap.Config.ARGB_8888
                }
            }
            // JPEG has no alpha channel, so the 16-bit RGB_565 format can be used when it is
            // allowed.
            if (bitmapInfo.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                config = Bitmap.Config.RGB_565
            }
            // A source that reports RGBA_F16 keeps that format unless a hardware bitmap was
            // requested.
            options.inPreferredConfig = if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config

            val srcImage = imageSource.metadata()
            // For an original-size request on a source that has a density, the bitmap is scaled by
            // the ratio of that density to the display density instead of by sampling.
            if (srcImage is DensitySource && bitmapInfo.size == SizeMode.ORIGINAL) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = srcImage.density
                options.inTargetDensity = bitmapInfo.context.resources.displayMetrics.densityDpi
            } else if (options.outWidth > 0 && options.outHeight > 0) {
                // Width and height are swapped for 90 and 270 degree rotations, so the target is
                // compared with the image as it will be displayed.
                val srcWidth = if (rotation == 90 || rotation == 270) options.outHeight else options.outWidth
                val srcHeight = if (rotation == 90 || rotation == 270) options.outWidth else options.outHeight
                val targetWidth = if (bitmapInfo.size == SizeMode.ORIGINAL) srcWidth else SampleMath.toPx(bitmapInfo.size.width, bitmapInfo.scale)
                val targetHeight = if (bitmapInfo.size == SizeMode.ORIGINAL) srcHeight else SampleMath.toPx(bitmapInfo.size.height, bitmapInfo.scale)
                // Example: a 4000x3000 source with a 1000x1000 target gives highestOneBit(4)=4 and
                // highestOneBit(3)=2. Ordinal 0 takes the minimum, 2, so BitmapFactory decodes at
                // 2000x1500.
                val scalar = Integer.highestOneBit(srcWidth / targetWidth)
                val scaleY = Integer.highestOneBit(srcHeight / targetHeight)
                val multiplier = when (bitmapInfo.scale.ordinal) {
                    0 -> minOf(scalar, scaleY)
                    1 -> maxOf(scalar, scaleY)
                    else -> throw UnmatchedBranchError(0)
                }.coerceAtLeast(1)
                options.inSampleSize = multiplier
                // Continuing the example: 1000/2000 = 0.5 and 1000/1500 ≈ 0.667. Ordinal 0 takes
                // the maximum, 0.667, so both target dimensions are covered.
                val bitmapScaleX = targetWidth / (srcWidth / multiplier.toDouble())
                val bitmapScaleY = targetHeight / (srcHeight / multiplier.toDouble())
                var finalScale = when (bitmapInfo.scale.ordinal) {
                    0 -> maxOf(bitmapScaleX, bitmapScaleY)
                    1 -> minOf(bitmapScaleX, bitmapScaleY)
                    else -> throw UnmatchedBranchError(0)
                }
                // With limitToOriginalSize, the sampled image is never scaled up.
                if (bitmapInfo.limitToOriginalSize && finalScale > 1.0) {
                    finalScale = 1.0
                }
                options.inScaled = finalScale != 1.0
                if (options.inScaled) {
                    // The scale is expressed as a density ratio. For 0.667, inDensity is
                    // Int.MAX_VALUE and inTargetDensity is round(Int.MAX_VALUE * 0.667). For a
                    // scale above 1 the roles are reversed, so neither value overflows.
                    options.inDensity = if (finalScale > 1.0) Rounding.round(Int.MAX_VALUE / finalScale) else Int.MAX_VALUE
                    options.inTargetDensity = if (finalScale > 1.0) Int.MAX_VALUE else Rounding.round(Int.MAX_VALUE * finalScale)
                }
            } else {
                // When the bounds pass gave no usable size, the image is decoded as is.
                options.inSampleSize = 1
                options.inScaled = false
            }

            var bitmap: Bitmap? = null
            try {
                bitmap = BitmapFactory.decodeStream(SourceInputStream(source, 1), null, options)
            } catch (throwable: Throwable) {
                // On a decode failure the source is passed to f_2.d together with the throwable
                // before it is rethrown; on success the source is closed directly afterwards.
                f_2.d(source, throwable)
                throw throwable
            }
            source.close()
            val decodeError = tracker.exception as Exception?
            if (decodeError != null) {
                throw decodeError
            }

            // BitmapFactory returns null rather than throwing for data it cannot decode, so that
            // case is turned into an exception here.
            if (bitmap == null) {
                throw IllegalStateException(
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the " +
                        "image data read from the input source (e.g. network, disk, or memory) as it's not " +
                        "encoded as a valid image format.",
                )
            }
            bitmap.setDensity(bitmapInfo.context.resources.displayMetrics.densityDpi)

            // The bitmap is mirrored around its center, then rotated around it, then shifted so
            // the mapped bounds start at the origin. Example: a 100x50 bitmap rotated 90 degrees
            // maps to x 25..75 and y -25..75, so it is shifted by (-25, 25) and drawn into a new
            // 50x100 bitmap.
            if (flipHorizontal || rotation > 0) {
                val matrix = Matrix()
                val px = bitmap.width / 2f
                val py = bitmap.height / 2f
                if (flipHorizontal) {
                    matrix.postScale(-1f, 1f, px, py)
                }
                if (rotation > 0) {
                    matrix.postRotate(rotation.toFloat(), px, py)
                }
                val flippedBounds = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                matrix.mapRect(flippedBounds)
                if (flippedBounds.left != 0f || flippedBounds.top != 0f) {
                    matrix.postTranslate(-flippedBounds.left, -flippedBounds.top)
                }
                val orientedBitmap = if (rotation == 90 || rotation == 270) {
                    Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(orientedBitmap).drawBitmap(bitmap, matrix, DecodePaints.paint)
                // Once redrawn, the source bitmap is recycled, and from here on only the oriented
                // copy is used.
                bitmap.recycle()
                bitmap = orientedBitmap
            }

            // The flag is true when sampling or density scaling changed the decoded size.
            DecodedImageResult(
                BitmapDrawable(bitmapInfo.context.resources, bitmap),
                (options.inSampleSize > 1) || options.inScaled,
            )
        }
        else -> ProviderCast.resolve((captured as ProviderHolder).provider()) as ProviderValue
    }
}
