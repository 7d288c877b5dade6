/*
 * Shows a full-width list dialog anchored to the bottom of the screen. Builder.build stores the
 * title, texts, items, check states and button labels in the fragment arguments, and hands the
 * callbacks to the new instance through private setters. onCreateView reads the arguments back,
 * then picks a row adapter and click behaviour from the choice type. Both buttons run their
 * callback and then dismiss after a short delay. Single-choice clicks rewrite the shared
 * checked-items array, and the positive button stays disabled until an entry is checked; types 3
 * and 4 pass the whole array to the multi-choice listener on confirm.
 */
package com.samsung.android.shealthmonitor.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.samsung.android.shealthmonitor.base.R;
import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnBackPressedListener;
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnDialogCancelListener;
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnDialogDismissListener;
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnMultiChoiceItemsListener;
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnNegativeButtonClickListener;
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnPositiveButtonClickListener;
import com.samsung.android.shealthmonitor.ui.dialog.listener.OnSigleChoiceItemListener;
import com.samsung.android.shealthmonitor.util.LOG;
import com.samsung.android.shealthmonitor.widget.HTextButton;

import java.util.ArrayList;

public class SListDlgFragment extends DialogFragment {
    private ListView mListView;
    /**
     * Copied from the "type" argument; it selects the branch in onCreateView and decides whether
     * the positive button reports multiple choices.
     */
    private int mChoiceType;
    private ArrayList<String> mItemList;
    private ArrayList<String> mItemDescriptionList;
    /**
     * Check state shared with the adapter; single-choice clicks overwrite it in place and the
     * positive button passes it to the multi-choice listener.
     */
    private boolean[] mCheckedItems;
    private ListChooseDlgAdapter mListAdapter;

    // Dialog listener
    private OnPositiveButtonClickListener mOnPositiveClickListener;
    /**
     * Listeners are held in fields and not in the arguments, so only the instance returned by
     * build has them.
     */
    private OnNegativeButtonClickListener mOnNegativeClickListener;
    private OnDialogDismissListener mOnDismissListener;
    private OnDialogCancelListener mOnCancelListener;
    private OnBackPressedListener mOnBackPressedListener;
    private OnSigleChoiceItemListener mOnSingleChoiceListener;
    private OnMultiChoiceItemsListener mOnMultiChoiceListener;

    /**
     * Collects the settings and produces a configured fragment; any value not set keeps the
     * default given in the constructor.
     */
    public static class Builder {
        private int positiveBtnTextResId;
        private int negativeBtnTextResId;
        private int positiveBtnTextColor;
        private int negativeBtnTextColor;
        private int choiceType;
        private ArrayList<String> itemList;
        private ArrayList<String> descriptionList;
        private boolean[] checkedItems;
        private boolean isCanceledOnTouchOutside;
        private int titleResId;
        private String titleText;
        private int topTextResId;
        private CharSequence topText;
        private int bottomTextResId;
        private CharSequence bottomText;
        private int dialogStyle;

        private OnSigleChoiceItemListener onSingleChoiceListener;
        private OnMultiChoiceItemsListener onMultiChoiceListener;
        private OnPositiveButtonClickListener onPositiveClickListener;
        private OnNegativeButtonClickListener onNegativeClickListener;
        private OnDialogDismissListener onDismissListener;
        private OnDialogCancelListener onCancelListener;
        private OnBackPressedListener onBackPressedListener;

        /**
         * The colour lookups need ActivityTracker.appContext to be non-null before any Builder is
         * created.
         */
        public Builder(int titleResId, int choiceType) {
            isCanceledOnTouchOutside = true;
            this.choiceType = 1;
            // The -1 values mean "no resource"; onCreateView tests each resource id against -1
            // before it falls back to the matching text.
            this.titleResId = -1;
            this.titleText = null;
            this.topTextResId = -1;
            this.topText = null;
            this.bottomTextResId = -1;
            this.bottomText = null;
            positiveBtnTextColor = ContextCompat.getColor(ActivityTracker.appContext.getApplicationContext(), R.color.common_dialog_button_text_color);
            negativeBtnTextColor = ContextCompat.getColor(ActivityTracker.appContext.getApplicationContext(), R.color.common_dialog_button_text_color);
            dialogStyle = R.style.SAlertDialogTheme;

            this.titleResId = titleResId;
            this.choiceType = choiceType;
        }

