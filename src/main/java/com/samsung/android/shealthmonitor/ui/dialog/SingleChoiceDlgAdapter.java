/*
 * Adapts a list of item labels, a matching list of spoken descriptions and a per-item checked
 * array to the rows of a single-choice dialog list. The constructor stores these in fields
 * inherited from ListChooseDlgAdapter. getView builds or reuses a row whose layout, text colour,
 * accessibility wording and click handling all depend on mChoiceType. Clicks on a row go to the
 * inherited mOnListItemClickListener when one is set.
 */
package com.samsung.android.shealthmonitor.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.samsung.android.shealthmonitor.base.R;
import com.samsung.android.shealthmonitor.util.AccessibilityUtil;
import com.samsung.android.shealthmonitor.util.LOG;

import java.util.ArrayList;

public class SingleChoiceDlgAdapter extends ListChooseDlgAdapter {

    private static final String TAG = "S HealthMonitor - " + SingleChoiceDlgAdapter.class.getSimpleName();

    // 0 and 5 use the text item layout, 1 and 2 the radio button layout; with 5 unchecked items are disabled
    private int mChoiceType;

    /**
     * The collections are indexed by list position, so the description list and checked array must
     * be at least as long as itemList for each type that reads them.
     */
    public SingleChoiceDlgAdapter(ArrayList<String> itemList, ArrayList<String> itemDescriptionList, boolean[] checkedItems, int choiceType) {
        mItemList = itemList;
        mItemDescriptionList = itemDescriptionList;
        mCheckedItems = checkedItems;
        mChoiceType = choiceType;
    }

    @Override
    public int getCount() {
        // A null label list gives an empty dialog instead of an exception.
        if (mItemList != null) {
            return mItemList.size();
        }

        return 0;
    }

    @Override
    public Object getItem(int position) {
        return mItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // For type 5 the checked array doubles as the enabled state; for example, checkedItems
        // {true, false} leaves only row 0 clickable.
        if (mChoiceType == 5) {
            return mCheckedItems[position];
        }
        return super.isEnabled(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row was inflated for the same mChoiceType, so only its contents are refreshed
        // below.
        if (convertView == null) {
            if (parent == null) {
                return null;
            }

            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (mChoiceType == 0 || mChoiceType == 5) {
                convertView = inflater.inflate(R.layout.baseui_single_dialog_item, parent, false);
            } else if (mChoiceType == 1
                    || mChoiceType == 2) {
                convertView = inflater.inflate(R.layout.baseui_single_dialog_button_item, parent, false);
            } else {
                return null;
            }
        }

        if (mChoiceType == 0 || mChoiceType == 5) {
            TextView mListText = convertView.findViewById(R.id.listText);
            mListText.setText(mItemList.get(position).toString());
            convertView.setContentDescription(mItemDescriptionList.get(position));
            // Unchecked type 5 rows use the secondary text colour, which matches isEnabled
            // returning false for them.
            if (mChoiceType == 5) {
                if (getCheckedItem(position) == false) {
                    mListText.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.baseui_list_secondary_text_color));
                } else {
                    mListText.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.baseui_black_text));
                }
            }
        } else if ((mChoiceType == 1
                || mChoiceType == 2)) {
            TextView mListText = convertView.findViewById(R.id.listText);
            RadioButton radio_button = convertView.findViewById(R.id.radio_button);
            mListText.setText(mItemList.get(position).toString());

            if (mCheckedItems != null) {
                boolean selected = getCheckedItem(position);
                radio_button.setChecked(selected);
                // When the row is unselected, the delegate also labels its click action with the
                // select word. A selected row gets an empty label, so its focus is announced
                // instead.
                String description = mItemDescriptionList.get(position) + ", " + parent.getContext().getString(R.string.base_tts_radio_button) + ", ";
                AccessibilityUtil.setContentDescription(convertView, description, selected ? "" :
                        parent.getContext().getResources().getString(R.string.base_tts_select));

                // This plain description replaces the text just given to the delegate helper with
                // one ending in the selected or not-selected prompt; the delegate stays on the
                // view.
                if (getCheckedItem(position)) {
                    convertView.setContentDescription(description + parent.getContext().getResources().getString(R.string.home_util_prompt_selected));
                } else {
                    convertView.setContentDescription(description + parent.getContext().getResources().getString(R.string.home_util_prompt_not_selected));
                }
            } else {
                LOG.e(TAG, "mCheckedItems is null.");
            }
        }

        convertView.setFocusable(true);

        // Disabled type 5 rows drop any listener a recycled view still carries, so a reused row
        // cannot fire clicks for another item.
        if (mChoiceType == 5 && !getCheckedItem(position)) {
            convertView.setOnClickListener(null);
        } else {
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnListItemClickListener != null) {
                        mOnListItemClickListener.onItemClick(v);
                    }
                }
            });
        }

        return convertView;
    }
}
