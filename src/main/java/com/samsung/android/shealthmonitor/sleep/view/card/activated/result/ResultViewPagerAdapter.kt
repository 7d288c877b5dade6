/*
 * Shows each title/description pair as one page, inflated from sleep_view_pager_fragment. The page
 * count is the list size. Each inflated view is also the key object the pager gets back, so
 * isViewFromObject only has to compare for equality and destroyItem can remove that same view.
 */
package com.samsung.android.shealthmonitor.sleep.view.card.activated.result

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.samsung.android.shealthmonitor.sleep.R

/**
 * The list is held by reference; if it changes later, PagerAdapter rules require
 * notifyDataSetChanged before the pager sees the new count.
 */
class ResultViewPagerAdapter(private val texts: ArrayList<Pair<SpannableString, String>>) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The view is inflated with attachToRoot false and added by hand at the next step, so it
        // is attached exactly once.
        val holder = LayoutInflater.from(container.context)
            .inflate(R.layout.sleep_view_pager_fragment, container, false)
        // A position outside the list still gets an inflated page, just with its texts left unset.
        if (position in 0..(texts.size - 1)) {
            holder.findViewById<TextView>(R.id.title).text = texts[position].first
            holder.findViewById<TextView>(R.id.description).text = texts[position].second
        }
        container.addView(holder)
        // Returning the view makes it the key later passed to destroyItem and isViewFromObject.
        return holder
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return texts.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

}
