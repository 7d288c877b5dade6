package app.ecg.paging;

/**
 * Views of a small bound layout, held by role. Kind 15 is the ECG history top view: its root
 * layout, the cancel button that leaves select mode, and the root again as the layout that is
 * shown or hidden. Kind 16 is the Korean agreement layout of the setup screen: its root, the
 * privacy notice and terms check boxes and their links.
 */
public final class ChoiceItemBinding {
    public final int kind;
    public final Object rootLayout;
    public final Object cancelButton;
    public final Object layout;
    /** Whether the bound layout starts checked (select mode); false for kind 15. */
    public final boolean checked;
    public Object ppCheckBox;
    public Object ppLink;
    public Object tcCheckBox;
    public Object tcLink;

    public ChoiceItemBinding(Object rootLayout, Object cancelButton, Object layout, int kind, boolean checked) {
        this.kind = kind;
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.layout = layout;
        this.checked = checked;
    }

    /** Kind 16: the Korean agreement layout (shealth_monitor_init_kr_layout). */
    public ChoiceItemBinding(Object rootLayout, Object ppCheckBox, Object ppLink, Object tcCheckBox, Object tcLink) {
        this.kind = 16;
        this.rootLayout = rootLayout;
        this.cancelButton = null;
        this.layout = rootLayout;
        this.checked = false;
        this.ppCheckBox = ppCheckBox;
        this.ppLink = ppLink;
        this.tcCheckBox = tcCheckBox;
        this.tcLink = tcLink;
    }
}
