/*
 * Holds typed references to the views of the shealth_monitor_init_kr_layout resource. inflate
 * builds the view tree and hands its root to bind, which looks up each required child by ID and
 * either returns a binding holding all six children or throws. The root must be a LinearLayout,
 * since bind casts it. Fields are final and set once, so a binding stays tied to the view tree it
 * was built from.
 */
package com.samsung.android.shealthmonitor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.shealthmonitor.home.R;

public final class ShealthMonitorInitKrLayoutBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CheckBox allCheckBox;
    @NonNull
    public final CheckBox ppCheckBox;
    @NonNull
    public final TextView ppLink;
    @NonNull
    public final View shealthMonitorInitKrDotLine;
    @NonNull
    public final CheckBox tcCheckBox;
    @NonNull
    public final TextView tcLink;

    private ShealthMonitorInitKrLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox allCheckBox,
            @NonNull CheckBox ppCheckBox, @NonNull TextView ppLink, @NonNull View shealthMonitorInitKrDotLine,
            @NonNull CheckBox tcCheckBox, @NonNull TextView tcLink) {
        this.rootView = rootView;
        this.allCheckBox = allCheckBox;
        this.ppCheckBox = ppCheckBox;
        this.ppLink = ppLink;
        this.shealthMonitorInitKrDotLine = shealthMonitorInitKrDotLine;
        this.tcCheckBox = tcCheckBox;
        this.tcLink = tcLink;
    }

    @NonNull
    public LinearLayout getRoot() {
        LinearLayout linearLayout = this.rootView;
        return linearLayout;
    }

    @NonNull
    public static ShealthMonitorInitKrLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching was asked for, then adds the root
        // by hand below; the parent, when given, still supplies layout parameters during
        // inflation.
        View root = inflater.inflate(R.layout.shealth_monitor_init_kr_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShealthMonitorInitKrLayoutBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the ID
        // that failed and the exception names it; for example, if ppLink is absent, the message
        // ends with the resource name of R.id.ppLink.
        int id = R.id.allCheckBox;
        CheckBox allCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (allCheckBox != null) {
            id = R.id.ppCheckBox;
            CheckBox ppCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (ppCheckBox != null) {
                id = R.id.ppLink;
                TextView ppLink = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (ppLink != null) {
                    id = R.id.shealth_monitor_init_kr_dot_line;
                    View dotLine = ViewBindings.findChildViewById(rootView, id);
                    if (dotLine != null) {
                        id = R.id.tcCheckBox;
                        CheckBox tcCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                        if (tcCheckBox != null) {
                            id = R.id.tcLink;
                            TextView tcLink = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tcLink != null) {
                                return new ShealthMonitorInitKrLayoutBinding((LinearLayout) rootView, allCheckBox, ppCheckBox, ppLink, dotLine, tcCheckBox, tcLink);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the nested checks stop at the first missing
        // view, so later IDs are not searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
