/*
 * Sends clicks on a setup card to the card's startSetup. Variant 0 is logged as a click on the
 * card body and every other value as a button click. The two branches differ only in that log
 * message, so either kind of click starts the same setup.
 */
package app.monitor.ui;

import android.util.Log;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class SetupCardClickListener implements View.OnClickListener {
    public final int $variant;
    public final IhrnSetupCard owner;

    public SetupCardClickListener(IhrnSetupCard owner, int variant) {
        this.$variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch(this.$variant) {
            case 0: {
                IhrnSetupCard owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Log.i("S HealthMonitor - IhrnSetupCardItem", "onClicked card");
                owner.startSetup();
                return;
            }
            default: {
                IhrnSetupCard owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Log.i("S HealthMonitor - IhrnSetupCardItem", "onClicked button");
                owner.startSetup();
                return;
            }
        }
    }
}
