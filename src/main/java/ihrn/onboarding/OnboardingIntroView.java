/*
 * Builds the first onboarding screen from its layout, attaches it and makes its next button
 * clickable with a spoken description equal to its label; the constructor throws a
 * NullPointerException naming the next button's resource if the layout lacks it.
 */
package ihrn.onboarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import dalvaro.ClickDispatcher;

import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.widget.HTextView;

import app.common.SharedUtils;

import app.resources7.LayoutIds;
import app.resources7.ViewIds;

public final class OnboardingIntroView extends RelativeLayout {
    /**
     * Stored as a field; the button itself is given a new ClickDispatcher built around this view,
     * not this listener.
     */
    public final View.OnClickListener nextListener;

    public OnboardingIntroView(Context context, ClickDispatcher nextListener) {
        super(context);
        this.nextListener = nextListener;
        View rootView = LayoutInflater.from(context).inflate(LayoutIds.shealth_monitor_ihrn_onboarding_scene_intro_view, null, false);
        int nextId = ViewIds.next;
        HTextView next = (HTextView) SharedUtils.findViewByIdRecursive(rootView, nextId);
        if (next != null) {
            addView((RelativeLayout) rootView);
            // Set on-boarding next button
            next.setOnClickListener(new ClickDispatcher(20, this));
            // Set to talk back
            MonitorUtils.setTtsDescription(next, next.getText().toString());
        } else {
            // Reached only when the lookup returned null, before anything was attached.
            String msg = "Missing required view with ID: ";
            throw new NullPointerException(msg.concat(rootView.getResources().getResourceName(nextId)));
        }
    }

}
