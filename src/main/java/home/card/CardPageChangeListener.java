/*
 * Keeps a CardContainerLayout's selectedTab in step with the ViewPager. Only page selection is
 * handled; the scroll state and scroll offset callbacks do nothing.
 */
package home.card;

import androidx.viewpager.widget.ViewPager;

import com.samsung.android.shealthmonitor.home.ui.card.CardContainerLayout;

public final class CardPageChangeListener implements ViewPager.OnPageChangeListener {
    public final CardContainerLayout container;

    public CardPageChangeListener(CardContainerLayout cardContainerLayout) {
        this.container = cardContainerLayout;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i4) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int i4, float f4, int i5) {
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int i4) {
        // Only the field is written here; unlike tab selection, selectItem is not called.
        this.container.selectedTab = i4;
    }
}
