package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.ui.view.slideview.CircularSlideView;

import app.resources8.LayoutIds;
import app.resources8.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HowToTakeEcgBinding implements ViewBinding {
    public final int kind;
    public final LinearLayout rootView;
    public final CircularSlideView slideView;
    public final TextView textView;

    public HowToTakeEcgBinding(LinearLayout linearLayout, CircularSlideView circularSlideView, TextView textView, int kind) {
        this.kind = kind;
        this.rootView = linearLayout;
        this.slideView = circularSlideView;
        this.textView = textView;
    }

    public static HowToTakeEcgBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the inflated root comes back rather than the parent, and it is
        // added to viewGroup on the next line; the LinearLayout cast at the end relies on that
        // returned root.
        View inflate = layoutInflater.inflate(LayoutIds.how_to_take_ecg_card_item, viewGroup, false);
        viewGroup.addView(inflate);
        int id = ViewIds.circularSlideView;
        CircularSlideView circularSlideView = ViewBindings.findChildViewById(inflate, id);
        if (circularSlideView != null) {
            // id is reassigned before each lookup so the exception names the failing view; for
            // example, if both layer1 and layer2 are missing, the message names layer1 because its
            // check fails first.
            id = ViewIds.ecg_how_to_use_record_layer1;
            if (ViewBindings.findChildViewById(inflate, id) != null) {
                id = ViewIds.ecg_how_to_use_record_layer2;
                if (ViewBindings.findChildViewById(inflate, id) != null) {
                    id = ViewIds.ecg_how_to_use_record_layer3;
                    if (ViewBindings.findChildViewById(inflate, id) != null) {
                        id = ViewIds.number_layer_1;
                        if (ViewBindings.findChildViewById(inflate, id) != null) {
                            id = ViewIds.number_layer_2;
                            if (ViewBindings.findChildViewById(inflate, id) != null) {
                                id = ViewIds.number_layer_3;
                                if (ViewBindings.findChildViewById(inflate, id) != null) {
                                    id = ViewIds.textWithIcon;
                                    // The textWithIcon view is the one kept as the textView field;
                                    // the views checked around it are not stored.
                                    TextView textView = ViewBindings.findChildViewById(inflate, id);
                                    if (textView != null) {
                                        id = ViewIds.wristDoneDesc3;
                                        if (ViewBindings.findChildViewById(inflate, id) != null) {
                                            id = ViewIds.wristTextView;
                                            if (ViewBindings.findChildViewById(inflate, id) != null) {
                                                // Reached only when every one of the ten lookups has
                                                // found its view.
                                                return new HowToTakeEcgBinding((LinearLayout) inflate, circularSlideView, textView, 1);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here, with id still set to the view that was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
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
