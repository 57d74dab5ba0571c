/*
 * Shows a popup view in a PopupWindow centred horizontally on an anchor view, together with an
 * overlay laid over the anchor's root view that has a rounded hole around the anchor and an arrow
 * pointing at it. show() posts the overlay build to the anchor's next animation frame and then
 * opens the popup straight away. When the popup window is dismissed, its listener fades the
 * overlay out and then removes it from the root view. The views and the overlay are held through
 * the Weak delegate and are read as nullable throughout.
 */
package com.selmeria.base.ui

import android.graphics.Matrix
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.fragment.app.FragmentManager
import com.selmeria.base.R
import com.selmeria.base.anim.AnimationListenerBuilder
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.widget.TransparentOverlayWithRoundedRectHole
import com.selmeria.util.delegate.Weak

class PopupContainer(anchorView: View, popupView: View) {

    private val anchorView by Weak(anchorView)
    private val popupView by Weak(popupView)
    /**
     * Set by applyTransparentOverlay once the posted frame runs and null until then, so a
     * dismissal before that frame finds no overlay to fade out.
     */
    private var transparentOverlay: ViewGroup? by Weak(null)
    private var fragmentManager: FragmentManager? by Weak(null)

    /**
     * Read from resources on each access; it is null when the anchor is gone, and then
     * addViewToPopup leaves the popup size unset.
     */
    private val popupMaxWidth: Int?
        get() = anchorView?.resources?.getDimensionPixelSize(R.dimen.popup_container_max_width)

    /**
     * Gap between anchor and popup; when this is null, addViewToPopup never calls showAtLocation,
     * so the popup is not shown.
     */
    private val yOffset: Int?
        get() = anchorView?.resources?.getDimensionPixelSize(R.dimen.material_spacing_8)

    /**
     * Posting to the next animation frame delays building the overlay, so it is added after
     * addViewToPopup has already shown the popup.
     */
    private fun addTransparentOverlay() {
        anchorView?.let { anchorView ->
            anchorView.postOnAnimation { anchorView.applyTransparentOverlay(this) }
        }
    }

    private fun addViewToPopup() {
        // Measuring with UNSPECIFIED lets the popup report its natural size, which the width cap
        // and both offsets below depend on.
        val unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        popupView?.measure(unspecifiedSpec, unspecifiedSpec)
        val popup = PopupWindow(popupView)
        popup.isTouchable = true
        popupView?.let { popupView ->
            popupMaxWidth?.let { popupMaxWidth ->
                popup.width = minOf(popupView.measuredWidth, popupMaxWidth)
                popup.height = popupView.measuredHeight
            }
        }
        popup.animationStyle = R.style.PopupFade
        // A focusable popup window takes focus from the activity window, so key events such as
        // back go to the popup.
        popup.isFocusable = true
        // Every dismissal, however it is triggered, runs the overlay teardown.
        popup.setOnDismissListener { dismiss() }
        anchorView?.let { anchorView ->
            val yOffset = yOffset
            if (yOffset != null) {
                val offsetsArray = IntArray(2)
                val deviceHeight = DeviceUtil.getDeviceHeight(anchorView.context)
                anchorView.getLocationInWindow(offsetsArray)
                val x = offsetsArray[0]
                val y = offsetsArray[1]
                // Centres the popup on the anchor as x + anchor.width/2 - popup.width/2; for x =
                // 100, an anchor width of 40 and a popup width of 200 this gives 20.
                val offsetX = -1 * ((popup.width / 2) - (anchorView.width / 2)) + x
                // show below the anchor in the upper half of the screen, above it otherwise
                val offsetY = if (y < deviceHeight * 0.5) {
                    // Example for the upper half: y = 300, anchor height 48 and yOffset 8 give
                    // 356, just under the anchor.
                    anchorView.height + y + yOffset
                } else {
                    // Example for the lower half: y = 1500, popup height 400 and yOffset 8 give
                    // 1092, so the popup's bottom edge sits 8 px above the anchor.
                    y - popup.height - yOffset
                }
                // Both offsets come from the anchor's window coordinates and are applied from the
                // top-start corner, so they act as absolute positions in that window.
                popup.showAtLocation(anchorView, Gravity.TOP or Gravity.START, offsetX, offsetY)
            }
        }
    }

    private fun dismiss() {
        removeTransparentOverlay()
    }

