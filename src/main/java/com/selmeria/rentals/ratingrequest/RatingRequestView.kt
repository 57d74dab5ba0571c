package com.selmeria.rentals.ratingrequest

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import com.selmeria.base.util.AnimationUtil
import com.selmeria.tenant.R

/**
 * Custom view used for the selmeria rating dialog.
 * This view has 3 sections: primer, rate, and feedback. These selections are shown one at a time.
 *
 * Using the builder-esk pattern, the view can be setup and used like so:
 *
 * ```
 * View v = new RatingRequestView(getContext());
 *   .primerQuestionText("Hello world!")
 *   .primerPositiveButtonText("Kick Arss")
 *   .primerNegativeButtonText("Alright")
 *   .ratePositiveButtonText("gr8")
 *   .rateNegativeButtonText("Terrible")
 *   .feedbackQuestionText("What did we do wrong?")
 *   .feedbackPositiveButtonText("Absolutely")
 *   .feedbackNegativeButtonText("No...")
 *   .viewCollapsed(myRunnable);
 * ```
 */

class RatingRequestView : FrameLayout {

    private var layoutInflater: LayoutInflater? = null

    private var primerQuestionContainer: ViewGroup? = null
    private var primerQuestionTextView: TextView? = null
    private var primerPositiveButton: Button? = null
    private var primerNegativeButton: Button? = null

    private var rateQuestionContainer: ViewGroup? = null
    private var rateQuestionTextView: TextView? = null
    private var ratePositiveButton: Button? = null
    private var rateNegativeButton: Button? = null

    private var feedbackQuestionContainer: ViewGroup? = null
    private var feedbackQuestionTextView: TextView? = null
    private var feedbackPositiveButton: Button? = null
    private var feedbackNegativeButton: Button? = null

    private var primerPositiveButtonClick: View.OnClickListener? = null
    private var primerNegativeButtonClick: View.OnClickListener? = null
    private var ratePositiveButtonClick: View.OnClickListener? = null
    private var rateNegativeButtonClick: View.OnClickListener? = null
    private var feedbackPositiveButtonClick: View.OnClickListener? = null
    private var feedbackNegativeButtonClick: View.OnClickListener? = null
    private var viewCollapsed: Runnable? = null

    private var internalContainer: ViewGroup? = null

    private var collapsing = false

    /**
     * Constructor for creating the view in code.
     * @param context the context in which the view will live
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    /**
     * Constructor call by view inflater. No need to call this manually.
     * @param context the context in which the view will live
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    private fun init(context: Context) {
        layoutInflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false, so the returned object is the layout's own root rather
        // than this view. It is then added manually as the single child.
        internalContainer = layoutInflater?.inflate(R.layout.widget_rating_request, this, false) as ViewGroup
        addView(internalContainer)

        // findViewById searches the subtree just added. A missing id yields null, and every later
        // use of these fields checks for null first.
        primerQuestionContainer = findViewById<View>(R.id.primer_question_container) as ViewGroup?
        primerQuestionTextView = findViewById<View>(R.id.primer_question) as TextView?
        primerPositiveButton = findViewById<View>(R.id.primer_positive_button) as Button?
        primerNegativeButton = findViewById<View>(R.id.primer_negative_button) as Button?

        rateQuestionContainer = findViewById<View>(R.id.rate_question_container) as ViewGroup?
        rateQuestionTextView = findViewById<View>(R.id.rate_question) as TextView?
        ratePositiveButton = findViewById<View>(R.id.rate_positive_button) as Button?
        rateNegativeButton = findViewById<View>(R.id.rate_negative_button) as Button?

        feedbackQuestionContainer = findViewById<View>(R.id.feedback_question_container) as ViewGroup?
        feedbackQuestionTextView = findViewById<View>(R.id.feedback_question) as TextView?
        feedbackPositiveButton = findViewById<View>(R.id.feedback_positive_button) as Button?
        feedbackNegativeButton = findViewById<View>(R.id.feedback_negative_button) as Button?

        // After inflation we want to conceal the rate and feedback containers
        if (rateQuestionContainer != null) {
            // Only the primer section is visible at start. Rate and feedback appear only through
            // their button transitions.
            rateQuestionContainer!!.visibility = View.GONE
        }
        if (feedbackQuestionContainer != null) {
            feedbackQuestionContainer!!.visibility = View.GONE
        }

        // Set click listeners
        setupClickListeners()
    }

    /**
     * Simple button click listener setter
     * @param primerPositiveButtonClick click listener to be called when clicked
     * @return this object for method chaining
     */
    fun primerPositiveButtonClick(primerPositiveButtonClick: View.OnClickListener): RatingRequestView {
        // Stored only. The button handler reads this field when the button is clicked.
        this.primerPositiveButtonClick = primerPositiveButtonClick
        return this
    }

