/*
 * Button that draws its own rounded, stroked background and ripple foreground from custom
 * attributes, and takes control of its text size. The text-size setters only record a size and a
 * unit type. applyTextSize turns them into a real size, optionally capping a scaled size at a
 * limit looked up in SCALE_FACTORS, and it runs from the constructor and before every measure. The
 * style fields are read once in the constructor and reapplied by applyStyle whenever the
 * background color changes. A disabled button is drawn at alpha 0.4, set both when the enabled
 * state changes and when the window becomes visible.
 */
package com.samsung.android.shealthmonitor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;
import androidx.collection.ArrayMap;

import app.res.DrawableIds;
import com.samsung.android.shealthmonitor.R;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

public class HColorButton extends AppCompatButton {
    /**
     * Maps the textSizeLimitation attribute, 1 to 8, to the largest font scale allowed, from 0.8
     * up to 2.0.
     */
    public static final ArrayMap SCALE_FACTORS = new ArrayMap();
    public int backgroundColor;
    public int cornerRadius;
    public int strokeColor;
    public int strokeWidth;
    public int textSizeLimit;
    public float textSizeVal;
    public int textSizeVal_type;

    static {
        SCALE_FACTORS.put(1, Float.valueOf(0.8f));
        SCALE_FACTORS.put(2, Float.valueOf(0.9f));
        SCALE_FACTORS.put(3, Float.valueOf(1.0f));
        SCALE_FACTORS.put(4, Float.valueOf(1.1f));
        SCALE_FACTORS.put(5, Float.valueOf(1.3f));
        SCALE_FACTORS.put(6, Float.valueOf(1.5f));
        SCALE_FACTORS.put(7, Float.valueOf(1.7f));
        SCALE_FACTORS.put(8, Float.valueOf(2.0f));
    }

