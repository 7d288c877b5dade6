/*
 * Shows a paged list of notices in a RecyclerView, along with a first-load spinner and a
 * no-network view. onCreate binds the three views and calls loadNotices. The first online call to
 * loadNotices builds a ConcatAdapter of notice rows plus a footer, hands the adapter to
 * NoticeViewModel, and creates a Pager flow over NoticePagingSource. It then launches two
 * coroutines in the view model's scope: one feeds paging data into the adapter, and one watches
 * load states to hide the spinner. dataRequested stops later calls from rebuilding this pipeline;
 * those calls run RetryDelayLambda instead. When offline, showNoNetwork shows the restriction
 * view, whose retry button calls loadNotices again.
 */
package com.samsung.android.shealthmonitor.home.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.SeslProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import notice.LoadStateAdapter
import notice.NoticeAdapter

import bindings.ThreeViewBinding

import com.samsung.android.shealthmonitor.ecg.ui.activity.ActivityViewModelFactory
import com.samsung.android.shealthmonitor.home.notice.NoticePagingSource
import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.ui.view.RestrictionView
import com.samsung.android.shealthmonitor.util.MonitorUtils

import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResources
import app.resources.StyleIds
import app.resources.ViewIds

import app.viewmodel.NoticeLoadStateCollector
import app.viewmodel.NoticeStateCollectLambda
import app.viewmodel.NoticeViewModel
import app.viewmodel.RetryDelayLambda

import androidx.viewbinding.ViewBindings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SHealthMonitorNoticesActivity : BaseCollapsingActivity() {
    companion object {
        private const val TAG = "S HealthMonitor - SHealthMonitorNoticesActivity"
    }
    /**
     * Holds the progress bar, the RecyclerView and the RestrictionView as firstView, secondView
     * and thirdView respectively.
     */
    lateinit var binding: ThreeViewBinding
    /**
     * The view model is created lazily on first use, through a factory given this activity and 3.
     */
    val viewModelDelegate =
        lazy {
            ViewModelProvider(this, ActivityViewModelFactory(this, 3)).get(NoticeViewModel::class.java)
        }
    /**
     * Becomes true only after the adapter, pager and collectors are set up, so a retry never
     * attaches a second load-state listener or collector.
     */
    var dataRequested: Boolean = false
    /**
     * A single adapter instance is shared by the RecyclerView, the footer's listener, the view
     * model and both collectors.
     */
    val itemList = NoticeAdapter()

    override fun onCreate(savedinstance: Bundle?) {
        Log.i(TAG, "onCreate()")
        super.onCreate(savedinstance)
        setTheme(StyleIds.SHealthMonitorAppCompat)
        val container = baseContainer
        val view = layoutInflater.inflate(LayoutIds.activity_shealth_monitor_notices, container, false)
        container.addView(view)
        var id = ViewIds.firstLoading
        val progressBar = ViewBindings.findChildViewById<SeslProgressBar>(view, id)
        if (progressBar != null) {
            id = ViewIds.recyclerView
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
                id = ViewIds.restrictionView
                val restrictionView = ViewBindings.findChildViewById<RestrictionView>(view, id)
                if (restrictionView != null) {
                    binding = ThreeViewBinding(view as RelativeLayout, progressBar, recyclerView, restrictionView)
                    setActionBarTitle(StringResources.base_title_notices)
                    loadNotices()
                    return
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    fun loadNotices() {
        // Connectivity is checked first, so losing the network shows the restriction view even
        // after data was requested.
        if (!MonitorUtils.isNetworkConnected()) {
            showNoNetwork()
        } else if (dataRequested) {
            // On later calls, the already-built pipeline is kept and RetryDelayLambda runs in the
            // view model's scope with that view model.
            viewModelDelegate.value.also {
                it.viewModelScope.launch {
                    RetryDelayLambda(it).invoke(this)
                }
            }
        } else {
            val manager = LinearLayoutManager(this)
            (binding.thirdView as RestrictionView).visibility = View.GONE
            (binding.secondView as RecyclerView)
                .apply {
                    visibility = View.VISIBLE
                    layoutManager = manager
                    val footer = LoadStateAdapter()
                    // The footer starts as not loading with the end of pagination not reached.
                    // After that it mirrors the append state of every load-state update, so it
                    // tracks the loading of the next page.
                    footer.loadState = LoadState.NotLoading(false)
                    itemList.addLoadStateListener { footer.loadState = it.append }
                    // ConcatAdapter places all notice rows first and the single footer row after
                    // them.
                    adapter = ConcatAdapter(itemList, footer)
                    setHasFixedSize(true)
                    // A divider decoration is added only if the drawable resolves.
                    getDrawable(DrawableIds.common_list_item_divider)?.let {
                        addItemDecoration(DividerItemDecoration(this@SHealthMonitorNoticesActivity, manager.orientation).apply {
                            setDrawable(it)
                        })
                    }
                }

            viewModelDelegate.value.also {
                // The collector launched below reads the adapter back through it.adapter, so the
                // adapter must be assigned first.
                it.adapter = itemList

                // The first load requests 30 notices and each later page requests 15, so the first
                // append after a full initial load covers items 31 to 45. With placeholders
                // disabled, the list holds only loaded items.
                val pager =
                    PagingConfig(
                        pageSize = 15,
                        enablePlaceholders = false,
                        initialLoadSize = 30
                    )
                // The Pager calls this factory each time it needs a fresh source, for example
                // after invalidation, and every source uses the view model's repository.
                val pagingSourceFactory = {
                    NoticePagingSource(it.repository)
                }
                // The null initial key lets NoticePagingSource choose its own starting key.
                val flow =
                    Pager(
                        pager,
                        null,
                        pagingSourceFactory
                    ).flow

                // Paging data is collected into the adapter on the IO dispatcher.
                it.viewModelScope.launch(Dispatchers.IO) {
                    NoticeStateCollectLambda(flow, itemList).invoke(this)
                }

                // Hides the spinner on the first result that is not LOADING. Nothing in this class
                // shows it again.
                val hideFirstLoading = { result: NoticeViewModel.PaginationResult ->
                    if (result != NoticeViewModel.PaginationResult.LOADING) {
                        (binding.firstView as SeslProgressBar).visibility = View.GONE
                    }
                }
                it.viewModelScope.launch {
                    // The collector is a suspend lambda of (load states, continuation) written in
                    // Java; it maps each emission to a PaginationResult for the callback.
                    @Suppress("UNCHECKED_CAST")
                    val collector = NoticeLoadStateCollector(null, hideFirstLoading, it)
                        as suspend (CombinedLoadStates) -> Unit
                    // collectLatest cancels an unfinished callback when a newer load state
                    // arrives. If the adapter is null, nothing is collected.
                    it.adapter?.loadStateFlow?.collectLatest(collector)
                }
            }
            // Set only after setup completes. The offline branch leaves it false, so the next
            // online call still builds the list.
            dataRequested = true
        }
    }

    /**
     * Hides both the spinner and the list. Retry routes back through loadNotices, which repeats
     * the connectivity check.
     */
    fun showNoNetwork() {
        binding.apply {
            (firstView as SeslProgressBar).visibility = View.GONE
            (secondView as RecyclerView).visibility = View.GONE
            (thirdView as RestrictionView).apply {
                visibility = View.VISIBLE
                setContent(RestrictionView.Restriction.NO_NETWORK)
                setRetryClickListener { loadNotices() }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
