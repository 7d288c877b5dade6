package unnamed;

import android.view.View;

/**
 * Binding of three small layouts with a root and three child views, held in the order the
 * inflating code passes them. The names below are those the callers read:
 * kind 6 (apnea setting description): secondText, icon, root, firstText;
 * kind 7 (Bluetooth error screen): phoneImage, errorText, root, bottomButtonBinding;
 * kind 8 (IHRN test scenario list): saveBtn, title, root, recyclerView.
 */
public final class BtErrorActivityBinding {
    public final int kind;
    public final View root;

    public final Object secondText;
    public final Object phoneImage;
    public final Object saveBtn;

    public final Object icon;
    public final Object errorText;
    public final Object title;

    public final Object firstText;
    public final Object bottomButtonBinding;
    public final Object recyclerView;

    public BtErrorActivityBinding(int kind, Object first, Object second, View root, Object fourth) {
        this.kind = kind;
        this.root = root;
        this.secondText = first;
        this.phoneImage = first;
        this.saveBtn = first;
        this.icon = second;
        this.errorText = second;
        this.title = second;
        this.firstText = fourth;
        this.bottomButtonBinding = fourth;
        this.recyclerView = fourth;
    }

    public View root() {
        return root;
    }
}
