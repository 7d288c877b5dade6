/*
 * Supplies the ECG-specific content of a regulatory label screen whose layout and flow live in
 * SHealthMonitorBaseLabelActivity. Each getter returns text taken from the view model's context,
 * its LabelInformationRepository or saved watch information, chosen mostly by the country checks
 * in MonitorUtils. Most getters go through getViewModel, which builds the view model on first use.
 * Parts of the layout change later on the main thread: the watch section appears once
 * checkForceVersion's repository request calls back, and getSponsor posts a delayed task for AU.
 * onCreate adds the Taiwan title and the New Zealand sponsor lines.
 */
package com.samsung.android.shealthmonitor.ecg.ui.activity;

import app.bp.calibration2.BpCalibrationViewModel;
import app.dialog.DispatchRunnable;
import app.ecg.EcgPreferenceHelper;
import app.resources8.StringResources;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.shealthmonitor.data.InformationJsonObject;
import com.samsung.android.shealthmonitor.ecg.helper.label.EcgCountryLabel;
import com.samsung.android.shealthmonitor.ui.activity.SHealthMonitorBaseLabelActivity;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import com.samsung.android.shealthmonitor.ecg.repository.LabelInformationRepository;

import kotlin.Unit;

import labelbinding.BaseLabelScrollBinding;
import labelbinding.HealthMonitorLabelBinding;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import label.CountryLabelDefinition;

@Keep
public class SHealthMonitorECGLabelActivity extends SHealthMonitorBaseLabelActivity {
    private static final String TAG = "S HealthMonitor - SHealthMonitorECGLabelActivity";
    /**
     * Created lazily by getViewModel; reading this field directly can give null before the first
     * getter call.
     */
    protected BpCalibrationViewModel viewModel = null;

    private Unit showWatchLayout() {
        // Reveals the watch section of the label, then invalidates the layout so the base class
        // redraws with it.
        setVisibilityWatchLayout(true);
        invalidateLayout();
        return null;
    }

    private void showSponsorView() {
        // Reaches the manufacturer image by rebinding the first child of the base container as the
        // scroll layout, and its activityContainer as the label layout; 0 is View.VISIBLE.
        HealthMonitorLabelBinding.bind(BaseLabelScrollBinding.bind(getBaseContainer().getChildAt(0)).activityContainer).manufactureImage.setVisibility(0);
    }

    // Entry points used by the deferred callbacks created below
    public static void callShowSponsorView(SHealthMonitorECGLabelActivity activity) {
        activity.showSponsorView();
    }

    public static Unit callShowWatchLayout(SHealthMonitorECGLabelActivity activity) {
        return activity.showWatchLayout();
    }

    /**
     * Fills both sponsor lines only when the container binding is the label layout that holds
     * them; with any other binding it logs an error and leaves the view unchanged.
     */
    private void setNewZealandSponsorDetail() {
        BpCalibrationViewModel viewModel = getViewModel();
        Context context = viewModel.context;
        String sponsorName = context.getString(StringResources.common_label_nz_sponsor_ltd);
        String sponsorAddress = context.getString(StringResources.common_label_nz_sponsor_address);
        ViewBinding containerBinding = getContainerBinding();
        if (containerBinding instanceof HealthMonitorLabelBinding) {
            HealthMonitorLabelBinding healthMonitorLabelBinding = (HealthMonitorLabelBinding) containerBinding;
            healthMonitorLabelBinding.sponsorDetail1.setText(sponsorName);
            healthMonitorLabelBinding.sponsorDetail2.setText(sponsorAddress);
            return;
        }
        Log.e(TAG, "Expecting AU label binding but not found");
    }

    @Override
    public void checkForceVersion() {
        BpCalibrationViewModel viewModel = getViewModel();
        // Once the watch has answered, the watch part of the label is shown on the main thread.
        viewModel.labelInfoProvider.request(() -> {
            // The layout change is posted to the main thread, and the callback itself returns
            // Unit.INSTANCE, as its Kotlin function type requires.
            MonitorUtils.runOnMainThread(() -> callShowWatchLayout(this));
            return Unit.INSTANCE;
        });
    }

