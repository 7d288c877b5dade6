/*
 * Shows blood pressure history rows in a RecyclerView list whose item changes are worked out by an
 * ItemDiffCallback of kind 0. Each view holder is built with the adapter's selectListener, an
 * ItemClickHandler of kind 0. That handler turns a tapped position into the item at that index and
 * hands it to the clickListener given to the constructor. Binding reads one BpHistoryItemDataModel
 * and sets the readings, time, comment icon, delete check box, row background shape, divider and
 * spoken description from it.
 */
package app.ui.clicks;

import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import kotlin.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.samsung.android.shealthmonitor.bp.roomdata.data.BloodPressureData;
import com.samsung.android.shealthmonitor.bp.ui.model.BpHistoryItemDataModel;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.widget.HTextView;

import bpbinding.HistoryItemBinding;

import java.util.Arrays;
import java.util.Locale;

import app.resources6.StringResources;
import app.resources6.StringIds;
import app.resources6.DrawableIds;
import app.resources6.ColorResources;
import app.resources6.LayoutIds;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import analytics.BackPressedHelper;

public final class BpAllHistoryAdapter extends ListAdapter {
    /**
     * Shared by every instance; kind 0 makes it match rows by record uuid and compare their
     * contents by delete mode, selection, background state and data.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(0);
    public final Function1 clickListener;
    public final ItemClickHandler selectListener;

    public BpAllHistoryAdapter(ItemClickHandler itemClickHandler) {
        super(DIFF_CALLBACK);
        this.clickListener = itemClickHandler;
        // Passing this adapter as target lets the handler read getCurrentList() when a tap
        // happens, so a position is resolved against the list shown at that moment rather than the
        // one seen at bind time.
        this.selectListener = new ItemClickHandler(0, this);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(historyViewHolder, "holder");
        Log.i("S HealthMonitor - BpAllHistoryAdapter", "onBindViewHolder, pos: " + position);
        BpHistoryItemDataModel item = (BpHistoryItemDataModel) getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        int itemCount = getItemCount();
        HistoryItemBinding chartAxisTransformer = historyViewHolder.binding;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the check box takes no space outside
        // delete mode.
        chartAxisTransformer.shealthMonitorBpHistoryItemDelete.setVisibility(item.getDeleteMode() ? 0 : 8);
        boolean selected = item.getSelected();
        CheckBox checkBox = chartAxisTransformer.shealthMonitorBpHistoryItemDelete;
        // The checked state must be set here, before the description and action label below read
        // checkBox.isChecked(); otherwise a recycled holder would speak the state of the row it
        // showed before.
        checkBox.setChecked(selected);
        // Example: systolic 120 and diastolic 80 give "120", then the text of the string resource,
        // then "80", formatted with the default locale.
        String strF = String.format(Locale.getDefault(), "%d%s%d", Arrays.copyOf(new Object[]{Integer.valueOf(item.getData().getSystolic()), historyViewHolder.itemView.getResources().getString(StringResources.base_rtl_unicode), Integer.valueOf(item.getData().getDiastole())}, 3));
        HTextView hTextView = (HTextView) chartAxisTransformer.shealthMonitorBpHistoryItemValue;
        hTextView.setText(strF);
        String strF2 = String.format(Locale.getDefault(), "%d", Arrays.copyOf(new Object[]{Integer.valueOf(item.getData().getHeartRate())}, 1));
        HTextView hTextView2 = (HTextView) chartAxisTransformer.shealthMonitorBpHistoryItemHr;
        hTextView2.setText(strF2);
        // The record's start time and its stored time offset are both passed, together with the
        // holder's shared date format.
        String strH = BackPressedHelper.formatDateTime(item.getData().getStartTime(), item.getData().getTimeOffset(), HistoryViewHolder.dateFormat);
        HTextView hTextView3 = (HTextView) chartAxisTransformer.shealthMonitorBpHistoryItemTime;
        hTextView3.setText(strH);
        String comment = item.getData().getComment();
        // A null or empty comment hides the comment icon; any other text, even whitespace, shows
        // it.
        boolean z = comment == null || comment.length() == 0;
        ImageView imageView = chartAxisTransformer.shealthMonitorBpHistoryItemComment;
        if (!z) {
            imageView.setVisibility(0);
        } else {
            imageView.setVisibility(8);
        }
        // Hides the divider under the last row only: with 5 items, the row at position 4 gives 4 +
        // 1 == 5, so its line is gone.
        chartAxisTransformer.shealthMonitorBpHistoryItemUnderLine.setVisibility(historyViewHolder.getBindingAdapterPosition() + 1 == itemCount ? 8 : 0);
        // Maps the background state's ordinal to a ripple shape: 0 is fully rounded, 1 rounded top
        // and 3 rounded bottom, while 2 keeps the plain rectangle set just below. Any other
        // ordinal throws NoWhenBranchMatchedException.
        int iOrdinal = item.getBgState().ordinal();
        int i = DrawableIds.common_rectangle_ripple;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    if (iOrdinal == 3) {
                        i = DrawableIds.common_round_bottom_ripple;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            } else {
                i = DrawableIds.common_round_top_ripple;
            }
        } else {
            i = DrawableIds.common_round_ripple;
        }
        historyViewHolder.itemView.setBackgroundResource(i);
        View view = historyViewHolder.itemView;
        // Tints the chosen background with the card colour state list, resolved with no theme.
        view.setBackgroundTintList(view.getResources().getColorStateList(ColorResources.base_dn_card_bg_color, null));
        Object[] objArr = new Object[1];
        Object[] objArr2 = new Object[1];
        Object[] objArr3 = new Object[1];
        BloodPressureData data = item.getData();
        Resources resources = historyViewHolder.itemView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        boolean deleteMode = item.getDeleteMode();
        // getQuantityString picks the plural form from the reading itself and fills the same value
        // in: a systolic of 120 selects the form for 120 and inserts 120.
        int i2 = StringIds.bp_tts_systolic_mercury;
        int systolic = data.getSystolic();
        objArr[0] = data.getSystolic();
        objArr2[0] = data.getDiastole();
        objArr3[0] = data.getHeartRate();
        // Accessibility description; in delete mode the check box state is appended
        String str = app.util.kotlin.TextAndJsonHelpers.concat(app.util.kotlin.TextAndJsonHelpers.concat(resources.getQuantityString(i2, systolic, objArr), ", ") + app.util.kotlin.TextAndJsonHelpers.concat(resources.getQuantityString(StringIds.bp_tts_diastolic_mercury, data.getDiastole(), objArr2), ", ") + app.util.kotlin.TextAndJsonHelpers.concat(resources.getQuantityString(StringIds.bp_tts_pulse_rate, data.getHeartRate(), objArr3), ", ") + ((Object) hTextView3.getText()),
                deleteMode ? app.util.kotlin.TextAndJsonHelpers.concat(android.support.wearable.view.LogAndTextHelpers.concat(", ", resources.getString(StringResources.base_tts_check_box), ", "), resources.getString(checkBox.isChecked() ? StringResources.base_tts_checked : StringResources.base_tts_not_checked), " ,") : "");
        // The action label offers the opposite of the current state: the deselect string for a
        // checked box, the select string otherwise.
        String string = checkBox.isChecked() ? resources.getString(StringResources.base_tts_deselect) : resources.getString(StringResources.base_tts_select);
        Intrinsics.checkNotNull(string);
        MonitorUtils.setAccessibilityText(historyViewHolder.itemView, str, string);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Log.i("S HealthMonitor - BpAllHistoryAdapter", "onCreateViewHolder");
        // Inflated with attachToRoot false because RecyclerView adds the row itself. The holder
        // receives selectListener, so taps are routed through ItemClickHandler kind 0.
        HistoryItemBinding chartAxisTransformerN = HistoryItemBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.shealth_monitor_bp_history_item_view, viewGroup, false));
        return new HistoryViewHolder(chartAxisTransformerN, this.selectListener);
    }
}