    private fun removeTransparentOverlay() {
        anchorView?.let { anchorView ->
            val rootView = anchorView.rootView
            val fadeAnimation = AnimationUtils.loadAnimation(anchorView.context, R.anim.popup_fade_out)
            fadeAnimation.setAnimationListener(AnimationListenerBuilder()
                .end { animation -> removeTransparentOverlayFrom(this, rootView, animation) }
            )
            // If the overlay has not been built yet, no animation starts and the end listener
            // never fires, so nothing is removed.
            transparentOverlay?.startAnimation(fadeAnimation)
        }
    }

    fun show(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
        addTransparentOverlay()
        addViewToPopup()
    }


    private companion object {
        // covers the root view with an overlay that leaves a rounded hole over this view
        // and adds an arrow pointing at it
        fun View.applyTransparentOverlay(container: PopupContainer) {
            val rootView = rootView
            val context = context

            // Adding the frame to the root view first gives it layout params, which are then
            // resized to the root view's current width and height.
            val transparentOverlay = FrameLayout(context).apply {
                (rootView as? ViewGroup)?.addView(this)
                id = View.generateViewId()
                // match parent window size
                val rootViewParams = layoutParams as ViewGroup.LayoutParams
                rootViewParams.width = rootView.width
                rootViewParams.height = rootView.height
                layoutParams = rootViewParams

                background = this@applyTransparentOverlay.resources.getDrawable(android.R.color.transparent, null)

                val deviceHeight = DeviceUtil.getDeviceHeight(context)

                val offsets = IntArray(2)
                // The anchor's window coordinates are used directly as overlay coordinates,
                // because the overlay is sized to cover the root view.
                this@applyTransparentOverlay.getLocationInWindow(offsets)
                val x = offsets[0].toFloat()
                val y = offsets[1].toFloat()

                // The hole spans exactly the anchor's bounds, with corners rounded by
                // material_spacing_20, and the hole view itself is sized to cover the whole root.
                TransparentOverlayWithRoundedRectHole(context).apply {
                    leftCoordinate = x
                    rightCoordinate = x + this@applyTransparentOverlay.width
                    topCoordinate = y
                    bottomCoordinate = y + this@applyTransparentOverlay.height
                    cornerRadius = resources.getDimension(R.dimen.material_spacing_20)
                    addView(this)
                    id = View.generateViewId()
                    val paramsPopupCutout = layoutParams as FrameLayout.LayoutParams
                    paramsPopupCutout.width = rootView.width
                    paramsPopupCutout.height = rootView.height
                    layoutParams = paramsPopupCutout
                }

                ImageView(context).apply {
                    addView(this)
                    setImageResource(R.drawable.ic_popup_arrow)

                    val arrowLength = resources.getDimensionPixelSize(R.dimen.material_spacing_12)
                    val arrowHalfSize = resources.getDimensionPixelSize(R.dimen.material_spacing_6)
                    val arrowOffsetY = resources.getDimensionPixelSize(R.dimen.material_spacing_8)
                    val paramsArrow = layoutParams as FrameLayout.LayoutParams
                    paramsArrow.width = arrowLength
                    paramsArrow.height = arrowLength
                    layoutParams = paramsArrow

                    // This is the same half-screen test as in addViewToPopup, so the arrow ends up
                    // on the side where the popup appears.
                    if (y < deviceHeight * 0.5) {
                        this.y = y + this@applyTransparentOverlay.height
                    } else {
                        // arrow sits above the anchor, so flip it
                        this.y = y - arrowHalfSize - arrowOffsetY
                        val matrix = Matrix()
                        scaleType = ImageView.ScaleType.MATRIX
                        // Rotating 180 degrees about the point (arrowHalfSize, arrowHalfSize)
                        // flips the arrow image so that it points the other way.
                        matrix.postRotate(
                            180f,
                            arrowHalfSize.toFloat(),
                            arrowHalfSize.toFloat()
                        )
                        imageMatrix = matrix
                    }
                    // Centres the arrow horizontally on the anchor as x + anchor.width/2 -
                    // arrowLength/2, using integer halves.
                    this.x = x + this@applyTransparentOverlay.width / 2 - arrowLength / 2
                }
                // A clickable overlay consumes touches, so views underneath it do not receive taps
                // while it is attached.
                isClickable = true
                isFocusable = true
            }

            container.transparentOverlay = transparentOverlay

            val animation = AnimationUtils.loadAnimation(context, R.anim.popup_fade_in)
            container.transparentOverlay?.startAnimation(animation)
        }

        fun removeTransparentOverlayFrom(container: PopupContainer, rootView: View, animation: Animation?) {

            // Removes only the overlay this container built; when the overlay is null, the root is
            // left untouched.
            container.transparentOverlay?.let {
                (rootView as? ViewGroup)?.removeView(it)
            }
        }
    }
}
