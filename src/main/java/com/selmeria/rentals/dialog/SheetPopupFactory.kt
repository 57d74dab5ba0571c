package com.selmeria.rentals.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.widget.LockableBottomSheetBehavior
import com.selmeria.rentals.R
import com.selmeria.rentals.databinding.FSheetPopupBinding
import com.selmeria.rentals.databinding.FSheetPopupDialog2Binding
import com.selmeria.rentals.databinding.FSheetPopupDialog2TransparentBinding
import com.selmeria.rentals.databinding.FSheetPopupDialogBinding
import com.selmeria.rentals.databinding.FSheetPopupTransparentBinding
import com.selmeria.rentals.databinding.FSheetPopupWithFooterBinding
import com.selmeria.rentals.databinding.FSheetPopupWithFooterTransparentBinding
import kotlinx.parcelize.Parcelize

/**
 * A factory to create either a [BottomSheetPopupFragment] or a [DialogSheetPopupFragment].
 * Both of these are the same style of fragment, just with different ways to display them on our screen.
 * They both contain a frame that can display other fragments in their body.
 */
object SheetPopupFactory {

    const val CONTAINER_TAG = "sheet.popup.container"
    const val CONTENT_TAG = "sheet.popup.content"
    const val FOOTER_TAG = "sheet.popup.footer"

    /**
     * A zero delay still does not run inline. The runnable waits for a later main-thread message,
     * after the current view setup has finished.
     */
    const val SHEET_TRANSITION_DELAY = 0L
    /**
     * This is the fraction of the window height used as the content sheet's peek height. For
     * example, 2000px times 0.8 gives 1600px.
     */
    const val PEEK_HEIGHT_RATIO = 0.8
    private const val KEY_PRESENTATION_STYLE = "key.presentation.style"

    /**
     * Generate a new sheet popup fragment based on what style is given.
     *
     * @param presentationStyle whether to display it as a dialog or bottom sheet.
     * @param fragmentManager the fragment manager used to show the popup.
     * @param childFragment the fragment to display inside the body frame view of the popup.
     * @param footerFragment an optional fragment to display in a sticky opaque footer when the popup is wrapping content.
     */
    fun create(
        presentationStyle: PresentationStyle,
        fragmentManager: FragmentManager,
        childFragment: Fragment,
        footerFragment: Fragment? = null
    ): DialogFragment {
        // A Dialog gets the footer layout only when a footer fragment is given. A BottomSheet gets
        // it whenever withFooter is true, which is the default, even with no footer fragment.
        val popupFragment: DialogFragment = when (presentationStyle) {
            is PresentationStyle.Dialog -> footerFragment?.let {
                DialogSheetPopupFragmentWithFooter.newInstance(presentationStyle, childFragment, footerFragment)
            } ?: DialogSheetPopupFragment.newInstance(presentationStyle, childFragment)
            is PresentationStyle.BottomSheet -> if (presentationStyle.withFooter || footerFragment != null)
                BottomSheetPopupWithFooterFragment.newInstance(presentationStyle, childFragment, footerFragment)
            else BottomSheetPopupFragment.newInstance(presentationStyle, childFragment)
        }
        // show() commits a transaction, so the popup is not yet attached when this returns.
        // CONTAINER_TAG lets callers find it later with findFragmentByTag.
        popupFragment.show(fragmentManager, CONTAINER_TAG)
        return popupFragment
    }

    /**
     * Provide some customization options when displaying your fragment on a dialog or bottom sheet.
     *
     * @param cancelable set to true to support tap to dismiss and swipe behavior for dialogs.
     * @param withFooter set to false to interpret your content fragment view as the full child view of the popup, and not just the content.
     * @param draggable set to true to enable touch input manual sliding behavior.
     * @param initialState choose from either [BottomSheetBehavior.STATE_EXPANDED] or [BottomSheetBehavior.STATE_COLLAPSED]
     * to choose an intial one on show.
     * @param expandedRatio expressed as a float between [0-1], you can choose the max size that will be used as an
     * expanded dimension for the dialog. The height will be scaled to this value.
     * @param skipCollapsed set to true if the sheet should not ever go to the collapsed state and instead only
     * be hidden or expanded.
     * @param withBackground set to false if the view is not meant to have an opaque bg by default.
     */
    sealed class PresentationStyle : Parcelable {

