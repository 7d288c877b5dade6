/*
 * Supplies the country-specific regulatory label screen for the sleep apnea feature. The base
 * label activity calls these overrides to fill in approval numbers, UDIs, versions, headers and
 * classification text. Most values are fixed strings or depend on market checks in OnboardingUtil.
 * Watch values come from the wearable information kept in SleepPreferenceManager. Each getter
 * first fetches the lazily created view model. checkForceVersion asks a connected watch for fresh
 * information and then refreshes the watch section, and onCreate adjusts the TW, MY and TH layout
 * bindings after the base setup.
 */
package com.samsung.android.shealthmonitor.sleep.view.label;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.lifecycle.ViewModelProvider;

import activation.ActivationResultMapper;

import app.bp.calibration2.SuccessCallback;

import app.sleep.SleepChannelRegistry;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.samsung.android.shealthmonitor.data.InformationJsonObject;
import com.samsung.android.shealthmonitor.sleep.helper.label.SleepCountryLabel;
import com.samsung.android.shealthmonitor.ui.activity.SHealthMonitorBaseLabelActivity;
import com.samsung.android.shealthmonitor.util.OnboardingUtil;
import com.samsung.android.shealthmonitor.wearable.v2.common.ConnectionState;

import label.CountryLabelDefinition;

import app.sleep.activation.ViewModelFactory;

import app.resources4.StringResources;

import labelbinding.LabelMyBinding;
import labelbinding.LabelThBinding;
import labelbinding.LabelTwBinding;

import sleep.label.SleepLabelViewModel;

import app.brateria.startup.SHealthMonitorLogManager;

import app.shape.MessageBuffer;

import app.predicate.PredicateAdapter;

import sleep.prefs.SleepPreferenceManager;

import bp.wearable.BpInformationSender;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;
import kotlin.jvm.functions.Function0;

@Keep
public class SleepLabelActivity extends SHealthMonitorBaseLabelActivity {
    /**
     * Read this through getViewModel, which creates it on first use; a direct read may still see
     * null.
     */
    protected SleepLabelViewModel viewModel = null;

    /**
     * Only the TH binding is changed: its purpose-of-use block is set to GONE and the manufacturer
     * address text is replaced. Any other binding returns untouched.
     */
    private void hidePurposeOfUseAndUpdateAddress() {
        androidx.viewbinding.ViewBinding labelBinding = getContainerBinding();
        if (!(labelBinding instanceof LabelThBinding)) {
            return;
        }
        LabelThBinding labelBinding2 = (LabelThBinding) labelBinding;
        labelBinding2.purposeOfUseLayout.setVisibility(8);
        labelBinding2.manufacturerAddress.setText(StringResources.common_about_manufacturer_address);
    }

    /**
     * Runs as the refresh after the watch request. It shows or hides the watch block depending on
     * whether wearable information is now stored, then redraws the layout.
     */
    private Unit checkForceVersionLambda() {
        setVisibilityWatchLayout(hasWatchInformation());
        invalidateLayout();
        return null;
    }

    /**
     * Static bridge that lets the lambda in checkForceVersion reach the private refresh method.
     */
    public static Unit invokeCheckForceVersion(SleepLabelActivity sleepLabelActivity) {
        return sleepLabelActivity.checkForceVersionLambda();
    }

    /**
     * Makes the manufacturer image visible for the TW and MY bindings; every other binding keeps
     * its default visibility.
     */
    private void setManufacturerImageVisible() {
        androidx.viewbinding.ViewBinding labelBinding = getContainerBinding();
        if (labelBinding instanceof LabelTwBinding) {
            ((LabelTwBinding) labelBinding).manufacturerImage.setVisibility(0);
        }
        if (labelBinding instanceof LabelMyBinding) {
            ((LabelMyBinding) labelBinding).manufacturerImage.setVisibility(0);
        }
    }

    @Override
    public void checkForceVersion() {
        SleepLabelViewModel viewModel = getViewModel();
        // Refreshes the watch section once the watch replied.
        Function0 refreshCallback = () -> invokeCheckForceVersion(this);
        viewModel.getClass();
        // Only asks the watch for its information while it is connected; the layout is refreshed on reply.
        if (SleepChannelRegistry.getSleepChannel().getConnectionState() == ConnectionState.CONNECTED) {
            viewModel.messageBuffer.getClass();
            new BpInformationSender(1).sendInformation(new SuccessCallback(refreshCallback, 3));
        }
    }