    /**
     * Simple button click listener setter
     * @param primerNegativeButtonClick click listener to be called when clicked
     * @return this object for method chaining
     */
    fun primerNegativeButtonClick(primerNegativeButtonClick: View.OnClickListener): RatingRequestView {
        this.primerNegativeButtonClick = primerNegativeButtonClick
        return this
    }

    /**
     * Simple button click listener setter
     * @param ratePositiveButtonClick click listener to be called when clicked
     * @return this object for method chaining
     */
    fun ratePositiveButtonClick(ratePositiveButtonClick: View.OnClickListener): RatingRequestView {
        this.ratePositiveButtonClick = ratePositiveButtonClick
        return this
    }

    /**
     * Simple button click listener setter
     * @param rateNegativeButtonClick click listener to be called when clicked
     * @return this object for method chaining
     */
    fun rateNegativeButtonClick(rateNegativeButtonClick: View.OnClickListener): RatingRequestView {
        this.rateNegativeButtonClick = rateNegativeButtonClick
        return this
    }

    /**
     * Simple button click listener setter
     * @param feedbackNegativeButtonClick click listener to be called when clicked
     * @return this object for method chaining
     */
    fun feedbackNegativeButtonClick(feedbackNegativeButtonClick: View.OnClickListener): RatingRequestView {
        this.feedbackNegativeButtonClick = feedbackNegativeButtonClick
        return this
    }

    /**
     * Simple button click listener setter
     * @param feedbackPositiveButtonClick click listener to be called when clicked
     * @return this object for method chaining
     */
    fun feedbackPositiveButtonClick(feedbackPositiveButtonClick: View.OnClickListener): RatingRequestView {
        this.feedbackPositiveButtonClick = feedbackPositiveButtonClick
        return this
    }

    /**
     * Simple runnable setter. This is called on animation completion when
     * the view has been shrunk and is about to be removed.
     * @param viewCollapsed runs when view is collapsed
     * @return this object for method chaining
     */
    fun viewCollapsed(viewCollapsed: Runnable): RatingRequestView {
        // Runs once, when the collapse animation finishes, before the children are removed.
        this.viewCollapsed = viewCollapsed
        return this
    }

    /**
     * Simple text setter
     * @param text char sequence to set for the question
     * @return this object for method chaining
     */
    fun primerQuestionText(text: CharSequence): RatingRequestView {
        // Text applies immediately to the inflated view. If the id is absent from the layout, the
        // call does nothing.
        if (primerQuestionTextView != null) {
            primerQuestionTextView!!.text = text
        }
        return this
    }

    /**
     * Simple text setter
     * @param text char sequence to set for the button
     * @return this object for method chaining
     */
    fun primerPositiveButtonText(text: CharSequence): RatingRequestView {
        if (primerPositiveButton != null) {
            primerPositiveButton!!.text = text
        }
        return this
    }

    /**
     * Simple text setter
     * @param text char sequence to set for the button
     * @return this object for method chaining
     */
    fun primerNegativeButtonText(text: CharSequence): RatingRequestView {
        if (primerNegativeButton != null) {
            primerNegativeButton!!.text = text
        }
        return this
    }

