package unnamed;

import android.view.View;

/**
 * Binding of the watch's IHRN not-enough-storage screen (kind 5): its top layout, guide text
 * layout, root and OK button, held in the order the inflating code passes them.
 */
public final class IhrnNotEnoughStorageBinding {
    public final int kind;
    public final Object errorTopLayout;
    public final Object guideText;
    public final View root;
    public final Object okButton;

    public IhrnNotEnoughStorageBinding(int kind, Object errorTopLayout, Object guideText, View root, Object okButton) {
        this.kind = kind;
        this.errorTopLayout = errorTopLayout;
        this.guideText = guideText;
        this.root = root;
        this.okButton = okButton;
    }

    public View root() {
        return root;
    }
}