        /**
         * The same array reference is kept and later written by clicks, so it must hold at least
         * as many entries as the list has items.
         */
        public Builder setSigleChoiceItemListener(ArrayList<String> listDataSet, boolean[] checkedItems, OnSigleChoiceItemListener listener) {
            itemList = listDataSet;
            this.checkedItems = checkedItems;
            onSingleChoiceListener = listener;
            return this;
        }

        public Builder setBottomText(CharSequence text) {
            bottomText = text;
            return this;
        }

        public Builder setPositiveButtonClickListener(int resId, OnPositiveButtonClickListener listener) {
            positiveBtnTextResId = resId;
            onPositiveClickListener = listener;
            return this;
        }

        public Builder setDialogDismissListener(OnDialogDismissListener listener) {
            onDismissListener = listener;
            return this;
        }

        /**
         * Each value is written under a fixed key that onCreateView reads back; a change to a key
         * must be made on both sides.
         */
        public SListDlgFragment build() {
            SListDlgFragment fragment = new SListDlgFragment();
            fragment.setStyle(DialogFragment.STYLE_NO_FRAME, dialogStyle);

            Bundle args = fragment.getArguments();
            if (args == null) {
                args = new Bundle();
            }
            args.putInt("title_res_id", titleResId);
            args.putString("title_text_id", titleText);

            args.putInt("type", choiceType);
            args.putBoolean("is_canceled_on_touch_outside", isCanceledOnTouchOutside);
            args.putInt("top_text_res_id", topTextResId);
            args.putCharSequence("top_text", topText);
            args.putInt("bottom_text_res_id", bottomTextResId);
            args.putCharSequence("bottom_text", bottomText);
            args.putStringArrayList("item_text_list", itemList);
            args.putStringArrayList("item_description_list", descriptionList);
            args.putBooleanArray("checked_items", checkedItems);
            // button
            if (positiveBtnTextResId > 0) {
                args.putInt("positive_text_id", positiveBtnTextResId);
            }
            if (negativeBtnTextResId > 0) {
                args.putInt("negative_text_id", negativeBtnTextResId);
            }
            // Colours are always stored, so the containsKey checks for the colour keys in
            // onCreateView always pass for a fragment made by build.
            args.putInt("positive_text_color", positiveBtnTextColor);
            args.putInt("negative_text_color", negativeBtnTextColor);

            fragment.setArguments(args);

            // Types 3 and 4 report multiple choices
            if (choiceType == 3 || choiceType == 4) {
                fragment.setMultiChoiceListener(onMultiChoiceListener);
            } else {
                fragment.setSingleChoiceListener(onSingleChoiceListener);
            }
            // Set listener
            fragment.setPositiveButtonClickListener(onPositiveClickListener);
            fragment.setNegativeButtonClickListener(onNegativeClickListener);
            fragment.setDialogDismissListener(onDismissListener);
            fragment.setDialogCancelListener(onCancelListener);
            fragment.setBackPressedListener(onBackPressedListener);

            return fragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is not retained, so after recreation a fresh instance is rebuilt from its
        // arguments alone.
        setRetainInstance(false);
    }

    @Override
    public @NonNull Dialog onCreateDialog(Bundle savedInstanceState) {


        // The dialog takes the style id that build passed to setStyle.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                Window window = getWindow();
                // The dialog is as wide as the screen and as tall as its content, and the soft
                // keyboard resizes it instead of covering it.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                WindowManager.LayoutParams windowParams = window.getAttributes();
                windowParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
                windowParams.gravity = Gravity.BOTTOM;

                window.setAttributes(windowParams);
            }

