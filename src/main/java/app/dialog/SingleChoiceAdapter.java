/*
 * Renders the rows for ListDialogFragment's list. Types 0 and 5 get text-only rows, types 1 and 2
 * get rows with a radio button, and any other type gets no view. Rows reuse convertView when one
 * is given. The checked-flag array is the same reference the fragment holds. Type 5 uses these
 * flags both to disable rows and to drop their click handling. Row clicks go to a ClickDispatcher
 * built around this adapter.
 */
package app.dialog;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;

import app.binding.ListTextBinding;
import app.ecg.paging.ChoiceItemBinding;
import app.res.ColorResources;
import app.res.LayoutIds;
import app.res.StringIds;
import app.ui.clicks.ClickDispatcher;

import com.samsung.android.shealthmonitor.util.MonitorUtils;

import app.util.kotlin.TextAndJsonHelpers;

public final class SingleChoiceAdapter extends BaseAdapter {
    public final boolean[] m_checkedItemsArray;
    public final int m_choiceType;
    /**
     * Assigned by ListDialogFragment after construction. Within this file it is only stored.
     */
    public ViewClickHandler m_oneActionButtonSingleChoiceListener;
    public final ArrayList m_singleDialogItemDescriptionList;
    public final ArrayList m_singleDialogItemList;

    public SingleChoiceAdapter(ArrayList arrayList, ArrayList arrayList2, boolean[] zArr, int i) {
        this.m_singleDialogItemList = arrayList;
        this.m_singleDialogItemDescriptionList = arrayList2;
        this.m_checkedItemsArray = zArr;
        this.m_choiceType = i;
    }

    @Override
    public final int getCount() {
        ArrayList arrayList = this.m_singleDialogItemList;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final Object getItem(int i) {
        return this.m_singleDialogItemList.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // The position doubles as the ID, so IDs are stable only while the list is unchanged.
        return i;
    }

    @Override
    public final View getView(int i, View view, final ViewGroup viewGroup) {
        View inflate;
        Log.d("S HealthMonitor - SingleChoiceDlgAdapter", "[getView] position : " + i + ", convertView :" + view + ", parent : " + viewGroup);
        // With no recycled view and no parent, there is nothing to reuse and no context for
        // inflation.
        if (view == null && viewGroup == null) {
            return null;
        }
        int i2 = this.m_choiceType;
        Log.d("S HealthMonitor - SingleChoiceDlgAdapter", "[getView] mChoiceType : " + i2);
        final ArrayList arrayList = this.m_singleDialogItemDescriptionList;
        final ArrayList arrayList2 = this.m_singleDialogItemList;
        final boolean[] zArr = this.m_checkedItemsArray;
        if (i2 == 0 || i2 == 5) {
            Log.d("S HealthMonitor - SingleChoiceDlgAdapter", "[setSingleDialogItem] called");
            final LayoutInflater layoutInflater = (LayoutInflater) viewGroup.getContext().getSystemService("layout_inflater");
            final ListTextBinding listTextBinding;
            // A recycled view is re-bound rather than inflated again. It must come from the same
            // row layout.
            if (view == null) {
                listTextBinding = ListTextBinding.bind(layoutInflater.inflate(LayoutIds.baseui_single_dialog_item, viewGroup, false));
                inflate = listTextBinding.rootView;
            } else {
                listTextBinding = ListTextBinding.bind(view);
                inflate = view;
            }
            listTextBinding.listText.setText((CharSequence) arrayList2.get(i));
            // Uses the description list at the same index. That is the item text itself when the
            // fragment fell back.
            inflate.setContentDescription((CharSequence) arrayList.get(i));
            // In type 5, checked rows use the black text color and unchecked rows use the
            // secondary color. This matches isEnabled below.
            if (i2 == 5) {
                if (!zArr[i]) {
                    listTextBinding.listText.setTextColor(viewGroup.getContext().getColor(ColorResources.baseui_list_secondary_text_color));
                } else {
                    listTextBinding.listText.setTextColor(viewGroup.getContext().getColor(ColorResources.baseui_black_text));
                }
            }
        } else if (i2 == 1 || i2 == 2) {
            Log.d("S HealthMonitor - SingleChoiceDlgAdapter", "[setSingleDialogButtonItem] called");
            final LayoutInflater layoutInflater2 = (LayoutInflater) viewGroup.getContext().getSystemService("layout_inflater");
            ChoiceItemBinding binding;
            if (view == null) {
                binding = ChoiceItemBinding.bind(layoutInflater2.inflate(LayoutIds.baseui_single_dialog_button_item, viewGroup, false));
                inflate = (LinearLayout) binding.root;
            } else {
                binding = ChoiceItemBinding.bind(view);
                inflate = view;
            }
            CharSequence str = (CharSequence) arrayList2.get(i);
            ((TextView) binding.itemText).setText(str);
            // With a null flag array, the row shows only its text and the case is logged.
            if (zArr != null) {
                boolean z = zArr[i];
                ((RadioButton) binding.radioButton).setChecked(z);
                // The spoken label is the description, then the radio button label, then the
                // selected or not-selected prompt. The "select" hint is passed only for unchecked
                // rows.
                String str2 = ((String) arrayList.get(i)) + ", " + viewGroup.getContext().getString(StringIds.base_tts_radio_button) + ", ";
                MonitorUtils.setAccessibilityText(inflate, str2, z ? "" : viewGroup.getContext().getResources().getString(StringIds.base_tts_select));
                if (zArr[i]) {
                    inflate.setContentDescription(TextAndJsonHelpers.newBuilder(str2).append(viewGroup.getContext().getResources().getString(StringIds.home_util_prompt_selected)).toString());
                } else {
                    inflate.setContentDescription(TextAndJsonHelpers.newBuilder(str2).append(viewGroup.getContext().getResources().getString(StringIds.home_util_prompt_not_selected)).toString());
                }
            } else {
                Log.e("S HealthMonitor - SingleChoiceDlgAdapter", "mCheckedItems is null.");
            }
        } else {
            // Type 4 and any unknown type produce no row view.
            return null;
        }
        inflate.setFocusable(true);
        // Unchecked rows in type 5 get a null listener, so tapping them does nothing. All other
        // rows dispatch clicks.
        if (this.m_choiceType != 5 || zArr[i]) {
            inflate.setOnClickListener(new ClickDispatcher(1, this));
        } else {
            inflate.setOnClickListener(null);
        }
        return inflate;
    }

    @Override
    public final boolean isEnabled(int i) {
        // In type 5 a row is enabled exactly when its flag is true. Example: flags {true, false}
        // enable only row 0.
        if (this.m_choiceType == 5) {
            return this.m_checkedItemsArray[i];
        }
        return super.isEnabled(i);
    }
}
