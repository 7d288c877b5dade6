package unnamed;

import android.view.View;

/** Page of the watch's apnea main screen: screening locked (diagnosed or contraindicated condition). */
public final class SoftLockFragment extends ApneaMessageFragment {
    public MainActivityListener listener;

    public SoftLockFragment() {
        super(R.string.apnea_soft_lock_title, R.string.apnea_soft_lock_text, R.string.apnea_ok, 0);
    }

    @Override
    protected void onButton(View view) {
        if (listener != null) {
            listener.close();
        }
    }
}
