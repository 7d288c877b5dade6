/*
 * Shows paged Notice items as rows with a title, a date, a "new" badge and a background shaped by
 * the row's place in the list. Rows are diffed with a shared ItemDiffCallback. Read status lives
 * in HomeSharedPreferenceManager, keyed by notice id: binding reads it to set the badge and
 * dimming, and a tap writes it before opening SHealthMonitorNoticeDetailsActivity.
 * onCreateViewHolder looks up the five views once and packs them into a LayoutViewsBinding for
 * reuse on every bind.
 */
package notice;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.wearable.view.LogAndTextHelpers;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import android.content.Intent;

import com.samsung.android.shealthmonitor.home.ui.activity.SHealthMonitorNoticeDetailsActivity;
import androidx.appcompat.widget.LayoutViewsBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.PagingDataAdapter;

import kotlinx.coroutines.flow.Flow;

import com.samsung.android.shealthmonitor.helper.ActivityTracker;
import com.samsung.android.shealthmonitor.home.notice.Notice;
import com.samsung.android.shealthmonitor.util.MonitorUtils;

import app.common.SharedUtils;

import app.ui.clicks.ItemDiffCallback;

import kotlinx.coroutines.Dispatchers;

import app.erase.HomeSharedPreferenceManager;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

public final class NoticeAdapter extends PagingDataAdapter<Notice, RecyclerView.ViewHolder> {
    /**
     * One static instance is shared by every NoticeAdapter.
     */
    public static final ItemDiffCallback diffCallback;
    // Set once a restoration policy is chosen from outside the constructor.
    public boolean restoringState;
    /** The load states of the list as they change (refresh, prepend and append). */
    public final Flow items;

    static {
        diffCallback = new ItemDiffCallback(2);
    }

