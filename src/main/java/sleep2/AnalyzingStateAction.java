/*
 * Feeds updates into the analyzing-state view model, with the kind chosen at construction naming
 * which input arrived. Kind 0 takes a new analyzing status, kind 1 a not-now flag, and any other
 * kind a finishing-analysis flag. Each branch applies its input and then runs both change
 * handlers, using the stored value for whichever input did not change, so the view model
 * recomputes from its full current state.
 */
package sleep2;

import com.samsung.android.shealthmonitor.sleep.data.AnalyzingStatus;
import com.samsung.android.shealthmonitor.sleep.viewmodel.card.activated.AnalyzingStateViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyzingStateAction implements Function1 {
    public final int kind;
    public final AnalyzingStateViewModel viewModel;

    public AnalyzingStateAction(AnalyzingStateViewModel analyzingStateViewModel, int i) {
        this.kind = i;
        this.viewModel = analyzingStateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    AnalyzingStatus status = (AnalyzingStatus) obj;
                    AnalyzingStateViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    // A null status throws here before either handler runs, leaving the view model
                    // unchanged.
                    Intrinsics.checkNotNull(status);
                    viewModel.onAnalyzingStatusChanged2(status);
                    // Kind 0 handles the status first and the not-now flag second; kind 1 calls
                    // the same two handlers in the opposite order.
                    viewModel.onNotNowFinishSleepChanged2(viewModel.notNow);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean flag = (Boolean) obj;
                    AnalyzingStateViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    Intrinsics.checkNotNull(flag);
                    viewModel.onNotNowFinishSleepChanged2(flag);
                    viewModel.onAnalyzingStatusChanged2(viewModel.analyzingStatus);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean flag = (Boolean) obj;
                    AnalyzingStateViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(viewModel, "this$0");
                    // This flag is not null-checked, unlike the other branches; a null fails when
                    // it is unboxed into the field.
                    viewModel.finishingAnalysis = flag;
                    // This branch passes no new value to a handler; both handlers read stored
                    // fields after the assignment above.
                    viewModel.onAnalyzingStatusChanged2(viewModel.analyzingStatus);
                    viewModel.onNotNowFinishSleepChanged2(viewModel.notNow);
                    return Unit.INSTANCE;
                }
        }
    }
}
