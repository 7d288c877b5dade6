/*
 * Backs a RecyclerView of alert history rows, each inflated from one item layout into an
 * AlertHistoryViewHolder whose binding holds a root layout, a title view, a time view and a check
 * box. onBindViewHolder reads each item's isSelect flag to tint the card, set the box and pick the
 * box tint. The box listener writes the flag back. selectMode decides whether the boxes are shown.
 * Both selectAll and the box listener report the new selected count through selectionListener,
 * using different callbacks.
 */
package alert;

import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.StringIds;
import app.resources7.ColorRes;
import app.resources7.LayoutIds;
import app.ui.databinding.HistoryItemBinding;
import app.ui.databinding.HistoryItemBindingImpl;

import com.samsung.android.shealthmonitor.ihrn.model.CalreZaHistoryItemData;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lists alert history rows. Selection lives on each CalreZaHistoryItemData through
 * isSelect/setSelect, not in the adapter, so it survives rebinding and view recycling. Every
 * element of items is cast to that type.
 */
public final class CalreZaHistoryAdapter extends RecyclerView.Adapter {
    /**
     * Every element is cast to CalreZaHistoryItemData when read, and getItemCount is its size.
     * Nothing in this adapter notifies RecyclerView when the list is replaced or edited.
     */
    public ArrayList items;
    /**
     * When true, each bound row shows its check box and gets the longer spoken description with
     * the checked state. A change only shows on rows bound after it.
     */
    public boolean selectMode;
    /**
     * May be null. Each call site checks it before use.
     */
    public ChartEventListener selectionListener;

    /**
     * Builds the accessibility text from four parts joined by commas: the title, the time, the
     * check box label and the checked or not-checked label. The title and time are read from the
     * views, not the item, so they match what is on screen. It does nothing when the holder has no
     * binding.
     */
    public static void updateContentDescription(AlertHistoryViewHolder alertHistoryViewHolder) {
        HistoryItemBinding historyItemBinding = (HistoryItemBinding) alertHistoryViewHolder.binding;
        if (historyItemBinding != null) {
            String str = ((Object) historyItemBinding.titleView.getText()) + ", " + ((Object) historyItemBinding.timeView.getText());
            boolean isChecked = historyItemBinding.checkBox.isChecked();
            View view = historyItemBinding.rootLayout;
            String checkedState = view.getResources().getString(isChecked ? StringIds.base_tts_checked : StringIds.base_tts_not_checked);
            view.setContentDescription(app.util.kotlin.TextAndJsonHelpers.newBuilder(str, ", ")
                    .append(view.getResources().getString(StringIds.base_tts_check_box)).append(", ").append(checkedState).toString());
        }
    }

    /**
     * Counts flagged items by filtering them into a throwaway list, then logs the count. An empty
     * list gives 0.
     */
    public final int getSelectCount() {
        Iterable items = this.items;
        ArrayList arrayList = new ArrayList();
        for (Object obj : items) {
            if (((CalreZaHistoryItemData) obj).isSelect()) {
                arrayList.add(obj);
            }
        }
        int size = arrayList.size();
        android.support.wearable.view.LogAndTextHelpers.logInfoNumber("getSelectCount:", size,
                "S HealthMonitor - CalreZaHistoryListViewAdapter");
        return size;
    }

