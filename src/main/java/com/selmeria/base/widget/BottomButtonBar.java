package com.selmeria.base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmeria.base.databinding.ModelBottomButtonBarBinding;

/**
 * A bar of two buttons along the bottom of a screen, each a labelled button that can be shown,
 * hidden, enabled and restyled on its own.
 */
public class BottomButtonBar extends FrameLayout {

    public final Button leftButton;

    public final Button rightButton;

    public BottomButtonBar(Context context) {
        this(context, null);
    }

    public BottomButtonBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ModelBottomButtonBarBinding binding = ModelBottomButtonBarBinding.inflate(LayoutInflater.from(context), this, true);
        leftButton = new Button(binding.buttonLeft, binding.textLeft, binding.iconLeftLeft, binding.iconLeftRight);
        rightButton = new Button(binding.buttonRight, binding.textRight, binding.iconRightLeft, binding.iconRightRight);
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        leftButton.view.setOnClickListener(listener);
    }

    public void setRightClickListener(View.OnClickListener listener) {
        rightButton.view.setOnClickListener(listener);
    }

    /**
     * One button of the bar: its clickable container and its label.
     */
    public static final class Button {

        private final View view;

        private final TextView label;

        private final ImageView iconLeft;

        private final ImageView iconRight;

        Button(View view, TextView label, ImageView iconLeft, ImageView iconRight) {
            this.view = view;
            this.label = label;
            this.iconLeft = iconLeft;
            this.iconRight = iconRight;
        }

        public String getLabel() {
            return label.getText().toString();
        }

        public void setLabel(String text) {
            label.setText(text);
        }

        public boolean isVisible() {
            return view.getVisibility() == View.VISIBLE;
        }

        public void setVisible(boolean visible) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        public boolean isEnabled() {
            return view.isEnabled();
        }

        /** A disabled button takes no clicks and shows its label faded. */
        public void setEnabled(boolean enabled) {
            view.setEnabled(enabled);
            label.setEnabled(enabled);
            label.setAlpha(enabled ? 1f : 0.5f);
        }

        public void setBackground(Drawable drawable) {
            view.setBackground(drawable);
        }

        public void setTextColor(int color) {
            label.setTextColor(color);
        }

        /** The icon before the label; null hides it. */
        public void setIconLeft(Drawable drawable) {
            setIcon(iconLeft, drawable);
        }

        /** The icon after the label; null hides it. */
        public void setIconRight(Drawable drawable) {
            setIcon(iconRight, drawable);
        }

        /** The button's share of the bar's width, against the other button's weight. */
        public void setWeight(int weight) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.weight = weight;
            view.setLayoutParams(params);
        }

        private static void setIcon(ImageView icon, Drawable drawable) {
            icon.setImageDrawable(drawable);
            icon.setVisibility(drawable != null ? View.VISIBLE : View.GONE);
        }
    }
}
