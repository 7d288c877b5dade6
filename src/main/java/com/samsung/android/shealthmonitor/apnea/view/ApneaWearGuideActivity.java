/*
 * Shows the apnea wear guide. onCreate inflates a scrolling layout whose only required child is
 * the OK button, throwing if it is absent. It then sets that layout as content, gives the scroll
 * view focus, and routes OK clicks through ActionDispatcher to a WearGuideAction built on this
 * activity.
 */
package com.samsung.android.shealthmonitor.apnea.view;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.ui.activity.BaseActivity;

import unnamed.ActionDispatcher;
import unnamed.BottomButtonBinding;
import unnamed.ClickListenerAdapter;
import unnamed.LayoutIds2;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;
import unnamed.WearGuideAction;

public final class ApneaWearGuideActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public BottomButtonBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView root = (ScrollView) getLayoutInflater().inflate(LayoutIds2.apnea_wear_guide_layout, null, false);
        TextView textView = ViewBindings.findChildViewById(root, ViewIds.ok_button);
        if (textView != null) {
            this.binding = new BottomButtonBinding(0, root, textView);
            setContentView((ScrollView) this.binding.root);
            ((ScrollView) this.binding.root).requestFocus();
            TextView okButton = (TextView) this.binding.button;
            ActionDispatcher actionDispatcher = new ActionDispatcher(1, new WearGuideAction(this, 6));
            okButton.setOnClickListener(new ClickListenerAdapter(actionDispatcher));
            return;
        }
        // The OK button is the only required view, so this is the only failure path.
        String resourceName = root.getResources().getResourceName(ViewIds.ok_button);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
