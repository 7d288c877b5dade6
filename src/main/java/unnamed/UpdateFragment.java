package unnamed;

import android.view.View;

/** Page of the watch's apnea main screen: the watch app needs an update: the button opens its store page. */
public final class UpdateFragment extends ApneaMessageFragment {
    public MainActivityListener listener;

    public UpdateFragment() {
        super(R.string.apnea_update_title, R.string.apnea_update_text, R.string.apnea_update_button, 0);
    }

    @Override
    protected void onButton(View view) {
        if (listener != null) {
            listener.openStore();
        }
    }
}