    public HColorButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 16842884);
    }

    /**
     * Loads fresh ripple and background drawables each time, so a later call rebuilds the whole
     * style from the current fields.
     */
    public final void applyStyle() {
        // The foreground must be a RippleDrawable with a GradientDrawable layer under the given
        // id, and the background a GradientDrawable, or the casts here fail.
        setForeground(getResources().getDrawable(DrawableIds.common_color_button_ripple, null));
        ((GradientDrawable) ((RippleDrawable) getForeground()).findDrawableByLayerId(16908334)).setCornerRadius((int) TypedValue.applyDimension(1, (float) this.cornerRadius, getContext().getResources().getDisplayMetrics()));
        setBackground(getResources().getDrawable(DrawableIds.common_color_button_background, null));
        GradientDrawable gradientDrawable = (GradientDrawable) getBackground();
        gradientDrawable.setColor(this.backgroundColor);
        // Corner radius and stroke width go through TypedValue.applyDimension with the display
        // metrics and are truncated to int; strokeColor is applied even when strokeWidth is 0.
        gradientDrawable.setCornerRadius((int) TypedValue.applyDimension(1, (float) this.cornerRadius, getContext().getResources().getDisplayMetrics()));
        gradientDrawable.setStroke((int) TypedValue.applyDimension(1, (float) this.strokeWidth, getContext().getResources().getDisplayMetrics()), this.strokeColor);
    }

    /**
     * Applies the recorded size through the superclass, because this class's own setTextSize
     * overloads only record values. A negative size or a negative unit type skips the call.
     */
    public final void applyTextSize() {
        ArrayMap arrayMap;
        if (this.textSizeVal_type >= 0 && !(this.textSizeVal < 0.0f)) {
            float fontScale = getContext().getResources().getConfiguration().fontScale;
            // The cap is used only when a limit is set and the unit type is 2, the type the
            // one-argument setTextSize records; any other case passes the recorded unit and size
            // on unchanged.
            if (this.textSizeLimit != 0 && this.textSizeVal_type == 2) {
                // scaled sizes are capped at the configured font scale limit
                if (SCALE_FACTORS.containsKey(Integer.valueOf(this.textSizeLimit))) {
                    arrayMap = SCALE_FACTORS;
                    Float maxScale = (Float) arrayMap.get(Integer.valueOf(this.textSizeLimit));
                    // Example: limit 5 allows 1.3, so a size of 16 at font scale 1.5 becomes 16 ×
                    // 1.3 = 20.8 under unit 1, while font scale 1.1 keeps the plain size 16.
                    if (maxScale != null && fontScale > maxScale.floatValue()) {
                        super.setTextSize(1, this.textSizeVal * maxScale.floatValue());
                    } else {
                        super.setTextSize(this.textSizeVal);
                    }
                }
            } else {
                super.setTextSize(this.textSizeVal_type, this.textSizeVal);
            }
        }
    }

    @Override // android.widget.TextView
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reapplied before each measure so the values recorded by the setters and the current font
        // scale take effect.
        applyTextSize();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override // android.view.View
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // At visibility 0 the alpha is recomputed from the enabled state, the same rule setEnabled
        // uses.
        if (visibility == 0) {
            setAlpha(isEnabled() ? 1.0f : 0.4f);
        }
    }

    @Override // android.widget.TextView, android.view.View
    public void setBackgroundColor(int color) {
        // The color is stored and the whole styled background is rebuilt, so the corner and stroke
        // survive the color change.
        this.backgroundColor = color;
        applyStyle();
    }

    @Override // android.widget.TextView
    public final void setTextSize(int unit, float size) {
        // Only records the values; nothing changes on screen until applyTextSize next runs, such
        // as on the next measure.
        this.textSizeVal = size;
        this.textSizeVal_type = unit;
    }

    @Override // android.view.View
    public void setEnabled(boolean enabled) {
        // Alpha is set before the state changes: 1.0 when enabled, 0.4 when disabled.
        setAlpha(enabled ? 1.0f : 0.4f);
        super.setEnabled(enabled);
    }

    public HColorButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Without an AttributeSet the defaults stand: the current text size with unit type 0, no
        // limit, and zeroed style fields, so the background color is 0 and there is no stroke.
        this.textSizeLimit = 0;
        this.textSizeVal = getTextSize();
        this.textSizeVal_type = 0;
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.text_ripple_button, defStyleAttr, 0);
            this.backgroundColor = obtainStyledAttributes.getColor(R.styleable.text_ripple_button_buttonBackgroundColor, 0);
            // Corner radius defaults to 18 when the attribute is absent; the other style values
            // default to 0.
            this.cornerRadius = obtainStyledAttributes.getInt(R.styleable.text_ripple_button_buttonBackgroundCorner, 18);
            this.strokeColor = obtainStyledAttributes.getColor(R.styleable.text_ripple_button_buttonStrokeColor, 0);
            this.strokeWidth = obtainStyledAttributes.getInt(R.styleable.text_ripple_button_buttonStrokeWidth, 0);
            this.textSizeLimit = obtainStyledAttributes.getInt(R.styleable.text_ripple_button_textSizeLimitation, 0);
            // The size and its unit type come from two separate calls to parseTextSizeAttribute,
            // taking the first and the second item of the pair.
            this.textSizeVal = MonitorUtils.parseTextSizeAttribute(getContext(), attributeSet).first.floatValue();
            this.textSizeVal_type = MonitorUtils.parseTextSizeAttribute(getContext(), attributeSet).second.intValue();
            obtainStyledAttributes.recycle();
        }
        // Style, alpha and text size are applied once here, before the first measure.
        applyStyle();
        setAlpha(isEnabled() ? 1.0f : 0.4f);
        applyTextSize();
    }

    @Override // android.widget.TextView
    public void setTextSize(float size) {
        // Records unit type 2, which makes this size subject to the textSizeLimit cap in
        // applyTextSize.
        this.textSizeVal = size;
        this.textSizeVal_type = 2;
    }
}
