package app.bp.calibration2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.shealthmonitor.ecg.repository.LabelInformationRepository;

/**
 * The label screens' view model: the context, the feature's label information (versions, UDIs,
 * watch information) and the fixed approval numbers of the countries that print one, all final
 * and assigned only in the constructor.
 */
public final class BpCalibrationViewModel extends ViewModel implements LifecycleObserver {
    public final Context context;
    public final LabelInformationRepository labelInfoProvider;
    public final String fixedApprovalNumber;
    public final String malaysiaApprovalNumber;
    public final String indiaApprovalNumber;
    public final String israelApprovalNumber;

    public BpCalibrationViewModel(Context context, LabelInformationRepository labelInfoProvider) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.labelInfoProvider = labelInfoProvider;
        // These values are constants set only here, so a change to any of them is made in this
        // constructor.
        this.fixedApprovalNumber = "81549259006";
        this.malaysiaApprovalNumber = "GB9718423-113876";
        this.indiaApprovalNumber = "IMP/MD/2022/000233";
        this.israelApprovalNumber = "36490002";
        new MutableLiveData(Boolean.FALSE);
    }
}
