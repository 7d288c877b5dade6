/*
 * A list row for picking a test scenario. Every constructor inflates the same item layout into the
 * view and caches the label and checkbox. The row then sizes itself to the full width of the
 * RecyclerView. Callers set the label through setData, and subclasses may override position and
 * setCenter.
 */
package com.samsung.android.shealthmonitor.ihrn.ui.list

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.shealthmonitor.R

open class TestScenarioSelectMenuItemView : LinearLayout {

    private var menuTextView: TextView? = null
    /**
     * This is assigned only in initView, so callers can read the checkbox but cannot replace it.
     */
    var checkBox: CheckBox? = null
        private set
    private var checked = false
    open var position = DEFAULT_POSITION

    constructor(context: Context?) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    fun initView(context: Context?) {
        inflate(context, R.layout.ihrn_test_scenario_select_item, this)
        // RecyclerView.LayoutParams lets the row be added directly as an item. The row matches the
        // parent's width and wraps its content's height.
        layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        menuTextView = findViewById(R.id.menuText)
        checkBox = findViewById(R.id.test_checkbox)
        // The inflated layout must contain test_checkbox. If checkBox is null, this cast throws.
        checked = checkBox?.isChecked as Boolean
        findViewById<RelativeLayout>(R.id.test_card_item).setOnClickListener {

        }
    }

    fun setData(text: String) {
        // If the label view was not found, the call returns without doing anything.
        if (menuTextView == null) {
            return
        }
        menuTextView!!.text = text
    }

    open fun setCenter(center: Boolean) {}

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
