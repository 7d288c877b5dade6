/*
 * A lifecycle-observing ViewModel for the profile edit screen that keeps the activity and a dialog
 * result listener.
 */
package home.notice;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleObserver;

import app.dataroom.DialogResultCallback;

import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorProfileEditActivity;


import kotlin.coroutines.CoroutineContext;

public final class ProfileEditViewModel extends ViewModel implements LifecycleObserver {
    public final FragmentActivity activity;
    public CoroutineContext context;
    public DialogResultCallback listener;


    public ProfileEditViewModel(SHealthMonitorProfileEditActivity activity, CoroutineContext coroutineContext) {
        this.activity = activity;
    }


    @Override
    public final void onCleared() {
        // Dropping the listener when the ViewModel is cleared stops it, and anything it captures,
        // from outliving the screen.
        this.listener = null;
    }
}
