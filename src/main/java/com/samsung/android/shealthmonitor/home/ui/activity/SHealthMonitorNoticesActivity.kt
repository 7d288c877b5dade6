package com.samsung.android.shealthmonitor.home.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.SeslProgressBar
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import adapters.NoticesAdapter
import adapters.NoticesFooterAdapter

import bindings.ThreeViewBinding

import com.samsung.android.shealthmonitor.ui.activity.BaseCollapsingActivity
import com.samsung.android.shealthmonitor.ui.view.RestrictionView
import com.samsung.android.shealthmonitor.util.MonitorUtils

import home.R

import notices.CollectEndedNoticeLambda
import notices.CollectLoadStateLambda
import notices.CollectStartedNoticeLambda
import notices.NoticesViewModel

import q1.i1_2
import q1.n2_2
import q1.q0_2
import q1.r2
import q1.s2
import q1.v3_2

import androidx.viewbinding.ViewBindings

import yk.h0_2
import yk.z_2

class SHealthMonitorNoticesActivity : BaseCollapsingActivity() {
    companion object {
        private const val TAG = "S HealthMonitor - SHealthMonitorNoticesActivity"
    }
    lateinit var binding: ThreeViewBinding
    val viewModelDelegate =
        lazy {
            provideViewModel<NoticesViewModel>()
        }
    var dataRequested: Boolean = false
    val itemList = NoticesAdapter()
    val itemMapper: (Notice) -> NoticeUiModel = { NoticeUiModel(it) }

    override fun onCreate(savedinstance: Bundle?) {
        Log.i(TAG, "onCreate()")
        super.onCreate(savedinstance)
        setTheme(R.style.SHealthMonitorAppCompat)
        val container = baseContainer
        val view = layoutInflater.inflate(R.layout.activity_shealth_monitor_notices, container, false)
        container.addView(view)
        var id = R.id.firstLoading
        val progressBar = ViewBindings.findChildViewById<SeslProgressBar>(view, id)
        if (progressBar != null) {
            id = R.id.recyclerView
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
            if (recyclerView != null) {
                id = R.id.restrictionView
                val restrictionView = ViewBindings.findChildViewById<RestrictionView>(view, id)
                if (restrictionView != null) {
                    binding = ThreeViewBinding(view as RelativeLayout, progressBar, recyclerView, restrictionView)
                    setActionBarTitle(R.string.base_title_notices)
                    loadNotices()
                    return
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    fun loadNotices() {
        if (!MonitorUtils.isNetworkConnected()) {
            showNoNetwork()
        } else if (dataRequested) {
            viewModelDelegate.value.also {
                z_2.q(
                    it.viewModelScope,
                    null,
                    null,
                    CollectEndedNoticeLambda(it, null),
                    3
                )
            }
        } else {
            val manager = LinearLayoutManager(this)
            (binding.secondView as RecyclerView)
                .apply {
                    layoutManager = manager
                    val footer = NoticesFooterAdapter()
                    footer.a = q0_2(false)
                    itemList.a(n2_2(1, footer))
                    adapter = ConcatAdapter(itemList, footer)
                    setHasFixedSize(true)
                    getDrawable(R.drawable.common_list_item_divider)?.let {
                        addItemDecoration(DividerItemDecoration(this@SHealthMonitorNoticesActivity, manager.orientation).apply {
                            setDrawable(it)
                        })
                    }
                }

            viewModelDelegate.value.also {
                it.adapter = itemList

                val pager =
                    s2(
                        15,
                        0,
                        false,
                        30,
                        0,
                        50
                    )
                val pagingSourceFactory = {
                    NoticePagingSource(it)
                }
                val flow =
                    i1_2(
                        if (pagingSourceFactory is v3_2) pagingSourceFactory::create else r2(pagingSourceFactory, null),
                        null,
                        pager
                    ).f

                z_2.q(
                    it.viewModelScope,
                    h0_2.b,
                    null,
                    CollectStartedNoticeLambda(flow, itemList, null),
                    2
                )

                val hideFirstLoading = {
                    (binding.firstView as SeslProgressBar).visibility = View.GONE
                }
                z_2.q(
                    it.viewModelScope,
                    null,
                    null,
                    CollectLoadStateLambda(null, hideFirstLoading, it),
                    3
                )
            }
            dataRequested = true
        }
    }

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
