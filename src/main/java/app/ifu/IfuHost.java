package app.ifu;

import android.content.Context;

import com.samsung.android.shealthmonitor.helper.SharedPreferenceHelper;
import com.samsung.android.shealthmonitor.network.ifu.IfuDownloader;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

/**
 * A host of the instructions-for-use (IFU) update check of a feature: its context, its IFU
 * downloader (made on first use by IfuUpdateChecker), the description the update dialog shows and
 * the feature's name; saveCheckedVersion stores the IFU version the user has seen.
 */
public abstract class IfuHost {
    /** The kind its subclass passes (IfuDescriptionDialog: 3); nothing reads it. */
    public final int kind;
    /** The context the description is read from and the IFU link is opened in. */
    public Context context;
    /** The IFU downloader of the host's feature, made on first use (IfuUpdateChecker). */
    public IfuDownloader downloader;

    /** An IFU host over the context. */
    public IfuHost(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /** The description of the IFU update, as the dialog shows it. */
    public abstract String getDescription();

    /** The feature's name in IFU keys, for example "ECG". */
    public abstract String getFeatureName();

    /** Remembers the IFU version the user has seen, per feature and region. */
    public void saveCheckedVersion(String version) {
        // Stored as the IFU check reads it back (getIfuCheckedVersion).
        SharedPreferenceHelper.setIfuCheckedVersion(getFeatureName() + MonitorUtils.getRegionCode(), version);
    }
}
