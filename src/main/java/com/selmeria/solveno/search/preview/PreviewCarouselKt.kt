/*
 * Shows search-result previews as a horizontal pager of view-binding cards inside Compose, and
 * connects each card's buttons to listing, favorite, hide, message and fee-dialog actions.
 * PreviewCarousel owns the pager state. It reports page changes through onPageChanged, scrolls
 * back to the first page when resetPositionFlow emits, and reacts to hide and unhide events from
 * the hidden-listings manager. Each page inflates a card once and fills its fixed content with
 * bindPreview, while updatePreview reruns on recomposition to refresh the favorite, message and
 * hide state. Message taps go through sendMessage, which keeps one shared job for the follow-up
 * multi-message flow.
 */
package com.selmeria.solveno.search.preview

import android.content.res.Configuration
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.base.util.viewTreeScope
import com.selmeria.media.MediaPagerAdapter
import com.selmeria.solveno.R
import com.selmeria.solveno.base.PmPriceUtil
import com.selmeria.solveno.databinding.LiPreviewBinding
import com.selmeria.solveno.messaging.multi.startMultiMessageFlow
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.cache.HiddenListingsManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.requiresFeeDisclosure
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.domain.rentable.shortAddressText
import com.selmeria.ui.util.OnEnterEffect
import com.selmeria.ui.util.WindowSizeClass
import com.selmeria.ui.util.getWidthSizeClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.min

@Composable
fun PreviewCarousel(
    view: View,
    items: List<PreviewModel>,
    onPageChanged: (position: Int) -> Unit,
    resetPositionFlow: Flow<Unit>,
    previewManager: PreviewManager,
    config: ConfigUtil,
    prefs: SharedPreferencesUtil,
    hiddenListingsManager: HiddenListingsManager,
    displayFeesInfoDialog: (rentable: Rentable) -> Unit,
) {
    // The padding is recomputed from the current configuration on each composition, so a rotation
    // or window resize changes the side inset of every page.
    val horizontalPadding = computeHorizontalPadding()

    // The page count lambda reads items.size, so a new list changes the number of pages without
    // recreating the state.
    val pagerState = rememberPagerState { items.size }

    // Both collectors are launched into this block's scope, so they end together when that scope
    // ends.
    OnEnterEffect {
        observeShowHide(hiddenListingsManager, previewManager, prefs, view, pagerState)
        resetPositionFlow.onEach {
            pagerState.scrollToPage(0)
        }.launchIn(this)
    }

    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page at once and then on each change, so the caller also
        // hears the starting page.
        snapshotFlow { pagerState.currentPage }.onEach {
            onPageChanged(it)
        }.launchIn(this)
    }

    HorizontalPager(
        state = pagerState,
        contentPadding = PaddingValues(horizontal = horizontalPadding.dp),
        key = { items[it].key }
    ) {
        val preview = items[it]

        AndroidViewBinding(
            factory = {
                    inflater, root, attachToRoot ->
                LiPreviewBinding.inflate(inflater, root, attachToRoot).apply {
                    // This runs only when the card view is created; later recompositions of the
                    // page reach only the update block.
                    bindPreview(preview, config, displayFeesInfoDialog)
                }
            },
            update = { updatePreview(preview) },
        )
    }
}

/**
 * Binds one preview card: the carousel's pages and the older search map's preview pager
 * (PreviewAdapter, with no fee dialog) share it.
 */
internal fun LiPreviewBinding.bindPreview(
    preview: PreviewModel,
    config: ConfigUtil,
    displayFeesInfoDialog: ((rentable: Rentable) -> Unit)?,
) {
    infoContainer.setOnClickListener { view -> preview.showListing(view) }

    // A rentable card shows the missing-image placeholder under the photo pager; any other type
    // shows the loading text instead.
    missingImage.isVisible = preview.isRentableType
    loadingText.isVisible = !preview.isRentableType
    // setUpPager, called next, sets the pager's visibility again from the media list, so its
    // result is what shows.
    imagePager.isInvisible = !preview.isRentableType

    // pager
    setUpPager(imagePager, preview)

    price.isInvisible = !preview.isRentableType
    // Previews without a rentable get empty price text.
    price.text = preview.rentable?.let { PmPriceUtil.monthlyPriceText(it) } ?: ""

    buttonsContainer.isInvisible = !preview.isRentableType
    favoriteButton.setOnClickListener { preview.onFavoriteClicked() }
    hideButton.setOnClickListener { preview.onHideClicked() }
    description.text = preview.description
    // The neighborhood name is used first and the short address is the fallback; with no rentable
    // the text is null.
    location.text = preview.rentable?.let {
        it.neighborhood?.name ?: it.shortAddressText
    }

    // External listings stay enabled even when they are not messageable, because a tap on them
    // goes to openExternal.
    messageButton.isEnabled = preview.isMessageable || preview.isExternal
    // takeIf yields null for previews that are not external, so the call also clears a launch icon
    // left at the end of the button.
    ContextCompat.getDrawable(
        messageButton.context,
        R.drawable.ic_launch,
    ).takeIf { preview.isExternal }.let { drawable ->
        messageButton.setCompoundDrawablesWithIntrinsicBounds(
            null, null, drawable, null
        )
    }
    messageButton.setOnClickListener { sendMessage(messageButton, preview) }

    progress.isInvisible = !preview.isLoadingType
    // Loading previews also get the error text set here, but the container stays hidden for them.
    noSuggestionsContainer.isVisible = preview.isNoSuggestionsType || preview.isErrorType
    noSuggestionsText.text = noSuggestionsText.resources.getString(
        if (preview.isNoSuggestionsType) R.string.no_suggestions_body
        else R.string.preview_error_body
    )

    // With no rentable, the price container keeps its background and gets no click listener.
    preview.rentable?.also { rentable ->
        if (rentable.requiresFeeDisclosure(config)) {
            feesQuestionIcon.setContent {
                FeesQuestionIcon()
            }
            priceContainer.setOnClickListener {
                // A null callback makes the tap do nothing.
                displayFeesInfoDialog?.invoke(rentable)
            }
        } else {
            // Removing the background drops the tappable look when no fee disclosure is needed.
            priceContainer.background = null
        }
    }

}

