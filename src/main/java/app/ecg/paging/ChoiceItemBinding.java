package app.ecg.paging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.samsung.android.shealthmonitor.base.R;

/**
 * Views of a small bound layout, held by role. Kind 15 is the ECG history top view: its root
 * layout, the cancel button that leaves select mode, and the root again as the layout that is
 * shown or hidden. Kind 16 is the Korean agreement layout of the setup screen: its root, the
 * privacy notice and terms check boxes and their links. Kind 17 is the circular slide view: its
 * image pager and its slide number.
 */
public final class ChoiceItemBinding implements app.executor.RunnableExecutor {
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
    /** The select-all check box of the IHRN alert history action bar (kind 18). */
    public Object checkBox;
    /** The serial executor a {@link app.executor.RunnableExecutor} runs its commands on. */
    public Object executor;

    public ChoiceItemBinding(Object rootLayout, Object cancelButton, Object layout, int kind, boolean checked) {
        this.kind = kind;
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.layout = layout;
        this.checked = checked;
        this.viewPager = null;
        this.systolicText = null;
    }

    /** Kind 19: the erase button of the erase personal data screen. */
    public Object textView;

    /**
     * Kind 19: the erase personal data screen: its root, the erase button, the information text
     * and the loading layout shown while erasing.
     */
    public ChoiceItemBinding(View root, TextView eraseButton, TextView informationText, View loadingLayout) {
        this.kind = 19;
        this.rootLayout = root;
        this.cancelButton = null;
        this.layout = loadingLayout;
        this.checked = false;
        this.textView = eraseButton;
        this.viewPager = null;
        this.systolicText = null;
    }

    /** Kind 17: the image pager of a circular slide view. */
    public final ViewPager2 viewPager;
    /** Kind 17: the slide number ("n/m") under the pager. */
    public final TextView systolicText;

    private ChoiceItemBinding(View root, ViewPager2 viewPager, TextView slideNumber) {
        this.kind = 17;
        this.rootLayout = root;
        this.cancelButton = null;
        this.layout = root;
        this.checked = false;
        this.viewPager = viewPager;
        this.systolicText = slideNumber;
    }

    /** Inflates the circular slide layout into parent (attached) and binds its views. */
    public static ChoiceItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.circular_slide_view, parent, false);
        parent.addView(root);
        ViewPager2 pager = root.findViewById(R.id.circular_slide_pager);
        TextView number = root.findViewById(R.id.circular_slide_number);
        if (pager == null || number == null) {
            throw new NullPointerException("Missing required view in circular_slide_view");
        }
        return new ChoiceItemBinding(root, pager, number);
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
        this.viewPager = null;
        this.systolicText = null;
    }
    /** Kind 19: a row of the single-choice list dialog: its root, text and radio button. */
    public Object root;
    public Object itemText;
    public Object radioButton;

    private ChoiceItemBinding(View root, TextView itemText, View radioButton) {
        this.kind = 19;
        this.rootLayout = root;
        this.cancelButton = null;
        this.layout = root;
        this.checked = false;
        this.viewPager = null;
        this.systolicText = null;
        this.root = root;
        this.itemText = itemText;
        this.radioButton = radioButton;
    }

    /** Binds a row of the single-choice dialog (baseui_single_dialog_button_item). */
    public static ChoiceItemBinding bind(View view) {
        TextView text = view.findViewById(app.res.ViewIds.listText);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(app.res.ViewIds.listText)));
        }
        View radio = view.findViewById(app.res.ViewIds.radio_button);
        if (radio == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(app.res.ViewIds.radio_button)));
        }
        return new ChoiceItemBinding(view, text, radio);
    }
}