    public NoticeAdapter() {
        // Pages are diffed on the default dispatcher and handed to the list on the main thread.
        super(diffCallback, Dispatchers.getMain(), Dispatchers.getDefault());
        // Calls the superclass directly, skipping this class's override, so restoringState stays
        // false after construction.
        super.setStateRestorationPolicy(StateRestorationPolicy.PREVENT);
        this.items = getLoadStateFlow();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = null;
        NoticeViewHolder viewHolder = (NoticeViewHolder)holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Log.i("S HealthMonitor - NoticeAdapter", "onBindViewHolder(). " + position);
        // getItem returns null for a placeholder position, and then the row is left unbound.
        item = getItem(position);
        Notice notice = (Notice)item;
        if (notice != null) {
            Log.i("S HealthMonitor - NoticeAdapter", "notice = " + notice);
            LayoutViewsBinding binding = viewHolder.binding;
            ((TextView)binding.f).setText(notice.getTitle());
            ((TextView)binding.e_3).setText(notice.getDisplayDateString());
            FrameLayout frame = (FrameLayout)binding.c;
            Context context = frame.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            RecyclerView.Adapter bindingAdapter = viewHolder.getBindingAdapter();
            // With no binding adapter the count stays 0, and the row gets the fully rounded
            // background.
            int itemCount = 0;
            if (bindingAdapter != null) {
                itemCount = bindingAdapter.getItemCount();
            }
            Drawable drawable = null;
            // With 0 or 1 rows the single row is fully rounded. With 3 rows, position 0 gets the
            // top-rounded ripple, 1 the rectangle and 2 the bottom-rounded ripple.
            if (itemCount != 0 && itemCount != 1) {
                int absoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
                if (absoluteAdapterPosition == 0) {
                    drawable = context.getDrawable(DrawableIds.common_round_top_ripple);
                } else if (absoluteAdapterPosition == itemCount - 1) {
                    drawable = context.getDrawable(DrawableIds.common_round_bottom_ripple);
                } else {
                    drawable = context.getDrawable(DrawableIds.common_rectangle_ripple);
                }
            } else {
                drawable = context.getDrawable(DrawableIds.common_round_ripple);
            }
            View contentView = (ConstraintLayout)binding.d;
            contentView.setBackground(drawable);
            long id = notice.getId();
            HomeSharedPreferenceManager manager = HomeSharedPreferenceManager.INSTANCE;
            Log.i("S HealthMonitor - HomeSharedPreferenceManager", "getNoticeReadStatus(). " + id);
            boolean booleanValue = false;
            try {
                // A notice missing from the map counts as unread. Any exception while reading the
                // map also counts as unread, after being logged.
                final Object orDefault = HomeSharedPreferenceManager.getNoticeMap().getOrDefault(id, Boolean.FALSE);
                Intrinsics.checkNotNullExpressionValue(orDefault, "getOrDefault(...)");
                booleanValue = (Boolean)orDefault;
            }
            catch (Exception ex) {
                LogAndTextHelpers.logError("getNoticeReadStatus(). ", ex, "S HealthMonitor - HomeSharedPreferenceManager");
                booleanValue = false;
            }
            // The "new" badge shows for unread notices modified within the last 30 days.
            int n = 8;
            if (!booleanValue) {
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(notice.getModificationDate());
                instance.add(5, 30);
                if (timeInMillis < instance.getTimeInMillis()) {
                    n = 0;
                }
            }
            View badge = (View)binding.b;
            badge.setVisibility(n);
            float alpha = 1.0f;
            if (booleanValue) {
                // Read notices are drawn at 40% opacity; unread ones stay fully opaque.
                alpha = 0.4f;
            }
            contentView.setAlpha(alpha);
            DisplayMetrics displayMetrics = ActivityTracker.appContext.getResources().getDisplayMetrics();
            // Unit 1 is COMPLEX_UNIT_DIP, so 72 dp are converted to pixels. On a 1080 px wide
            // screen at density 3 that is 216 px, which gives a title max width of 864 px.
            int maxWidthOffset = (int)TypedValue.applyDimension(1, 72.0f, displayMetrics);
            int maxWidth = displayMetrics.widthPixels - maxWidthOffset;
            ((TextView)binding.f).setMaxWidth(maxWidth);
            String description = "";
            // Uses the visibility just set, so read or older notices get an empty suffix after the
            // comma.
            if (badge.getVisibility() == 0) {
                description = frame.getContext().getString(StringResources.new_notice);
            }
            Intrinsics.checkNotNull(description);
            frame.setContentDescription(MonitorUtils.collectChildText(frame, false) + ", " + description);
            // A tap marks the notice read and opens it with its title, date and page.
            viewHolder.itemView.setOnClickListener(clicked -> {
                HomeSharedPreferenceManager.setNoticeReadStatus(notice.getId());
                Intent intent = new Intent(clicked.getContext(), SHealthMonitorNoticeDetailsActivity.class);
                intent.putExtra("noticeTitle", notice.getTitle());
                intent.putExtra("noticeDate", notice.getDisplayDateString());
                intent.putExtra("noticeUrl", notice.getLink());
                clicked.getContext().startActivity(intent);
            });
            viewHolder.itemView.invalidate();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_notice, parent, false);
        int viewId = ViewIds.contentRoot;
        ConstraintLayout layout = (ConstraintLayout) SharedUtils.findViewByIdRecursive(view, viewId);
        if (layout != null) {
            viewId = ViewIds.tvDate;
            TextView textView = (TextView) SharedUtils.findViewByIdRecursive(view, viewId);
            if (textView != null) {
                viewId = ViewIds.tvTitle;
                TextView textView2 = (TextView) SharedUtils.findViewByIdRecursive(view, viewId);
                if (textView2 != null) {
                    viewId = ViewIds.viewBadge;
                    View view2 = SharedUtils.findViewByIdRecursive(view, viewId);
                    if (view2 != null) {
                        // Field order as onBindViewHolder and NoticeViewHolder read them: b badge,
                        // c root frame, d content, e date, f title.
                        LayoutViewsBinding binding = new LayoutViewsBinding(view2, (FrameLayout)view, layout, textView, textView2);
                        return new NoticeViewHolder(binding);
                    }
                }
            }
        }
        String coreId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(coreId));
    }

    @Override
    public final void setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy strategy) {
        Intrinsics.checkNotNullParameter(strategy, "strategy");
        this.restoringState = true;
        super.setStateRestorationPolicy(strategy);
    }

}
