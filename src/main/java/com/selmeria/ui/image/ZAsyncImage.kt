package com.selmeria.ui.image

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.fontStyle
import com.selmeria.ui.R

/**
 * [ZAsyncImage] wraps image loading from `coil-compose`, the underlying library we use for
 * image loading. This is done for a variety of reasons ranging from:
 *
 * 1. Defining custom image loading parameters
 * 2. Providing the ability to case on the loaded image and decide
 * what UI to use.
 * 3. Foundation for future UI customization
 *
 *
 * @param modifier used to alter layout
 * @param uri [Uri] passed to the image request, can be a remote or local url
 * @param style [AsyncImageStyle] allows differentiation in how we display our image.
 * @param requestBuilder [ImageRequest.Builder] is an interface provided from `coil-compose` which
 * allows configuring the image request via anonymous [ImageRequest.Builder]
 * @param imageId [Int] number which denotes the position of this image within a list of others. It
 * is used to determine what the [missingImage] should be, should this image fail to load.
 *
 */
@Composable
fun ZAsyncImage(
    uri: Uri?,
    style: AsyncImageStyle = AsyncImageStyle.z3,
    requestBuilder: (ImageRequest.Builder.() -> Unit) = { crossfade(style.fadeDuration) },
    imageId: Int = uri?.toString()?.hashCode() ?: 0,
    modifier: Modifier,
) {
    // If the URI is null or blank there is nothing to load, so show the missing image directly.
    if (uri?.toString().isNullOrBlank()) {
        // Returning here skips building a request. A null uri makes the default imageId 0.
        MissingImageView(modifier, imageId, style)
        return
    }

    val localContext = LocalContext.current
    val request = ImageRequest.Builder(localContext)
        .headers(ZGlobalHeaders.value)
        .data(uri)
        .apply {
            // This runs after headers and data are set, so anything the caller sets here overrides
            // them. Passing a custom block also drops the default crossfade.
            requestBuilder.invoke(this)
        }
        .build()

    val painter = rememberAsyncImagePainter(request)

    ZAsyncImage(style, painter, imageId, modifier = modifier)
}

/**
 * Displays the given [painter], fading the missing image in and out while it is loading.
 */
@Composable
fun ZAsyncImage(
    style: AsyncImageStyle,
    painter: AsyncImagePainter,
    blurredImageId: Int,
    modifier: Modifier
) {
    // The background uses the same rounded shape, and the clip cuts both the image and the
    // placeholder to it.
    Box(
        modifier = modifier
            .background(
                color = style.backgroundColor.color,
                shape = RoundedCornerShape(style.cornerRadius),
            )
            .clip(shape = RoundedCornerShape(style.cornerRadius))
    ) {
        Image(
            painter = painter,
            contentScale = style.contentScale,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
        )
        // The placeholder shows in the Loading and Error states, so it stays after a failed
        // load. It uses the style's fade duration, which matches the default crossfade.
        AnimatedVisibility(
            visible = painter.state is AsyncImagePainter.State.Loading ||
                painter.state is AsyncImagePainter.State.Error,
            exit = fadeOut(animationSpec = tween(durationMillis = style.fadeDuration)),
            enter = fadeIn(animationSpec = tween(durationMillis = style.fadeDuration)),
        ) {
            // With the default modifier, the placeholder fills the whole box.
            MissingImageView(imageId = blurredImageId, style = style)
        }
    }
}


// Fills the available space with the placeholder chosen by the style's missing image type.
@Composable
private fun MissingImageView(
    modifier: Modifier = Modifier,
    imageId: Int,
    style: AsyncImageStyle,
) {

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = style.backgroundColor.color,
                shape = RoundedCornerShape(style.cornerRadius),
            ),
        contentAlignment = Alignment.Center
    ) {
        // Only Blurred uses imageId; Camera and Custom ignore it.
        when (style.missingImageType) {
            is MissingImageType.Camera -> PlaceholderImageView()
            is MissingImageType.Blurred -> BlurredImage(imageId, style.missingImageType.overlayText, style)
            is MissingImageType.Custom -> style.missingImageType.content.invoke()
        }
    }
}

@Composable
private fun BlurredImage(
    imageId: Int,
    text: String?,
    style: AsyncImageStyle,
) {
    Image(
        painter = painterResource(id = missingImage(imageId)),
        contentScale = style.contentScale,
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .clip(shape = RoundedCornerShape(style.cornerRadius))
    )
    // A null text draws the image alone, with no overlay.
    if (text != null) {
        Text(
            text = text,
            color = style.overlayTextColor.color,
            style = fontStyle(style.overlayTextFontStyle),
            textAlign = TextAlign.Center
        )
    }
}


private fun missingImage(id: Int): Int {
    // Kotlin's % keeps the sign of id, so a negative id such as -5 gives -1 and lands on the else
    // branch, while 6 gives 2 and picks missingc.
    return when (id % 4) {
        0 -> R.drawable.missinga
        1 -> R.drawable.missingb
        2 -> R.drawable.missingc
        else -> R.drawable.missingd
    }
}

@Composable
private fun PlaceholderImageView() {

    Image(
        painter = painterResource(id = R.drawable.ic_missing_image),
        contentDescription = stringResource(id = R.string.no_photos_available),
        contentScale = ContentScale.Fit,
        modifier = Modifier.padding(Padding.small)
    )
}
