package app.dialog;

import android.os.Bundle;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;

import ui.callback.ButtonClickListener;
import ui.callback.DismissListener;
import ui.callback.IndexSelectionListener;
import app.res.ColorResources;
import app.res.StyleIds;

import java.util.ArrayList;

/**
 * Builds a {@link ListDialogFragment} from the values set on this builder's fields.
 */
public final class DialogBuilder {
    public final int themeResId;

    public final int positiveTextColor;

    public final int negativeTextColor;
    /** Dialog type used by ListDialogFragment */
    public int type = 1;

    /** Optional resource ID for positive button text */
    public int positiveTextId;

    /** Title text resource ID */
    public int titleResId = -1;

    /** Bottom text content */
    public CharSequence bottomText = null;

    /** List of items to display in the dialog */
    public ArrayList itemTextList;

    /** Boolean array indicating which items are checked */
    public boolean[] checkedItems;

    /** Listener for list item selection */
    public IndexSelectionListener itemClickListener;

    /** Listener for positive button click */
    public ButtonClickListener positiveListener;

    /** Listener for negative button click */
    public DismissListener negativeListener;

    /**
     * Initializes the builder with the given title and dialog type.
     *
     * @param titleResId Resource ID of the dialog title
     * @param type       Dialog type
     */
    public DialogBuilder(int titleResId, int type) {
        // Both colors read the same resource through ActivityTracker.appContext, which must be set
        // before any builder is made.
        this.positiveTextColor = ActivityTracker.appContext.getApplicationContext().getColor(ColorResources.common_dialog_button_text_color);
        this.negativeTextColor = ActivityTracker.appContext.getApplicationContext().getColor(ColorResources.common_dialog_button_text_color);
        this.themeResId = StyleIds.SAlertDialogTheme;
        this.titleResId = titleResId;
        this.type = type;
    }

    /**
     * Constructs and returns a fully configured {@link ListDialogFragment} instance.
     *
     * @return ListDialogFragment with all properties set
     */
    public final ListDialogFragment build() {
        ListDialogFragment listDialog = new ListDialogFragment();
        // Style 2 is DialogFragment.STYLE_NO_FRAME; it is set before the arguments.
        listDialog.setStyle(2, themeResId);

        // A new fragment normally has no arguments; any existing bundle is reused and its keys
        // overwritten.
        Bundle args = listDialog.getArguments();
        if (args == null) {
            args = new Bundle();
        }

        args.putInt("title_res_id", this.titleResId);
        args.putString("title_text_id", null);
        args.putInt("type", this.type);
        args.putBoolean("is_canceled_on_touch_outside", true);
        // Top text and item descriptions are always empty, with -1 ids and null values; outside
        // touches always cancel.
        args.putInt("top_text_res_id", -1);
        args.putCharSequence("top_text", null);
        args.putInt("bottom_text_res_id", -1);
        args.putCharSequence("bottom_text", this.bottomText);
        // itemTextList is stored as a string list, so its items must be Strings.
        args.putStringArrayList("item_text_list", this.itemTextList);
        args.putStringArrayList("item_description_list", null);
        args.putBooleanArray("checked_items", this.checkedItems);

        // The key is written only for positive ids; with 0 or less the bundle has no
        // positive_text_id.
        if (this.positiveTextId > 0) {
            args.putInt("positive_text_id", this.positiveTextId);
        }

        args.putInt("positive_text_color", this.positiveTextColor);
        args.putInt("negative_text_color", this.negativeTextColor);
        listDialog.setArguments(args);

        // The item click listener is not passed on for dialog types 3 and 4
        if (this.type != 3 &&
                this.type != 4) {
            listDialog.m_singleDialogPositiveButtonListener = this.itemClickListener;
        }

        // The positive and negative callbacks and the neutral listener are always cleared; only
        // the listener fields carry over.
        listDialog.m_singleDialogthreeWayRetryButtonListener = this.positiveListener;
        listDialog.m_dialogWayPositiveListener = null;
        listDialog.m_onDialogDismissListener = this.negativeListener;
        listDialog.m_dialogCancelListener = null;
        listDialog.m_singleDialogthreeWayNeutralButtonListener = null;

        return listDialog;
    }
}
