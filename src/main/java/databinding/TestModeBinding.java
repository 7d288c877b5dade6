package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import com.samsung.android.shealthmonitor.widget.HColorButton;

/**
 * View binding for test_mode_activity: the emulator count fields and buttons (dataCounts runs all
 * emulators, dataCounts2 the ECG sync-fail records), the export buttons with their path texts and
 * the IFU and notice server switches.
 */
public final class TestModeBinding implements ViewBinding {
    @NonNull
    public final ScrollView root;
    @NonNull
    public final EditText dataCounts;
    @NonNull
    public final EditText dataCounts2;
    @NonNull
    public final HColorButton dataGenerator;
    @NonNull
    public final HColorButton dataGenerator2;
    @NonNull
    public final LinearLayout demoDataLayout;
    @NonNull
    public final LinearLayout demoDataLayout2;
    @NonNull
    public final TextView exportedFilePathOfDeviceProfileDB;
    @NonNull
    public final TextView exportedFilePathOfSdkSyncedDB;
    @NonNull
    public final HColorButton mExportDeviceProfileDB;
    @NonNull
    public final HColorButton mExportSdkSyncedDB;
    @NonNull
    public final HColorButton mNoticeChange;
    @NonNull
    public final HColorButton mServerChange;
    @NonNull
    public final TextView maxValues;

    public TestModeBinding(@NonNull ScrollView root, @NonNull EditText dataCounts, @NonNull EditText dataCounts2,
            @NonNull HColorButton dataGenerator, @NonNull HColorButton dataGenerator2,
            @NonNull LinearLayout demoDataLayout, @NonNull LinearLayout demoDataLayout2,
            @NonNull TextView exportedFilePathOfDeviceProfileDB, @NonNull TextView exportedFilePathOfSdkSyncedDB,
            @NonNull HColorButton mExportDeviceProfileDB, @NonNull HColorButton mExportSdkSyncedDB,
            @NonNull HColorButton mNoticeChange, @NonNull HColorButton mServerChange, @NonNull TextView maxValues) {
        this.root = root;
        this.dataCounts = dataCounts;
        this.dataCounts2 = dataCounts2;
        this.dataGenerator = dataGenerator;
        this.dataGenerator2 = dataGenerator2;
        this.demoDataLayout = demoDataLayout;
        this.demoDataLayout2 = demoDataLayout2;
        this.exportedFilePathOfDeviceProfileDB = exportedFilePathOfDeviceProfileDB;
        this.exportedFilePathOfSdkSyncedDB = exportedFilePathOfSdkSyncedDB;
        this.mExportDeviceProfileDB = mExportDeviceProfileDB;
        this.mExportSdkSyncedDB = mExportSdkSyncedDB;
        this.mNoticeChange = mNoticeChange;
        this.mServerChange = mServerChange;
        this.maxValues = maxValues;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
