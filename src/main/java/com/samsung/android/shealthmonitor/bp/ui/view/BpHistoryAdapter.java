/*
 * Feeds a RecyclerView with blood pressure history rows, one SHealthMonitorBpHistoryView per
 * element of items, and tracks a per-item selection for a delete mode. The owner fills items and
 * sets selectionMode, use24HourFormat and deleteClickListener. onBindViewHolder reads all of these
 * on every bind, so after changing a flag the owner must notify the adapter before rows redraw.
 * setAllChecked and getSelectedCount both work on the selected flag stored in each item, so the
 * selection survives view recycling.
 */
package com.samsung.android.shealthmonitor.bp.ui.view;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.resources6.ColorResources;
import app.resources6.DrawableIds;
import com.samsung.android.shealthmonitor.bp.ui.view.internal.BloodPressureDataListItem;
import bp.history.holder.BpHistoryViewHolder;

import java.util.ArrayList;
import java.util.Iterator;

public final class BpHistoryAdapter extends RecyclerView.Adapter {
	/**
	 * When true, bound rows show their delete radio and send clicks to deleteClickListener; the
	 * flag is read only while binding.
	 */
	public boolean selectionMode;
	public boolean use24HourFormat;

	/**
	 * Every element is cast to BloodPressureDataListItem in getSelectedCount, setAllChecked and
	 * onBindViewHolder, so any other type fails there with a ClassCastException.
	 */
	public final ArrayList items = new ArrayList();
	public View.OnClickListener deleteClickListener;

	/**
	 * Counts the items whose selected flag is set by scanning the whole list; returns 0 for an
	 * empty list.
	 */
	public final int getSelectedCount() {
		Iterator iterator = this.items.iterator();
		int count = 0;
		while (iterator.hasNext()) {
			Object next = iterator.next();
			if (((BloodPressureDataListItem) next).selected) {
				count++;
			}
		}
		return count;
	}

	public final void setAllChecked(boolean checked) {
		ArrayList arrayList = this.items;
		Iterator iterator = arrayList.iterator();
		while (iterator.hasNext()) {
			Object next = iterator.next();
			((BloodPressureDataListItem) next).selected = checked;
		}
		// Redraws every row from 0 to size so each radio picks up the new flag; on an empty list
		// the range is empty.
		notifyItemRangeChanged(0, arrayList.size());
	}

	@Override // androidx.recyclerview.widget.RecyclerView.Adapter
	public final int getItemCount() {
		return this.items.size();
	}

	@Override // androidx.recyclerview.widget.RecyclerView.Adapter
	public final int getItemViewType(int position) {
		// There is only one view type, so onCreateViewHolder ignores its type argument.
		return 1;
	}

	@Override // androidx.recyclerview.widget.RecyclerView.Adapter
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		BpHistoryViewHolder bpHistoryViewHolder = (BpHistoryViewHolder) viewHolder;
		ArrayList arrayList = this.items;
		Object obj = arrayList.get(i);
		BloodPressureDataListItem item = (BloodPressureDataListItem) obj;
		boolean use24HourFormat = this.use24HourFormat;
		int size = arrayList.size();
		boolean selectionMode = this.selectionMode;
		View.OnClickListener onClickListener = this.deleteClickListener;
		SHealthMonitorBpHistoryView view = bpHistoryViewHolder.view;
		view.setTimeFormat(use24HourFormat);
		view.setData(item);
		// 8 is View.GONE and 0 is View.VISIBLE, so only the last row hides its underline.
		view.setVisibleUnderLine(i + 1 == size ? 8 : 0);
		boolean isFirst = i == 0;
		boolean isLast = i + 1 == size;
		// The row's position picks the background shape: a lone row gets full rounded corners, the
		// first row top corners, the last row bottom corners, and the rest a plain rectangle. For
		// example, with 3 items, positions 0, 1 and 2 get top, rectangle and bottom.
		if (isFirst && isLast) {
			view.setBackgroundResource(DrawableIds.common_round_ripple);
			view.setBackgroundTintList(view.getResources().getColorStateList(
					ColorResources.base_dn_card_bg_color, null));
		} else if (isFirst) {
			view.setBackgroundResource(DrawableIds.common_round_top_ripple);
			view.setBackgroundTintList(view.getResources().getColorStateList(
					ColorResources.base_dn_card_bg_color, null));
		} else if (isLast) {
			view.setBackgroundResource(DrawableIds.common_round_bottom_ripple);
			view.setBackgroundTintList(view.getResources().getColorStateList(
					ColorResources.base_dn_card_bg_color, null));
		} else {
			view.setBackgroundResource(DrawableIds.common_rectangle_ripple);
			view.setBackgroundTintList(view.getResources().getColorStateList(
					ColorResources.base_dn_card_bg_color, null));
		}
		view.setDeleteMode(selectionMode);
		// The radio is set in both branches because a recycled view may still show an earlier
		// row's state. In delete mode it mirrors the item's selected flag; otherwise it is cleared
		// and hidden.
		if (selectionMode) {
			view.mDeleteRadio.setVisibility(0);
			BloodPressureDataListItem dataItem = view.getListItem();
			if (dataItem != null) {
				view.mDeleteRadio.setChecked(dataItem.selected);
			}
			view.setClickListener(onClickListener);
		} else {
			view.mDeleteRadio.setChecked(false);
			view.mDeleteRadio.setVisibility(8);
			view.setClickListener(null);
		}
		view.refreshView();
	}

	@Override // androidx.recyclerview.widget.RecyclerView.Adapter
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
		Log.i("S HealthMonitor - BpHistoryAdapter",
				"onCreateViewHolder: ");
		Context context = parent.getContext();
		SHealthMonitorBpHistoryView historyView = new SHealthMonitorBpHistoryView(
				context);
		// -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
		historyView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
		return new BpHistoryViewHolder(historyView);
	}
}
