package unnamed;

import android.view.View;

/** Page of the watch's apnea main screen: the phone app is missing: install it on the phone. */
public final class AppInstallFragment extends ApneaMessageFragment {
    public MainActivityListener listener;

    public AppInstallFragment() {
        super(R.string.apnea_app_install_title, R.string.apnea_app_install_text, R.string.apnea_ok, 0);
    }

    @Override
    protected void onButton(View view) {
        if (listener != null) {
            listener.close();
        }
    }
}