        /**
         * Parcelable so the style can travel in the arguments bundle and in saved instance state.
         */
        @Parcelize
        class BottomSheet(
            val cancelable: Boolean = true,
            val withFooter: Boolean = true,
            val draggable: Boolean = true,
            @BottomSheetBehavior.StableState val initialState: Int = BottomSheetBehavior.STATE_EXPANDED,
            val expandedRatio: Float? = null,
            val skipCollapsed: Boolean = false,
            val withBackground: Boolean = true
        ) : PresentationStyle()

        @Parcelize
        class Dialog @JvmOverloads constructor(
            val withBackground: Boolean = true
        ) : PresentationStyle()

        companion object {
            const val DEFAULT_EXPANDED_RATIO = 0.95f
        }
    }

    /**
     * Render a bottom sheet dialog fragment and takes a content fragment view to be displayed inside
     * the body frame. By default, and if no footer fragment is provided, the content will be interpreted
     * as the full height fragment and the peek height will wrap-content based on how much room the content needs.
     *
     * @param contentFragment the fragment to display inside the popup body frame. May contain a footer fragment.
     */
    class BottomSheetPopupFragment @JvmOverloads constructor(
        private val contentFragment: Fragment? = null
    ) : BottomSheetDialogFragment(), PopupFragment {

        /**
         * This gives the PopupFragment default methods access to this fragment's
         * childFragmentManager.
         */
        override val dialogFragment: DialogFragment = this

        override var contentFragmentContainer: View? = null
        override var footerFragmentContainer: View? = null

        private var dialogBehavior: BottomSheetBehavior<*>? = null
        /**
         * Set in onCreate. onCreateDialog and onCreateView read it afterwards, so it must stay
         * initialized before either runs.
         */
        private lateinit var presentationStyle: PresentationStyle.BottomSheet

        override fun getTheme() = R.style.Widget_AppTheme_SheetPopup_Dialog

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val retrievedPresentationStyle = if (savedInstanceState != null) {
                // Restored state wins over arguments. A missing style in both places fails fast at
                // line 139 instead of failing later at a lateinit read.
                savedInstanceState.getParcelable<PresentationStyle.BottomSheet>(KEY_PRESENTATION_STYLE)
            } else requireArguments().getParcelable<PresentationStyle.BottomSheet>(KEY_PRESENTATION_STYLE)
            presentationStyle = retrievedPresentationStyle ?: throw IllegalStateException("Presentation style is required")
            // isCancelable also drives hideability in initDialogBehavior and the back handling in
            // the dialog below.
            isCancelable = presentationStyle.cancelable
            if (!isCancelable) {
                // The no-op callback is tied to this fragment's lifecycle. While it is active, it
                // consumes activity back presses, so a non-cancelable popup cannot be closed with
                // back.
                activity?.onBackPressedDispatcher?.addCallback(this) {}
            }
        }

