/*
 * Builds and maintains a Material card's shape background, foreground, ripple and checked-icon
 * layer, and computes insets and padding from the corner shape. The constructor reads the corner
 * radius and motion settings. setShapeAppearance then pushes one shape model into the card shape,
 * the default foreground and, once it exists, the ripple mask. updateForeground chooses the
 * ripple/check layer for clickable cards and the plain foreground otherwise, wrapping it in an
 * inset drawable from createInsetDrawable; applyBackground wraps the card shape the same way.
 * getMaxInset feeds the compat padding in the inset methods and updateContentPadding. setChecked
 * moves checkedProgress toward 0 or 1, either at once by setting the icon's alpha or through an
 * animator.
 */
package app.ui.card;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.q_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import app.animation2.AnimUtils;
import app.json.CalibrationHolder;
import app.resources5.Attr;
import app.resources5.Ids;
import app.shape.CutShapeType;
import app.shape.RoundedShapeType;

import motion.CursorUtil;

import cardres.Style;
import cardres.Styleable;

import shadow.RoundRectBackground;
import shadow.ShadowPaddingCalculator;

import shapes.ShapeModelBuilder;

import treatments.RequiredPermissions;

public final class CardHelper {

    /**
     * cos 45° is about 0.7071. The point at 45 degrees on a rounded corner of radius r lies r·(1 −
     * 0.7071), about 0.293·r, in from each edge. getEdgeInset and updateContentPadding use this
     * value.
     */
    public static final double COS_45 = Math.cos(Math.toRadians(45.0));

    public final MaterialCardView cardView;
    public final MaterialShapeDrawable cardShape;

    public ShapeAppearanceModel shapeAppearance;
    public Drawable foregroundDrawable;

    public Drawable checkedIcon;
    public final MaterialShapeDrawable defaultForeground;
    /**
     * Base content padding; updateContentPadding adds the same corner inset to all four sides.
     */
    public final Rect contentPaddingRect = new Rect();

    public ColorStateList checkedIconTint;
    public ColorStateList rippleColor;
    public ColorStateList borderColor;

    /**
     * While this is false, applyBackground installs the shape drawable as the card background.
     */
    public boolean backgroundSet = false;
    public boolean checked;
    /**
     * Ranges from 0 (unchecked) to 1 (checked). A new animation starts from the current value, so
     * reversing mid-way continues from where the icon is.
     */
    public float checkedProgress = 0;
    public ValueAnimator checkAnimator;

    public final int checkedAnimationDuration;
    public final int uncheckedAnimationDuration;
    public final TimeInterpolator interpolator;

    public LayerDrawable layerDrawable;
    public RippleDrawable rippleDrawable;
    public MaterialShapeDrawable rippleMask;

    /**
     * insetPadding, insetOffset and gravity position the checked-icon layer in updateLayerInsets.
     */
    public int insetPadding;
    public int insetOffset;
    public int gravity;
    public int cardAlpha;

    public CardHelper(MaterialCardView card, AttributeSet attrs, int defStyle) {
        int defStyleRes = MaterialCardView.p;
        this.cardView = card;

        cardShape = new MaterialShapeDrawable(card.getContext(), attrs, defStyle, defStyleRes);
        cardShape.l(card.getContext());
        cardShape.r();

        ShapeModelBuilder shapeBuilder = cardShape.a.a.g();

        TypedArray attributes = card.getContext().obtainStyledAttributes(attrs, Styleable.CardView, defStyle, Style.CardView);

        // When cardCornerRadius is present, it overrides the builder's corner size; when absent,
        // the builder's value is kept.
        if (attributes.hasValue(Styleable.CardView_cardCornerRadius)) {
            shapeBuilder.setCornerSize(attributes.getDimension(Styleable.CardView_cardCornerRadius, 0));
        }
        // It must exist before setShapeAppearance runs so the foreground receives the same shape
        // model. At that point rippleMask is still null and is skipped.
        defaultForeground = new MaterialShapeDrawable();
        setShapeAppearance(shapeBuilder.toShapeAppearanceModel());

        // Theme attributes supply the easing and the durations. The fallbacks are a linear
        // interpolator and 300 ms for both check and uncheck.
        this.interpolator = CursorUtil.getInterpolator(card.getContext(),
                Attr.motionEasingLinearInterpolator,
                AnimUtils.linearInterpolator);
        checkedAnimationDuration = CursorUtil.getInteger(card.getContext(),
                Attr.motionDurationShort2,
                300);
        uncheckedAnimationDuration = CursorUtil.getInteger(card.getContext(),
                Attr.motionDurationShort1,
                300);

        attributes.recycle();
    }

