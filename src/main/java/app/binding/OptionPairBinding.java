/*
 * Holds the views of a two-option selector: a root, then for each option a row, a radio button and
 * a label, plus a description text. Nothing here looks views up, so the caller must find them all
 * and pass them to the constructor. kind is stored, but getRoot returns the root in every case.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import androidx.viewbinding.ViewBinding;

public final class OptionPairBinding implements ViewBinding {
    public final int kind;
    public final LinearLayout rootView;
    public final LinearLayout option1Layout;
    public final AppCompatRadioButton option1Radio;
    public final TextView option1Text;
    public final LinearLayout option2Layout;
    public final AppCompatRadioButton option2Radio;
    public final TextView option2Text;
    public final TextView descriptionText;

    /**
     * Arguments go root, option 1 row, radio and text, option 2 row, radio and text, then the
     * description; swapping two arguments of the same type still compiles but wires the wrong
     * fields.
     */
    public OptionPairBinding(LinearLayout linearLayout, LinearLayout linearLayout2, AppCompatRadioButton radioButton, TextView textView, LinearLayout linearLayout3, AppCompatRadioButton radioButton2, TextView textView2, TextView textView3, int kind) {
        this.kind = kind;
        this.rootView = linearLayout;
        this.option1Layout = linearLayout2;
        this.option1Radio = radioButton;
        this.option1Text = textView;
        this.option2Layout = linearLayout3;
        this.option2Radio = radioButton2;
        this.option2Text = textView2;
        this.descriptionText = textView3;
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 0:
                return this.rootView;
            default:
                return this.rootView;
        }
    }
}