        /**
         * Create a custom dialog so that we can customize back press behavior.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialog = object : BottomSheetDialog(requireContext(), theme) {
                // A non-cancelable dialog forwards back to the activity. There it reaches the
                // dispatcher and the no-op callback from onCreate, so back does nothing.
                override fun onBackPressed() {
                    if (isCancelable) {
                        super.onBackPressed()
                    } else {
                        activity?.onBackPressed()
                    }
                }
            }
            // Once the dialog is displayed, make the sheet's own background transparent and set up its behavior.
            dialog.setOnShowListener { dialogInterface ->
                val bottomSheetRootView = (dialogInterface as BottomSheetDialog)
                    .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                // The material sheet background is cleared so the background comes only from the
                // inflated popup layout.
                bottomSheetRootView.setBackgroundResource(android.R.color.transparent)
                initDialogBehavior(bottomSheetRootView)
            }
            dialog.window?.setWindowAnimations(R.style.BottomSheetFragmentVerticalSlide)
            return dialog
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            return if (presentationStyle.withBackground) {
                FSheetPopupBinding.inflate(inflater, container, false).let { binding ->
                    contentFragmentContainer = binding.contentFrame
                    binding.root
                }
            } else {
                FSheetPopupTransparentBinding.inflate(inflater, container, false).let { binding ->
                    contentFragmentContainer = binding.contentFrame
                    binding.root
                }
            }
        }

        override fun onSaveInstanceState(outState: Bundle) {
            // The style is saved explicitly so onCreate can read it back from savedInstanceState.
            outState.putParcelable(KEY_PRESENTATION_STYLE, presentationStyle)
            super.onSaveInstanceState(outState)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // The content fragment goes into the frame only once the view, and so
            // contentFragmentContainer, exists.
            contentFragment?.let { setContent(it) }
            view.visibility = View.VISIBLE
        }

        /**
         * Once the dialog is displayed, change its initial resting height if specified and customize it
         * to the fitToContents heuristic.
         */
        private fun initDialogBehavior(contentView: View) {
            // When expandedRatio is null, the layout's own height is kept. Otherwise the sheet
            // height is the device height times the ratio, for example 2000px times 0.95 gives
            // 1900px.
            val expandedRatio = presentationStyle.expandedRatio
            if (expandedRatio != null) {
                contentView.layoutParams = contentView.layoutParams.apply {
                    height = (DeviceUtil.getDeviceHeight(contentView.context) * expandedRatio).toInt()
                }
            }
            BottomSheetBehavior.from(contentView).apply {
                // With fitToContents on, the expanded height matches the content height, capped by
                // the height set above.
                isFitToContents = true
                state = presentationStyle.initialState
                isDraggable = presentationStyle.draggable
                // Only a cancelable sheet can be swiped down to hidden.
                isHideable = isCancelable
                skipCollapsed = presentationStyle.skipCollapsed
                dialogBehavior = this
            }
        }