    /**
     * Simple text setter
     * @param text char sequence to set for the question
     * @return this object for method chaining
     */
    fun rateQuestionText(text: CharSequence): RatingRequestView {
        if (rateQuestionTextView != null) {
            rateQuestionTextView!!.text = text
        }
        return this
    }

    /**
     * Simple text setter
     * @param text char sequence to set for the button
     * @return this object for method chaining
     */
    fun ratePositiveButtonText(text: CharSequence): RatingRequestView {
        if (ratePositiveButton != null) {
            ratePositiveButton!!.text = text
        }
        return this
    }

    /**
     * Simple text setter
     * @param text char sequence to set for the button
     * @return this object for method chaining
     */
    fun rateNegativeButtonText(text: CharSequence): RatingRequestView {
        if (rateNegativeButton != null) {
            rateNegativeButton!!.text = text
        }
        return this
    }

    /**
     * Simple text setter
     * @param text char sequence to set for the question
     * @return this object for method chaining
     */
    fun feedbackQuestionText(text: CharSequence): RatingRequestView {
        if (feedbackQuestionTextView != null) {
            feedbackQuestionTextView!!.text = text
        }
        return this
    }

    /**
     * Simple text setter
     * @param text char sequence to set for the button
     * @return this object for method chaining
     */
    fun feedbackPositiveButtonText(text: CharSequence): RatingRequestView {
        if (feedbackPositiveButton != null) {
            feedbackPositiveButton!!.text = text
        }
        return this
    }

    /**
     * Simple text setter
     * @param text char sequence to set for the button
     * @return this object for method chaining
     */
    fun feedbackNegativeButtonText(text: CharSequence): RatingRequestView {
        if (feedbackNegativeButton != null) {
            feedbackNegativeButton!!.text = text
        }
        return this
    }

