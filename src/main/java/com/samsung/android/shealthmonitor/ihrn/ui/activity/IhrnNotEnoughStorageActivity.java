/*
 * Shows the not-enough-storage screen. onCreate inflates its layout and checks that the three
 * required views exist before building the binding. It then sets the OK button's label and click
 * handler and composes spoken descriptions for the guide text and top area. If a view is missing,
 * creation stops with a NullPointerException naming the first one not found.
 */
package com.samsung.android.shealthmonitor.ihrn.ui.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.samsung.android.shealthmonitor.ui.activity.BaseActivity;

import unnamed.ClickListener;
import unnamed.IdRes;
import unnamed.IhrnNotEnoughStorageBinding;
import unnamed.R;
import unnamed.StringRes;
import androidx.viewbinding.ViewBindings;

public final class IhrnNotEnoughStorageActivity extends BaseActivity {
    public IhrnNotEnoughStorageBinding binding;
    public final String logTag;

    public IhrnNotEnoughStorageActivity() {
        super();
        this.logTag = "SHWearMonitor-IhrnNotEnoughStorageActivity";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View inflate = this.getLayoutInflater().inflate(R.layout.ihrn_not_enough_storage_activity, null, false);
        // id tracks the view being looked up, so the error at the bottom can name the one that was
        // missing.
        int id = IdRes.error_top_layout;
        final LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, id);
        if (linearLayout != null) {
            id = IdRes.guide_text;
            final LinearLayout linearLayout2 = ViewBindings.findChildViewById(inflate, id);
            if (linearLayout2 != null) {
                id = IdRes.ok_button;
                final Button button = ViewBindings.findChildViewById(inflate, id);
                if (button != null) {
                    // The inflated root is cast to RelativeLayout; a layout with a different root
                    // type would fail here with a ClassCastException.
                    final IhrnNotEnoughStorageBinding ihrnNotEnoughStorageBinding = new IhrnNotEnoughStorageBinding(5, linearLayout, linearLayout2, (RelativeLayout) inflate, button);
                    this.binding = ihrnNotEnoughStorageBinding;
                    this.setContentView(ihrnNotEnoughStorageBinding.root());
                    final IhrnNotEnoughStorageBinding binding = this.binding;
                    binding.root().requestFocus();
                    final IhrnNotEnoughStorageBinding binding2 = this.binding;
                    final Button button2 = (Button) binding2.okButton;
                    final Resources resources = button2.getResources();
                    final int textRes = StringRes.ok_button;
                    // The button's label is set from the ok_button string through the button's own
                    // resources.
                    final String string = resources.getString(textRes);
                    button2.setText(string);
                    // ClickListener also serves the scenario screen with 19; the number passed in
                    // is the only difference between the two uses.
                    button2.setOnClickListener(new ClickListener(this, 18));
                    final IhrnNotEnoughStorageBinding binding3 = this.binding;
                    final LinearLayout linearLayout3 = (LinearLayout) binding3.guideText;
                    // The guide is described as the not-enough-space string, then the needed-space
                    // string, joined by ", ", so both lines are announced together.
                    final StringBuilder sb = new StringBuilder();
                    final String string2 = linearLayout3.getResources().getString(StringRes.ihrn_not_enough_space);
                    sb.append(string2);
                    sb.append(", ");
                    String string3 = linearLayout3.getResources().getString(StringRes.ihrn_10_mb_needed);
                    sb.append(string3);
                    linearLayout3.setContentDescription(sb.toString());
                    final IhrnNotEnoughStorageBinding binding4 = this.binding;
                    final LinearLayout linearLayout4 = (LinearLayout) binding4.errorTopLayout;
                    final String string4 = linearLayout4.getResources().getString(StringRes.app_name);
                    linearLayout4.setContentDescription(string4);
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        final String resourceName = inflate.getResources().getResourceName(id);
        final NullPointerException ex = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw ex;
    }
}
