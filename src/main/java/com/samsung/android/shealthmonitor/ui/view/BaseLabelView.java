/*
 * A LinearLayout that inflates a label layout into itself during construction. It then checks that
 * the appName, title and version children exist and sets the label text to a version string built
 * from the app's version name. If any child is missing, construction fails with a
 * NullPointerException naming that view's resource, and the binding created here is read through
 * getBinding.
 */
package com.samsung.android.shealthmonitor.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.base.databinding.BaseLabelViewBinding;
import com.samsung.android.shealthmonitor.helper.ContextHolder;
import com.samsung.android.shealthmonitor.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import unnamed.LayoutIds;
import unnamed.StringIds;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class BaseLabelView extends LinearLayout {
    public BaseLabelViewBinding binding;

    public BaseLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews();
    }

    public BaseLabelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupViews();
    }

    /**
     * Inflates into this view with the held activity's inflater, not this view's context, so an
     * activity must be available when the view is constructed.
     */
    public final void setupViews() {
        View root = ContextHolder.getCurrentActivity().getLayoutInflater().inflate(LayoutIds.base_label_view, this, true);

        // id always holds the last view looked up, so the exception below names the first child
        // that was not found.
        int id = ViewIds.appName;
        TextView appName = ViewBindings.findChildViewById(
                root, id);

        if (appName != null) {
            id = ViewIds.title;
            TextView title = ViewBindings.findChildViewById(
                    root, id);

            if (title != null) {
                id = ViewIds.version;
                TextView version = ViewBindings.findChildViewById(
                        root, id);

                if (version != null) {
                    LinearLayout rootLayout = (LinearLayout) root;
                    // The binding is built from the version view alone, and the formatted version
                    // text is then set through its label field.
                    this.binding = new BaseLabelViewBinding(version);
                    getBinding().label
                            .setText(getResources()
                                    .getString(StringIds.base_label_version,
                                            AppUtils.getVersionName()));
                    return;
                }
            }
        }

        // This is reached only when one of the three lookups returns null. getResourceName turns
        // the failing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(root.getResources().getResourceName(id)));
    }

    /**
     * getBinding throws while binding is null. Both constructors call setupViews, which sets
     * binding or throws, so a fully constructed view always has a binding.
     */
    public final BaseLabelViewBinding getBinding() {
        BaseLabelViewBinding baseLabelViewBinding = this.binding;
        Intrinsics.checkNotNull(baseLabelViewBinding);
        return baseLabelViewBinding;
    }
}
