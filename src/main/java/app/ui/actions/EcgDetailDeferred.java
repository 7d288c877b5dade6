/*
 * Supplies a deferred action for the ECG result detail screen as a Kotlin Function0 bound to one
 * activity. In mode 0, invoke returns a DeviceViewModel taken from a ViewModelProvider scoped to
 * that activity and built with ViewModelFactory(20). In any other mode it closes the screen after
 * hiding its progress indicator and returns Unit.
 */
package app.ui.actions;

import androidx.lifecycle.ViewModelProvider;

import garberio.DeviceViewModel;

import app.sleep.activation.ViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.samsung.android.shealthmonitor.ecg.ui.activity.detail.EcgResultDetailActivity;

/**
 * mode 0: 뷰모델 생성, 그 외: 진행 표시를 숨기고 화면 종료.
 */
public final class EcgDetailDeferred implements Function0<Object>{
    public final int mode;
    public final EcgResultDetailActivity activity;

    public EcgDetailDeferred(EcgResultDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }


    @Override
    public Object invoke() {
        EcgResultDetailActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int i = EcgResultDetailActivity.CLASS_INIT;
                // ViewModelProvider keeps view models in the activity's store, so repeated calls
                // return the same instance while the activity lives.
                return new ViewModelProvider(activity, new ViewModelFactory(20)).get(DeviceViewModel.class);
            }
            default: {
                int i = EcgResultDetailActivity.CLASS_INIT;
                activity.showProgressBar(false);
                activity.finish();
                // Returns Unit because this branch has no value to give back.
                return Unit.INSTANCE;
            }
        }
    }
}
