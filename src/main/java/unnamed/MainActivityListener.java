package unnamed;

import com.samsung.android.shealthmonitor.apnea.view.ApneaMainActivity;

/** What the pages of the watch's apnea main screen ask of it: close, or open the app's store page. */
public final class MainActivityListener {
    /** The store page the main screen's sendRemoteIntent opens through the store helper. */
    public static final String SELF_UPDATE_URL = "http://apps.samsung.com/wear/appDetail.as?appId=com.samsung.android.shealthmonitor&fsOrigin=stubUpdateCheck&fsUpdateType=self";

    public final ApneaMainActivity activity;

    public MainActivityListener(ApneaMainActivity activity) {
        this.activity = activity;
    }

    public void close() {
        activity.finish();
    }

    public void openStore() {
        activity.sendRemoteIntent(SELF_UPDATE_URL);
    }
}
