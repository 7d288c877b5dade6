package app.bp.calibration2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u0_2;

import app.monitor.kt.j_2;

/**
 * Holds the context, eventRepo and four fixed strings, all final and assigned only in the
 * constructor.
 */
public final class BpCalibrationViewModel extends u0_2 implements s_2 {
    public final Context context;
    public final io.reactivex.internal.operators.observable.b_2 eventRepo;
    public final String firstPrivacyPolicy;
    public final String secondPrivacyPolicy;
    public final String thirdPrivacyPolicy;
    public final String fourthPrivacyPolicy;

    public BpCalibrationViewModel(Context context, io.reactivex.internal.operators.observable.b_2 eventRepo) {
        super();
        j_2.f(context, "context");
        this.context = context;
        this.eventRepo = eventRepo;
        // These values are constants set only here, so a change to any of them is made in this
        // constructor.
        this.firstPrivacyPolicy = "81549259006";
        this.secondPrivacyPolicy = "GB9718423-113876";
        this.thirdPrivacyPolicy = "IMP/MD/2022/000233";
        this.fourthPrivacyPolicy = "36490002";
        new MutableLiveData(Boolean.FALSE);
    }
}
