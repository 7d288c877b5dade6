// Stand-in for the vendor's material fork (oneui app bar models): BasicViewPagerAppBarView, the
// paged app bar whose items can be removed: the pager first moves on, then the item goes.
package com.google.android.material.appbar.model.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class BasicViewPagerAppBarView extends ViewPagerAppBarView {
    /** True while an item's remove animation runs; page changes then leave the dots alone. */
    public boolean isDeleteAnimatorRunning;

    public BasicViewPagerAppBarView(Context context) {
        super(context);
    }

    public BasicViewPagerAppBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves the pager off the item (to the next one, or the previous at the end) and drops it. */
    public void moveNextAndRemove(ViewPager2 viewPager, int position) {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count > 1 && viewPager.getCurrentItem() == position) {
            viewPager.setCurrentItem(position + 1 < count ? position + 1 : position - 1, false);
        }
        if (adapter != null && position < count) {
            adapter.notifyItemRemoved(position);
        }
        isDeleteAnimatorRunning = false;
    }
}
