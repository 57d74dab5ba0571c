/*
 * Holds the binding from model_text_badge, inflated into and attached to this frame, and sends the
 * text and colours to its text view and card. Both setBackgroundColor overloads tint the card, not
 * the frame itself.
 */
package com.selmeria.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.selmeria.base.databinding.ModelTextBadgeBinding;

/**
 * A short text on a coloured card (model_text_badge). A null colour leaves the current one.
 */
public class TextBadge extends FrameLayout {

    private final ModelTextBadgeBinding binding;

    public TextBadge(Context context) {
        this(context, null);
    }

    public TextBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ModelTextBadgeBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public CharSequence getText() {
        return binding.textView.getText();
    }

    public void setText(CharSequence text) {
        binding.textView.setText(text);
    }

    public void setBackgroundColor(Integer color) {
        if (color != null) {
            binding.cardContainer.setCardBackgroundColor(color);
        }
    }

    /**
     * Overriding View's method sends a plain int to the card too, so this call leaves the frame's
     * own background as it is.
     */
    @Override
    public void setBackgroundColor(int color) {
        binding.cardContainer.setCardBackgroundColor(color);
    }

    public void setTextColor(Integer color) {
        if (color != null) {
            binding.textView.setTextColor(color);
        }
    }
}