    /**
     * Returns the approval number for the first market check that matches, in this order: Korean
     * model, BR model, saved SIM country IL (case-insensitive), MY model, TH model. Any other
     * device gets an empty string. Example: a device that is neither Korean nor BR, with saved SIM
     * country "il", returns the IL number before the MY and TH checks run.
     */
    @Override
    public String getApprovalNumber() {
        SleepLabelViewModel viewModel = getViewModel();
        viewModel.getClass();
        if (OnboardingUtil.isKoreanModel()) {
            // The Korean number is formatted from two integers with the default locale. copyOf
            // with length 2 simply passes both values as the varargs array.
            return String.format(Locale.getDefault(), "\uc81c\ud5c8 %d-%d\ud638", Arrays.copyOf(new Object[]{23, 951}, 2));
        }
        if (OnboardingUtil.isBRModel()) {
            return "81549250019";
        }
        if ("IL".equalsIgnoreCase(OnboardingUtil.getSavedSimNetworkCountry())) {
            return "36490008";
        }
        if (OnboardingUtil.isISOModel("MY")) {
            return "GB4417025-208398";
        }
        return OnboardingUtil.isTHModel() ? "68-2-2-2-0007289" : "";
    }

    /**
     * Korean models get the classification string; every other market shows the FDA model-name
     * string in this slot.
     */
    @Override
    public String getClassification() {
        SleepLabelViewModel viewModel = getViewModel();
        viewModel.getClass();
        if (OnboardingUtil.isKoreanModel()) {
            return getString(StringResources.sleep_label_classification);
        }
        return getString(StringResources.sleep_label_model_name_fda);
    }

    @Override
    public String getFeatureName() {
        SleepLabelViewModel viewModel = getViewModel();
        viewModel.messageBuffer.getClass();
        return "SLEEP-APNEA";
    }

    @Override
    public InformationJsonObject getInformationJson() {
        SleepLabelViewModel viewModel = getViewModel();
        viewModel.messageBuffer.getClass();
        return SleepPreferenceManager.getWearableInformation();
    }

    /**
     * Only TH models have medical device details. The -1 sentinel means no resource applies and
     * yields an empty string.
     */
    @Override
    public String getMedicalDeviceDetails() {
        SleepLabelViewModel viewModel = getViewModel();
        viewModel.getClass();
        int detailsId = OnboardingUtil.isTHModel() ? StringResources.details_about_medical_device_sleep_th_description : -1;
        return detailsId != -1 ? getString(detailsId) : "";
    }

    @Override
    public Map<String, String> getMetaData() {
        SleepLabelViewModel viewModel = getViewModel();
        viewModel.messageBuffer.getClass();
        SleepPreferenceManager sleepPreferenceManager = SleepPreferenceManager.instance;
        InformationJsonObject wearableInformation = SleepPreferenceManager.getWearableInformation();
        Map metaDataMap;
        if (wearableInformation != null && wearableInformation.getMetaData() != null && !wearableInformation.getMetaData().isEmpty()) {
            Stream metaDataStream = wearableInformation.getMetaData().stream();
            ActivationResultMapper mapper = new ActivationResultMapper(8);
            Object metaData = metaDataStream.filter(new PredicateAdapter(25, mapper)).findFirst().orElse(new LinkedHashMap<>());
            // Kotlin interop null check; a null result throws with "orElse(...)" in the message.
            Intrinsics.checkNotNullExpressionValue(metaData, "orElse(...)");
            metaDataMap = (Map) metaData;
        } else {
            metaDataMap = new LinkedHashMap<>();
        }
        return metaDataMap;
    }

    @Override
    public String getPhoneHeader() {
        SleepLabelViewModel viewModel = getViewModel();
        viewModel.getClass();
        return getString(StringResources.sleep_label_app_name_fda);
    }

    @Override
    public String getPhoneManufactureTime() {
        SleepLabelViewModel viewModel = getViewModel();
        viewModel.messageBuffer.getClass();
        return "2026.3";
    }

    /**
     * The version after the prefix repeats getPhoneVersion, so the two strings must change
     * together.
     */
    @Override
    public String getPhoneUdi() {
        SleepLabelViewModel viewModel = getViewModel();
        viewModel.messageBuffer.getClass();
        return "(01)08806094936889(10)1.0.13.002";
    }

    @Override
    public String getPhoneVersion() {
        SleepLabelViewModel viewModel = getViewModel();
        viewModel.messageBuffer.getClass();
        return "1.0.13.002";
    }

    @Override
    public String getPurposeOfUse() {
        SleepLabelViewModel viewModel = getViewModel();
        viewModel.getClass();
        return "";
    }

    /**
     * Calls showMarkLayout(8) every time the sponsor is requested, before returning an empty
     * sponsor.
     */
    @Override
    public String getSponsor() {
        showMarkLayout(8);
        SleepLabelViewModel viewModel = getViewModel();
        viewModel.getClass();
        return "";
    }

    /**
     * Formats the TW register title resource with a fixed register number as its argument.
     */
    @Override
    public String getTFDATitle() {
        SleepLabelViewModel viewModel = getViewModel();
        viewModel.messageBuffer.getClass();
        int titleId = StringResources.shealth_monitor_sleep_label_tw_register_number;
        SleepLabelViewModel viewModel2 = getViewModel();
        viewModel2.messageBuffer.getClass();
        return getString(titleId, "037717");
    }

