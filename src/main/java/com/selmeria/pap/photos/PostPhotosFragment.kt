/*
 * Shows a pad's photos in a grid for posting or editing, and lets the user add, delete and drag
 * photos to reorder them while the grid follows PostManager. onViewCreated fills the adapter from
 * the cached pad: a sub-head for local pads, a main-photo slot, the other photos, and an add-photo
 * tile once any photo exists. Deletes, picked photos and drags are sent to PostManager, and
 * onPhotoChanges applies the moves, inserts and removals that observePhotoChanges reports. For
 * local pads, adapter positions are one higher than PostManager media indices because of the
 * sub-head. The view model drives the advance button, the progress dialog and the snackbars.
 */
package com.selmeria.pap.photos

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.viewbinding.EnabledBindable
import com.selmeria.base.viewbinding.TextBindable
import com.selmeria.media.domain.Media
import com.selmeria.pap.PostManager
import com.selmeria.pap.R
import com.selmeria.pap.databinding.FPostPhotosBinding
import com.selmeria.pap.domain.PadReason
import com.selmeria.pap.photos.adapter.PostAddPhotoItemModel
import com.selmeria.pap.photos.adapter.PostPhotoItemModel
import com.selmeria.pap.photos.adapter.PostPhotoSubHeadItemModel
import com.selmeria.pap.photos.adapter.PostPhotosAdapter
import com.selmeria.pap.photos.adapter.PostPhotosSpacingDecoration
import com.selmeria.util.updatePaddingOnApplyWindowInsets

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Implements GetPhotoViews by exposing binding.container, and passes itself to GetPhotoBehavior
 * both as the views and as the fragment.
 */
@AndroidEntryPoint
class PostPhotosFragment : Hilt_PostPhotosFragment(), GetPhotoViews {

    companion object {

        /**
         * Takes no arguments; the pad comes from the injected PostManager.
         */
        fun newInstance(): PostPhotosFragment {
            return PostPhotosFragment()
        }
    }

    private lateinit var binding: FPostPhotosBinding

    private lateinit var getPhotoBehavior: GetPhotoBehavior

    /**
     * Null until onViewCreated; onPhotoChanges and scrollToAddPhotosItem return early while it is
     * null.
     */
    private var adapter: PostPhotosAdapter? = null

    /**
     * Created in onViewCreated, shown and hidden by the publishing flow, and dismissed in
     * onDestroyView so it does not outlive the view.
     */
    private var pd: ProgressDialog? = null

    @Inject
    internal lateinit var postManager: PostManager

    private val viewModel: PostPhotosViewModel by viewModels()

    private val sixteenDp by lazy { resources.getDimensionPixelSize(R.dimen.material_spacing_16) }

    private val deviceWidth by lazy { DeviceUtil.getDeviceWidth(requireContext()) }

    private val horizontalMargin by lazy { resources.getDimensionPixelSize(R.dimen.post_horizontal_margin) }

    /**
     * Uses a 16:9 ratio of the width inside both margins, e.g. deviceWidth 1080 and margin 48 give
     * (1080 - 96) * 0.5625 = 553.5, truncated to 553.
     */
    private val mainPhotoHeight by lazy {
        val totalPadding = horizontalMargin * 2
        ((deviceWidth - totalPadding) * (9f / 16f)).toInt()
    }

    /**
     * Halves the width left after both margins and the 16dp gap between columns, e.g. 1080, 48 and
     * 48 give (1080 - 96 - 48) / 2 = 468.
     */
    private val otherPhotoHeight by lazy {
        val totalPadding = 2 * horizontalMargin + sixteenDp
        (deviceWidth - totalPadding) / 2
    }

    /**
     * Asks postManager on every read instead of caching the value.
     */
    private val isPadLocal: Boolean get() = postManager.isPadLocal()

    /**
     * Last adapter position that spans both columns: the main photo, which sits after the sub-head
     * on local pads.
     */
    private val fullWidthIndex: Int by lazy {
        if (isPadLocal) 1 else 0
    }

