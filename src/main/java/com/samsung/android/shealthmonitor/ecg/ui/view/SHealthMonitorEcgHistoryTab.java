/*
 * Shows a horizontally scrolling row of five ECG history tabs, each labelled with a name and a
 * recording count. initViews inflates the row, tags each tab with its index and styles tab 0 as
 * selected. onClick reads the tag back, updates selectedIndex and notifies the registered
 * listener; after a short delay it restyles every tab and scrolls the chosen one into view.
 * selectedIndex, tabViews, valueCounts and tabNames line up by index and feed both the labels and
 * the spoken descriptions, while setScrollable can block all touch input.
 */
package com.samsung.android.shealthmonitor.ecg.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.samsung.android.shealthmonitor.util.AccessibilityUtil;
import com.samsung.android.shealthmonitor.util.MonitorUtils;
import com.samsung.android.shealthmonitor.util.ResourceUtil;
import com.samsung.android.shealthmonitor.util.TypefaceUtils;
import com.samsung.android.shealthmonitor.widget.HTextView;

import android.support.wearable.view.LogAndTextHelpers;

import androidx.viewbinding.ViewBindings;

import resources.ColorRes;
import resources.LayoutRes;
import resources.PluralsRes;
import resources.ResId;
import resources.ResString;

public class SHealthMonitorEcgHistoryTab extends HorizontalScrollView implements View.OnClickListener {
    /**
     * Index of the highlighted tab, 0 to 4, shared by the styling, description and click code.
     */
    public int selectedIndex = 0;
    public OnTabSelectListener listener = null;
    /**
     * When false, touches are neither intercepted nor dispatched, so the strip and its tabs ignore
     * them.
     */
    public boolean scrollable = true;

    public static final int defaultIndex = 0;

    /**
     * Field initializers run after the superclass constructor, so getResources is usable here. The
     * order must match tab ids 0 to 4, and these names appear only in the spoken descriptions.
     */
    public final String[] tabNames = new String[] {
            getResources().getString(ResString.shealth_monitor_all),
            getResources().getString(ResString.ecg_on_boarding_possible_result_sinus_title),
            getResources().getString(ResString.ecg_on_boarding_possible_result_atrial_title),
            getResources().getString(ResString.ecg_on_boarding_possible_result_inconclusive_title),
            getResources().getString(ResString.ecg_on_boarding_possible_result_poor_title)
    };

    public TextView[] tabViews;
    /**
     * One count per tab; each is 0 after initViews until setValueCount is called.
     */
    public int[] valueCounts;

    /**
     * Receives the new index when the user picks a tab other than the current one.
     */
    public interface OnTabSelectListener {
        void onTabSelected(int idx);
    }

    public SHealthMonitorEcgHistoryTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SHealthMonitorEcgHistoryTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();

    }

    public final void initViews() {
        View inflate = LayoutInflater.from(getContext())
                .inflate(LayoutRes.shealth_monitor_ecg_history_tab, this, false);
        addView(inflate);

        // Each required tab is looked up in turn; the first missing one is reported below.
        int id = ResId.shealth_monitor_ecg_history_tab_0;
        HTextView hTextView = (HTextView) ViewBindings.findChildViewById(inflate, id);
        if (hTextView != null) {
            id = ResId.shealth_monitor_ecg_history_tab_1;
            HTextView hTextView2 = (HTextView) ViewBindings.findChildViewById(inflate, id);
            if (hTextView2 != null) {
                id = ResId.shealth_monitor_ecg_history_tab_2;
                HTextView hTextView3 = (HTextView) ViewBindings.findChildViewById(inflate, id);
                if (hTextView3 != null) {
                    id = ResId.shealth_monitor_ecg_history_tab_3;
                    HTextView hTextView4 = (HTextView) ViewBindings.findChildViewById(inflate, id);
                    if (hTextView4 != null) {
                        id = ResId.shealth_monitor_ecg_history_tab_4;
                        HTextView hTextView5 = (HTextView) ViewBindings.findChildViewById(inflate, id);
                        if (hTextView5 != null) {
                            HorizontalScrollView horizontalScrollView = (HorizontalScrollView)inflate;

                            // Five must agree with tabNames and with the total of 5 passed to the
                            // spoken position text.
                            int tabCount = 5;
                            tabViews = new TextView[tabCount];
                            tabViews[0] = hTextView;
                            tabViews[1] = hTextView2;
                            tabViews[2] = hTextView3;
                            tabViews[3] = hTextView4;
                            tabViews[4] = hTextView5;

                            valueCounts = new int[tabCount];
                            for (int i = 0; i < tabCount; i++) {
                                valueCounts[i] = 0;
                                // The label string is looked up by name, ecg_tab_0 to ecg_tab_4,
                                // and formatted with the tab's count; for example, tab 2 starts as
                                // ecg_tab_2 formatted with 0.
                                tabViews[i].setText(getResources().getString(ResourceUtil.getResIdByName(ResString.class, "ecg_tab_" + i), valueCounts[i]));
                                // The tag is the index that onClick reads back as an int.
                                tabViews[i].setTag(i);
                                tabViews[i].setOnClickListener(this);
                            }

                            selectedIndex = defaultIndex;
                            setHorizontalScrollBarEnabled(false);
                            // Applies the initial look so tab 0 appears selected and every tab
                            // gets its description.
                            updateTabStyles();
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void updateTabStyles() {
        // In the layout editor the tabs keep their inflated look.
        if (isInEditMode()) return;
        for (int i = 0; i < tabViews.length; i++) {
            if (i == selectedIndex) {
                tabViews[i].setTypeface(MonitorUtils.createTypeface(TypefaceUtils.FontType.FONT_SEMI_BOLD));
                tabViews[i].setTextColor(getContext().getColor(ColorRes.ecg_history_tab_selected_name));
                tabViews[i].setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(ColorRes.ecg_history_tab_selected_background)));
            } else {
                tabViews[i].setTypeface(MonitorUtils.createTypeface(TypefaceUtils.FontType.FONT_REGULAR));
                tabViews[i].setTextColor(getContext().getColor(ColorRes.ecg_history_tab_not_selected_name));
                tabViews[i].setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(ColorRes.ecg_history_tab_not_selected_background)));
            }
            setCustomContentDescription(i);
        }
    }

    private void setCustomContentDescription(int tabIndex) {
        if (tabViews == null || valueCounts == null)
            return;
        // Name, recording count, position and selection state, separated by ", ".
        StringBuilder partialContentDescription = LogAndTextHelpers.newBuilder(LogAndTextHelpers.appendAndBuild(new StringBuilder(""), tabNames[tabIndex], ", "));
        int count = valueCounts[tabIndex];
        // For tab 2 selected with a count of 4, the parts are its name, the plural chosen for 4
        // and formatted with 4, the position text formatted with 3 and 5, and the selected text.
        String contentDescription = LogAndTextHelpers.newBuilder(LogAndTextHelpers.newBuilder(LogAndTextHelpers.appendAndBuild(partialContentDescription,
                getResources().getQuantityString(PluralsRes.base_tts_tab_recordings, count, count), ", "))
                .append(getResources().getString(ResString.base_tts_tab_pd_of_pd, tabIndex + 1, 5)).append(", ")
                .toString())
                .append(tabIndex == selectedIndex ? getResources().getString(ResString.base_tts_selected) : getResources().getString(ResString.base_tts_not_selected))
                .toString();
        tabViews[tabIndex].setContentDescription(contentDescription);

        // Only unselected tabs get the select hint; the selected one gets an empty hint.
        String hint = (tabIndex != selectedIndex) ? getResources().getString(ResString.base_tts_select) : "";
        AccessibilityUtil.setContentDescription(tabViews[tabIndex], contentDescription, hint);
    }

    public void setListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!scrollable)
            return false;
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (!scrollable)
            return false;
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onClick(View v) {
        // Clicking the tab that is already selected does nothing.
        if (selectedIndex != (int)v.getTag()) {
            // The clicked tab stays disabled until the delayed task runs, so repeat taps on it are
            // ignored meanwhile; the listener hears of the change before the restyle.
            v.setEnabled(false);
            selectedIndex = (int)v.getTag();
            if (listener != null) {
                listener.onTabSelected(selectedIndex);
            }
            postDelayed(() -> {
                v.setEnabled(true);
                updateTabStyles();
                // Moves the strip by the amount computeScrollDelta returns, bringing a partly
                // hidden tab fully into view.
                smoothScrollBy(computeScrollDelta(this, (TextView) v), 0);
            }, 170);
        }
    }

    public int getCurrentSelect() {
        return selectedIndex;
    }
    public void setScrollable(boolean scrollable) {
        // Every tab is also enabled or disabled, so turning scrolling off blocks clicks too.
        this.scrollable = scrollable;
        if (tabViews != null) {
            for (TextView tab : tabViews) {
                tab.setEnabled(scrollable);
            }
        }
    }

    public void setValueCount(int[] tabContentCount) {
        // Copies only as many counts as are given. More than five throws
        // IndexOutOfBoundsException, and fewer leaves the later tabs at their old counts.
        System.arraycopy(tabContentCount, 0, valueCounts, 0, tabContentCount.length);
        // Relabels and redescribes every tab so the text and the speech match the new counts.
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setText(getResources().getString(ResourceUtil.getResIdByName(ResString.class, "ecg_tab_" + i), valueCounts[i]));
            setCustomContentDescription(i);
        }
    }

    public static int computeScrollDelta(SHealthMonitorEcgHistoryTab tabLayout, TextView tv) {
        // Throws NullPointerException at once when tabLayout is null.
        tabLayout.getClass();
        Rect rect = new Rect();
        tabLayout.getDrawingRect(rect);
        float left = tv.getLeft();
        float right = tv.getRight();
        // Example: a visible left edge at 100 and a tab left at 80, with dpToPx(6) giving 12,
        // yield -(20 + 12) = -32. A tab past the right edge gets the positive gap plus the same
        // margin, and a fully visible tab gets 0.
        if (rect.left > left)
            return -((int) (rect.left - left + ResourceUtil.dpToPx(6)));
        else if (rect.right < right)
            return (int) (right - rect.right + ResourceUtil.dpToPx(6));
        else
            return 0;
    }
}