            @Override
            public void onBackPressed() {
                // A registered listener replaces the default handling completely, so Back then
                // neither cancels nor dismisses unless the listener does so itself.
                if (mOnBackPressedListener != null) {
                    mOnBackPressedListener.onBackPressed();
                } else {
                    super.onBackPressed();
                }
            }
        };
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.baseui_list_dialog, container, false);

        TextView title = view.findViewById(R.id.title);
        FrameLayout buttonsContainer = view.findViewById(R.id.buttons_container);
        HTextButton positiveButton = view.findViewById(R.id.positive_button);
        Button negativeButton = view.findViewById(R.id.negative_button);
        TextView topText = view.findViewById(R.id.top_text);
        TextView bottomText = view.findViewById(R.id.bottom_text);
        mListView = view.findViewById(R.id.list_in_dialog);

        Bundle args = getArguments();

        // Defaults to true when the key is absent, which matches the Builder default.
        getDialog().setCanceledOnTouchOutside(args.getBoolean("is_canceled_on_touch_outside", true));
        mChoiceType = args.getInt("type");
        mItemList = args.getStringArrayList("item_text_list");
        mItemDescriptionList = args.getStringArrayList("item_description_list");
        // With no description list, each row uses its item text as its description too.
        if (mItemDescriptionList == null) {
            mItemDescriptionList = mItemList;
        }
        mCheckedItems = args.getBooleanArray("checked_items");

        // A resource id takes priority over plain text; if both are absent, the title keeps
        // whatever the layout holds.
        if (args.getInt("title_res_id") != -1) {
            title.setText(getString(args.getInt("title_res_id")));
        } else if (args.getString("title_text_id") != null) {
            title.setText(args.getString("title_text_id"));
        }

        if (args.getInt("top_text_res_id") != -1) {
            topText.setVisibility(View.VISIBLE);
            topText.setText(getString(args.getInt("top_text_res_id")));
        } else if (args.getCharSequence("top_text") != null) {
            topText.setVisibility(View.VISIBLE);
            topText.setText(args.getCharSequence("top_text"));
        } else {
            topText.setVisibility(View.GONE);
        }

        // When a bottom text is present its visibility is left as the layout sets it; type 2 makes
        // it visible on the first item click.
        if (args.getInt("bottom_text_res_id") != -1) {
            bottomText.setText(getString(args.getInt("bottom_text_res_id")));
        } else if (args.getCharSequence("bottom_text") != null) {
            bottomText.setText(args.getCharSequence("bottom_text"));
        } else {
            bottomText.setVisibility(View.GONE);
        }

        // Both keys are absent unless their ids were positive, so the layout's default labels stay
        // in that case.
        if (args.containsKey("positive_text_id")) {
            positiveButton.setText(getString(args.getInt("positive_text_id")));
        }
        if (args.containsKey("negative_text_id")) {
            negativeButton.setText(getString(args.getInt("negative_text_id")));
        }

        if (args.containsKey("positive_text_color")) {
            positiveButton.setTextColor(args.getInt("positive_text_color"));
        }
        if (args.containsKey("negative_text_color")) {
            negativeButton.setTextColor(args.getInt("negative_text_color"));
        }

        // Types 0, 1, 2 and 5 get a SingleChoiceDlgAdapter; types 3 and 4 take none of the adapter
        // branches here.
        switch (mChoiceType) {
            // Type 0 has no buttons, so a row click is the selection: it only reports the position
            // and leaves the checked array unchanged.
            case 0:
                buttonsContainer.setVisibility(View.GONE);
                mListAdapter = new SingleChoiceDlgAdapter(mItemList, mItemDescriptionList, mCheckedItems, mChoiceType);
                mListAdapter.setOnListItemClickListener(new ListChooseDlgAdapter.OnListItemClickListener() {
                    @Override
                    public void onItemClick(View v) {
                        if (mOnSingleChoiceListener != null) {
                            mOnSingleChoiceListener.onClick(mListView.getPositionForView(v));
                        }
                    }
                });
                break;
            // Types 1 and 5 keep both buttons; a click checks only the tapped row, enables the
            // positive button and reports the position.
            case 1:
            case 5:
                mListAdapter = new SingleChoiceDlgAdapter(mItemList, mItemDescriptionList, mCheckedItems, mChoiceType);

                mListAdapter.setOnListItemClickListener(v -> {
                    positiveButton.setEnabled(true);
                    // getPositionForView returns the index of the row holding the clicked view,
                    // and that index becomes the only checked entry.
                    updateRadioButton(mListView.getPositionForView(v));
                    if (mOnSingleChoiceListener != null) {
                        mOnSingleChoiceListener.onClick(mListView.getPositionForView(v));
                    }
                });
                // Starts disabled unless the supplied array already has a checked entry; this
                // needs a non-null checked array.
                positiveButton.setEnabled(isChecked());
                break;
            // Type 2 works like type 1 but has a single button and reveals the bottom text once a
            // row is chosen.
            case 2:
                negativeButton.setVisibility(View.GONE);
                mListAdapter = new SingleChoiceDlgAdapter(mItemList, mItemDescriptionList, mCheckedItems, mChoiceType);

                mListAdapter.setOnListItemClickListener(v -> {
                    positiveButton.setEnabled(true);
                    bottomText.setVisibility(View.VISIBLE);

                    updateRadioButton(mListView.getPositionForView(v));
                    if (mOnSingleChoiceListener != null) {
                        mOnSingleChoiceListener.onClick(mListView.getPositionForView(v));
                    }
                });
                positiveButton.setEnabled(isChecked());
                break;
            // Type 4 hides the negative button and its divider, leaving the positive button alone
            // to confirm the multi-choice result.
            case 4:
                negativeButton.setVisibility(View.GONE);
                view.findViewById(R.id.button_divider).setVisibility(View.GONE);
                break;
        }

        // The caller's callback runs first, then multi-choice types receive the current array, and
        // only after that is the dismiss scheduled.
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnPositiveClickListener != null) {
                    mOnPositiveClickListener.onClick(view);
                }
                if (mChoiceType == 3
                        || mChoiceType == 4) {
                    if (mOnMultiChoiceListener != null) {
                        // The same array that single-choice clicks edit is passed, so the receiver
                        // sees the live state and not a copy made here.
                        mOnMultiChoiceListener.onClick(mCheckedItems);
                    }
                }
                dismissDlg();
            }
        });

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnNegativeClickListener != null) {
                    mOnNegativeClickListener.onClick(view);
                }
                // Negative reports only the click; no choice data goes to any listener.
                dismissDlg();
            }
        });

        // Rows get no divider; setItemsCanFocus lets focusable views inside a row take focus.
        mListView.setAdapter(mListAdapter);
        mListView.setDivider(null);
        mListView.setItemsCanFocus(true);

        return view;
    }

    /**
     * Updates single choice items to clear checks except the selection
     */
    void updateRadioButton(int index) {
        // The loop length comes from the item list; an index outside the range, for example -1
        // from getPositionForView, clears every entry. With 4 items and index 2 the array becomes
        // false, false, true, false.
        int count = mItemList.size();

        for (int i = 0; i < count; i++) {
            mCheckedItems[i] = i == index;
        }
        // Rebinds the visible rows so their radio state matches the rewritten array.
        mListAdapter.notifyDataSetChanged();
    }

    /**
     * Returns true as soon as any entry is set; an empty array returns false and leaves the
     * positive button disabled.
     */
    boolean isChecked() {
        int count = mCheckedItems.length;

        for (int i = 0; i < count; i++) {
            if (mCheckedItems[i]) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, whether from the buttons, a cancel or the caller, so the
        // dismiss listener also fires after a cancel.
        super.onDismiss(dialog);

        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(getActivity());
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Called for touches outside the dialog, when that is allowed, and for the default Back
        // handling; button clicks do not cancel.
        super.onCancel(dialog);

        if (mOnCancelListener != null) {
            mOnCancelListener.onCanceled(getActivity());
        }
    }

    /**
     * The dismiss runs 300 ms after the click. A second tap during that time runs the listeners
     * again and queues another dismiss, and that dismiss is caught if the fragment has already
     * gone.
     */
    private void dismissDlg() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // dismissAllowingStateLoss lets the delayed dismiss go through even when the
                    // activity state has already been saved.
                    dismissAllowingStateLoss();
                } catch (Exception e) {
                    LOG.e("S HealthMonitor - SListDlgFragment", "dismissDlg exception" + e);
                }
            }
        }, 300);
    }

    private void setPositiveButtonClickListener(OnPositiveButtonClickListener listener) {
        mOnPositiveClickListener = listener;
    }

    private void setNegativeButtonClickListener(OnNegativeButtonClickListener listener) {
        mOnNegativeClickListener = listener;
    }

    private void setDialogDismissListener(OnDialogDismissListener listener) {
        mOnDismissListener = listener;
    }

    private void setDialogCancelListener(OnDialogCancelListener listener) {
        mOnCancelListener = listener;
    }

    private void setBackPressedListener(OnBackPressedListener listener) {
        mOnBackPressedListener = listener;
    }

    private void setSingleChoiceListener(OnSigleChoiceItemListener listener) {
        mOnSingleChoiceListener = listener;
    }

    private void setMultiChoiceListener(OnMultiChoiceItemsListener listener) {
        mOnMultiChoiceListener = listener;
    }
}
