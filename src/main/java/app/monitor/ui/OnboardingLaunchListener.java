/*
 * Handles the button that starts onboarding from the data card's mode dialog. On click it reads
 * the watch connection state from a shared registry. When the watch is connected it starts the
 * onboarding activity, and otherwise it shows a not-supported-watch dialog. It then closes the
 * mode dialog.
 */
package app.monitor.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.samsung.android.shealthmonitor.ihrn.viewmodel.card.IhrnDataCardViewModel;

import channel.registry.IhrnChannelRegistry;

import com.samsung.android.shealthmonitor.ihrn.view.onboarding.IhrnOnboardingSceneActivity;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;

import ihrn.dialog.IhrnModeDialog;
import ihrn.dialog.IhrnNotSupportedWatchDialog;

import ui.callback.ButtonClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingLaunchListener implements ButtonClickListener {
    public final IhrnModeDialog closeAction;
    public final FragmentActivity currentActivity;
    public final IhrnDataCard view;
    public final IhrnDataCardViewModel viewModel;

    public OnboardingLaunchListener(IhrnDataCardViewModel viewModel, FragmentActivity currentActivity, IhrnDataCard view, IhrnModeDialog closeAction) {
        this.viewModel = viewModel;
        this.currentActivity = currentActivity;
        this.view = view;
        this.closeAction = closeAction;
    }

    @Override
    public void onClick(View clickedView) {
        IhrnDataCardViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        FragmentActivity currentActivity = this.currentActivity;
        Intrinsics.checkNotNullParameter(currentActivity, "$currentActivity");
        // The card is used only for its context when the intent is built. The activity is started
        // from currentActivity.
        View card = this.view;
        Intrinsics.checkNotNullParameter(card, "this$0");
        IhrnModeDialog closeAction = this.closeAction;
        Intrinsics.checkNotNullParameter(closeAction, "$this_apply");
        // Any state other than CONNECTED leads to the not-supported dialog rather than to
        // onboarding.
        if (IhrnChannelRegistry.getIhrnConnection().connectionState == ConnectionState.CONNECTED) {
            Intent intent = new Intent(card.getContext(), IhrnOnboardingSceneActivity.class);
            // 67108864 is 0x4000000, Intent.FLAG_ACTIVITY_CLEAR_TOP, so activities above an
            // existing onboarding screen in the task are cleared.
            intent.setFlags(67108864);
            currentActivity.startActivity(intent);
        } else {
            new IhrnNotSupportedWatchDialog().showNotSupportedWatchDialog(currentActivity);
        }
        // Runs after either branch, so the mode dialog closes whether or not onboarding started.
        closeAction.close();
    }
}
