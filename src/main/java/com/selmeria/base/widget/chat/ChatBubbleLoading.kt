/*
 * Draws a received-style chat bubble whose three dots jump one after another in an endless loop,
 * as a waiting indicator. Construction inflates the layout, forces the RECEIVED status, collects
 * the dots and precomputes when each dot starts, peaks and lands within the loop. One infinite
 * ValueAnimator counting from 0 to 600 drives every dot from those cached times. It starts when
 * the view is attached and visible, and ends on detach or when hidden. The measured height grows
 * by the jump height so raised dots still have room to draw.
 */
package com.selmeria.base.widget.chat

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import com.selmeria.base.R

class ChatBubbleLoading : AbsChatBubble {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        inflate(context, R.layout.model_chat_bubble_loading, this)
        status = MessageStatus.RECEIVED
        dots = listOf<View>(
                findViewById<View>(R.id.dot_1)!!,
                findViewById<View>(R.id.dot_2)!!,
                findViewById<View>(R.id.dot_3)!!
        )
        calculateCachedValues()
    }

    override val cardView by view<CardView>(R.id.chat_bubble_card_view)

    private val dotsCount = 3
    private val loopDuration = 600
    private var loopStartDelay = 0
    private val jumpDuration = 400
    private val jumpHeight = resources.getDimensionPixelSize(R.dimen.chat_bubble_loading_jump)
    private var jumpHalfTime = jumpDuration.toFloat() / 2

    private var attachedToWindow = false
    private val dotsStartTime = IntArray(dotsCount)
    private val dotsJumpUpEndTime = IntArray(dotsCount)
    private val dotsJumpDownEndTime = IntArray(dotsCount)

    /**
     * Created lazily on first use; every frame maps the current loop time onto each dot's
     * translation using the cached timing arrays.
     */
    private val animation: ValueAnimator by lazy {
        ValueAnimator.ofInt(0, loopDuration).apply {
            addUpdateListener {
                val currentTime = it.animatedValue as Int

                // Frames before loopStartDelay leave the dots untouched.
                if (currentTime < loopStartDelay) return@addUpdateListener

                for (i in 0 until dotsCount) {
                    val dot = dots?.get(i)
                    var translationStartY = 0
                    var factor = 0f

                    // With the default values the dots start at 0, 100 and 200, peak at 200, 300
                    // and 400, and land at 400, 500 and 600. At time 250, dot 0 is falling with
                    // factor 1 - 50/200 = 0.75, dot 1 is rising with factor 150/200 = 0.75, and
                    // dot 2 is rising with factor 0.25. Past its landing time a dot stays at
                    // factor 0.
                    when {
                        currentTime < dotsStartTime[i] -> {
                            //everything is set to 0 by default
                        }
                        currentTime < dotsJumpUpEndTime[i] -> {
                            factor = (currentTime - dotsStartTime[i]) / jumpHalfTime
                        }
                        currentTime < dotsJumpDownEndTime[i] -> {
                            factor = 1 - (currentTime - dotsStartTime[i] - jumpHalfTime) / jumpHalfTime
                        }
                    }

                    // A negative translation lifts the dot, and factor 1 places it a full
                    // jumpHeight above its resting position.
                    val translationY = (translationStartY - jumpHeight) * factor
                    dot?.translationY = translationY
                }
            }
            duration = loopDuration.toLong()
            repeatCount = ValueAnimator.INFINITE
        }
    }

    private var dots: List<View>? = null

    /**
     * We want to specify how each dot will start its jump
     * and when it will finish it.
     */
    private fun calculateCachedValues() {
        // Spreads the dot starts so the last jump ends exactly at the loop end: (600 - (0 + 400))
        // / 2 gives starts 100 apart, and the third dot lands at 200 + 400 = 600.
        val endOfAnimation = loopDuration - (loopStartDelay + jumpDuration)
        val deltaBetweenDotsStart = endOfAnimation / (dotsCount - 1) //n dots have n - 1 gaps between their starts

        for (i in 0 until dotsCount) {
            dotsStartTime[i] = loopStartDelay + deltaBetweenDotsStart * i
            dotsJumpUpEndTime[i] = jumpHalfTime.toInt() + dotsStartTime[i]
            dotsJumpDownEndTime[i] = (dotsStartTime[i] + jumpDuration)
        }
    }

    private fun startAnimationIfAttached() {
        // The isRunning check keeps a repeated visibility change from restarting a loop that is
        // already in progress.
        if (attachedToWindow && !animation.isRunning) {
            animation.start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachedToWindow = true

        // An attached view only animates when visible; a hidden view is started later from
        // setVisibility.
        if (visibility == View.VISIBLE) {
            animation.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attachedToWindow = false
        // Ending the infinite animator on detach stops it from repeating while the view is off
        // screen.
        animation.end()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //expanding in height, as we need available space to draw dots for entire time range

        setMeasuredDimension(measuredWidth, measuredHeight + jumpHeight)
    }

    /**
     * Becoming visible starts the loop only if the view is attached; any other visibility ends it.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            startAnimationIfAttached()
        } else {
            animation.end()
        }
    }

}