/** Re-applies the favorite, message and hide state. */
internal fun LiPreviewBinding.updatePreview(preview: PreviewModel) {
    val favoriteResId = when {
        preview.favorited -> R.drawable.icon_nav_favorite_confirmed
        else -> R.drawable.icon_ab_favorite_gray_border
    }

    favoriteButton.setImageResource(favoriteResId)

    // A sent message dims the button to 60% opacity and swaps its label.
    messageButton.alpha = if (preview.messaged) 0.6f else 1f
    messageButton.text = when {
        preview.messaged -> messageButton.resources.getString(R.string.message_sent)
        else -> messageButton.resources.getString(R.string.check_availability)
    }

    val hideResId = when {
        preview.hidden -> R.drawable.icon_hidden
        else -> R.drawable.icon_thumbs_down
    }

    hideButton.setImageResource(hideResId)
}

@Composable
private fun computeHorizontalPadding(): Float {
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val isWindowWidthMedium = getWidthSizeClass() >= WindowSizeClass.Medium
    val density = LocalDensity.current
    // getDimension returns pixels, and dividing by density converts the value to dp so it can be
    // compared with screenWidthDp.
    val cardHeightDp = LocalContext.current.resources.getDimension(R.dimen.preview_card_height) / density.density

    // Example: at 800dp, landscape and medium width, 800 × 0.3 = 240. With a 200dp card height the
    // cap is (800 − 200) / 2 = 300, so the padding is 240. At 300dp, compact and portrait, 30 is
    // raised to the 32 floor.
    val paddingPercentToScreenWidth = min(
        // base padding of 10% of the screen width, plus 10% each for medium width and landscape
        screenWidthDp * ((if (isWindowWidthMedium) 0.1 else 0.0) + 0.1 + (if (isLandscape) 0.1 else 0.0)),
        (screenWidthDp - cardHeightDp) / 2.0
    ).coerceAtLeast(32.0)

    return paddingPercentToScreenWidth.toFloat()
}

private fun CoroutineScope.observeShowHide(
    hiddenListingsManager: HiddenListingsManager,
    previewManager: PreviewManager,
    prefs: SharedPreferencesUtil,
    view: View,
    pagerState: PagerState,
) {
    hiddenListingsManager.hideEvents.onEach { update ->
        if (update.isHidden) {
            // An id that findRentable does not return is skipped, so no undo prompt appears.
            val rentable = previewManager.findRentable(update.id) ?: return@onEach

            hiddenListingsManager.displayUndoHideWhenHiddenShown(view, rentable)
        } else {
            // The page being shown is passed along with the id of the listing that was unhidden.
            previewManager.unHide(update.id, pagerState.currentPage)
        }
    }.launchIn(this)
}

/**
 * The job is top-level, so all cards share it, and starting a message on any card cancels the
 * collector left by the previous one.
 */
private var multiMessageJob: Job? = null

private fun sendMessage(view: View, model: PreviewModel) {
    val rentable = model.rentable ?: return
    // Messageable internal listings start the message flow, and external ones open externally. A
    // rentable that is neither does nothing.
    if (rentable.isMessageable && !model.isExternal) {
        model.messageManager?.startSendMessageFlow(MessageSource.Preview, view, rentable, false)

        // Without a tree scope the first message still starts, but no multi-message follow-up is
        // collected.
        view.viewTreeScope?.also { scope ->
            multiMessageJob?.cancel()
            multiMessageJob = model.multiMessageRequestedFlow.onEach { optional ->
                // wait before starting the multi-message flow
                delay(1500)

                // An emission that arrives while the model has no config is dropped.
                val config = model.config ?: return@onEach
                startMultiMessageFlow(
                    null,
                    MessageSource.Preview,
                    view,
                    rentable,
                    optional,
                    config.preferActivities,
                    config.pmMaxSimilarListingsToShow,
                )
            }.launchIn(scope)
        }
    } else if (model.isExternal) {
        model.openExternal()
    }
}

private fun setUpPager(viewPager: ViewPager, preview: PreviewModel) {
    // The pager is hidden first, and only a non-empty media list gets an adapter and makes it
    // visible again.
    viewPager.visibility = View.INVISIBLE
    (preview.rentable?.media?.takeIf { it.isNotEmpty() })?.also { media ->
        val adapter = MediaPagerAdapter(
            true,
            false,
            false,
            { preview.showListing(viewPager.context, viewPager.currentItem) },
        )
        adapter.setMedia(media)
        viewPager.adapter = adapter
        viewPager.visibility = View.VISIBLE
    }
}
