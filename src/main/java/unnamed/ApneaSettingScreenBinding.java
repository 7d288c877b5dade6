package unnamed;

import android.view.View;

/** Binding of the watch's apnea_screening_setting_layout (kind 3): title, description container, root, switch row. */
public final class ApneaSettingScreenBinding {
    public final int kind;
    public final Object title;
    public final Object container;
    public final View root;
    public final Object switchLayout;

    public ApneaSettingScreenBinding(int kind, Object title, Object container, View root, Object switchLayout) {
        this.kind = kind;
        this.title = title;
        this.container = container;
        this.root = root;
        this.switchLayout = switchLayout;
    }
}