    /**
     * For a corner size of 16, a rounded corner gives 16·(1 − 0.7071), about 4.69, and a cut
     * corner gives 16 / 2 = 8. Any other treatment, including null, gives 0.
     */
    public static float getEdgeInset(RequiredPermissions cornerTreatment, float cornerSize) {
        if (cornerTreatment instanceof RoundedShapeType) {
            return (float) (cornerSize * (1 - COS_45));
        } else if (cornerTreatment instanceof CutShapeType) {
            return cornerSize / 2;
        }
        return 0;
    }

    /**
     * Takes the largest of the four corner insets, so padding based on it clears the most
     * intrusive corner.
     */
    public final float getMaxInset() {
        return Math.max(
                Math.max(
                        getEdgeInset(shapeAppearance.a, cardShape.j()),
                        getEdgeInset(shapeAppearance.b, cardShape.a.a.f.a(cardShape.h()))),
                Math.max(
                        getEdgeInset(shapeAppearance.c, cardShape.a.a.g_2.a(cardShape.h())),
                        getEdgeInset(shapeAppearance.d, cardShape.a.a.h.a(cardShape.h()))));
    }

    /**
     * The ripple and the layer are each built once and then reused. The ripple is masked by a
     * shape drawable that shares shapeAppearance, so it follows the card's outline. Layer index 2,
     * the checked icon, gets an id so setCheckedIcon can swap it later.
     */
    public final LayerDrawable createCheckedLayer() {
        if (rippleDrawable == null) {
            rippleMask = new MaterialShapeDrawable(shapeAppearance);
            rippleDrawable = new RippleDrawable(rippleColor, null, rippleMask);
        }

        if (layerDrawable == null) {
            Drawable[] drawables = {rippleDrawable, defaultForeground, checkedIcon};
            layerDrawable = new LayerDrawable(drawables);
            layerDrawable.setId(2, Ids.mtrl_card_checked_layer_id);
        }
        return layerDrawable;
    }

    /**
     * With compat padding on, each side is rounded up. Top and bottom get 1.5 × max elevation, and
     * left and right get 1 × max elevation; each adds getMaxInset when shouldAddCompatPadding
     * holds. For example, elevation 4 and inset 4.69 give 11 vertically and 9 horizontally.
     * Otherwise all four are 0.
     */
    public final CardInsetDrawable createInsetDrawable(Drawable drawable) {
        int left = 0;
        int right = 0;
        int top = 0;
        int bottom = 0;

        if (cardView.getUseCompatPadding()) {
            top = bottom = (int) Math.ceil(cardView.getMaxCardElevation() * 1.5f
                    + (shouldAddCompatPadding() ? getMaxInset() : 0));
            left = right = (int) Math.ceil(cardView.getMaxCardElevation()
                    + (shouldAddCompatPadding() ? getMaxInset() : 0));
        }
        return new CardInsetDrawable(drawable, left, top, right, bottom);
    }

