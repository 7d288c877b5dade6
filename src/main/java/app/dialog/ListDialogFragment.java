/*
 * Builds a list-choice dialog entirely from its argument Bundle. onCreateView inflates the layout,
 * looks up every required child view in turn and throws as soon as one is missing. It then applies
 * the title, texts, item lists, checked flags and button styling from the arguments. The "type"
 * argument decides which buttons stay visible and which listener the SingleChoiceAdapter gets, and
 * the adapter is attached to the list last. Cancel and dismiss are forwarded to public listener
 * fields that may stay null.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LayoutViewsBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.common.SharedUtils;
import app.ecg.paging.EcgRecordRepository;
import app.res.LayoutIds;
import app.res.ViewIds;

import com.samsung.android.shealthmonitor.widget.HScrollDisabledListView;
import com.samsung.android.shealthmonitor.widget.HTextButton;
import com.samsung.android.shealthmonitor.widget.HTextView;

import java.util.ArrayList;

import ui.callback.ButtonClickListener;
import ui.callback.ClickListener;
import ui.callback.DismissListener;
import ui.callback.ExitListener;
import ui.callback.FragmentReadyCallback;
import ui.callback.IndexSelectionListener;

public class ListDialogFragment extends DialogFragment {
    public ButtonClickListener m_singleDialogthreeWayRetryButtonListener;
    public ClickListener m_dialogWayPositiveListener;
    public IndexSelectionListener m_singleDialogPositiveButtonListener;
    /**
     * Invoked from onDismiss after the base class has handled the dismissal, and only when
     * non-null.
     */
    public DismissListener m_onDialogDismissListener;
    /**
     * Invoked from onCancel with the host activity, and only when non-null.
     */
    public FragmentReadyCallback m_dialogCancelListener;
    public ExitListener m_singleDialogthreeWayNeutralButtonListener;
    /**
     * Assigned in onCreateView, so it is null until the view exists.
     */
    public HScrollDisabledListView m_singleDialogList;
    /**
     * Copied from the "type" argument and also passed into the adapter, so both sides branch on
     * the same value.
     */
    public int m_choiceType;
    public SingleChoiceAdapter m_choiceAdapter;
    public ArrayList m_itemTextList;
    /**
     * Falls back to the very same list object as m_itemTextList when no descriptions are supplied,
     * so positions always line up with the item texts.
     */
    public ArrayList m_itemDescriptionList;
    /**
     * Shared by reference with the adapter. Types 1, 2 and 5 index it by list position, so its
     * length must cover the item count.
     */
    public boolean[] m_checkedItemsArray;

    @Override // androidx.fragment.app.DialogFragment
    public final void onCancel(DialogInterface dialogInterface) {
        FragmentReadyCallback fragmentReadyCallback = this.m_dialogCancelListener;
        if (fragmentReadyCallback != null) {
            fragmentReadyCallback.onActivityReady(getActivity());
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With retention off, the fragment is rebuilt on configuration change, so public listener
        // fields are not carried over to the new instance.
        setRetainInstance(false);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        // The dialog receives this fragment, the host activity and the fragment's theme.
        return new HostedDialog(this, getActivity(), getTheme(), 1);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i;
        // Inflated with attachToRoot false. The same root is cast to ConstraintLayout and returned
        // at the end.
        View inflate = layoutInflater.inflate(LayoutIds.baseui_list_dialog, viewGroup, false);
        // i always holds the ID being looked up, so the throw at the bottom can name the first
        // missing view. Each lookup runs only if every earlier one succeeded.
        i = ViewIds.alert_title_container;
        FrameLayout frameLayout = (FrameLayout) SharedUtils.findViewByIdRecursive(inflate, i);
        if (frameLayout != null) {
            i = ViewIds.bottom_text;
            TextView textView = (TextView) SharedUtils.findViewByIdRecursive(inflate, i);
            if (textView != null) {
                i = ViewIds.buttons_container;
                FrameLayout frameLayout2 = (FrameLayout) SharedUtils.findViewByIdRecursive(inflate, i);
                if (frameLayout2 != null) {
                    i = ViewIds.content_container;
                    LinearLayout linearLayout = (LinearLayout) SharedUtils.findViewByIdRecursive(inflate, i);
                    if (linearLayout != null) {
                        i = ViewIds.fringe_layout;
                        LinearLayout linearLayout2 = (LinearLayout) SharedUtils.findViewByIdRecursive(inflate, i);
                        if (linearLayout2 != null) {
                            i = ViewIds.list_dialog_button_view;
                            View findViewByIdRecursive = SharedUtils.findViewByIdRecursive(inflate, i);
                            if (findViewByIdRecursive != null) {
                                // The button bar binding supplies buttonBar.e_3, buttonBar.d and
                                // buttonBar.b, which are used below.
                                LayoutViewsBinding buttonBar = LayoutViewsBinding.bindListDialogButtons(findViewByIdRecursive);
                                i = ViewIds.list_dialog_title_view;
                                View findViewByIdRecursive2 = SharedUtils.findViewByIdRecursive(inflate, i);
                                if (findViewByIdRecursive2 != null) {
                                    // The title view binding. Its helper member is cast to
                                    // HTextView and receives the title text.
                                    EcgRecordRepository bind = EcgRecordRepository.bind(findViewByIdRecursive2);
                                    i = ViewIds.list_in_dialog;
                                    HScrollDisabledListView hScrollDisabledListView = (HScrollDisabledListView) SharedUtils.findViewByIdRecursive(inflate, i);
                                    if (hScrollDisabledListView != null) {
                                        i = ViewIds.top_text;
                                        TextView textView2 = (TextView) SharedUtils.findViewByIdRecursive(inflate, i);
                                        if (textView2 != null) {
                                            // Safe only because the layout root is a
                                            // ConstraintLayout. This is the view returned to the
                                            // fragment.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            this.m_singleDialogList = hScrollDisabledListView;
                                            Bundle arguments = getArguments();
                                            // Requires getArguments() and getDialog() to be
                                            // non-null here. When the key is absent the default is
                                            // true, so outside touches cancel.
                                            getDialog().setCanceledOnTouchOutside(arguments.getBoolean("is_canceled_on_touch_outside", true));
                                            this.m_choiceType = arguments.getInt("type");
                                            this.m_itemTextList = arguments.getStringArrayList("item_text_list");
                                            ArrayList stringArrayList = arguments.getStringArrayList("item_description_list");
                                            this.m_itemDescriptionList = stringArrayList;
                                            // If the description list is absent, accessibility
                                            // descriptions reuse the item texts.
                                            if (stringArrayList == null) {
                                                this.m_itemDescriptionList = this.m_itemTextList;
                                            }
                                            this.m_checkedItemsArray = arguments.getBooleanArray("checked_items");
                                            // A title resource ID other than -1 wins. Otherwise
                                            // title_text_id is used as a plain string. If neither
                                            // is set, the layout's own title text stays.
                                            if (arguments.getInt("title_res_id") != -1) {
                                                ((HTextView) bind.helper).setText(getString(arguments.getInt("title_res_id")));
                                            } else if (arguments.getString("title_text_id") != null) {
                                                ((HTextView) bind.helper).setText(arguments.getString("title_text_id"));
                                            }
                                            // Same precedence as the title: the resource ID first,
                                            // then the CharSequence. The top text is made visible
                                            // when either is set and gone when neither is.
                                            if (arguments.getInt("top_text_res_id") != -1) {
                                                textView2.setVisibility(0);
                                                textView2.setText(getString(arguments.getInt("top_text_res_id")));
                                            } else if (arguments.getCharSequence("top_text") != null) {
                                                textView2.setVisibility(0);
                                                textView2.setText(arguments.getCharSequence("top_text"));
                                            } else {
                                                textView2.setVisibility(8);
                                            }
                                            // Unlike the top text, the bottom text is only hidden
                                            // when no text is given. It is never explicitly made
                                            // visible, so it keeps its layout visibility.
                                            if (arguments.getInt("bottom_text_res_id") != -1) {
                                                textView.setText(getString(arguments.getInt("bottom_text_res_id")));
                                            } else if (arguments.getCharSequence("bottom_text") != null) {
                                                textView.setText(arguments.getCharSequence("bottom_text"));
                                            } else {
                                                textView.setVisibility(8);
                                            }
                                            // Button texts and colors change only when their keys
                                            // are present. Otherwise the layout values remain.
                                            if (arguments.containsKey("positive_text_id")) {
                                                ((HTextButton) buttonBar.e_3).setText(getString(arguments.getInt("positive_text_id")));
                                            }
                                            if (arguments.containsKey("negative_text_id")) {
                                                ((HTextButton) buttonBar.d).setText(getString(arguments.getInt("negative_text_id")));
                                            }
                                            if (arguments.containsKey("positive_text_color")) {
                                                ((HTextButton) buttonBar.e_3).setTextColor(arguments.getInt("positive_text_color"));
                                            }
                                            if (arguments.containsKey("negative_text_color")) {
                                                ((HTextButton) buttonBar.d).setTextColor(arguments.getInt("negative_text_color"));
                                            }
                                            // Type 0 hides the buttons container and acts through
                                            // the adapter's listener alone. Types 1 and 5 keep
                                            // both buttons. Type 2 hides buttonBar.d and also gives its
                                            // listener the bottom text view. Type 4 builds no
                                            // adapter. Any other value is only logged.
                                            int i2 = this.m_choiceType;
                                            if (i2 == 0) {
                                                frameLayout2.setVisibility(8);
                                                // The value 2 is passed as-is to ViewEventHandler
                                                // along with this fragment.
                                                final int i4 = 2;
                                                this.m_choiceAdapter = new SingleChoiceAdapter(this.m_itemTextList, this.m_itemDescriptionList, this.m_checkedItemsArray, this.m_choiceType);
                                                // The adapter only stores this listener. It is
                                                // assigned before the adapter reaches the list at
                                                // setAdapter below.
                                                this.m_choiceAdapter.m_oneActionButtonSingleChoiceListener = new ViewEventHandler(i4, this);
                                            } else if (i2 == 1 || i2 == 5) {
                                                this.m_choiceAdapter = new SingleChoiceAdapter(this.m_itemTextList, this.m_itemDescriptionList, this.m_checkedItemsArray, this.m_choiceType);
                                                final HTextButton hTextButton2 = (HTextButton) buttonBar.e_3;
                                                final int i3 = 0;
                                                // The listener also receives buttonBar.e_3, whose
                                                // enabled state is initialised just below.
                                                this.m_choiceAdapter.m_oneActionButtonSingleChoiceListener = new MultiActionListener(this, i3, hTextButton2);
                                                HTextButton hTextButton3 = (HTextButton) buttonBar.e_3;
                                                boolean z3 = false;
                                                // m_checkedItemsArray must be non-null for this
                                                // type. buttonBar.e_3 starts enabled only if at least one
                                                // item is pre-checked: {false, true, false} enables
                                                // it, and all false leaves it disabled.
                                                for (boolean z4 : this.m_checkedItemsArray) {
                                                    if (z4) {
                                                        z3 = true;
                                                    }
                                                }
                                                // z3 becomes true on the first true flag and is
                                                // never reset, so a single checked item is enough.
                                                hTextButton3.setEnabled(z3);
                                            } else if (i2 == 2) {
                                                ((HTextButton) buttonBar.d).setVisibility(8);
                                                this.m_choiceAdapter = new SingleChoiceAdapter(this.m_itemTextList, this.m_itemDescriptionList, this.m_checkedItemsArray, this.m_choiceType);
                                                // This listener receives both buttonBar.e_3 and the
                                                // bottom text view alongside the fragment.
                                                this.m_choiceAdapter.m_oneActionButtonSingleChoiceListener = new SelectionTextListener(this, (HTextButton) buttonBar.e_3, textView);
                                                HTextButton hTextButton = (HTextButton) buttonBar.e_3;
                                                boolean z = false;
                                                // Same rule as for types 1 and 5: at least one
                                                // pre-checked item enables buttonBar.e_3.
                                                for (boolean z2 : this.m_checkedItemsArray) {
                                                    if (z2) {
                                                        z = true;
                                                    }
                                                }
                                                // Decided by the same scan as the types 1 and 5
                                                // branch, so at least one true flag is enough.
                                                hTextButton.setEnabled(z);
                                            } else if (i2 == 4) {
                                                ((HTextButton) buttonBar.d).setVisibility(8);
                                                ((View) buttonBar.b).setVisibility(8);
                                            } else {
                                                // For this case and for type 4, m_choiceAdapter
                                                // keeps its prior value, which is null on a first
                                                // creation, and setAdapter receives that value.
                                                Log.e("S HealthMonitor - SListDlgFragment", "Invalid Choice Type : " + this.m_choiceType);
                                            }
                                            // Both click listeners are attached for every type,
                                            // including types where buttonBar.d is hidden.
                                            final int i5 = 0;
                                            ((HTextButton) buttonBar.e_3).setOnClickListener(new DelayedClickListener(this, i5));
                                            // The two DelayedClickListener instances differ only
                                            // by the integer passed in: 0 for buttonBar.e_3 and 1
                                            // for buttonBar.d.
                                            final int i6 = 1;
                                            ((HTextButton) buttonBar.d).setOnClickListener(new DelayedClickListener(this, i6));
                                            // Attached after the adapter's listener and flags are
                                            // in place, so the first getView calls already see
                                            // them.
                                            this.m_singleDialogList.setAdapter(this.m_choiceAdapter);
                                            // A null divider draws no lines between rows.
                                            // setItemsCanFocus(true) lets focus reach views inside
                                            // the rows.
                                            this.m_singleDialogList.setDivider(null);
                                            this.m_singleDialogList.setItemsCanFocus(true);
                                            return constraintLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Example: if list_in_dialog is missing, i still
        // holds ViewIds.list_in_dialog and its resource name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onDismiss(DialogInterface dialogInterface) {
        // The base class handles the dismissal first, then the optional listener is notified.
        super.onDismiss(dialogInterface);
        DismissListener dismissListener = this.m_onDialogDismissListener;
        if (dismissListener != null) {
            getActivity();
            dismissListener.onDismiss();
        }
    }
}
