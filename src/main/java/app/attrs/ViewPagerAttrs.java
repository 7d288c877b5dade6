/*
 * Holds a one-entry attribute array and the zero index of that entry, both set once at class load.
 */
package app.attrs;

public abstract class ViewPagerAttrs {

    public static int[] ViewPager2;
    public static int ViewPager2_android_orientation;

    static {
        ViewPager2 = new int[]{0x10100c4};
        ViewPager2_android_orientation = 0;
    }
}
