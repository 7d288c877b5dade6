package com.google.android.material.tabs

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import app.binding.SleepHistoryDayBinding
import com.google.android.material.internal.ViewUtils
import com.samsung.android.shealthmonitor.util.MonitorUtils
import app.common.SharedUtils
import app.ui.databinding.MenuItemBinding
import app.ecg.EcgPdfInfo
import app.layouts.LayoutIds as PdfLayoutIds
import app.layouts.ViewIds as PdfViewIds
import app.resources8.StringResources
import app.layouts.LayoutIds
import app.layouts.ViewIds

class f_2 : LinearLayout {

    // Tells which constructor built this view and so what b holds.
    @JvmField
    val a: Int

    /**
     * Holds a TabLayout for kind 0, a SleepHistoryDayBinding for kind 2, the eight symptom rows
     * for kind 3, and a MenuItemBinding for views built by a. The casts below depend on this.
     */
    @JvmField
    var b: Any? = null

    /**
     * Kind 0 is the tab strip of the given TabLayout.
     */
    constructor(
        tabLayout: TabLayout,
        context: Context
    ) : super(context) {
        a = 0
        b = tabLayout
        // LinearLayout skips draw by default, so this turns it back on for the strip.
        setWillNotDraw(false)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        a = 1
    }

    /**
     * Kind 2 is a titled block that statements are added to through a. It throws
     * NullPointerException if the layout lacks a required child.
     */
    constructor(
        context: Context,
        title: String
    ) : super(context, null, 0, 0) {
        a = 2
        val title1 = title
        val view = LayoutInflater.from(context).inflate(LayoutIds.dot_statements_with_title_text, this, false)
        addView(view)
        val splitedLog = SharedUtils.findViewByIdRecursive(view, ViewIds.dotStatementItemContainer) as LinearLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(ViewIds.dotStatementItemContainer)
            )
        val convertView = SharedUtils.findViewByIdRecursive(view, ViewIds.titleOfDotStatements) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(ViewIds.titleOfDotStatements)
            )
        b = SleepHistoryDayBinding(view as LinearLayout, splitedLog, view as LinearLayout, convertView)

        val lp = (view as LinearLayout).layoutParams as ViewGroup.MarginLayoutParams

        // Start margin 0 and top margin 20, scaled by density.
        lp.marginStart = MonitorUtils.scaleByDensity(0)
        lp.topMargin = MonitorUtils.scaleByDensity(20)

        (view as LinearLayout).layoutParams = lp

        (b as SleepHistoryDayBinding).yearMonthText.text = title1
    }

    /**
     * Kind 3 is the ECG PDF footer: an info line plus up to eight symptom rows.
     */
    constructor(
        context: Context,
        ecgPdfInfo: EcgPdfInfo
    ) : super(context) {
        a = 3
        val ecgPdfInfo2 = ecgPdfInfo
        val view = LayoutInflater.from(context).inflate(PdfLayoutIds.shealth_monitor_ecg_pdf_bottom_content_view, this, false)
        addView(view)

        fun missingView(id: Int): NullPointerException =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val textView = SharedUtils.findViewByIdRecursive(view, PdfViewIds.mPdfEcgInfo) as TextView?
            ?: throw missingView(PdfViewIds.mPdfEcgInfo)
        val linearLayout = SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_1) as LinearLayout?
            ?: throw missingView(PdfViewIds.mSymptom_1)
        val linearLayout2 = SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_2) as LinearLayout?
            ?: throw missingView(PdfViewIds.mSymptom_2)
        val linearLayout3 = SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_3) as LinearLayout?
            ?: throw missingView(PdfViewIds.mSymptom_3)
        val linearLayout4 = SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_4) as LinearLayout?
            ?: throw missingView(PdfViewIds.mSymptom_4)
        val linearLayout5 = SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_5) as LinearLayout?
            ?: throw missingView(PdfViewIds.mSymptom_5)
        val linearLayout6 = SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_6) as LinearLayout?
            ?: throw missingView(PdfViewIds.mSymptom_6)
        val linearLayout7 = SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_7) as LinearLayout?
            ?: throw missingView(PdfViewIds.mSymptom_7)
        val linearLayout8 = SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_8) as LinearLayout?
            ?: throw missingView(PdfViewIds.mSymptom_8)
        // These lookups are kept only so that a missing child fails here with
        // NullPointerException.
        SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_desc_1) as TextView?
            ?: throw missingView(PdfViewIds.mSymptom_desc_1)
        SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_desc_2) as TextView?
            ?: throw missingView(PdfViewIds.mSymptom_desc_2)
        SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_desc_3) as TextView?
            ?: throw missingView(PdfViewIds.mSymptom_desc_3)
        SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_desc_4) as TextView?
            ?: throw missingView(PdfViewIds.mSymptom_desc_4)
        SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_desc_5) as TextView?
            ?: throw missingView(PdfViewIds.mSymptom_desc_5)
        SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_desc_6) as TextView?
            ?: throw missingView(PdfViewIds.mSymptom_desc_6)
        SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_desc_7) as TextView?
            ?: throw missingView(PdfViewIds.mSymptom_desc_7)
        SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_desc_8) as TextView?
            ?: throw missingView(PdfViewIds.mSymptom_desc_8)
        SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_section_1) as TableRow?
            ?: throw missingView(PdfViewIds.mSymptom_section_1)
        val tableRow2 = SharedUtils.findViewByIdRecursive(view, PdfViewIds.mSymptom_section_2) as TableRow?
            ?: throw missingView(PdfViewIds.mSymptom_section_2)
        view as LinearLayout
        // The order matters because the symptom loop fills row 0 first.
        b = SharedUtils.newArrayListOf(linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8)
        val deviceType = ecgPdfInfo2.deviceType
        val dataAppVersion = ecgPdfInfo2.dataAppVersion
        // This device type uses the wear string, where both versions come with a ": " prefix, and
        // it appends the data app version only when that is non-empty.
        if (deviceType == 2003132786) {
            val string = context.resources.getString(
                StringResources.ecg_pdf_bottom_info_wear,
                "25",
                "10",
                ecgPdfInfo2.frequencyHz,
                ecgPdfInfo2.watchName,
                ecgPdfInfo2.tizenVersion,
                ": " + ecgPdfInfo2.watchAppVersion,
                ecgPdfInfo2.androidVersion,
                ": " + ecgPdfInfo2.mobileAppVersion
            )
            textView.text = if (dataAppVersion.length > 0) String.format(
                "%1\$s %2\$s : %3\$s",
                string,
                context.getString(StringResources.ecg_result_detail_app_version),
                dataAppVersion
            ) else string
        } else if (deviceType != -1) {
            textView.setText(
                context.getResources().getString(
                    StringResources.ecg_pdf_bottom_info,
                    "25",
                    "10",
                    ecgPdfInfo2.frequencyHz,
                    ecgPdfInfo2.watchName,
                    ecgPdfInfo2.tizenVersion,
                    ecgPdfInfo2.watchAppVersion,
                    ecgPdfInfo2.androidVersion,
                    ecgPdfInfo2.mobileAppVersion
                )
            )
        } else if (dataAppVersion.length > 0) {
            textView.setText(
                String.format(
                    "%1\$s : %2\$s",
                    context.getString(StringResources.ecg_result_detail_app_version),
                    dataAppVersion
                )
            )
        } else {
            textView.setText("")
        }
        val mSymptoms = ecgPdfInfo2.mSymptoms
        // The second section is shown only when there are more than four symptoms.
        if (mSymptoms.size > 4) {
            tableRow2.setVisibility(0)
        }
        var count = 0
        val iterator: Iterator<*> = mSymptoms.iterator()
        while (iterator.hasNext()) {
            val str = iterator.next() as String?
            if ((b as ArrayList<*>).size <= count) {
                Log.d("S HealthMonitor - PdfGenHelper", "error mSymptoms is over maxtimes")
                return
            }
            ((b as ArrayList<*>).get(count) as ViewGroup).visibility = 0
            ((b as ArrayList<*>).get(count) as ViewGroup).findViewWithTag<TextView>("symptom_desc").text = str
            count++
        }
    }

    public companion object {
        @JvmField
        val c = 0

        /**
         * tabStrip must have been built by the title constructor, or the cast throws
         * ClassCastException. Each call appends one kind-1 view to that block.
         */
        @JvmStatic
        fun a(
            tabStrip: f_2,
            statement: String,
            marginStart: Int,
            flags: Int
        ) {
            // Bit 2 of flags means no margin was given; 6 is the default then.
            var mStartMargin = marginStart
            if ((flags and 2) != 0) {
                mStartMargin = 6
            }
            val binding = tabStrip.b as SleepHistoryDayBinding
            val kind2 = f_2(tabStrip.context, null, 0, 0)
            val view = LayoutInflater.from(kind2.context).inflate(LayoutIds.dot_statement, kind2, false)
            kind2.addView(view)
            if (SharedUtils.findViewByIdRecursive(view, ViewIds.dotBullet) == null) {
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.dotBullet)
                )
            }
            val statementTextView = SharedUtils.findViewByIdRecursive(view, ViewIds.statementText) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(ViewIds.statementText)
                )
            kind2.b = MenuItemBinding(view as LinearLayout, view as LinearLayout, statementTextView)
            val lp = (view as LinearLayout).layoutParams as ViewGroup.MarginLayoutParams
            lp.marginStart = MonitorUtils.scaleByDensity(mStartMargin)
            lp.topMargin = MonitorUtils.scaleByDensity(0)
            (view as LinearLayout).layoutParams = lp
            (kind2.b as MenuItemBinding).statementText.text = statement
            binding.dotStatementWithTitleWholeContainer.addView(kind2)
        }
    }

    /**
     * Valid only for kind 0. It keeps the left and right bounds of p and sets top 0 and bottom to
     * height before asking for a new layout.
     */
    fun b(height: Int) {
        val tabLayout = b as TabLayout
        val bounds = tabLayout.p.bounds
        tabLayout.p.setBounds(bounds.left, 0, bounds.right, height)
        requestLayout()
    }


    override fun draw(canvas: Canvas) {
        when (a) {
            0 -> {
                return super.draw(canvas)
            }
            else -> {
                return super.draw(canvas)
            }
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, rotation: Int, right: Int, bottom: Int) {
        when (a) {
            0 -> {
                return super.onLayout(changed, left, rotation, right, bottom)
            }
            else -> {
                return super.onLayout(changed, left, rotation, right, bottom)
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Only kind 0 goes past this point. Other kinds measure as a plain LinearLayout.
        when (a) {
            0 -> {
            }
            else -> {
                return super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The tab sizing below needs a known width, so anything other than EXACTLY keeps the first
        // measure.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            return
        }
        val tabLayout = b as TabLayout
        val i2 = tabLayout.L
        if (i2 == 11 || i2 == 12) {
            // Tabs take their measured width plus padding; spare room is shared out.
            tabLayout.h()
            val resolveSizeAndState =
                if (tabLayout.q0_3) tabLayout.r0_3 else MeasureSpec.getSize(widthMeasureSpec)
            val childCount = this.childCount
            val arr2 = IntArray(childCount)
            var i3 = 0
            for (i4 in 0 until childCount) {
                val childAt = getChildAt(i4)
                // Hidden children keep width 0 in arr2 and add nothing to i3.
                if (childAt.visibility == 0) {
                    childAt.measure(
                        MeasureSpec.makeMeasureSpec(
                            tabLayout.F,
                            MeasureSpec.UNSPECIFIED
                        ), heightMeasureSpec
                    )
                    arr2[i4] = tabLayout.p0 * 2 + childAt.measuredWidth
                    i3 += arr2[i4]
                }
            }
            // i5 is the equal share. With 1000 px and four tabs it is 250.
            val i5 = resolveSizeAndState / childCount
            // When the tabs overflow, each keeps its natural width and the strip is measured at
            // the total, which is wider than the space.
            if (i3 > resolveSizeAndState) {
                for (i6 in 0 until childCount) {
                    (getChildAt(i6).layoutParams as LinearLayout.LayoutParams).width = arr2[i6]
                }
            } else {
                var spread = true
                // Mode 12 always spreads. Mode 11 spreads only when some tab is wider than the
                // equal share, and otherwise gives every tab that share.
                if (tabLayout.L == 11) {
                    spread = false
                    for (i7 in 0 until childCount) {
                        if (arr2[i7] > i5) {
                            spread = true
                            break
                        }
                    }
                }
                if (spread) {
                    // With 1000 px and natural widths 200, 150, 300 and 100 (total 750), 300 >
                    // 250, so extra is 62 and the widths become 262, 212, 362 and 162. The
                    // remainder of the integer division stays unused.
                    val extra = (resolveSizeAndState - i3) / childCount
                    for (j in 0 until childCount) {
                        (getChildAt(j).layoutParams as LinearLayout.LayoutParams).width = arr2[j] + extra
                    }
                } else {
                    for (j in 0 until childCount) {
                        (getChildAt(j).layoutParams as LinearLayout.LayoutParams).width = i5
                    }
                }
            }
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(
                    if (i3 > resolveSizeAndState) i3 else resolveSizeAndState,
                    MeasureSpec.EXACTLY
                ), heightMeasureSpec
            )
        } else {
            if (tabLayout.I == 1 || i2 == 2 || tabLayout.m0 == 1) {
                val childCount = getChildCount()
                // This resets the tabs to wrap_content with no weight and measures them
                // UNSPECIFIED, so the widest natural width can be found.
                if (tabLayout.I == 0 && tabLayout.m0 == 1) {
                    for (i11 in 0 until childCount) {
                        val childAt2 = getChildAt(i11)
                        val layoutParams3: LinearLayout.LayoutParams = childAt2.layoutParams as LinearLayout.LayoutParams
                        layoutParams3.width = -2
                        layoutParams3.weight = 0.0f
                        childAt2.measure(
                            MeasureSpec.makeMeasureSpec(0, 0),
                            heightMeasureSpec
                        )
                    }
                }
                var i12 = 0
                for (i13 in 0 until childCount) {
                    val childAt3 = getChildAt(i13)
                    if (childAt3.visibility == 0) {
                        i12 = Math.max(i12, childAt3.measuredWidth)
                    }
                }
                // If no child is visible or all have zero width, the first measure is kept.
                if (i12 <= 0) {
                    return
                }
                // 16 dp is kept clear on each side. At 3x density that is 48 px, so a 1080 px
                // strip allows 984 px.
                val dpToPx = ViewUtils.dpToPx(context, 16).toInt()
                var z = true
                // If every tab fits at the widest width (for example 4 × 200 = 800 ≤ 984), all
                // tabs get that width, and a remeasure happens only if some width or weight
                // changed.
                if (i12 * childCount <= measuredWidth - dpToPx * 2) {
                    z = false
                    var i14 = 0
                    while (i14 < childCount) {
                        val layoutParams4: LinearLayout.LayoutParams =
                            getChildAt(i14).layoutParams as LinearLayout.LayoutParams
                        if (layoutParams4.width != i12 || layoutParams4.weight != 0.0f) {
                            layoutParams4.width = i12
                            layoutParams4.weight = 0.0f
                            z = true
                        }
                        i14++
                    }
                    if (tabLayout.I == 0 && tabLayout.m0 == 1) {
                        tabLayout.I = 1
                    }
                } else {
                    tabLayout.I = 0
                    tabLayout.v(false)
                }
                if (z) {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                }
            }
        }
    }

    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        when (a) {
            0 -> {
                super.onRtlPropertiesChanged(layoutDirection)
            }
            else -> {
                super.onRtlPropertiesChanged(layoutDirection)
            }
        }
    }
}
