/*
 * Builds a test screen by inflating a layout into the base activity's container and looking up
 * every required child view, which fail fast with a NullPointerException naming the missing
 * resource. The found views go into a TestModeBinding, which must be assigned before any later
 * step reads it. onCreate then clears the title, shows fixed server labels, and writes one line
 * per test data emulator with its label and batch size. Last, it attaches a TestModeClickListener
 * to each button, each built with this activity and its own number.
 */
package com.samsung.android.shealthmonitor.home.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.samsung.android.shealthmonitor.ui.activity.BaseActionBarActivity
import com.samsung.android.shealthmonitor.widget.HColorButton
import androidx.viewbinding.ViewBindings as ViewUtils
import databinding.TestModeBinding
import com.samsung.android.shealthmonitor.home.notice.servertype.NoticeServerType
import com.samsung.android.shealthmonitor.network.ifu.IfuServerType
import app.emulator.TestDataEmulator
import app.monitor.listeners2.TestModeClickListener
import app.resources.LayoutIds
import app.resources.ViewIds
import app.util.kotlin.Pair2

class TestModeActivity
    : BaseActionBarActivity()
{
    // Assigned only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
    lateinit var binding: TestModeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = layoutInflater
        // With attachToRoot false, inflate returns the layout's own root rather than the
        // container, so rootView can be cast to ScrollView below; addView then attaches it by
        // hand.
        val rootView = inflater.inflate(LayoutIds.test_mode_activity, baseContainer, false)
        baseContainer.addView(rootView)

        // Returns Nothing, so each elvis branch below type-checks and every found view is
        // non-null.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        // Absent views give null and reach missingView; a view present but of another type throws
        // ClassCastException at the cast instead.
        val dataCounts = ViewUtils.findChildViewById(rootView, ViewIds.dataCounts) as EditText?
            ?: missingView(ViewIds.dataCounts)
        val dataCounts2 = ViewUtils.findChildViewById(rootView, ViewIds.dataCounts2) as EditText?
            ?: missingView(ViewIds.dataCounts2)
        val dataGenerator = ViewUtils.findChildViewById(rootView, ViewIds.dataGenerator) as HColorButton?
            ?: missingView(ViewIds.dataGenerator)
        val dataGenerator2 = ViewUtils.findChildViewById(rootView, ViewIds.dataGenerator2) as HColorButton?
            ?: missingView(ViewIds.dataGenerator2)
        val demoDataLayout = ViewUtils.findChildViewById(rootView, ViewIds.demoDataLayout) as LinearLayout?
            ?: missingView(ViewIds.demoDataLayout)
        val demoDataLayout2 = ViewUtils.findChildViewById(rootView, ViewIds.demoDataLayout2) as LinearLayout?
            ?: missingView(ViewIds.demoDataLayout2)
        val exportedFilePathOfDeviceProfileDB =
            ViewUtils.findChildViewById(rootView, ViewIds.exportedFilePathOfDeviceProfileDB) as TextView?
                ?: missingView(ViewIds.exportedFilePathOfDeviceProfileDB)
        val exportedFilePathOfSdkSyncedDB =
            ViewUtils.findChildViewById(rootView, ViewIds.exportedFilePathOfSdkSyncedDB) as TextView?
                ?: missingView(ViewIds.exportedFilePathOfSdkSyncedDB)
        // required by the layout, but not kept in the binding
        ViewUtils.findChildViewById(rootView, ViewIds.mAppListContainer) as LinearLayout?
            ?: missingView(ViewIds.mAppListContainer)
        val mExportDeviceProfileDB = ViewUtils.findChildViewById(rootView, ViewIds.mExportDeviceProfileDB) as HColorButton?
            ?: missingView(ViewIds.mExportDeviceProfileDB)
        val mExportSdkSyncedDB = ViewUtils.findChildViewById(rootView, ViewIds.mExportSdkSyncedDB) as HColorButton?
            ?: missingView(ViewIds.mExportSdkSyncedDB)
        val mNoticeChange = ViewUtils.findChildViewById(rootView, ViewIds.mNoticeChange) as HColorButton?
            ?: missingView(ViewIds.mNoticeChange)
        val mServerChange = ViewUtils.findChildViewById(rootView, ViewIds.mServerChange) as HColorButton?
            ?: missingView(ViewIds.mServerChange)
        val maxValues = ViewUtils.findChildViewById(rootView, ViewIds.maxValues) as TextView?
            ?: missingView(ViewIds.maxValues)
        // Arguments are positional, so their order must match the constructor's parameters; a
        // layout root that is not a ScrollView throws ClassCastException here.
        binding = TestModeBinding(
            rootView as ScrollView,
            dataCounts,
            dataCounts2,
            dataGenerator,
            dataGenerator2,
            demoDataLayout,
            demoDataLayout2,
            exportedFilePathOfDeviceProfileDB,
            exportedFilePathOfSdkSyncedDB,
            mExportDeviceProfileDB,
            mExportSdkSyncedDB,
            mNoticeChange,
            mServerChange,
            maxValues
        )

        // The title is cleared on the action bar and on the activity.
        supportActionBar?.setDisplayShowCustomEnabled(false)
        supportActionBar?.setTitle("")
        title = ""

        // The app reads its IFU and notice servers from no stored choice (both are built for PROD),
        // so the two server lines show that server and take no click.
        binding.mServerChange.visibility = View.VISIBLE
        // The label embeds PROD's string form.
        binding.mServerChange.text = "Current IFU Server : ${IfuServerType.PROD}"

        binding.mNoticeChange.visibility = View.VISIBLE
        binding.mNoticeChange.text = "Current Notice Server : ${NoticeServerType.PROD}"


        val vg = binding.demoDataLayout
        vg.visibility = View.VISIBLE
        // The listener gets this activity and a number.
        binding.dataGenerator.setOnClickListener(TestModeClickListener(this, 3))

        // one "label : batch size" line per emulator
        var log = ""
        // Four emulators are built, each with a different first argument and false. Each becomes a
        // label and batch size pair in list order, so a label "A" with batch size 50 adds the line
        // "A : 50".
        listOf(
            TestDataEmulator(4, false),
            TestDataEmulator(1, false),
            TestDataEmulator(0, false),
            TestDataEmulator(3, false)
        )
            .map { Pair2(it.getLabel(), it.getBatchSize()) }
            .forEach { pair ->
                val size = pair.second
                // Each line ends with a newline, so the text also ends with one.
                log += "${pair.first} : $size\n"
            }
        binding.maxValues.text = log

        binding.demoDataLayout2.visibility = View.VISIBLE
        // The other three buttons use the same listener type, each with its own number.
        binding.dataGenerator2.setOnClickListener(TestModeClickListener(this, 1))
        binding.mExportDeviceProfileDB.setOnClickListener(TestModeClickListener(this, 2))
        binding.mExportSdkSyncedDB.setOnClickListener(TestModeClickListener(this, 0))
    }
}
