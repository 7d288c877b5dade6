/*
 * Builds the footer row from the notice_progress_bar layout. It wraps the root LinearLayout and
 * its progress bar in a CheckStateManager, which the view holder keeps. Each bind turns the bar on
 * for Loading and off for Error.
 */
package notice;

import android.support.wearable.view.LogAndTextHelpers;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import app.common.SharedUtils;

import androidx.paging.LoadState;

import kotlin.jvm.internal.Intrinsics;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.monitor.store.CheckStateManager;

/**
 * Footer adapter (androidx.paging.LoadStateAdapter, which holds loadState) that shows one row when
 * loadState is Loading or Error, and no rows otherwise.
 */
public final class LoadStateAdapter extends androidx.paging.LoadStateAdapter<LoadStateViewHolder> {

    /**
     * Static so other code can apply the same rule. A NotLoading state returns false, which
     * removes the footer row.
     */
    public static boolean isLoadingState(LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        return (loadState instanceof LoadState.Loading) || (loadState instanceof LoadState.Error);
    }

    @Override
    public final boolean displayLoadStateAsItem(LoadState loadState) {
        return isLoadingState(loadState);
    }

    @Override
    public final int getStateViewType(LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        return 0;
    }

    @Override
    public final void onBindViewHolder(LoadStateViewHolder holder, LoadState loadState) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LoadStateViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // Only Loading shows the spinner. An Error state still takes a row, but the bar is set to
        // GONE (8).
        boolean isLoading = loadState instanceof LoadState.Loading;
        LogAndTextHelpers.logInfoFlag("bind(). loading=", "S HealthMonitor - LoadStateViewHolder", isLoading);
        CheckStateManager binding = viewHolder.binding;
        ((SeslProgressBar)binding.second).setIndeterminate(true);
        View progressBar = (SeslProgressBar)binding.second;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        progressBar.setVisibility(isLoading ? 0 : 8);
    }

    @Override
    public final LoadStateViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        int type = LoadStateViewHolder.viewType;
        int viewId = LayoutIds.notice_progress_bar;
        View view = LayoutInflater.from(parent.getContext()).inflate(viewId, parent, false);
        int progressBarId = ViewIds.progressBar;
        // The bar is found by a recursive search. A missing view fails at once with the resource
        // name in the message, not later at bind time.
        SeslProgressBar bar = (SeslProgressBar) SharedUtils.findViewByIdRecursive(view, progressBarId);
        if (bar == null) {
            String coreId = view.getResources().getResourceName(progressBarId);
            throw new NullPointerException("Missing required view with ID: ".concat(coreId));
        }
        // first holds the root LinearLayout and second holds the bar, matching how
        // LoadStateViewHolder and onBindViewHolder read them.
        CheckStateManager binding = new CheckStateManager((LinearLayout)view, 4, bar);
        return new LoadStateViewHolder(binding);
    }

}