    @Override
    public String getApprovalNumber() {
        BpCalibrationViewModel viewModel = getViewModel();
        // The first matching country wins, so the order of these checks decides the result.
        // Korea's number is built from 20 and 378 with the default locale. Israel compares the raw
        // country code case-insensitively rather than using isCountry. Every other country gets
        // "". Guess, by the BP label: the fixed number is Brazil's and the model name Thailand's.
        return getApprovalNumberDirection(MonitorUtils.isKorea()
                ? String.format(Locale.getDefault(), "\uc81c\ud5c8 %d-%d\ud638",
                Arrays.copyOf(new Object[]{Integer.valueOf(20), Integer.valueOf(378)}, 2))
                : MonitorUtils.isBrazil() ? viewModel.fixedApprovalNumber
                : MonitorUtils.isThailand() ? viewModel.labelInfoProvider.getModelName(viewModel.context)
                : MonitorUtils.isCountry("MY") ? viewModel.malaysiaApprovalNumber
                : MonitorUtils.isCountry("IN") ? viewModel.indiaApprovalNumber
                : "IL".equalsIgnoreCase(MonitorUtils.getSavedSimCountry()) ? viewModel.israelApprovalNumber : "");
    }

    @Override
    public String getClassification() {
        return getViewModel().context.getString(StringResources.shealth_monitor_ecg_label_classification);
    }

    @Override
    public String getFeatureName() {
        return "ECG";
    }

    @Override
    public InformationJsonObject getInformationJson() {
        return getViewModel().labelInfoProvider.getInformation();
    }

    @Override
    public String getMedicalDeviceDetails() {
        BpCalibrationViewModel viewModel = getViewModel();
        String details;
        // Thailand is the only country with device details; every other country gets an empty
        // string.
        if (MonitorUtils.isThailand()) {
            details = viewModel.context.getString(StringResources.details_about_medical_device_ecg_description);
        } else {
            details = "";
        }
        return details;
    }

    @Override
    public Map<String, String> getMetaData() {
        return getViewModel().labelInfoProvider.getMetaData();
    }

    @Override
    public String getPhoneHeader() {
        return getViewModel().context.getString(StringResources.shealth_monitor_ecg_label_app_name);
    }

    @Override
    public String getPhoneManufactureTime() {
        getViewModel().labelInfoProvider.getManufactureDate();
        return "2026.3";
    }

    @Override
    public String getPhoneUdi() {
        LabelInformationRepository labelInfoProvider = getViewModel().labelInfoProvider;
        // The phone UDI is the repository's UDI prefix followed by the feature version name, so a
        // prefix P and a version V give PV.
        return labelInfoProvider.getPhoneUDI().concat(labelInfoProvider.getFeatureVersionName());
    }

    @Override
    public String getPhoneVersion() {
        return getViewModel().labelInfoProvider.getFeatureVersionName();
    }

    @Override
    public String getPurposeOfUse() {
        BpCalibrationViewModel viewModel = getViewModel();
        String purpose;
        // Same Thailand-only rule as getMedicalDeviceDetails.
        if (MonitorUtils.isThailand()) {
            purpose = viewModel.context.getString(StringResources.purpose_of_use_ecg_details);
        } else {
            purpose = "";
        }
        return purpose;
    }