    // Places the checked icon layer by gravity; 0x800005 is END and 0x50 is BOTTOM.
    public final void updateLayerInsets(int width, int height) {
        if (layerDrawable != null) {
            int verticalPadding = 0;
            int horizontalPadding = 0;
            if (cardView.getUseCompatPadding()) {
                // The totals are twice the per-side padding of createInsetDrawable, since the
                // layer area loses it on both sides. For example, elevation 4 with no corner inset
                // gives 12 vertically and 8 horizontally.
                verticalPadding = (int) Math.ceil((cardView.getMaxCardElevation() * 1.5f
                        + (shouldAddCompatPadding() ? getMaxInset() : 0)) * 2);
                horizontalPadding = (int) Math.ceil((cardView.getMaxCardElevation()
                        + (shouldAddCompatPadding() ? getMaxInset() : 0)) * 2);
            }
            int left;
            // With END gravity, the icon box keeps insetPadding on the right and starts
            // insetOffset plus padding before it. For example, width 300, insetPadding 16,
            // insetOffset 24 and no compat padding give left 260 and right 16, a 24-wide box.
            // Without END gravity, the box sits insetPadding from the left.
            if ((gravity & 0x800005) == 8388613) {
                left = width - insetPadding - insetOffset - horizontalPadding;
            } else {
                left = insetPadding;
            }
            int bottom = (gravity & 0x50) == 80 ? insetPadding : height - insetPadding - insetOffset - verticalPadding;
            int right;
            if ((gravity & 0x800005) == 8388613) {
                right = insetPadding;
            } else {
                right = width - insetPadding - insetOffset - horizontalPadding;
            }
            // Vertical placement mirrors the horizontal case, with BOTTOM gravity playing the role
            // of END.
            int top = (gravity & 0x50) == 80 ? height - insetPadding - insetOffset - verticalPadding : insetPadding;
            // In right-to-left layouts the left and right values are swapped, so END lands on the
            // left edge.
            if (cardView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                layerDrawable.setLayerInset(2, right, top, left, bottom);
            } else {
                layerDrawable.setLayerInset(2, left, top, right, bottom);
            }
        }
    }

    /**
     * Without an icon this does nothing. When animating, the duration scales with the remaining
     * distance: checking from progress 0.25 with a 300 ms duration takes 0.75 × 300 = 225 ms.
     * Without animation, the alpha jumps to 255 or 0 and the progress to 1 or 0.
     */
    public final void setChecked(boolean checkedState, boolean animate) {
        Drawable iconToChange = checkedIcon;
        if (iconToChange != null) {
            float destinationProgress = checkedState ? 1 : 0;
            float animationProgressDiff = checkedState ? 1 - checkedProgress : checkedProgress;
            if (animate) {
                // Cancelling first keeps two animators from changing the icon at once.
                if (checkAnimator != null) {
                    checkAnimator.cancel();
                    checkAnimator = null;
                }
                checkAnimator = ValueAnimator.ofFloat(checkedProgress, destinationProgress);
                checkAnimator.addUpdateListener(new q_2(9, this));
                checkAnimator.setInterpolator(interpolator);
                checkAnimator.setDuration(
                        (long) ((animationProgressDiff) *
                                (checkedState ? checkedAnimationDuration : uncheckedAnimationDuration)));
                checkAnimator.start();
            } else {
                iconToChange.setAlpha(checkedState ? 255 : 0);
                checkedProgress = destinationProgress;
            }
        }
    }

    /**
     * mutate gives the icon its own state, so the tint does not carry over to other drawables
     * built from the same resource. The card's current checked state is then reapplied without
     * animation, so the new icon's alpha matches. The layer is swapped only if the checked layer
     * has already been built.
     */
    public final void setCheckedIcon(Drawable icon) {
        if (icon != null) {
            checkedIcon = icon.mutate();
            checkedIcon.setTintList(checkedIconTint);
            setChecked(cardView.j, false);
        } else {
            checkedIcon = null;
        }
        if (layerDrawable != null) {
            layerDrawable.setDrawableByLayerId(
                    Ids.mtrl_card_checked_layer_id, checkedIcon);
        }
    }