    /**
     * Returns a new list holding the same item objects. Later edits to items do not change which
     * elements the result holds.
     */
    public final ArrayList getSelectedItems() {
        Iterable items = this.items;
        ArrayList arrayList = new ArrayList();
        for (Object obj : items) {
            if (((CalreZaHistoryItemData) obj).isSelect()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Sets the flag on every item, then reports the count once through onSelectCountChanged. With
     * 5 items, true reports 5 and false reports 0. Rows on screen keep their old tint and box
     * state until they are rebound.
     */
    public final void selectAll(boolean selected) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            ((CalreZaHistoryItemData) it.next()).setSelect(selected);
        }
        ChartEventListener chartEventListener = this.selectionListener;
        if (chartEventListener != null) {
            chartEventListener.onSelectCountChanged(getSelectCount());
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final AlertHistoryViewHolder alertHistoryViewHolder = (AlertHistoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(alertHistoryViewHolder, "holder");
        Log.i("S HealthMonitor - CalreZaHistoryListViewAdapter", "onBindViewHolder:" + position);
        HistoryItemBinding historyItemBinding = (HistoryItemBinding) alertHistoryViewHolder.binding;
        // Plain-mode description is the title currently in the view plus the item's time. A title
        // of X and a time of 10:30 give "X, 10:30".
        CharSequence charSequence = null;
        if (historyItemBinding != null) {
            View view = historyItemBinding.rootLayout;
            if (view != null) {
                StringBuilder sb = new StringBuilder();
                TextView textView = historyItemBinding.titleView;
                if (textView != null) {
                    charSequence = textView.getText();
                }
                sb.append(charSequence);
                sb.append(", ");
                sb.append(((CalreZaHistoryItemData) this.items.get(position)).getTime());
                view.setContentDescription(sb.toString());
            }
        }
        HistoryItemBinding historyItemBinding2 = (HistoryItemBinding) alertHistoryViewHolder.binding;
        if (historyItemBinding2 != null) {
            View view2 = historyItemBinding2.rootLayout;
            if (view2 != null) {
                // Selected items get the grey card tint, others the normal card background colour.
                boolean isSelect = ((CalreZaHistoryItemData) this.items.get(position)).isSelect();
                view2.setBackgroundTintList(ColorStateList.valueOf(view2.getResources().getColor(isSelect ? ColorRes.common_gray_scale_five : ColorRes.ihrn_detail_view_card_bg, null)));
            }
        }
        android.support.wearable.view.LogAndTextHelpers.logInfoFlag("setListItemSelectMode. ",
                "S HealthMonitor - CalreZaHistoryListViewAdapter", this.selectMode);
        HistoryItemBinding historyItemBinding3 = (HistoryItemBinding) alertHistoryViewHolder.binding;
        if (historyItemBinding3 != null) {
            // The box is shown in select mode, with the fuller description, and removed from
            // layout otherwise.
            boolean selectMode = this.selectMode;
            CheckBox checkBox = historyItemBinding3.checkBox;
            if (selectMode) {
                checkBox.setVisibility(0);
                updateContentDescription(alertHistoryViewHolder);
            } else {
                checkBox.setVisibility(8);
            }
        }
        HistoryItemBinding historyItemBinding4 = (HistoryItemBinding) alertHistoryViewHolder.binding;
        if (historyItemBinding4 != null) {
            CalreZaHistoryItemData data = (CalreZaHistoryItemData) this.items.get(position);
            // Set the bound item, mark it dirty and request a rebind
            HistoryItemBindingImpl bindingImpl = (HistoryItemBindingImpl) historyItemBinding4;
            bindingImpl.data = data;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 1L;
            }
            // The binding is told its data changed and then executes pending bindings, so the
            // views show this item before onBindViewHolder returns rather than on a later frame.
            bindingImpl.notifyPropertyChanged(1);
            bindingImpl.invalidateAll();
            bindingImpl.executePendingBindings();
        }
        HistoryItemBinding historyItemBinding5 = (HistoryItemBinding) alertHistoryViewHolder.binding;
        if (historyItemBinding5 != null) {
            CheckBox checkBox2 = historyItemBinding5.checkBox;
            if (checkBox2 != null) {
                // The listener left from this row's previous position is cleared before
                // setChecked. Otherwise it would fire, write this box state into that other item
                // and report a count.
                checkBox2.setOnCheckedChangeListener(null);
                checkBox2.setChecked(((CalreZaHistoryItemData) this.items.get(position)).isSelect());
                if (this.selectMode) {
                    // Runs again because the box state has just been set from the item, after the
                    // earlier call in select mode.
                    updateContentDescription(alertHistoryViewHolder);
                }
            }
        }
        HistoryItemBinding historyItemBinding6 = (HistoryItemBinding) alertHistoryViewHolder.binding;
        if (historyItemBinding6 != null) {
            CheckBox checkBox3 = historyItemBinding6.checkBox;
            if (checkBox3 != null) {
                // Box tint follows the same flag as the box: the checked tint when selected, the
                // history tint otherwise.
                checkBox3.setButtonTintList(ColorStateList.valueOf(checkBox3.getResources().getColor(((CalreZaHistoryItemData) this.items.get(position)).isSelect() ? ColorRes.ecg_history_checkbox_checked_tint : ColorRes.ihrn_history_checkbox_tint, null)));
            }
        }
        HistoryItemBinding historyItemBinding7 = (HistoryItemBinding) alertHistoryViewHolder.binding;
        if (historyItemBinding7 != null) {
            View view3 = historyItemBinding7.rootLayout;
            if (view3 != null) {
                // Row taps go to AlertHistoryItemClickListener, which gets the adapter, this
                // position and the holder.
                view3.setOnClickListener(new AlertHistoryItemClickListener(this, position, alertHistoryViewHolder));
            }
        }
        HistoryItemBinding historyItemBinding8 = (HistoryItemBinding) alertHistoryViewHolder.binding;
        if (historyItemBinding8 != null) {
            CheckBox checkBox4 = historyItemBinding8.checkBox;
            if (checkBox4 != null) {
                // A tap on the box itself: the item's select flag follows it, the selection
                // listener gets the new count and the row description is refreshed.
                checkBox4.setOnCheckedChangeListener((button, isChecked) -> {
                    ((CalreZaHistoryItemData) this.items.get(position)).setSelect(isChecked);
                    // The field is read when the box changes, so a listener set after binding
                    // still gets the count.
                    if (this.selectionListener != null) {
                        this.selectionListener.onSelectionChanged(getSelectCount());
                    }
                    updateContentDescription(alertHistoryViewHolder);
                });
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Log.i("S HealthMonitor - CalreZaHistoryListViewAdapter", "onCreateViewHolder");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View inflate = from.inflate(LayoutIds.shealth_monitor_ihrn_alert_history_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new AlertHistoryViewHolder(inflate);
    }
}