    /**
     * Fetches the view model from a ViewModelProvider scoped to this activity with
     * ViewModelFactory(2). The provider keeps the same instance across configuration changes, and
     * the field caches it for later calls.
     */
    public SleepLabelViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this, new ViewModelFactory(2)).get(SleepLabelViewModel.class);
        }
        return this.viewModel;
    }

    /**
     * With no stored wearable information, the header is the common watch header. Otherwise the
     * information is read again, and if it is still present with the same device type, the sleep
     * wear header is used. If it disappeared between the two reads, headerId stays -1 and the
     * header is empty.
     */
    @Override
    public String getWatchHeader() {
        SleepLabelViewModel viewModel = getViewModel();
        viewModel.messageBuffer.getClass();
        int headerId = -1;
        InformationJsonObject wearableInformation = SleepPreferenceManager.getWearableInformation();
        if (wearableInformation == null) {
            headerId = StringResources.common_label_watch_header;
        } else {
            int deviceType = wearableInformation.getDeviceType();
            viewModel.messageBuffer.getClass();
            InformationJsonObject wearableInformation2 = SleepPreferenceManager.getWearableInformation();
            if (wearableInformation2 != null && deviceType == wearableInformation2.getDeviceType()) {
                headerId = StringResources.sleep_label_app_name_wear_fda;
            }
        }
        return headerId != -1 ? getString(headerId) : "";
    }

    /**
     * Builds the watch UDI by appending getVersionWatch() to one of two fixed prefixes. No stored
     * information gives an empty string. A second read that is null or has another device type
     * gives the first prefix; a matching second read gives the second. Example: version "1.2" with
     * stable information yields "(01)08806094936872(10)1.2".
     */
    @Override
    public String getWatchUdi() {
        SleepLabelViewModel viewModel = getViewModel();
        String versionWatch = getVersionWatch();
        viewModel.getClass();
        // versionWatch must not be null; the Kotlin check throws and names it versionCode.
        Intrinsics.checkNotNullParameter(versionWatch, "versionCode");
        MessageBuffer messageBuffer = viewModel.messageBuffer;
        messageBuffer.getClass();
        SleepPreferenceManager sleepPreferenceManager = SleepPreferenceManager.instance;
        InformationJsonObject wearableInformation = SleepPreferenceManager.getWearableInformation();
        String str = "";
        if (wearableInformation != null) {
            int deviceType = wearableInformation.getDeviceType();
            messageBuffer.getClass();
            InformationJsonObject wearableInformation2 = SleepPreferenceManager.getWearableInformation();
            if (wearableInformation2 == null || deviceType != wearableInformation2.getDeviceType()) {
                messageBuffer.getClass();
                str = "(01)08806094936865(10)".concat(versionWatch);
            } else {
                messageBuffer.getClass();
                str = "(01)08806094936872(10)".concat(versionWatch);
            }
        }
        return str;
    }

    /**
     * True whenever wearable information is stored; the watch-block refresh after
     * checkForceVersion uses this result.
     */
    @Override
    public boolean hasWatchInformation() {
        SleepLabelViewModel viewModel = getViewModel();
        viewModel.messageBuffer.getClass();
        return SleepPreferenceManager.getWearableInformation() != null;
    }

    @Override
    public CountryLabelDefinition makeCountryLabelDefinition() {
        SleepLabelViewModel viewModel = getViewModel();
        viewModel.getClass();
        SleepCountryLabel sleepCountryLabel = SleepCountryLabel.ALL;
        String str = OnboardingUtil.isEUModel() ? "EU" : OnboardingUtil.getSavedSimNetworkCountry();
        CountryLabelDefinition countryLabelDefinition = Arrays.stream(SleepCountryLabel.values()).filter(label -> str.equals(label.countryCode)).findFirst().orElse(SleepCountryLabel.ALL).labelInfo;
        Intrinsics.checkNotNullExpressionValue(countryLabelDefinition, "getDefinition(...)");
        return countryLabelDefinition;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The base onCreate runs before the layout changes below, which read the container
        // binding.
        super.onCreate(bundle);
        if (OnboardingUtil.isISOModel("TW")) {
            setActionBarTitle(StringResources.sleep_label_tw_label_title);
        }
        setManufacturerImageVisible();
        hidePurposeOfUseAndUpdateAddress();
    }

    /**
     * Logs that the instructions for use were opened and sends the PSLEEP19 event through
     * SHealthMonitorLogManager.
     */
    @Override
    public void onIfuOpened() {
        SleepLabelViewModel viewModel = getViewModel();
        viewModel.messageBuffer.getClass();
        Log.i("S HealthMonitor - SleepLogHelper", "loggingInstructionsForUse");
        SHealthMonitorLogManager.sendLog2("PSLEEP19", "PSLEEP19");
    }
}
