/*
 * Clickable text span for the sleep result card. When tapped, it opens a sleep dialog built with
 * argument 3 over whichever activity is currently on top.
 */
package dalvaro;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.sleep.view.card.activated.ResultCardItem;

import app.dialog.SleepDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ResultLinkSpan extends ClickableSpan {
    public final ResultCardItem item;

    public ResultLinkSpan(ResultCardItem resultCardItem) {
        this.item = resultCardItem;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Activity activity = ActivityTracker.getTopActivity();
        // The dialog needs a FragmentActivity; if there is no top activity, or it is of another
        // kind, the click does nothing.
        FragmentActivity fragmentActivity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
        if (fragmentActivity != null) {
            new SleepDialog(fragmentActivity, 3).show();
        }
    }
}
