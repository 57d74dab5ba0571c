package com.selmeria.base.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.selmeria.base.R
import rx.Observable
import rx.subjects.PublishSubject

/**
 * A filter choice drawn as a row (model_advanced_checkbox: an optional icon, the label, a hidden
 * number field that AdvancedInputCheckbox shows, and a check mark) that a tap selects or deselects.
 * [observeSelected] tells of taps only; [setSelectedState] sets the state without telling.
 */
open class AdvancedCheckbox : LinearLayout {

    private val leftImage: ImageView
    private val labelView: TextView
    private val rightImage: ImageView

    /** The label's colour while selected. */
    protected val textColor: Int = ContextCompat.getColor(context, R.color.pm_blue)

    /** The label's colour while not selected. */
    protected val defaultColor: Int = ContextCompat.getColor(context, R.color.z_gray_70)

    private val selectedSubject = PublishSubject.create<Boolean>()
    private var selectionEnabled = true
    private var selectedState = false
    private var clickListener: View.OnClickListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.model_advanced_checkbox, this, true)
        leftImage = requireViewById(R.id.left_image)
        labelView = requireViewById(R.id.label)
        rightImage = requireViewById(R.id.right_image)
        setOnClickListener {
            if (selectionEnabled) {
                setSelectedState(!selectedState)
                selectedSubject.onNext(selectedState)
            }
            clickListener?.onClick(it)
        }
        setViewStateToSelected(false)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    var label: String?
        get() = labelView.text?.toString()
        set(value) {
            labelView.text = value
        }

    fun setLeftImage(drawable: Drawable) {
        leftImage.setImageDrawable(drawable)
        leftImage.visibility = View.VISIBLE
    }

    /** Whether a tap changes the state; the number field of AdvancedInputCheckbox sets it instead. */
    open fun setSelectionEnabled(enabled: Boolean) {
        selectionEnabled = enabled
    }

    fun setSelectedState(selected: Boolean) {
        selectedState = selected
        setViewStateToSelected(selected)
    }

    fun isSelectedState(): Boolean = selectedState

    fun setLabelWeight(weight: Float) {
        labelView.layoutParams = (labelView.layoutParams as LayoutParams).apply { this.weight = weight }
    }

    /** Tells [listener] of every tap, after the state has changed (the data-binding rows' click handler). */
    fun observeOnClick(listener: View.OnClickListener?) {
        clickListener = listener
    }

    /** The taps that changed the state, with the new state. */
    fun observeSelected(): Observable<Boolean> = selectedSubject.asObservable()

    protected open fun setViewStateToSelected(selected: Boolean) {
        isSelected = selected
        labelView.setTextColor(if (selected) textColor else defaultColor)
        rightImage.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }
}
