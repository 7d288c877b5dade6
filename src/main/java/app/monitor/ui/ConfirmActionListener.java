/*
 * Adapts one data card to two callback interfaces so that either callback reaches the same card
 * method. It holds no state beyond that card.
 */
package app.monitor.ui;

import android.view.View;

import ui.callback.ClickListener;
import ui.callback.ExitListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * The click and the primary action both close the get-started offer onto the setup view.
 */
public final class ConfirmActionListener implements ClickListener, ExitListener {
    public final IhrnDataCard owner;

    public ConfirmActionListener(IhrnDataCard owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The owner is null-checked on each call, so a null card fails at the click rather than at
        // construction.
        IhrnDataCard owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.showSetupView();
    }

    @Override
    public void onPrimaryAction() {
        IhrnDataCard owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.showSetupView();
    }
}