    @Override
    public String getSponsor() {
        // The mark layout is set up on every call, before any country check.
        showMarkLayout(0);
        if (MonitorUtils.isCountry("AU")) {
            // Posts a delayed main-thread task each time this is called for AU. This task uses
            // isCountry("AU"), while the sponsor text below uses isAuRegion.
            MonitorUtils.runOnMainThreadDelayed(new DispatchRunnable(23, this), 150L);
        }
        BpCalibrationViewModel viewModel = getViewModel();
        // The AU region check comes first, so the NZ text is used only outside that region; all
        // other countries get an empty sponsor.
        boolean auSponsor = MonitorUtils.isAuRegion();
        Context context = viewModel.context;
        String sponsor;
        if (auSponsor) {
            sponsor = context.getString(StringResources.common_label_au_sponsor);
        } else if (MonitorUtils.isCountry("NZ")) {
            sponsor = context.getString(StringResources.common_label_nz_sponsor);
        } else {
            sponsor = "";
        }
        return sponsor;
    }

    @Override
    public String getTFDATitle() {
        BpCalibrationViewModel viewModel = getViewModel();
        int titleId = viewModel.labelInfoProvider.getTFDATitleStringId();
        return viewModel.context.getString(titleId);
    }

    public BpCalibrationViewModel getViewModel() {
        // The provider is scoped to this activity, so after a configuration change it returns the
        // retained view model and only this field is filled again.
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this, new ActivityViewModelFactory(this, 0)).get(BpCalibrationViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public String getWatchHeader() {
        BpCalibrationViewModel viewModel = getViewModel();
        // Reads the saved information from EcgPreferenceHelper, not the repository that
        // getWatchUdi uses; with nothing saved, the generic watch header is shown.
        InformationJsonObject informationJson = EcgPreferenceHelper.getInformationJson();
        Context context = viewModel.context;
        String header;
        if (informationJson == null) {
            header = context.getString(StringResources.common_label_watch_header);
        } else if (informationJson.getDeviceType() == 2003132786) {
            // Device type reported by Wear OS watches
            header = context.getString(StringResources.shealth_monitor_ecg_label_app_name_wear);
        } else {
            header = context.getString(StringResources.shealth_monitor_ecg_label_app_name_tizen);
        }
        return header;
    }

    @Override
    public String getWatchUdi() {
        LabelInformationRepository labelInfoProvider = getViewModel().labelInfoProvider;
        InformationJsonObject informationJson = labelInfoProvider.getInformation();
        String udi = "";
        // With no watch information the UDI stays empty. Otherwise the suffix is the
        // feature_version metadata, else the app version, else empty, and the prefix depends on
        // the device type. For example, feature_version "1.0" on any other device type gives
        // "(01)08806090792045(10)1.0".
        if (informationJson != null) {
            if (labelInfoProvider.getMetaData().get("feature_version") != null) {
                udi = labelInfoProvider.getMetaData().get("feature_version");
            } else {
                InformationJsonObject currentInformation = labelInfoProvider.getInformation();
                if (currentInformation != null) {
                    String appVersion = currentInformation.getAppVersion();
                    if (appVersion != null) {
                        udi = appVersion;
                    }
                }
            }
            udi = informationJson.getDeviceType() == 2003132786 ? labelInfoProvider.getWearUDI().concat(udi) : "(01)08806090792045(10)".concat(udi);
        }
        return udi;
    }

    @Override
    public boolean hasWatchInformation() {
        // When this is false, getWatchUdi returns an empty string, since both read the
        // repository's information.
        return getInformationJson() != null;
    }

    @Override
    public void onIfuOpened() {
    }

    @Override
    public CountryLabelDefinition makeCountryLabelDefinition() {
        // Creates the view model if it is not there yet, then returns the label definition of the
        // detected country.
        getViewModel();
        return EcgCountryLabel.detect().labelInfo;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Country changes are applied after the base onCreate, and the view model is created
        // before the Taiwan title is set.
        super.onCreate(bundle);
        if (MonitorUtils.isCountry("TW")) {
            getViewModel();
            setActionBarTitle(StringResources.shealth_monitor_ecg_label_tw_label_title);
        }
        if (MonitorUtils.isCountry("NZ")) {
            setNewZealandSponsorDetail();
        }
    }
}