    //region Lifecycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FPostPhotosBinding.inflate(inflater, container, false)
        // Runs before onViewCreated, so the header, padding and button bindings are in place
        // before the grid is filled.
        onBindingInflated()
        return binding.root
    }

    override fun onDestroyView() {
        viewModel.unsubscribe()

        // Dismiss the PD
        pd?.dismiss()

        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The behavior is created only in onViewCreated, so state can be saved before it exists.
        if (::getPhotoBehavior.isInitialized) {
            getPhotoBehavior.onSaveInstanceState(outState)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built before the click handlers below reference it; onCreate restores its saved state
        // later in this method.
        getPhotoBehavior = GetPhotoBehavior(views = this, fragment = this)
        val photosAdapter = PostPhotosAdapter()
        adapter = photosAdapter

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_ab_back_dark)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }

        // photo recycler
        val gridLayoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // E.g. local pad: positions 0 (sub-head) and 1 (main photo) get span 2, and from
                // position 2 on two photos share a row.
                override fun getSpanSize(position: Int): Int {
                    // full width span up to the main photo
                    // for local pads, the first item is the sub-head
                    return if (position <= fullWidthIndex) 2 else 1
                }
            }
        }

        binding.photosRecycler.apply {
            setHasFixedSize(true)
            layoutManager = gridLayoutManager
            adapter = photosAdapter
            addItemDecoration(PostPhotosSpacingDecoration(sixteenDp, sixteenDp))
        }

        // The grid is filled inside a coroutine, so it starts empty and drag support is attached
        // only after the initial items are added.
        viewScope.launch {
            val pad = postManager.getCachedPad()
            val photos = pad.media

            if (isPadLocal) {
                // only for adding photos at local stage
                photosAdapter.addItem(PostPhotoSubHeadItemModel)
            }

            // add pre-populated photos
            photosAdapter.addItem(PostPhotoItemModel(
                isMainPhoto = true,
                onClick = getPhotoBehavior::getPhoto,
                mediaModel = photos.getOrNull(0),
                mainPhotoHeight = mainPhotoHeight,
                otherPhotoHeight = otherPhotoHeight,
                onDeleteClick = ::onDeleteRequested
            ))

            // With zero or one photo this loop adds nothing; the main slot is already added above
            // and is left empty when there is no photo.
            for (i in 1 until photos.size) {
                photosAdapter.addItem(PostPhotoItemModel(
                    isMainPhoto = false,
                    onClick = getPhotoBehavior::getPhoto,
                    mediaModel = photos[i],
                    mainPhotoHeight = mainPhotoHeight,
                    otherPhotoHeight = otherPhotoHeight,
                    onDeleteClick = ::onDeleteRequested
                ))
            }

            // With no photos the empty main slot is the only add target, so the extra add tile
            // appears only once a photo exists.
            if (photos.isNotEmpty()) {
                photosAdapter.addItem(PostAddPhotoItemModel(
                    onClick = getPhotoBehavior::getPhoto,
                    height = otherPhotoHeight
                ))
            }

            val dragDropCallback = DragAndDropCallback(postManager, photosAdapter)
            ItemTouchHelper(dragDropCallback).attachToRecyclerView(binding.photosRecycler)
        }

        // other objects
        pd = ProgressDialog(context).apply {
            setTitle(null)
            setMessage(
                getString(if (isPadLocal) R.string.publishing_listing else R.string.submitting_changes)
            )
        }

        // Must come after the behavior exists and before setUpSubscriptions collects its photo
        // results.
        getPhotoBehavior.onCreate(savedInstanceState)

        setUpSubscriptions()
    }
    //endregion

    //region Init
    private fun onBindingInflated() {
        binding.container.updatePaddingOnApplyWindowInsets(true, true, true, true)

        // The binders below observe with the view's lifecycle owner.
        val lifecycleOwner = viewLifecycleOwner

        val headerRes =
            if (viewModel.isPadLocal()) R.string.post_photos_header else R.string.post_edit_photos_header
        binding.header.text = resources.getString(headerRes)

        val recyclerTopPadding = resources.getDimensionPixelSize(
            if (viewModel.isPadLocal()) R.dimen.material_spacing_16 else R.dimen.zero_dp
        )
        binding.photosRecycler.updatePadding(top = recyclerTopPadding)

        EnabledBindable(binding.advanceButton).bind(lifecycleOwner, viewModel.hasPhotos)
        TextBindable(binding.advanceButton).bind(lifecycleOwner, viewModel.ctaStringRes)
    }
    //endregion

    //region Delete photo
    private fun onDeleteRequested(model: Media) {
        // Only asks PostManager to delete; the adapter is left alone here and the removal is
        // applied in onPhotoChanges.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.delete_photo)
            .setMessage(R.string.delete_photo_message)
            .setPositiveButton(R.string.delete) { _, _ -> postManager.deletePhoto(model) }
            .show()
    }
    //endregion

    //region PostManager
    /**
     * Photo changed in post manager
     */
    private suspend fun onPhotoChanges(change: PostManager.PhotoChangeResult) {
        val ad = adapter ?: return

        // Both values are PostManager media indices; -1 marks the side that does not exist (no
        // source for an add, no target for a delete).
        val fromRemovedIndex = change.fromPosition
        val toRemovedIndex = change.toPosition
        val loopStartIndex = if (isPadLocal) 1 else 0

        // Both indices set means a reorder. E.g. local pad moving media 2 to 0: adapter 3 becomes
        // main, adapter 1 loses main, then 3 moves to 1.
        if (fromRemovedIndex >= 0 && toRemovedIndex >= 0) {
            val removedToAdapterIndex = toRemovedIndex + loopStartIndex
            val removedFromAdapterIndex = fromRemovedIndex + loopStartIndex
            // The main flag follows the slot, so it is set on the incoming item and cleared on the
            // old main before the move.
            if (removedToAdapterIndex == loopStartIndex) {
                // set main photo
                (ad.getItem(removedFromAdapterIndex) as PostPhotoItemModel).setMainPhoto(true)
                // remove main photo status
                (ad.getItem(loopStartIndex) as PostPhotoItemModel).setMainPhoto(false)
                ad.moveItem(removedFromAdapterIndex, removedToAdapterIndex)
            } else if (removedFromAdapterIndex == loopStartIndex) {
                // remove main photo status
                (ad.getItem(loopStartIndex) as PostPhotoItemModel).setMainPhoto(false)
                // set main photo
                (ad.getItem(loopStartIndex + 1) as PostPhotoItemModel).setMainPhoto(true)
                ad.moveItem(removedFromAdapterIndex, removedToAdapterIndex)
            } else {
                ad.moveItem(removedFromAdapterIndex, removedToAdapterIndex)
            }
        } else if (fromRemovedIndex == -1 && toRemovedIndex == 0) {
            // added first photo
            val pad = postManager.getCachedPad()
            val newPhoto = pad.media.first()
            val photo = ad.getItem(loopStartIndex) as PostPhotoItemModel
            photo.setPhoto(newPhoto)
            ad.notifyItemChanged(loopStartIndex)
            ad.addItem(PostAddPhotoItemModel(
                onClick = { getPhotoBehavior.getPhoto() },
                height = otherPhotoHeight
            ))
            scrollToAddPhotosItem()
        } else if (fromRemovedIndex == -1 && toRemovedIndex > 0) {
            // added another photo
            val newAdapterPosition = toRemovedIndex + loopStartIndex
            val pad = postManager.getCachedPad()
            val newPhoto = pad.media[toRemovedIndex]
            ad.insertItem(
                PostPhotoItemModel(
                    isMainPhoto = false,
                    onClick = { getPhotoBehavior.getPhoto() },
                    mediaModel = newPhoto,
                    mainPhotoHeight = mainPhotoHeight,
                    otherPhotoHeight = otherPhotoHeight,
                    onDeleteClick = ::onDeleteRequested
                ),
                newAdapterPosition
            )
            scrollToAddPhotosItem()
        } else if (fromRemovedIndex == 0 && toRemovedIndex == -1) {
            // deleted first photo
            if (ad.itemCount == loopStartIndex + 2) {
                // we'll have at least a main photo still
                ad.removeItem(loopStartIndex + 1)
                val photo = ad.getItem(loopStartIndex) as PostPhotoItemModel
                photo.setPhoto(null)
                ad.notifyItemChanged(loopStartIndex)
            } else {
                // Otherwise the main item is removed and the photo that moves up into its position
                // becomes main.
                ad.removeItem(loopStartIndex)
                (ad.getItem(loopStartIndex) as PostPhotoItemModel).setMainPhoto(true)
            }
        } else if (toRemovedIndex == -1) {
            // Deleting a non-main photo only removes it, e.g. media 2 on a local pad removes
            // adapter 3.
            ad.removeItem(fromRemovedIndex + loopStartIndex)
        }
    }

    private fun processPhotoResults(results: GetPhotoBehavior.PhotoResults) {
        // Other results are ignored, and a missing photo source is sent as an empty name.
        if (results.result == GetPhotoBehavior.PhotoResult.Success) {
            postManager.addPhotos(
                photoSource = results.photoSource?.friendlyName ?: "",
                fileUris = results.uriStrings,
                lat = results.lat,
                lng = results.lng
            )
        }
    }

    private fun scrollToAddPhotosItem() {
        val ad = adapter ?: return
        // Posted so the scroll runs after the adapter change; the last position is the add tile.
        binding.photosRecycler.post {
            binding.photosRecycler.smoothScrollToPosition(ad.itemCount - 1)
        }
    }
    //endregion

    //region Sub
    private fun setUpSubscriptions() {
        // Each collector is tied to the view lifecycle owner and so ends with the view.
        getPhotoBehavior.observePhotoUri()
            .onEach(::processPhotoResults)
            .launchInLifecycle(viewLifecycleOwner)

        postManager.observePhotoChanges()
            .onEach(::onPhotoChanges)
            .launchInLifecycle(viewLifecycleOwner)

        viewModel.observePublishing()
            .onEach { publishing ->
                if (publishing) {
                    pd?.show()
                } else {
                    pd?.dismiss()
                }
            }
            .launchInLifecycle(viewLifecycleOwner, state = Lifecycle.State.STARTED)

        viewModel.observeError()
            .onEach { reason ->
                val resId = when (reason) {
                    is PadReason.Network -> R.string.error_network
                    else -> if (isPadLocal) R.string.error_publishing_pad else R.string.error_updating_pad
                }
                SnackbarUtil.make(binding.container, resId).show()
            }
            .launchInLifecycle(viewLifecycleOwner)

        binding.advanceButton.setOnClickListener {
            // advance is called in a coroutine on the view scope, with the button passed along.
            viewScope.launch {
                viewModel.advance(binding.advanceButton)
            }
        }

        // Success is shown as a snackbar only when editing a remote pad.
        if (!isPadLocal) {
            viewModel.observeSuccess()
                .onEach {
                    SnackbarUtil.make(binding.container, R.string.successfully_updated_pad).show()
                }
                .launchInLifecycle(viewLifecycleOwner)
        }
    }
    //endregion

    //region GetPhotoViews
    override val container: ViewGroup
        get() = binding.container
    //endregion

    //region Drag and Drop
    class DragAndDropCallback(
        private val postManager: PostManager,
        private val adapter: PostPhotosAdapter
    ) : ItemTouchHelper.Callback() {

        /**
         * Item count when only the main slot exists: sub-head, main slot and add tile on a local
         * pad, and the same without the sub-head on a remote one.
         */
        private val singlePhotoItemCount: Int
            get() {
                return if (postManager.isPadLocal()) 3 else 2 // photo sub-head, main photo, add photo button
                // for a remote pad the photo sub-head isn't present
            }

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val loopStartIndex = if (postManager.isPadLocal()) 1 else 0
            // E.g. local pad with 5 items: position 0 (sub-head) and 4 (add tile) get no flags,
            // and positions 1 to 3 can be dragged in any direction.
            return if (viewHolder.adapterPosition < loopStartIndex ||
                viewHolder.adapterPosition == adapter.itemCount - 1
            ) {
                // cant move the sub-head (local) or the add-photo item
                makeMovementFlags(0, 0)
            } else {
                makeMovementFlags(
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                    0
                )
            }
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            val loopStartIndex = if (postManager.isPadLocal()) 1 else 0
            // Refuses targets on the sub-head or the add tile; it does not move adapter items
            // itself, and a true result lets onMoved report the move.
            return target.adapterPosition >= loopStartIndex &&
                target.adapterPosition < adapter.itemCount - 1
        }

        override fun isItemViewSwipeEnabled(): Boolean {
            return false
        }

        override fun isLongPressDragEnabled(): Boolean {
            // Dragging turns on only when there is more than one photo, since one photo fills just
            // the main slot.
            return adapter.itemCount > singlePhotoItemCount
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // swiping is disabled
        }

        override fun onMoved(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            fromPos: Int,
            target: RecyclerView.ViewHolder,
            toPos: Int,
            x: Int,
            y: Int
        ) {
            super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
            val loopStartIndex = if (postManager.isPadLocal()) 1 else 0
            // Subtracts the sub-head offset so PostManager gets media indices, e.g. local adapter
            // 3 to 1 becomes swap 2 to 0.
            postManager.swapPhotoPositions(fromPos - loopStartIndex, toPos - loopStartIndex)
        }
    }
    //endregion
}
