package app.ecg.paging;

/**
 * Views of a small bound layout, held by role. Kind 15 is the ECG history top view: its root
 * layout, the cancel button that leaves select mode, and the root again as the layout that is
 * shown or hidden.
 */
public final class ChoiceItemBinding {
    public final int kind;
    public final Object rootLayout;
    public final Object cancelButton;
    public final Object layout;
    /** Whether the bound layout starts checked (select mode); false for kind 15. */
    public final boolean checked;

    public ChoiceItemBinding(Object rootLayout, Object cancelButton, Object layout, int kind, boolean checked) {
        this.kind = kind;
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.layout = layout;
        this.checked = checked;
    }
}