    /**
     * Runs once from init. Each handler reads its listener field when clicked, not when
     * registered, so listeners set through the chaining setters after construction still take
     * effect.
     */
    private fun setupClickListeners() {
        if (primerPositiveButton != null) {
            primerPositiveButton!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Post button pressed on primer container
                    if (primerPositiveButtonClick != null) {
                        if (primerPositiveButtonClick != null) {
                            // The caller's listener runs before any animation starts. It receives
                            // the button itself, not the v argument.
                            primerPositiveButtonClick!!.onClick(primerPositiveButton)
                        }
                    }

                    // Transition in rate container
                    animateRateContainerIn()

                    // Slide primer container out
                    animatePrimerContainerOut()
                }
            })
        }
        if (primerNegativeButton != null) {
            primerNegativeButton!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Post button pressed on primer container
                    if (primerNegativeButtonClick != null) {
                        if (primerNegativeButtonClick != null) {
                            primerNegativeButtonClick!!.onClick(primerNegativeButton)
                        }
                    }

                    // Transition in feedback container
                    animateFeedbackContainerIn()

                    // Slide primer container out
                    animatePrimerContainerOut()
                }
            })
        }
        if (ratePositiveButton != null) {
            ratePositiveButton!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Post button pressed on rate container
                    if (ratePositiveButtonClick != null) {
                        if (ratePositiveButtonClick != null) {
                            ratePositiveButtonClick!!.onClick(ratePositiveButton)
                        }
                    }

                    // Shrink entire view, we are done
                    animateViewCollapse()
                }
            })
        }
        if (rateNegativeButton != null) {
            rateNegativeButton!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Post button pressed on rate container
                    if (rateNegativeButtonClick != null) {
                        if (rateNegativeButtonClick != null) {
                            rateNegativeButtonClick!!.onClick(rateNegativeButton)
                        }
                    }

                    // Shrink entire view, we are done
                    animateViewCollapse()
                }
            })
        }
        if (feedbackPositiveButton != null) {
            feedbackPositiveButton!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Post button pressed on feedback container
                    if (feedbackPositiveButtonClick != null) {
                        if (feedbackPositiveButtonClick != null) {
                            feedbackPositiveButtonClick!!.onClick(feedbackPositiveButton)
                        }
                    }

                    // Shrink entire view, we are done
                    animateViewCollapse()
                }
            })
        }
        if (feedbackNegativeButton != null) {
            feedbackNegativeButton!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Post button pressed on feedback container
                    if (feedbackNegativeButtonClick != null) {
                        if (feedbackNegativeButtonClick != null) {
                            feedbackNegativeButtonClick!!.onClick(feedbackNegativeButton)
                        }
                    }

                    // Shrink entire view, we are done
                    animateViewCollapse()
                }
            })
        }
    }

    /**
     * Animates the primer container's translationY up by its own height, then hides it
     */
    private fun animatePrimerContainerOut() {
        val primerContainer = primerQuestionContainer
        if (primerContainer != null) {
            primerContainer.animate()
                    .translationY(-primerContainer.height.toFloat())
                    .setInterpolator(AnimationUtil.DECELERATE_INTERPOLATOR)
                    .setDuration(300)
                    .setListener(object : AnimatorListenerAdapter() {
                        // Hiding it only when the animation ends keeps it visible while it slides,
                        // and afterwards takes it out of layout.
                        override fun onAnimationEnd(animation: Animator) {
                            primerContainer.visibility = View.GONE
                        }
                    })
        }
    }

    /**
     * Animate the rate container from below this view to fit within this view group
     */
    private fun animateRateContainerIn() {
        val rateContainer = rateQuestionContainer
        if (rateContainer != null) {
            // Starts one full height of this view below its resting place, so the slide begins out
            // of sight below the content.
            rateContainer.translationY = height.toFloat()
            // Made visible before the animation starts. A GONE view would not be drawn while it
            // moves.
            rateContainer.visibility = View.VISIBLE
            rateContainer.animate()
                    .translationY(0f)
                    .setInterpolator(AnimationUtil.DECELERATE_INTERPOLATOR)
                    .setDuration(300)
                    .setListener(null)
        }
    }

    /**
     * Animate the feedback container from below this view to fit within this view group
     */
    private fun animateFeedbackContainerIn() {
        val feedbackContainer = feedbackQuestionContainer
        if (feedbackContainer != null) {
            feedbackContainer.translationY = height.toFloat()
            feedbackContainer.visibility = View.VISIBLE
            feedbackContainer.animate()
                    .translationY(0f)
                    .setInterpolator(AnimationUtil.DECELERATE_INTERPOLATOR)
                    .setDuration(300)
                    .setListener(null)
        }
    }

    /**
     * Shrinks this view to zero height, then empties it. It reads layoutParams, so the view must
     * already be added to a parent that has assigned params. All four rate and feedback buttons
     * end here.
     */
    private fun animateViewCollapse() {
        if (collapsing) return
        collapsing = true
        val layoutParams = layoutParams
        // Animates from the current measured height down to 0. For example, a 240 px view passes
        // through values such as 240, 120 and 0 over 300 ms. If the view has not been laid out,
        // the height is 0 and nothing visibly shrinks.
        val valueAnimator = ValueAnimator.ofInt(height, 0)
        valueAnimator.addUpdateListener { animation ->
            val animatedValue = animation.animatedValue as Int
            layoutParams.height = animatedValue
            // Reassigning the params is what requests a new layout, so the parent reflows every
            // frame.
            setLayoutParams(layoutParams)
        }

        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The caller's runnable runs before the final height is forced and before the
                // children are removed, so it still sees the inflated content.
                if (viewCollapsed != null) {
                    if (viewCollapsed != null) {
                        viewCollapsed!!.run()
                    }
                }
                // Pins the final height at exactly 0, whatever the last animated frame produced.
                layoutParams.height = 0
                setLayoutParams(layoutParams)
                // Drops the inflated layout. Nothing here inflates it again, so after collapsing
                // this instance stays empty.
                removeAllViews()
            }
        })

        valueAnimator.interpolator = AnimationUtil.DECELERATE_INTERPOLATOR
        valueAnimator.duration = 300
        valueAnimator.start()

    }

}
