/*
 * Wraps the views of either of two measurement layouts in one binding: one layout is rooted at a
 * RelativeLayout, the other at a LinearLayout. Each constructor stores its views in shared fields
 * and fixes kind to say which layout was bound, and getRoot reads kind to pick the root field.
 * Fields that hold different widget classes in the two layouts are typed as View or ViewGroup so
 * that both constructors can fill them.
 */
package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.shealthmonitor.widget.HTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so callers can take the root from getRoot without knowing which of the
 * two layouts was inflated.
 */
public final class MeasureLayoutBinding implements ViewBinding{
    // 0: LinearLayout root, 1: RelativeLayout root
    public final int kind;

    /**
     * Holds the RelativeLayout root when kind is 1 and a LinearLayout when kind is 0, which is why
     * it is typed as ViewGroup.
     */
    public final ViewGroup containerView;
    
    public final LinearLayout contentLayout;
    
    /**
     * An EditText in the RelativeLayout-rooted layout and a LinearLayout in the other.
     */
    public final View actionView;
    
    public final LinearLayout sectionLayout;
    
    public final HTextView titleView;
    
    public final TextView labelView;
    
    public final TextView valueView;
    
    public final TextView subtitleView;
    
    /**
     * An EditText when kind is 1 and a ConstraintLayout when kind is 0.
     */
    public final View inputView;
    
    public final LinearLayout detailLayout;
    
    public final TextView hintView;
    
    public final TextView unitView;
    
    /**
     * A RelativeLayout when kind is 1 and a TextView when kind is 0.
     */
    public final View extraView;

    //===============================================
    // Constructors
    //===============================================
    public MeasureLayoutBinding( final RelativeLayout containerView,  final LinearLayout contentLayout,
                              final EditText actionView,  final LinearLayout sectionLayout,
                              final TextView labelView,  final HTextView titleView,
                              final TextView valueView,  final TextView subtitleView,
                              final EditText inputView,  final LinearLayout detailLayout,
                              final TextView hintView,  final HTextView unitView,
                              final RelativeLayout extraView) {
        // Marks the RelativeLayout-rooted layout; getRoot relies on this value to return
        // containerView.
        this.kind = 1;
        this.containerView = containerView;
        this.contentLayout = contentLayout;
        this.actionView = actionView;
        this.sectionLayout = sectionLayout;
        this.labelView = labelView;
        this.titleView = titleView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
        this.inputView = inputView;
        this.detailLayout = detailLayout;
        this.hintView = hintView;
        this.unitView = unitView;
        this.extraView = extraView;
    }public MeasureLayoutBinding( final LinearLayout contentLayout,  final HTextView titleView,
                              final ConstraintLayout inputView,  final TextView labelView,
                              final LinearLayout sectionLayout,  final TextView valueView,
                              final LinearLayout detailLayout,  final LinearLayout containerView,
                              final HTextView firstLabel,  final HTextView secondLabel,
                              final HTextView thirdLabel,  final HTextView fourthLabel,
                              final HTextView fifthLabel,  final LinearLayout actionView,
                              final TextView subtitleView,  final TextView hintView,
                              final TextView unitView,  final TextView extraView) {
        // Marks the LinearLayout-rooted layout, whose root is contentLayout rather than
        // containerView.
        this.kind = 0;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.inputView = inputView;
        this.labelView = labelView;
        this.sectionLayout = sectionLayout;
        this.valueView = valueView;
        this.detailLayout = detailLayout;
        this.containerView = containerView;
        this.actionView = actionView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.unitView = unitView;
        this.extraView = extraView;
    }

    @Override
    public View getRoot() {
        // kind is final and set only to 0 or 1, so the default branch runs only for bindings from
        // the RelativeLayout constructor, where containerView is a RelativeLayout and the cast
        // succeeds.
        switch (kind) {
            case 0: return this.contentLayout;
            default: return (RelativeLayout)this.containerView;
        }

    }

}
