/*
 * A text view that can rescale its sp text size before each measure, using a factor taken from its
 * attributes. applyUpToLarge gives 1.3 and applyUpToSmall gives 1.0. Otherwise the applyUpTo
 * integer is divided by ten, and the default of 20 gives 2.0, which means no scaling. Setting a
 * size in any unit other than sp drops the stored base size and turns scaling off.
 */
package com.samsung.android.shealthmonitor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

import res.AttrIds;

public class HTextView extends AppCompatTextView {
    public boolean scaleEnabled = false;
    public float baseTextSize = -1.0f;
    /**
     * 2.0 is the value that means scaling is off when it comes from the applyUpTo attribute.
     */
    public float scaleFactor = 2.0f;

    public HTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setTextSizeFromAttribute(attributeSet);
    }

    public HTextView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        setTextSizeFromAttribute(attributeSet);
    }

    @Override
    public void setTextSize(float value) {
        if (scaleEnabled) {
            setTextSizeInternal(value);
        } else {
            super.setTextSize(value);
        }
    }

    @SuppressLint("CustomViewStyleable")
    private void setTextSizeFromAttribute(AttributeSet attributeSet) {
        if (attributeSet == null) {
            return;
        }

        TypedArray a = getContext().obtainStyledAttributes(attributeSet, AttrIds.common_text_view, 0, 0);
        // applyUpToLarge wins over applyUpToSmall when both are set.
        if (a.getBoolean(AttrIds.common_text_view_applyUpToLarge, false)) {
            scaleEnabled = true;
            scaleFactor = 1.3f;
        } else if (a.getBoolean(AttrIds.common_text_view_applyUpToSmall, false)) {
            scaleEnabled = true;
            scaleFactor = 1.0f;
        } else {
            int scaleFactorConst = a.getInt(AttrIds.common_text_view_applyUpTo, 20);
            // For example, 15 gives a factor of 1.5 and enables scaling, while the default 20
            // gives 2.0 and leaves it off.
            scaleFactor = scaleFactorConst / 10.0f;
            scaleEnabled = scaleFactor != 2.0f;
        }
        a.recycle();

        if (!scaleEnabled) {
            return;
        }

        Pair<Float, Integer> textSizePair = MonitorUtils.parseTextSizeAttribute(getContext(), attributeSet);
        // Scaling survives only if the XML size is in sp.
        scaleEnabled = scaleEnabled && textSizePair.second == TypedValue.COMPLEX_UNIT_SP;
        this.baseTextSize = textSizePair.first;
    }

    private void setTextSizeInternal(float value) {
        // Goes directly to the superclass, so the two-argument override cannot replace the value
        // with baseTextSize.
        super.setTextSize(TypedValue.COMPLEX_UNIT_SP, value);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (scaleEnabled) {
            if (this.baseTextSize != -1.0f) {
                // Always computed from the unscaled base size, so repeated measures do not
                // compound the factor.
                float newTextSize = MonitorUtils.scaleFontSize(getContext(), baseTextSize, scaleFactor);
                setTextSizeInternal(newTextSize);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void setTextSize(int unit, float size) {
        if (scaleEnabled && unit == TypedValue.COMPLEX_UNIT_SP) {
            // A caller's sp size is ignored while scaling is on; the base size is reapplied
            // instead.
            setTextSizeInternal(baseTextSize);
        } else {
            scaleEnabled = false;
            baseTextSize = -1.0f;
            super.setTextSize(unit, size);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabled text shows at 40% alpha.
        setAlpha(enabled ? 1.0f : 0.4f);
        super.setEnabled(enabled);
    }
}
