/*
 * Inflates the contact-us layout into this LinearLayout and wires up three text links. Each link
 * opens a different support page through ContactUsHelper.startMuseScreen: FAQ, contact us, or the
 * user's own questions. All the wiring runs in the constructor, so the links work as soon as the
 * view is created.
 */
package com.samsung.android.shealthmonitor.home.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.samsung.android.shealthmonitor.util.ContactUsHelper
import app.resources.ViewIds
import app.resources.LayoutIds

class SHealthMonitorContactUsView
@JvmOverloads
constructor(context: Context) :
    LinearLayout(context) {

    init {
        initView(context)
    }


    private fun initView(context: Context) {
        var inflater: LayoutInflater? =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the layout's children become children of this view. The
        // findViewById calls below depend on that.
        inflater?.inflate(LayoutIds.shealth_monitor_contact_us, this, true)
        findViewById<TextView>(ViewIds.mFAQ).setOnClickListener { ContactUsHelper.startMuseScreen(context, ContactUsHelper.MusePage.PAGE_FAQ) }
        findViewById<TextView>(ViewIds.mContactUs).setOnClickListener { ContactUsHelper.startMuseScreen(context, ContactUsHelper.MusePage.PAGE_CONTACT_US) }
        findViewById<TextView>(ViewIds.mMyQuestion).setOnClickListener { ContactUsHelper.startMuseScreen(context, ContactUsHelper.MusePage.PAGE_MY_QUESTION) }

    }
}
