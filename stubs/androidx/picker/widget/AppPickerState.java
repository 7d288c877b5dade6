// Stand-in for the vendor picker library (androidx.picker): AppPickerState, the app picker's check state; its
// listener is told of one app checked or unchecked (a) and of all apps at once (b).
package androidx.picker.widget;

import androidx.picker.model.AppInfo;

public final class AppPickerState {
    public interface OnStateChangeListener {
        void a(AppInfo appInfo, boolean checked);

        void b(boolean checked);
    }

    private AppPickerState() {
    }
}
