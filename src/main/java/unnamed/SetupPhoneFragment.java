package unnamed;

import android.view.View;

/** Page of the watch's apnea main screen: self-selection not done: set up screening on the phone first. */
public final class SetupPhoneFragment extends ApneaMessageFragment {
    public MainActivityListener listener;

    public SetupPhoneFragment() {
        super(R.string.apnea_setup_phone_title, R.string.apnea_setup_phone_text, R.string.apnea_ok, 0);
    }

    @Override
    protected void onButton(View view) {
        if (listener != null) {
            listener.close();
        }
    }
}