    /**
     * The card shape is always updated; the foreground and ripple mask are updated when they are
     * non-null.
     */
    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        cardShape.setShapeAppearanceModel(shapeAppearanceModel);
        cardShape.H = !cardShape.m();
        if (defaultForeground != null) {
            defaultForeground.setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (rippleMask != null) {
            rippleMask.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * All three conditions must hold; the result decides whether getMaxInset is added in the inset
     * methods.
     */
    public final boolean shouldAddCompatPadding() {
        return cardView.getPreventCornerOverlap() && cardShape.m() && cardView.getUseCompatPadding();
    }

    /** Returns whether this card is clickable, or else the ancestor whose state it duplicates. */
    public final boolean isClickableInHierarchy() {
        View currentView = cardView;
        if (currentView.isClickable()) {
            return true;
        }
        // Walks up while each view duplicates its parent's state and has a View parent. The first
        // view that stops duplicating, or the topmost one reached, decides the result.
        while (currentView.isDuplicateParentStateEnabled() && currentView.getParent() instanceof View) {
            currentView = (View) currentView.getParent();
        }
        return currentView.isClickable();
    }

    /**
     * The foreground is replaced only when the chosen drawable changes. An existing InsetDrawable
     * is reused by swapping its inner drawable, which keeps its insets.
     */
    public final void updateForeground() {
        Drawable newForeground =
                isClickableInHierarchy() ? createCheckedLayer() : defaultForeground;
        Drawable oldForeground = foregroundDrawable;
        foregroundDrawable = newForeground;
        if (oldForeground != newForeground) {
            View card = cardView;
            if (card.getForeground() instanceof InsetDrawable) {
                ((InsetDrawable) card.getForeground()).setDrawable(newForeground);
            } else {
                card.setForeground(createInsetDrawable(newForeground));
            }
        }
    }

    public final void updateContentPadding() {
        MaterialCardView card = cardView;
        // getMaxInset is added when overlap prevention is on and cardShape.m() is false, or when
        // shouldAddCompatPadding holds. (1 − cos 45°) × card radius is subtracted when overlap
        // prevention and compat padding are both on. For example, inset 4.69 with radius 16 and
        // both flags on gives 4.69 − 4.69, which truncates to 0.
        int horInset = (int) ((card.getPreventCornerOverlap() && !cardShape.m() || shouldAddCompatPadding() ? getMaxInset() : 0)
                - (card.getPreventCornerOverlap() && card.getUseCompatPadding()
                ? (float) ((1 - COS_45) * card.getCardViewRadius()) : 0));
        card.c.set(contentPaddingRect.left + horInset, contentPaddingRect.top + horInset, contentPaddingRect.right + horInset, contentPaddingRect.bottom + horInset);
        CalibrationHolder backgroundHelper = card.e_3;
        // With compat padding off, the shadow padding is zeroed. Otherwise it is computed from the
        // background's elevation and radius and rounded up, the same on left and right and the
        // same on top and bottom.
        if (!((CardView) backgroundHelper.secondary).getUseCompatPadding()) {
            backgroundHelper.setShadowPadding(0, 0, 0, 0);
            return;
        }
        RoundRectBackground drawable = (RoundRectBackground) (Drawable) backgroundHelper.primary;
        float maxRadius = drawable.elevation;
        float innerRadius = drawable.radius;
        CardView cardView2 = (CardView) backgroundHelper.secondary;
        int hInset = (int) Math.ceil(ShadowPaddingCalculator.horizontalPadding(maxRadius, innerRadius, cardView2.getPreventCornerOverlap()));
        int vInset = (int) Math.ceil(ShadowPaddingCalculator.verticalPadding(maxRadius, innerRadius, cardView2.getPreventCornerOverlap()));
        backgroundHelper.setShadowPadding(hInset, vInset, hInset, vInset);
    }

    /**
     * The background is installed only while backgroundSet is false, but the foreground is
     * rewrapped on every call.
     */
    public final void applyBackground() {
        if (!backgroundSet) {
            cardView.setBackgroundInternal(createInsetDrawable(cardShape));
        }
        cardView.setForeground(createInsetDrawable(foregroundDrawable));
    }

}
