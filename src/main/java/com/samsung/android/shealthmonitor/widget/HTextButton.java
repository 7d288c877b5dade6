/*
 * A text button that, when allowDefaultButtonShape is set, takes one of four preset looks chosen
 * by its button_type attribute. The look sets the minimum height and padding, converted from dp,
 * and a foreground drawable, and it clears the background. The button dims to 40% alpha while
 * disabled. When applyUpToLarge is set and the XML text size is in sp, the size is recomputed from
 * the stored base size on every measure. Any text size set in another unit switches that scaling
 * off for good.
 */
package com.samsung.android.shealthmonitor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

import res.AttrIds;
import app.res.DrawableIds;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class HTextButton extends AppCompatButton {
    /**
     * Read-only table from look to its dimensions, filled once in the static block below.
     */
    public static final Map<ButtonTypeMap, ButtonStyle> buttonStyles;

    /**
     * Stays null unless the default shape is allowed and the type attribute matches one of the
     * four keys.
     */
    public ButtonStyle mButtonStyle;
    public boolean mAllowDefaultShape = false;

    public boolean applyUpToLarge = false;
    /**
     * -1.0 means no base size is stored; onMeasure then skips rescaling.
     */
    public float scaledTextSize = -1.0f;

    public HTextButton(Context context, AttributeSet attributeSet) {
        // Falls back to the platform's text view style attribute as the default style.
        this(context, attributeSet, android.R.attr.textViewStyle);
    }

    public HTextButton(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        setGravity(Gravity.CENTER);
        if (attributeSet != null) {
            TypedArray a = getContext().obtainStyledAttributes(attributeSet, AttrIds.common_text_button, defStyle, 0);
            mAllowDefaultShape = a.getBoolean(AttrIds.common_text_button_allowDefaultButtonShape, false);
            // -1 when the attribute is absent; no branch below matches it, so mButtonStyle stays
            // null and only the alpha is applied.
            int buttonTypeAttr = a.getInt(AttrIds.common_text_button_button_type, -1);

            if (mAllowDefaultShape) {
                // The attribute's integer is matched against the enum ordinal, so reordering
                // ButtonTypeAttrKey changes which look each value selects.
                if (buttonTypeAttr == ButtonTypeAttrKey.BUTTON_FLAT_TEXT_ONLY.ordinal()) {
                    mButtonStyle = buttonStyles.get(ButtonTypeMap.BUTTON_FLAT_TEXT_ONLY_P_OS);
                } else if (buttonTypeAttr == ButtonTypeAttrKey.PREVIOUS_NEXT.ordinal()) {
                    mButtonStyle = buttonStyles.get(ButtonTypeMap.PREVIOUS_NEXT_P_OS);
                } else if (buttonTypeAttr == ButtonTypeAttrKey.DIALOG_ACTION_BUTTON.ordinal()) {
                    mButtonStyle = buttonStyles.get(ButtonTypeMap.DIALOG_ACTION_BUTTON_P_OS);
                } else if (buttonTypeAttr == ButtonTypeAttrKey.BOTTOM_BAR_TEXT_ONLY.ordinal()) {
                    mButtonStyle = buttonStyles.get(ButtonTypeMap.BOTTOM_BAR_TEXT_ONLY_P_OS);
                }

                if (mButtonStyle != null) {
                    setMinHeight((int) dpToPx(mButtonStyle.minHeight));
                    setPaddingRelative((int) dpToPx(mButtonStyle.paddingStart), (int) dpToPx(mButtonStyle.paddingTop),
                            (int) dpToPx(mButtonStyle.paddingEnd), (int) dpToPx(mButtonStyle.paddingBottom));
                    // The super calls bypass this class's setBackground override, which would
                    // otherwise replace this foreground with the oval ripple and zero the padding
                    // just set.
                    super.setForeground(getContext().getDrawable(mButtonStyle.foregroundRes));
                    super.setBackground(null);
                }
                setAlpha(this.isEnabled() ? 1.0f : 0.4f);
            }

            applyUpToLarge = a.getBoolean(AttrIds.common_text_view_applyUpToLarge, false);
            Pair<Float, Integer> textSizePair = MonitorUtils.parseTextSizeAttribute(getContext(), attributeSet);
            // Scaling is kept only for sp sizes; sizes in dp or px stay fixed.
            applyUpToLarge = applyUpToLarge && textSizePair.second == TypedValue.COMPLEX_UNIT_SP;
            scaledTextSize = textSizePair.first;
            // Comparing by reference works because the looks are single shared instances from the
            // table.
            if (applyUpToLarge && mButtonStyle == buttonStyles.get(ButtonTypeMap.DIALOG_ACTION_BUTTON_P_OS)) {
                this.setIncludeFontPadding(false);
            }

            a.recycle();
        }
    }

    @Override
    public void setTextSize(float value) {
        if (applyUpToLarge) {
            // While scaling is on, the value goes straight to the sp setter and skips the
            // two-argument override below.
            setTextSizeInternal(value);
        } else {
            super.setTextSize(value);
        }
    }

    private void setTextSizeInternal(float value) {
        // Calls the superclass setter directly, so the override of setTextSize(int, float) cannot
        // swap the value for the stored base size.
        super.setTextSize(TypedValue.COMPLEX_UNIT_SP, value);
    }

    public final float dpToPx(int dp) {
        // Converts dp with the display density; for example, 36 dp at density 2.0 gives 72 px, and
        // callers truncate the result to int.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (applyUpToLarge && scaledTextSize != -1.0f) {
            // Recomputed from the stored base size with a factor of 1.3 before each measure, so
            // the base size is never compounded.
            float newTextSize = MonitorUtils.scaleFontSize(getContext(), scaledTextSize, 1.3f);
            setTextSizeInternal(newTextSize);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void setTextSize(int unit, float size) {
        if (applyUpToLarge && unit == TypedValue.COMPLEX_UNIT_SP) {
            // While scaling is on, the requested size is ignored; the stored base size is
            // reapplied and rescaled on the next measure.
            setTextSizeInternal(scaledTextSize);
        } else {
            // Any other unit disables scaling and drops the base size, so later measures leave the
            // size alone.
            applyUpToLarge = false;
            scaledTextSize = -1.0f;
            super.setTextSize(unit, size);
        }
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
        // Every later background change also adds the oval ripple foreground and removes all
        // padding, including padding from a preset look.
        Drawable drawable = getResources().getDrawable(DrawableIds.common_oval_ripple, null);
        setForeground(drawable);
        setPaddingRelative(0, 0, 0, 0);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Alpha is set before the state change: 1.0 enabled, 0.4 disabled.
        setAlpha(enabled ? 1.0f : 0.4f);
        super.setEnabled(enabled);
    }

    /**
     * Ordinals mirror the integer values of the button_type attribute.
     */
    public enum ButtonTypeAttrKey {
        BUTTON_FLAT_TEXT_ONLY, PREVIOUS_NEXT, DIALOG_ACTION_BUTTON, BOTTOM_BAR_TEXT_ONLY
    }

    /**
     * Keys of the style table; each attribute key maps to the entry in the same position.
     */
    public enum ButtonTypeMap {
        BUTTON_FLAT_TEXT_ONLY_P_OS, PREVIOUS_NEXT_P_OS, DIALOG_ACTION_BUTTON_P_OS, BOTTOM_BAR_TEXT_ONLY_P_OS
    }

    /** One look of the button: paddings and minimum height in dp, and its foreground drawable. */
    public static final class ButtonStyle {
        public final int paddingTop;
        public final int paddingBottom;
        public final int paddingStart;
        public final int paddingEnd;
        public final int minHeight;
        public final int foregroundRes;

        public ButtonStyle(int paddingTop, int paddingBottom, int paddingStart, int paddingEnd, int minHeight, int foregroundRes) {
            this.paddingTop = paddingTop;
            this.paddingBottom = paddingBottom;
            this.paddingStart = paddingStart;
            this.paddingEnd = paddingEnd;
            this.minHeight = minHeight;
            this.foregroundRes = foregroundRes;
        }
    }

    static {
        HashMap<ButtonTypeMap, ButtonStyle> styleMap = new HashMap<>();

        // For example, the flat text-only look has 5 dp top and bottom padding, 16 dp side padding
        // and a 36 dp minimum height.
        styleMap.put(ButtonTypeMap.BUTTON_FLAT_TEXT_ONLY_P_OS, new ButtonStyle(5, 5, 16, 16, 36, DrawableIds.baseui_textbutton_button_flat_text_only_bg_p_os));
        styleMap.put(ButtonTypeMap.PREVIOUS_NEXT_P_OS, new ButtonStyle(0, 0, 20, 20, 56, DrawableIds.baseui_textbutton_previous_next_bg_p_os));
        styleMap.put(ButtonTypeMap.DIALOG_ACTION_BUTTON_P_OS, new ButtonStyle(0, 0, 4, 4, 36, DrawableIds.baseui_textbutton_dialog_action_button_bg_p_os));
        styleMap.put(ButtonTypeMap.BOTTOM_BAR_TEXT_ONLY_P_OS, new ButtonStyle(0, 0, 24, 24, 48, DrawableIds.baseui_textbutton_botton_bar_text_only_bg_p_os));

        // Wrapped read-only, so the shared styles cannot be changed at runtime.
        buttonStyles = Collections.unmodifiableMap(styleMap);
    }
}
