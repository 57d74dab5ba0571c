/*
 * Reads checked and unchecked text colors from the styled attributes once, at construction, and
 * turns them into a ColorStateList. Each call to setChecked then swaps the heart glyph text.
 * Because the icon is text, the checked state drives both the glyph and, through the color list,
 * its color.
 */
package com.selmeria.base.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.selmeria.base.R;

import android.widget.CheckedTextView;

/**
 * Toggle that shows a filled or empty heart icon and takes its checked and unchecked
 * text colors from styled attributes.
 */
public class FavToggleView extends CheckedTextView {

    public FavToggleView(Context context) {
        super(context);
        // With null attributes, init does nothing, so a view created in code keeps its default
        // text color.
        this.init(context, null);
    }

    public FavToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs);
    }

    public FavToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // This is also skipped in the layout editor, which then shows the default text color.
        if (!isInEditMode() && attrs != null) {
            final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FavToggleView, 0, 0);
            // Order matters here. A ColorStateList uses the first state set that matches, and the
            // empty set matches every state, so it must come last as the fallback.
            final int[][] states = new int[][] {
                    new int[] { android.R.attr.state_checked }, // checked
                    new int[] {}, // unchecked
            };
            // White is used for any color that the attributes leave unset.
            final int defColor = ContextCompat.getColor(context, R.color.z_white);
            final int favorited = a.getColor(R.styleable.FavToggleView_colorFavorited, defColor);
            final int unfavorited = a.getColor(R.styleable.FavToggleView_colorUnfavorited, defColor);
            // The TypedArray is recycled right after both colors are read. It must not be read
            // again after this call.
            a.recycle();
            ColorStateList colorStateList = new ColorStateList(states, new int[]{favorited, unfavorited});
            setTextColor(colorStateList);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        // The glyph is swapped before the superclass records the new checked state and refreshes
        // the color.
        setText(checked ? R.string.icon_heart : R.string.icon_emptyheart);
        super.setChecked(checked);
    }
}
