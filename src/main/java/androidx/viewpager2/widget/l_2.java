package androidx.viewpager2.widget;

/**
 * Hears a ViewPager2's page changes (ViewPager2.OnPageChangeCallback): a gets the scroll state, b
 * each scroll step, c the newly selected page. Each does nothing unless overridden.
 */
public abstract class l_2 extends ViewPager2.OnPageChangeCallback {
    public void a(int state) {
    }

    public void b(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void c(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        b(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        c(position);
    }
}