        companion object {

            /**
             * Create a new instance of this fragment type. The presentation style must be
             * stuffed into the arguments bundle.
             */
            fun newInstance(
                presentationStyle: PresentationStyle.BottomSheet,
                contentFragment: Fragment? = null
            ): BottomSheetPopupFragment {
                // Only the arguments bundle is kept across recreation. The constructor's
                // contentFragment is not, so after recreation onViewCreated adds nothing new,
                // while the child fragment manager restores what was already added.
                return BottomSheetPopupFragment(contentFragment).apply {
                    arguments = bundleOf(KEY_PRESENTATION_STYLE to presentationStyle)
                }
            }
        }
    }

    /**
     * Render a bottom sheet dialog fragment and takes a content fragment view to be displayed inside
     * the body frame. The content frame is interpreted as the primary sheet, with some initial peek height
     * so as to display the entire content fragment view. This dialog is more custom and supports
     * interpreting your content fragment view as the primary sheet only.
     * The content of the sheet is wrapped by a non-scrolling footer
     * that is designed to appear opaque if the content sheet becomes transparent.
     *
     * @param contentFragment the fragment to display inside the popup body frame.
     * @param footerFragment the fragment that is displayed in the footer.
     */
    class BottomSheetPopupWithFooterFragment(
        private val contentFragment: Fragment? = null,
        private val footerFragment: Fragment? = null
    ) : BottomSheetDialogFragment(), PopupFragment {

        override val dialogFragment: DialogFragment = this

        override var contentFragmentContainer: View? = null
        override var footerFragmentContainer: View? = null

        private var contentBottomSheetContainer: View? = null

        private var dialogBehavior: BottomSheetBehavior<*>? = null
        private lateinit var contentBehavior: LockableBottomSheetBehavior<*>

        private lateinit var presentationStyle: PresentationStyle.BottomSheet

        override fun getTheme() = R.style.Widget_AppTheme_SheetPopup_Dialog

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val retrievedPresentationStyle = if (savedInstanceState != null) {
                savedInstanceState.getParcelable<PresentationStyle.BottomSheet>(KEY_PRESENTATION_STYLE)
            } else requireArguments().getParcelable<PresentationStyle.BottomSheet>(KEY_PRESENTATION_STYLE)
            presentationStyle = retrievedPresentationStyle ?: throw IllegalStateException("Presentation style is required")
            isCancelable = presentationStyle.cancelable
            if (!isCancelable) {
                activity?.onBackPressedDispatcher?.addCallback(this) {}
            }
        }

        /**
         * Create a custom dialog so that we can customize back press behavior.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialog = object : BottomSheetDialog(requireContext(), theme) {
                override fun onBackPressed() {
                    if (isCancelable) {
                        super.onBackPressed()
                    } else {
                        activity?.onBackPressed()
                    }
                }
            }
            // Once the dialog is displayed, make the sheet's own background transparent and set up its behavior.
            dialog.setOnShowListener { dialogInterface ->
                val bottomSheetRootView = (dialogInterface as BottomSheetDialog)
                    .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
                bottomSheetRootView.setBackgroundResource(android.R.color.transparent)
                initDialogBehavior(bottomSheetRootView)
            }
            dialog.window?.setWindowAnimations(R.style.BottomSheetFragmentVerticalSlide)
            return dialog
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            return if (presentationStyle.withBackground) {
                FSheetPopupWithFooterBinding.inflate(inflater, container, false).let { binding ->
                    contentFragmentContainer = binding.contentFrame
                    footerFragmentContainer = binding.footerFrame
                    contentBottomSheetContainer = binding.contentContainer
                    // Set the height of the illusion space to display the background in the peek area of the content sheet.
                    binding.emptySpace.layoutParams.height = DeviceUtil.getDeviceHeight(binding.emptySpace.context)
                    // This must run after footerFragmentContainer is set just above.
                    // initContentBehavior posts its delayed peek setup on that view.
                    initContentBehavior(binding.contentFrame)
                    binding.root
                }
            } else {
                FSheetPopupWithFooterTransparentBinding.inflate(inflater, container, false).let { binding ->
                    contentFragmentContainer = binding.contentFrame
                    footerFragmentContainer = binding.footerFrame
                    contentBottomSheetContainer = binding.contentContainer
                    // Set the height of the illusion space to display the background in the peek area of the content sheet.
                    binding.emptySpace.layoutParams.height = DeviceUtil.getDeviceHeight(binding.emptySpace.context)
                    initContentBehavior(binding.contentFrame)
                    binding.root
                }
            }
        }

        override fun onResume() {
            super.onResume()
            // If the content sheet is still hidden shortly after resuming, bring it back to the peek state.
            footerFragmentContainer?.postDelayed({
                if (contentBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                    contentBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }, 10)
        }

        override fun onSaveInstanceState(outState: Bundle) {
            outState.putParcelable(KEY_PRESENTATION_STYLE, presentationStyle)
            super.onSaveInstanceState(outState)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Content and footer are added only after onCreateView has set both containers.
            contentFragment?.let { setContent(it) }
            footerFragment?.let { setFooter(it) }
            // A cancelable popup is dismissed when the content container is tapped.
            if (isCancelable) {
                // For a cancelable popup, taps on the content container itself close the popup.
                contentBottomSheetContainer?.setOnClickListener { dismiss() }
            }
        }

        /**
         * Once the dialog is displayed, expand it and keep it expanded whenever it starts being dragged.
         */
        private fun initDialogBehavior(contentView: View) {
            BottomSheetBehavior.from(contentView).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                isHideable = isCancelable
                // With fitToContents off, the outer sheet fills the available height.
                isFitToContents = false
                setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Dragging the outer sheet snaps it straight back to expanded, so only the
                        // inner content sheet moves under touch.
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            this@apply.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                })
                dialogBehavior = this
            }
        }

        /**
         * Start the content sheet hidden, dismiss the popup once it gets hidden again, and move it
         * to the peek state after a delay.
         */
        private fun initContentBehavior(contentView: View) {
            (BottomSheetBehavior.from(contentView) as LockableBottomSheetBehavior<*>).apply {
                // The content sheet starts hidden, and the delayed runnable below brings it up to
                // its peek height.
                state = BottomSheetBehavior.STATE_HIDDEN
                setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // If the content sheet gets hidden we should immediately dismiss the popup.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            // Any later move of the content sheet to hidden, such as a swipe down
                            // while it is hideable, dismisses the whole popup. The outer dialog
                            // sheet and the content sheet therefore close together.
                            dismiss()
                        }
                    }
                })
                // This runnable is posted on the footer container, so it only runs when
                // footerFragmentContainer was assigned before initContentBehavior was called. That
                // is why onCreateView assigns the footer frame before calling it.
                footerFragmentContainer?.postDelayed({
                    // Run this code on a delay so that the footer has some chance to be measured.
                    // Then we can expand the content sheet to a height below the full screen height
                    // based on the [PEEK_HEIGHT_RATIO]
                    peekHeight = ((dialog?.window?.decorView?.measuredHeight ?: 0) * PEEK_HEIGHT_RATIO).toInt()
                    state = BottomSheetBehavior.STATE_COLLAPSED
                    // Hideable is set only after the sheet has moved out of hidden. A
                    // non-cancelable popup can then no longer be swiped back to hidden.
                    isHideable = isCancelable
                }, SHEET_TRANSITION_DELAY)

                contentBehavior = this
            }
        }

        companion object {

            /**
             * Create a new instance of this fragment type. The presentation style must be
             * stuffed into the arguments bundle.
             */
            fun newInstance(
                presentationStyle: PresentationStyle.BottomSheet,
                contentFragment: Fragment? = null,
                footerFragment: Fragment? = null
            ): BottomSheetPopupWithFooterFragment {
                return BottomSheetPopupWithFooterFragment(contentFragment, footerFragment).apply {
                    arguments = bundleOf(KEY_PRESENTATION_STYLE to presentationStyle)
                }
            }
        }
    }

    /**
     * Render a dialog of fixed width and size given the content fragment given.
     *
     * @param contentFragment the fragment to display inside the popup body frame.
     */
    class DialogSheetPopupFragment @JvmOverloads constructor(
        private val contentFragment: Fragment? = null
    ) : DialogFragment(), PopupFragment {

        override val dialogFragment: DialogFragment = this

        override var contentFragmentContainer: View? = null
        override var footerFragmentContainer: View? = null

        private lateinit var presentationStyle: PresentationStyle.Dialog

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val retrievedPresentationStyle = if (savedInstanceState != null) {
                savedInstanceState.getParcelable<PresentationStyle.Dialog>(KEY_PRESENTATION_STYLE)
            } else requireArguments().getParcelable<PresentationStyle.Dialog>(KEY_PRESENTATION_STYLE)
            presentationStyle = retrievedPresentationStyle ?: throw IllegalStateException("Presentation style is required")
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            return super.onCreateDialog(savedInstanceState).apply {
                // A window feature must be requested before any content is set. onCreateDialog
                // runs before the fragment's view is installed in the dialog.
                window?.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            return if (presentationStyle.withBackground) {
                FSheetPopupDialog2Binding.inflate(inflater, container, false).let { binding ->
                    contentFragmentContainer = binding.contentFrame
                    binding.root
                }
            } else {
                FSheetPopupDialog2TransparentBinding.inflate(inflater, container, false).let { binding ->
                    contentFragmentContainer = binding.contentFrame
                    binding.root
                }
            }
        }

        override fun onResume() {
            super.onResume()
            dialog?.window?.apply {
                // A transparent window lets the popup layout's own shape show.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Width is fixed. Height is also fixed only when the popup has a background;
                // otherwise it wraps the content. This runs in onResume so the size is applied to
                // a window that is already showing.
                setLayout(
                    resources.getDimensionPixelSize(R.dimen.dialog_width),
                    if (presentationStyle.withBackground) resources.getDimensionPixelSize(R.dimen.dialog_height) else ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setWindowAnimations(R.style.DialogFragmentVerticalSlide)
            }
        }

        override fun onSaveInstanceState(outState: Bundle) {
            outState.putParcelable(KEY_PRESENTATION_STYLE, presentationStyle)
            super.onSaveInstanceState(outState)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            contentFragment?.let { setContent(it) }
        }

        companion object {

            /**
             * Create a new instance of this fragment type. The presentation style must be
             * stuffed into the arguments bundle.
             */
            fun newInstance(
                presentationStyle: PresentationStyle.Dialog,
                contentFragment: Fragment? = null
            ): DialogSheetPopupFragment {
                return DialogSheetPopupFragment(contentFragment).apply {
                    arguments = bundleOf(KEY_PRESENTATION_STYLE to presentationStyle)
                }
            }
        }
    }

    /**
     * Render a dialog of fixed width given the content fragment given.
     * This dialog is like [DialogSheetPopupFragment] but has an added footer fragment.
     * A footer is positioned as a frame at the bottom of the pop up.
     *
     * @param contentFragment the fragment to display inside the popup body frame.
     * @param footerFragment the fragment that is displayed in the footer.
     */
    class DialogSheetPopupFragmentWithFooter(
        private val contentFragment: Fragment? = null,
        private val footerFragment: Fragment? = null
    ) : DialogFragment(), PopupFragment {

        override val dialogFragment: DialogFragment = this

        override var contentFragmentContainer: View? = null
        override var footerFragmentContainer: View? = null

        private lateinit var presentationStyle: PresentationStyle.Dialog

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val retrievedPresentationStyle = if (savedInstanceState != null) {
                savedInstanceState.getParcelable<PresentationStyle.Dialog>(KEY_PRESENTATION_STYLE)
            } else requireArguments().getParcelable<PresentationStyle.Dialog>(KEY_PRESENTATION_STYLE)
            presentationStyle = retrievedPresentationStyle ?: throw IllegalStateException("Presentation style is required")
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            return super.onCreateDialog(savedInstanceState).apply {
                window?.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            return FSheetPopupDialogBinding.inflate(inflater, container, false).let { binding ->
                contentFragmentContainer = binding.contentFrame
                footerFragmentContainer = binding.footerFrame
                binding.root
            }
        }

        override fun onResume() {
            super.onResume()
            dialog?.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Width is fixed from resources and height always wraps the content, footer
                // included.
                setLayout(
                    resources.getDimensionPixelSize(R.dimen.dialog_width),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setWindowAnimations(R.style.DialogFragmentVerticalSlide)
            }
        }

        override fun onSaveInstanceState(outState: Bundle) {
            outState.putParcelable(KEY_PRESENTATION_STYLE, presentationStyle)
            super.onSaveInstanceState(outState)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            contentFragment?.let { setContent(it) }
            footerFragment?.let { setFooter(it) }
        }

        companion object {

            /**
             * Create a new instance of this fragment type. The presentation style must be
             * stuffed into the arguments bundle.
             */
            fun newInstance(
                presentationStyle: PresentationStyle.Dialog,
                contentFragment: Fragment? = null,
                footerFragment: Fragment? = null
            ): DialogSheetPopupFragmentWithFooter {
                return DialogSheetPopupFragmentWithFooter(contentFragment, footerFragment).apply {
                    arguments = bundleOf(KEY_PRESENTATION_STYLE to presentationStyle)
                }
            }
        }
    }

    /**
     * These are the shared helpers for all popup types. Implementers expose themselves as
     * dialogFragment so the defaults can use its childFragmentManager, and they expose the frames
     * they inflated in onCreateView.
     */
    interface PopupFragment {
        val dialogFragment: DialogFragment
        var contentFragmentContainer: View?
        var footerFragmentContainer: View?

        /**
         * Add a fragment to be displayed inside the content frame of the popup.
         *
         * @param fragment a new or existing fragment to be displayed
         * @param runOnCommit a callback that should run once the fragment has been inserted into the frame.
         */
        fun setContent(fragment: Fragment, runOnCommit: (() -> Unit)? = null) {
            // The container is only set in onCreateView. Calling this earlier, or on a popup whose
            // layout has no matching frame, does nothing.
            contentFragmentContainer?.let { contentContainer ->
                dialogFragment.childFragmentManager.commit {
                    // This uses add, not replace. Calling it again puts a second fragment with the
                    // same tag into the frame instead of swapping the first.
                    add(contentContainer.id, fragment, CONTENT_TAG)

                    // The callback runs only after the transaction has been executed, not when
                    // commit() returns.
                    runOnCommit {
                        runOnCommit?.invoke()
                    }
                }
            }
        }

        /**
         * Add a fragment to be displayed inside the opaque sticky footer of the dialog.
         *
         * @param fragment a new or existing fragment to be displayed
         * @param runOnCommit a callback that should run once the fragment has been inserted into the frame.
         */
        fun setFooter(fragment: Fragment, runOnCommit: (() -> Unit)? = null) {
            // There is no footer frame in the footer-less popups, so this is a no-op there.
            footerFragmentContainer?.let { footerContainer ->
                dialogFragment.childFragmentManager.commit {
                    add(footerContainer.id, fragment, FOOTER_TAG)

                    runOnCommit {
                        runOnCommit?.invoke()
                    }
                }
            }
        }
    }
}
